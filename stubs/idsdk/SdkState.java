// Stand-in for the device-identifier (OAID/OUID) SDK's state (which can't be had here): whether it was
// set up, and whether ad tracking is allowed.
package idsdk;

public final class SdkState {
    public static volatile boolean initialized;
    public static volatile boolean trackingEnabled;

    private SdkState() {
    }
}
