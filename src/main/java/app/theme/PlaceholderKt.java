/*
 * Returns null as the default d_2 icon on every call.
 */
package app.theme;

import mi.d_2;

public abstract class PlaceholderKt {

    public static final d_2 defaultIcon() {
        return null;
    }
}
