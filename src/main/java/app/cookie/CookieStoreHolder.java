/*
 * Exposes the shared CookieStore singleton through its CookieStoreApi interface type.
 */
package app.cookie;

public abstract class CookieStoreHolder {
    public static final CookieStoreApi getCookieStore() {
        return CookieStore.instance;
    }
}
