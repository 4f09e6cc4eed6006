/*
 * Immutable set of start-up parameters for the conversion service: an app key, a channel and a
 * production flag. Both strings are required, and equality, hashing and toString cover all three
 * fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class BDConvertInitParams {
    public final String appKey;
    public final String channel;
    public final boolean production;

    /**
     * appKey and channel are null-checked before any field is assigned.
     */
    public BDConvertInitParams(String appKey, String channel, boolean production) {
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.appKey = appKey;
        this.channel = channel;
        this.production = production;
    }

    public final boolean isProduction() {
        return this.production;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BDConvertInitParams)) {
            return false;
        }
        BDConvertInitParams bDConvertInitParams = (BDConvertInitParams) other;
        if (!Intrinsics.areEqual(this.appKey, bDConvertInitParams.appKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, bDConvertInitParams.channel)) {
            return false;
        }
        if (this.production != bDConvertInitParams.production) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: if appKey hashes to 1 and channel to 2 with production=false, the result is
        // ((1*31)+2)*31 + 1237 = 1023 + 1237 = 2260.
        return (((this.appKey.hashCode() * 31) + this.channel.hashCode()) * 31) + Boolean.hashCode(this.production);
    }

    @Override
    public String toString() {
        return "BDConvertInitParams(appKey=" + this.appKey + ", channel=" + this.channel + ", isProduction=" + this.production + ")";
    }
}
