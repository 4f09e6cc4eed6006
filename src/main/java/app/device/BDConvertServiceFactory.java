/*
 * Returns a new BdConvertPlugin per call, bound to AppContextHolder's application context.
 */
package app.device;

import app.context.AppContextHolder;

public abstract class BDConvertServiceFactory {
    public static final BDConvertService createBDConvertService() {
        return new BdConvertPlugin(AppContextHolder.instance.getAppContext());
    }
}
