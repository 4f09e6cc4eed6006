package app.cache2;

/**
 * Receives the cache's events. LocalCache is handed none (null) and drops its events in onEvent.
 */
public interface CacheEventListener {
}
