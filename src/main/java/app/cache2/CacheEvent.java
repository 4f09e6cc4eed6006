package app.cache2;

import java.util.Objects;

/**
 * Events describing changes to cache entries.
 */
public sealed interface CacheEvent {
    /**
     * Indicates that a new entry was added to the cache.
     *
     * @param <Key> Type of the cache access key
     * @param <Value> Type of the store value
     */
    public final class Created<Key, Value> implements CacheEvent {
        /**
         * Key and value may be null, and equals, hashCode and toString all tolerate that.
         */
        public final Key key;
        public final Value value;

        public Created(Key key, Value value) {
            this.key = key;
            this.value = value;
        }

        public Key getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            // Requiring the exact class means a Created never equals an Evicted with the same key
            // and value.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Created<?, ?> created = (Created<?, ?>) o;
            return Objects.equals(getKey(), created.getKey()) && Objects.equals(value, created.value);
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier mix with null hashing to 0. For example, key hash 1 and value
            // hash 2 give 33. Keep it consistent with equals.
            int result = getKey() != null ? getKey().hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Created(key=" + getKey() + ", value=" + value + ")";
        }
    }

    /**
     * Indicates that the entry has been chosen to be
     * evicted from the cache prematurely.
     *
     * @param <Key> Type of the cache access key
     * @param <Value> Type of the store value
     */
    public final class Evicted<Key, Value> implements CacheEvent {
        /**
         * LocalCache emits this only while trimming to maxSize, after the entry has left the store
         * and both queues.
         */
        public final Key key;
        public final Value value;

        public Evicted(Key key, Value value) {
            this.key = key;
            this.value = value;
        }

        public Key getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Evicted<?, ?> evicted = (Evicted<?, ?>) o;
            return Objects.equals(getKey(), evicted.getKey()) && Objects.equals(value, evicted.value);
        }

        @Override
        public int hashCode() {
            int result = getKey() != null ? getKey().hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Evicted(key=" + getKey() + ", value=" + value + ")";
        }
    }

    /**
     * Indicates that the entry has not been accessed for a while
     * (more than the expireAfterAccess or expireAfterWrite arguments).
     *
     * @param <Key> Type of the cache access key
     * @param <Value> Type of the store value
     */
    public final class Expired<Key, Value> implements CacheEvent {
        /**
         * LocalCache emits this from cleanUpQueues after removing the entry from the store and
         * from the scanned queue.
         */
        public final Key key;
        public final Value value;

        public Expired(Key key, Value value) {
            this.key = key;
            this.value = value;
        }

        public Key getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Expired<?, ?> expired = (Expired<?, ?>) o;
            return Objects.equals(getKey(), expired.getKey()) && Objects.equals(value, expired.value);
        }

        @Override
        public int hashCode() {
            int result = getKey() != null ? getKey().hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Expired(key=" + getKey() + ", value=" + value + ")";
        }
    }

    /**
     * Indicates that the value of an existing entry was replaced.
     *
     * @param <Key> Type of the cache access key
     * @param <Value> Type of the store value
     */
    public final class Updated<Key, Value> implements CacheEvent {
        /**
         * When LocalCache emits this, oldValue is non-null, because a missing old value yields
         * Created instead.
         */
        public final Key key;
        public final Value oldValue;
        public final Value newValue;

        public Updated(Key key, Value oldValue, Value newValue) {
            this.key = key;
            this.oldValue = oldValue;
            this.newValue = newValue;
        }

        public Key getKey() {
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Updated<?, ?> updated = (Updated<?, ?>) o;
            return Objects.equals(getKey(), updated.getKey()) && Objects.equals(oldValue, updated.oldValue) && Objects.equals(newValue, updated.newValue);
        }

        @Override
        public int hashCode() {
            // All three fields take part. For example, hashes 1, 2 and 3 give (31×1+2)×31+3 =
            // 1026.
            int result = getKey() != null ? getKey().hashCode() : 0;
            result = 31 * result + (oldValue != null ? oldValue.hashCode() : 0);
            result = 31 * result + (newValue != null ? newValue.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Updated(key=" + getKey() + ", oldValue=" + oldValue + ", newValue=" + newValue + ")";
        }
    }
}
