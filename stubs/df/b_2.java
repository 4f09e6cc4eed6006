// Stand-in for kotlin.coroutines.jvm.internal.Boxing (Kotlin's standard library) under its shrunk
// name df.b_2: a suspend function's boxed result.
package df;

import kotlin.coroutines.jvm.internal.Boxing;

public final class b_2 {
    private b_2() {
    }

    /** boxBoolean */
    public static Boolean a(boolean value) {
        return Boxing.boxBoolean(value);
    }
}
