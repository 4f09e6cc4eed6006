package app.cache2;

import mf.Intrinsics;

import yf.AtomicRef;

/**
 * Represents an entry (key, value, metadata) associated with this cache.
 */
public final class CacheEntry {
    public final Object key;  // Unique identifier in cache
    public final AtomicRef value;  // Stored value, held atomically
    public final AtomicRef accessTimeMark;  // Time mark of cache read/write
    public final AtomicRef writeTimeMark;  // Time mark of cache write

    /**
     * All four parts must be non-null. The marks sit in atomic refs so they can be swapped by
     * compare-and-set while the entry is shared.
     */
    public CacheEntry(Object key, AtomicRef value, AtomicRef accessTimeMark,
                      AtomicRef writeTimeMark) {
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        Intrinsics.g(accessTimeMark, "accessTimeMark");
        Intrinsics.g(writeTimeMark, "writeTimeMark");
        this.key = key;
        this.value = value;
        this.accessTimeMark = accessTimeMark;
        this.writeTimeMark = writeTimeMark;
    }

    public final AtomicRef getAccessTimeMark() {
        return this.accessTimeMark;
    }

    public final Object getKey() {
        return this.key;
    }

    public final AtomicRef getValue() {
        return this.value;
    }

    public final AtomicRef getWriteTimeMark() {
        return this.writeTimeMark;
    }
}
