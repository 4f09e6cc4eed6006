/*
 * Returns a new NotificationPermissionChecker per call, bound to AppContextHolder's application
 * context.
 */
package app.device;

import app.context.AppContextHolder;

public abstract class PrivacyProviderFactory {
    public static final PrivacyProvider createPrivacyProvider() {
        return new NotificationPermissionChecker(AppContextHolder.instance.getAppContext());
    }
}
