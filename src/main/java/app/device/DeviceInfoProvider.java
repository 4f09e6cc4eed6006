/*
 * Builds a DeviceInfo for the running app from its own package entry, the OS release string, the
 * device model and a channel taken from manifest meta-data. The application context is fetched
 * from AppContextHolder on every call. PackageManager is queried with GET_META_DATA so that
 * applicationInfo.metaData is filled in. A lookup failure is rethrown unchanged as the checked
 * NameNotFoundException.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import app.common.BoomValueStripper;
import app.context.AppContextHolder;
import app.text.Platform;

/**
 * 设备信息提供者
 * 使用 Build、PackageManager 等 Android API 获取
 */
public abstract class DeviceInfoProvider {
    /**
     * 获取设备信息
     *
     * @return DeviceInfo
     */
    public static final DeviceInfo getDeviceInfo() {
        Context context = AppContextHolder.instance.getAppContext();

        try {
            // 获取 PackageInfo
            PackageInfo packageInfo;
            // API 33 and later use the PackageInfoFlags overload, and older releases use the
            // int-flag overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_META_DATA);
            }

            // 读取 metaData 中的 boom.channel
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            BaseBundle metaData = applicationInfo != null ? applicationInfo.metaData : null;
            Object channelValue = metaData != null ? metaData.get("boom.channel") : null;
            // A missing application info, meta-data bundle or boom.channel key falls back to
            // "official" before the prefix is stripped.
            String channelRaw = channelValue != null ? channelValue.toString() : "official";
            String channel = BoomValueStripper.INSTANCE.stripPrefix(channelRaw);

            // A null versionName becomes an empty string, because DeviceInfo throws on null.
            String versionName = packageInfo.versionName;
            return new DeviceInfo(
                    versionName != null ? versionName : "",
                    String.valueOf(packageInfo.getLongVersionCode()),  // versionCode → Long
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    channel,
                    Platform.ANDROID);
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow never returns, so this throw exists only to satisfy the compiler's flow
            // check.
            throw sneakyThrow(e);
        }
    }

    /** 不声明受检异常，原样重新抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates without
        // being wrapped and without a throws clause on the caller.
        throw (T) thrown;
    }
}
