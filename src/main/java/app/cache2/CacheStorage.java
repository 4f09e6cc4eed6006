/*
 * Wraps one ConcurrentHashMap; get, put and remove forward to it, so put and remove return the
 * previous value or null.
 */
package app.cache2;

import java.util.concurrent.ConcurrentHashMap;

import mf.Intrinsics;

public final class CacheStorage {
    public final ConcurrentHashMap map = new ConcurrentHashMap();

    public final Object get(Object key) {
        Intrinsics.g(key, "key");
        return this.map.get(key);
    }

    public final int size() {
        return this.map.size();
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so a null can never be stored here.
     */
    public final Object put(Object key, Object value) {
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        return this.map.put(key, value);
    }

    public final Object remove(Object key) {
        Intrinsics.g(key, "key");
        return this.map.remove(key);
    }
}
