/*
 * Immutable value object for six app and device attributes, each required to be non-null by the
 * constructor. equals, hashCode and toString all walk the same six fields in constructor order.
 * The short accessors do not follow field letters: a() returns the app code, b() and
 * getAppVersion() both return the app version, c() the channel, d() the device model and f() the
 * system version.
 */
package app.device;

import app.text.Platform;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设备信息
 */
public final class DeviceInfo {
    /**
     * Fields a to f hold, in constructor order, app version, app code, system version, device
     * model, channel and platform.
     */
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Platform f;

    public DeviceInfo(
            String appVersion,
            String appCode,
            String systemVersion,
            String deviceModel,
            String channel,
            Platform platform) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(appCode, "appCode");
        Intrinsics.checkNotNullParameter(systemVersion, "systemVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.a = appVersion;
        this.b = appCode;
        this.c = systemVersion;
        this.d = deviceModel;
        this.e = channel;
        this.f = platform;
    }

    /** The app's version, as the profile and settings screens read it (field a). */
    public final String getAppVersion() {
        return this.a;
    }

    /**
     * Returns field b, the app code, not field a.
     */
    public final String a() {
        return this.b;
    }

    /**
     * Returns the same field as getAppVersion().
     */
    public final String b() {
        return this.a;
    }

    public final String c() {
        return this.e;
    }

    public final String d() {
        return this.d;
    }

    /**
     * Returns platform.
     */
    public final Platform getPlatform() {
        return this.f;
    }

    public boolean equals(Object object) {
        // 快速引用相等判断
        if (this == object) return true;

        // 空检查（instanceof 自动处理）
        if (!(object instanceof DeviceInfo)) return false;

        DeviceInfo that = (DeviceInfo) object;

        // Strings are compared by value, while the platform is compared by reference with ==.
        return Intrinsics.areEqual(this.a, that.a)        // appVersion
                && Intrinsics.areEqual(this.b, that.b)      // appCode
                && Intrinsics.areEqual(this.c, that.c)      // systemVersion
                && Intrinsics.areEqual(this.d, that.d)      // deviceModel
                && Intrinsics.areEqual(this.e, that.e)      // channel
                && this.f == that.f;                        // platform
    }

    /**
     * Returns field c, the system version.
     */
    public final String f() {
        return this.c;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor throws on any null argument. Each step
        // folds one more field with multiplier 31, so the hash depends on field order as well as
        // field values.
        int result = this.a.hashCode();

        // result = 31 * result + fieldHash

        result = 31 * result + this.b.hashCode();        // appCode
        result = 31 * result + this.c.hashCode();        // systemVersion
        result = 31 * result + this.d.hashCode();        // deviceModel
        result = 31 * result + this.e.hashCode();        // channel
        result = 31 * result + this.f.hashCode();        // platform

        return result;
    }

    public String toString() {
        return "DeviceInfo(appVersion=" + this.a +
                ", appCode=" + this.b +
                ", systemVersion=" + this.c +
                ", deviceModel=" + this.d +
                ", channel=" + this.e +
                ", platform=" + this.f +
                ")";
    }
}
