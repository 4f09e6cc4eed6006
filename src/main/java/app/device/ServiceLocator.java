/*
 * Caches one DeviceInfo lazily: the first getService call fetches it from DeviceInfoProvider and
 * later calls reuse it. If the provider returns null, the not-null check fails.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceLocator {
    public static DeviceInfo instance;

    public static final DeviceInfo getService() {
        if (ServiceLocator.instance == null) {
            ServiceLocator.instance = DeviceInfoProvider.getDeviceInfo();
        }
        DeviceInfo deviceInfo = ServiceLocator.instance;
        Intrinsics.checkNotNull(deviceInfo);
        return deviceInfo;
    }
}
