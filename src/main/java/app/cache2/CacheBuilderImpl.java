/*
 * Collects expiry durations, a size limit and an optional time source, then newCache passes them
 * to a new LocalCache. maximumSize returns this, so calls can be chained. Each newCache call
 * builds a separate LocalCache from the settings current at that moment.
 */
package app.cache2;

import wf.Duration;
import wf.TimeSource;

public final class CacheBuilderImpl implements Cache.CacheBuilder {
    public long expireAfterAccess;
    public long expireAfterWrite;
    public long maxSize;
    public TimeSource timeSource;

    public static final Companion Companion = new Companion();

    /**
     * Construct a new builder of {@link Cache}.
     *
     * By default, values are never expired, nor is there a maxSize.
     */
    public CacheBuilderImpl() {
        this.expireAfterAccess = Duration.Companion.a();
        this.expireAfterWrite = Duration.Companion.a();
        // -1 is the no-limit value; LocalCache treats any negative maxSize as unlimited.
        this.maxSize = -1L;
    }

    public final static class Companion {
        public Companion() {}
    }

    @Override
    public Cache newCache() {
        TimeSource ts = this.timeSource;
        if (ts == null) {
            // TimeSource.Monotonic.a is used whenever timeSource was left null.
            ts = TimeSource.Monotonic.a;
        }
        return new LocalCache(expireAfterAccess, expireAfterWrite, maxSize, ts, null);
    }

    @Override
    public CacheBuilderImpl maximumSize(long size) {
        // Zero is accepted. Only a negative size throws, and maxSize then keeps its previous
        // value.
        if (size < 0) {
            throw new IllegalArgumentException("maximum size must not be negative".toString());
        }
        this.maxSize = size;
        return this;
    }
}
