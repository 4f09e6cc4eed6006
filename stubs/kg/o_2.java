// Stand-in for kotlinx.datetime.TimeZoneKt (kotlinx-datetime) under its shrunk name kg.o_2.
package kg;

import kotlinx.datetime.TimeZoneKt;

public final class o_2 {
    private o_2() {
    }

    /** toLocalDateTime */
    public static j_2 a(g_2 instant, n_2 timeZone) {
        return new j_2(TimeZoneKt.toLocalDateTime(instant.value, timeZone.value));
    }
}
