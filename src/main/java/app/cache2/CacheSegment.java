/*
 * Pairs one CacheStorage with one ReentrantLock, both created per instance.
 */
package app.cache2;

import java.util.concurrent.locks.ReentrantLock;

public final class CacheSegment {
    public final CacheStorage segment = new CacheStorage();
    public final ReentrantLock lock = new ReentrantLock();
}
