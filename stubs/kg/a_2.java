// Stand-in for kotlinx.datetime.Clock (kotlinx-datetime) under its shrunk name kg.a_2; the field a
// is Clock.System.
package kg;

import kotlinx.datetime.Clock;

public final class a_2 {
    /** Clock.System */
    public static final a_2 a = new a_2(Clock.System.INSTANCE);

    private final Clock clock;

    private a_2(Clock clock) {
        this.clock = clock;
    }

    /** now */
    public final g_2 a() {
        return new g_2(clock.now());
    }
}
