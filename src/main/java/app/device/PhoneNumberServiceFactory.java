/*
 * Returns a new ThumbnailLoader per call, bound to AppContextHolder's application context.
 */
package app.device;

import app.context.AppContextHolder;

public abstract class PhoneNumberServiceFactory {
    public static final PhoneNumberService createPhoneNumberService() {
        return new ThumbnailLoader(AppContextHolder.instance.getAppContext());
    }
}
