/*
 * Immutable push SDK setup values: an app key and a channel, both required to be non-null, plus a
 * production flag. Value equality and hashing cover all three fields in order. The accessors a(),
 * b() and c() return the app key, the channel and the flag.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * Push SDK 初始化参数
 */
public final class PushInitParams {
    public final String a;
    public final String b;
    public final boolean c;

    public PushInitParams(String appKey, String channel, boolean isProduction) {
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.a = appKey;
        this.b = channel;
        this.c = isProduction;
    }

    public final String a() {
        return this.a;
    }

    public final String b() {
        return this.b;
    }

    public final boolean c() {
        return this.c;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PushInitParams)) return false;
        PushInitParams that = (PushInitParams) object;
        if (!Intrinsics.areEqual(this.a, that.a)) return false;
        if (!Intrinsics.areEqual(this.b, that.b)) return false;
        return this.c == that.c;
    }

    @Override
    public int hashCode() {
        // Folds a, then b, then c with multiplier 31. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two objects that differ only in c get different hashes.
        return (((this.a.hashCode() * 31) + this.b.hashCode()) * 31) + Boolean.hashCode(this.c);
    }

    public String toString() {
        return "PushInitParams(appKey=" + this.a + ", channel=" + this.b + ", isProduction=" + this.c + ")";
    }
}
