/*
 * Returns a new LocationServiceImpl on the application context on every call; nothing is cached.
 */
package app.device;

import android.content.Context;

import app.context.AppContextHolder;

/**
 * LocationService 创建入口
 */
public abstract class LocationServiceFactory {

    public static final LocationService createLocationService() {
        Context context = AppContextHolder.instance.getAppContext();
        return new LocationServiceImpl(context);
    }
}
