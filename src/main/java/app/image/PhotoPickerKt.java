/*
 * Reports whether the system photo picker exists, which is on API 33 and above or on API 30 and
 * above with R extension version 2 or later. It gives the picker's limit in that case and
 * Integer.MAX_VALUE otherwise.
 */
package app.image;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

public abstract class PhotoPickerKt {

    public static final boolean isPhotoPickerAvailable() {
        int sdkVersion = Build.VERSION.SDK_INT;
        return sdkVersion >= Build.VERSION_CODES.TIRAMISU ||
                (sdkVersion >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
    }

    public static final int maxPickLimit() {
        return isPhotoPickerAvailable() ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
    }

}
