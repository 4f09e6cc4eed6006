// Stand-in for kotlin.jvm.internal.TypeIntrinsics (Kotlin's standard library) under its shrunk name mf.s0_2.
package mf;

import kotlin.jvm.internal.TypeIntrinsics;

public final class s0_2 {
    private s0_2() {
    }

    /** isMutableMapEntry */
    public static boolean m(Object value) {
        return TypeIntrinsics.isMutableMapEntry(value);
    }
}
