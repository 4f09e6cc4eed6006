/*
 * Shared CookieStore singleton that holds the Android CookieManager instance and a constant limit
 * of 8.
 */
package app.cookie;

import android.webkit.CookieManager;

public final class CookieStore implements CookieStoreApi {
    public static final CookieStore instance = new CookieStore();

    public static final CookieManager cookieManager = CookieManager.getInstance();

    public static final int limit = 8;
}
