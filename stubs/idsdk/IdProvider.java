// Stand-in for the device-identifier (OAID/OUID) SDK's provider (which can't be had here). The ids come
// from the phone maker's identifier service, which is not on this device: it has nothing to report,
// so every id is empty and tracking is off.
package idsdk;

import android.content.Context;

public final class IdProvider {
    public static final class Holder {
        public static final IdProvider INSTANCE = new IdProvider();

        private Holder() {
        }
    }

    public String getId(Context context, String type) {
        return "";
    }

    public boolean isTrackingEnabled(Context context) {
        return false;
    }
}
