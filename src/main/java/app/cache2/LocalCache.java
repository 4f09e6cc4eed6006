/*
 * Implements Cache as a map from key to CacheEntry, plus optional ordered queues used for expiry
 * and size eviction. Each put first expires stale entries with cleanUpQueues, writes or creates
 * the entry, records it in the queues through recordWrite, and then trims the map with
 * trimToMaxSize. get returns a live value and records the access, or runs a clean-up when it finds
 * an expired entry. The booleans fixed in the constructor decide which queues exist and which
 * checks run. Every change builds a CacheEvent that is handed to onEvent.
 */
package app.cache2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lf.Function1;

import mf.Intrinsics;

import kotlin.Unit;

import wf.Duration;
import wf.TimeMark;
import wf.TimeSource;

import xe.CollectionsKt;

import yf.AtomicFU;

public final class LocalCache implements Cache {
    public final long expireAfterAccess;
    public final long expireAfterWrite;
    /**
     * A negative value, including the builder default of -1, means no size limit.
     */
    public final long maxSize;
    public final TimeSource timeSource;

    // Actual cache store
    public final CacheStorage store;

    // Cached values for predicates/conditions
    public final boolean hasMaxSize;
    /**
     * Set by Duration.C on each duration. When a flag is false, the matching time mark is never
     * refreshed or checked.
     */
    public final boolean hasAccessTimeout;
    public final boolean hasWriteTimeout;

    // Cache locks
    public final CacheSegment lock;

    // Queues ordering the entries for expiry and eviction
    public final s5.c_2 accessQueue;
    /**
     * writeQueue also serves size eviction, so it exists whenever a write timeout or a size limit
     * is set.
     */
    public final s5.c_2 writeQueue;

    public LocalCache(long expireAfterAccessMillis, long expireAfterWriteMillis,
               long maxSizeArg, TimeSource timeSource, CacheEventListener ticker) {
        super();
        Intrinsics.g(timeSource, "timeSource");
        this.expireAfterAccess = expireAfterAccessMillis;
        this.expireAfterWrite = expireAfterWriteMillis;
        this.maxSize = maxSizeArg;
        this.timeSource = timeSource;
        this.store = new CacheStorage();
        // maxSize 0 still counts as a limit: every put then trims the map back to zero entries.
        this.hasMaxSize = maxSizeArg >= 0;
        this.hasAccessTimeout = Duration.C(expireAfterAccessMillis);
        this.hasWriteTimeout = Duration.C(expireAfterWriteMillis);
        this.lock = new CacheSegment();
        this.accessQueue = this.hasAccessTimeout ? new EntryQueue() : null;
        this.writeQueue = (this.hasWriteTimeout || this.hasMaxSize) ? new EntryQueue() : null;
    }

