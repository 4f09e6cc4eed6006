/*
 * Checks a cache's storage, its size bound and its two kinds of expiry. builder() swaps the
 * cache's time source for ManualClock, so in those tests time moves only when a test sets
 * clock.millis; storesAndReplacesValues builds from the default builder and needs no clock.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlin.time.AbstractLongTimeSource;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import org.junit.Test;
import wf.TimeMark;

public class LocalCacheTest {

    /** A clock that moves only when the test says so. */
    private static final class ManualClock extends AbstractLongTimeSource {
        long millis;

        ManualClock() {
            super(DurationUnit.MILLISECONDS);
        }

        @Override
        protected long read() {
            return millis;
        }
    }

    private final ManualClock clock = new ManualClock();

    private static long seconds(long n) {
        // Kotlin's Duration is an inline value class, so Java sees it as a raw long, and the
        // builder's duration fields take that long.
        return DurationKt.toDuration(n, DurationUnit.SECONDS);
    }

    private CacheBuilderImpl builder() {
        CacheBuilderImpl builder = (CacheBuilderImpl) Cache.CacheBuilder.Companion.newBuilder();
        // Each new mark the cache takes reads the manual clock and is wrapped in the cache's
        // TimeMark type.
        builder.timeSource = () -> new TimeMark(clock.markNow());
        return builder;
    }

    @Test
    public void storesAndReplacesValues() {
        Cache cache = Cache.CacheBuilder.Companion.newBuilder().newCache();

        cache.put("user:1", "Ann");
        cache.put("user:1", "Bea");
        cache.put("user:2", "Cy");

        assertEquals("Bea", cache.get("user:1"));
        assertEquals("Cy", cache.get("user:2"));
        assertNull(cache.get("user:3"));
    }

    @Test
    public void sizeBoundEvictsTheOldestWrittenEntry() {
        Cache cache = builder().maximumSize(2).newCache();

        cache.put("a", 1);
        cache.put("b", 2);
        // Reads don't count toward eviction order: a was written first, so the write of c evicts
        // it.
        cache.get("a");
        cache.put("c", 3);
        assertNull(cache.get("a"));
        assertEquals(2, cache.get("b"));

        // Writing b again moves it behind c, so c goes next.
        cache.put("b", 20);
        // Writes now run c then b, so d evicts c.
        cache.put("d", 4);
        assertNull(cache.get("c"));
        assertEquals(20, cache.get("b"));
        assertEquals(4, cache.get("d"));
    }

    @Test
    public void sizeBoundOfZeroKeepsNothingAndANegativeOneIsRefused() {
        Cache cache = builder().maximumSize(0).newCache();
        cache.put("a", 1);
        assertNull(cache.get("a"));

        // The negative bound throws from maximumSize itself, before any cache exists.
        assertThrows(IllegalArgumentException.class, () -> builder().maximumSize(-1));
    }

    @Test
    public void expiryAfterWriteIsNotExtendedByReads() {
        CacheBuilderImpl builder = builder();
        builder.expireAfterWrite = seconds(10);
        Cache cache = builder.newCache();

        cache.put("a", 1);
        clock.millis = 9_000;
        assertEquals(1, cache.get("a"));
        // This is eleven seconds after the write. Had the read at 9000 restarted the time, a would
        // have lasted until 19000.
        clock.millis = 11_000;
        assertNull(cache.get("a"));

        // A write starts the time again; an expired key comes back as new.
        cache.put("a", 2);
        clock.millis = 20_000;
        assertEquals(2, cache.get("a"));
    }

    @Test
    public void expiryAfterAccessIsExtendedByEachRead() {
        CacheBuilderImpl builder = builder();
        builder.expireAfterAccess = seconds(10);
        Cache cache = builder.newCache();

        cache.put("a", 1);
        cache.put("b", 2);
        clock.millis = 9_000;
        assertEquals(1, cache.get("a"));
        // The read at 9000 moved a's deadline to 19000. b, untouched since 0, is past ten seconds
        // by 18000.
        clock.millis = 18_000;
        assertEquals(1, cache.get("a"));
        assertNull(cache.get("b"));
        clock.millis = 29_000;
        // This is eleven seconds after the last read at 18000.
        assertNull(cache.get("a"));
    }
}
