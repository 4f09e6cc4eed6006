package app.cookie;

/**
 * The type under which CookieStoreHolder hands out the app's one CookieStore.
 */
public interface CookieStoreApi {
}
