/*
 * Static entry point for device identity. init must run first, storing the provider's
 * tracking-enabled answer and an initialized flag in the shared SdkState. Both getters throw a
 * RuntimeException until then. getOuid asks the provider for the "OUID" id on each call, always
 * passing the application context.
 */
package app.identity;

import android.content.Context;

import idsdk.IdProvider;
import idsdk.SdkState;

public abstract class DeviceIds {
    public static String getOuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdProvider.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
    }

    public static boolean isTrackingEnabled() {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return SdkState.trackingEnabled;
    }

    public static void init(Context context) {
        SdkState.trackingEnabled = IdProvider.Holder.INSTANCE.isTrackingEnabled(context.getApplicationContext());
        SdkState.initialized = true;
    }
}