    /**
     * Trim cache to enforce maxSize parameter.
     */
    public final void trimToMaxSize() {
        if (!hasMaxSize) return;

        if (writeQueue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Each pass removes at most the first entry the writeQueue lambda receives. For example,
        // maxSize 2 with three stored keys takes one pass and leaves two. The entry leaves the map
        // and both queues before its Evicted event is built.
        while (store.size() > maxSize) {
            writeQueue.b((Function1) (entries) -> {
                Iterator it = ((Collection) entries).iterator();
                Object elem = it.hasNext() ? it.next() : null;
                CacheEntry entry = (CacheEntry) elem;
                if (entry != null) {
                    store.remove(entry.getKey());
                    if (accessQueue != null) {
                        accessQueue.remove(entry);
                    }
                    writeQueue.remove(entry);
                    onEvent(new CacheEvent.Evicted(entry.getKey(),
                            entry.getValue().b()
                    ));
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Run overall cache clean-up to evict or expire
     * old elements based on cache settings
     */
    public final void cleanUpQueues() {
        // Only queues whose timeout flag is on are listed. A writeQueue kept just for the size
        // limit is not scanned here, so a size-only cache never expires entries.
        List queues = (List) CollectionsKt.t(
                new s5.c_2[]{
                        this.hasAccessTimeout ? this.accessQueue : null,
                        this.hasWriteTimeout ? this.writeQueue : null
                }
        );

        Iterator it = queues.iterator();
        while (it.hasNext()) {
            s5.c_2 queue = (s5.c_2) it.next();
            // The lambda ignores its argument and walks the queue itself, removing entries through
            // the iterator as it goes.
            queue.b((Function1) (entries) -> {
                Iterator i = queue.iterator();
                while (i.hasNext()) {
                    CacheEntry entry = (CacheEntry) i.next();
                    // The walk stops at the first live entry and leaves the entries behind it for
                    // a later pass, so removal depends on queue order matching time-mark order.
                    if (!isExpired(entry)) break;
                    store.remove(entry.getKey());
                    i.remove();
                    // An entry can sit in two queues: the one being walked drops it through the
                    // iterator, and the other drops it with remove.
                    if (queue != accessQueue && accessQueue != null) {
                        accessQueue.remove(entry);
                    }
                    if (queue != writeQueue && writeQueue != null) {
                        writeQueue.remove(entry);
                    }
                    onEvent(new CacheEvent.Expired(
                            entry.getKey(),
                            entry.getValue().b()
                    ));
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final void onEvent(CacheEvent event) {
        // no-op
    }

    /**
     * Whether the entry has outlived its access or write duration.
     */
    public final boolean isExpired(CacheEntry it) {
        // The write check runs first. An entry is expired if either enabled check reports true, so
        // an entry that is read constantly still expires once its write check trips.
        if (this.hasWriteTimeout && ((TimeMark) it.getWriteTimeMark().b()).d(this.expireAfterWrite).a()) {
            return true;
        } else {
            return this.hasAccessTimeout && ((TimeMark) it.getAccessTimeMark().b()).d(this.expireAfterAccess).a();
        }
    }

    /**
     * Only the access mark is touched. The loop repeats until
     * entry.getAccessTimeMark().a(oldValue, newMark) returns true, where newMark is derived from
     * the mark read before the loop. The entry is then added to accessQueue when that queue
     * exists.
     */
    public final void updateAccessTime(CacheEntry entry) {
        if (this.hasAccessTimeout) {
            TimeMark localMark = (TimeMark) entry.getAccessTimeMark().b();
            for (; ; ) {
                Object oldValue = entry.getAccessTimeMark().b();
                if (entry.getAccessTimeMark().a(oldValue, localMark.d(localMark.c()))) {
                    break;
                }
            }
        }

        s5.a_2 access = this.accessQueue;

        if (access != null) {
            access.add(entry);
        }

    }

    /**
     * Refreshes whichever marks have timeouts enabled, then adds the entry to writeQueue and
     * accessQueue when they exist. put calls this for both new and existing entries.
     */
    public final void recordWrite(CacheEntry entry) {
        if (this.hasAccessTimeout) {
            TimeMark localMark = (TimeMark) entry.getAccessTimeMark().b();
            for (; ; ) {
                Object oldValue = entry.getAccessTimeMark().b();
                if (entry.getAccessTimeMark().a(oldValue, localMark.d(localMark.c()))) {
                    break;
                }
            }
        }

        if (this.hasWriteTimeout) {
            TimeMark localMark = (TimeMark) entry.getWriteTimeMark().b();
            for (; ; ) {
                Object oldValue = entry.getWriteTimeMark().b();
                if (entry.getWriteTimeMark().a(oldValue, localMark.d(localMark.c()))) {
                    break;
                }
            }
        }

        s5.a_2 write = this.writeQueue;
        if (write != null) {
            write.add(entry);
        }

        s5.a_2 access = this.accessQueue;
        if (access != null) {
            access.add(entry);
        }

    }

    /**
     * Associates the specified value with the specified key in the cache.
     * If cache cannot store new value, will evict older elements according to cache settings.
     */
    @Override
    public void put(Object key, Object value) {
        Object oldValue = null;
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        // Expired entries at the queue fronts are purged before the lookup, so a key removed here
        // is recreated below as a new entry with fresh marks.
        this.cleanUpQueues();
        CacheEntry entry = (CacheEntry) this.store.get(key);
        // oldValue stays null for a new key, which later selects Created over Updated.
        if (entry != null) {
            yf.AtomicRef valueRef = entry.getValue();
            if (valueRef != null) {
                oldValue = valueRef.b();
            }
        }
        // For an existing key, the marks are refreshed before the new value is stored, and the
        // same CacheEntry object stays in the map.
        if (entry != null) {
            this.recordWrite(entry);
            entry.getValue().c(value);
        } else {
            // A new entry takes its access and write marks from a single timeSource.a() call.
            TimeMark now = this.timeSource.a();
            entry = new CacheEntry(key, AtomicFU.e(value),
                    AtomicFU.e(now),
                    AtomicFU.e(now));
            this.recordWrite(entry);
            this.store.put(key, entry);
        }
        CacheEvent event = oldValue == null ? new CacheEvent.Created(key, value) : new CacheEvent.Updated(key, oldValue, value);
        this.onEvent(event);
        // Trimming runs after the entry is in the map and queues, so the entry just written counts
        // toward maxSize.
        this.trimToMaxSize();
    }

    /**
     * Returns the value associated with given key from the cache or null if
     * there is no value in cache associated with the key or it has expired.
     */
    @Override
    public Object get(Object keyArg) {
        // Reading never refreshes the write mark, so an entry read often still expires under
        // expireAfterWrite.
        Intrinsics.g(keyArg, "key");
        CacheEntry entry = (CacheEntry) store.get(keyArg);
        Object value = null;
        if (entry != null) {
            // An expired entry yields null and triggers cleanUpQueues; the entry itself is removed
            // only if the queue walk reaches it.
            if (isExpired(entry)) {
                cleanUpQueues();
            } else {
                updateAccessTime(entry);
                value = entry.getValue().b();
            }
        }
        return value;
    }
}
