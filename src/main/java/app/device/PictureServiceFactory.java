/*
 * Returns a new CameraPhotoSource per call, bound to AppContextHolder's application context.
 */
package app.device;

import app.context.AppContextHolder;

public abstract class PictureServiceFactory {
    public static final PictureService createPictureService() {
        return new CameraPhotoSource(AppContextHolder.instance.getAppContext());
    }
}
