/*
 * Declares a two-method key-value cache and its builder. CacheBuilder.Companion.newBuilder is the
 * entry point: it returns a CacheBuilderImpl, whose newCache yields the Cache.
 */
package app.cache2;

public interface Cache {
    Object get(Object key);
    void put(Object key, Object value);

    public interface CacheBuilder {
        public static final Companion Companion = CacheBuilder.Companion.INSTANCE;
        CacheBuilder maximumSize(long size);
        Cache newCache();

        public static final class Companion {
            public static final Companion INSTANCE = new Companion();

            public final CacheBuilder newBuilder() {
                return new CacheBuilderImpl();
            }
        }
    }
}
