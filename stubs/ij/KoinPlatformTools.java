// Stand-in for org.koin.mp.KoinPlatformTools (Koin) under its shrunk name ij.KoinPlatformTools.
package ij;

import kotlin.LazyThreadSafetyMode;

public final class KoinPlatformTools {
    public static final KoinPlatformTools INSTANCE = new KoinPlatformTools();

    private KoinPlatformTools() {
    }

    public LazyThreadSafetyMode defaultLazyMode() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode();
    }
}
