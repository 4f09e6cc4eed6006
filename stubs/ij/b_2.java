// Stand-in for org.koin.mp.KoinPlatformTools (Koin) under its shrunk name ij.b_2.
package ij;

import kotlin.LazyThreadSafetyMode;

import org.koin.mp.KoinPlatformTools;

public final class b_2 {
    /** KoinPlatformTools.INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** defaultLazyMode */
    public LazyThreadSafetyMode b() {
        return KoinPlatformTools.INSTANCE.defaultLazyMode();
    }
}
