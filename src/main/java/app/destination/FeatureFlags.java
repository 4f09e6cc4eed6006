/*
 * Holds a single flag fixed at false, which isEnabled returns.
 */
package app.destination;

public abstract class FeatureFlags {
    public static final boolean enabled = false;

    public static final boolean isEnabled() {
        return enabled;
    }
}
