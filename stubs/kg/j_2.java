// Stand-in for kotlinx.datetime.LocalDateTime (kotlinx-datetime) under its shrunk name kg.j_2:
// wraps the real LocalDateTime.
package kg;

import kotlinx.datetime.LocalDateTime;

public final class j_2 {
    public final LocalDateTime value;

    public j_2(LocalDateTime value) {
        this.value = value;
    }

    /** getDate */
    public final h_2 c() {
        return new h_2(value.getDate());
    }

    /** getDayOfMonth */
    public final int d() {
        return value.getDayOfMonth();
    }

    /** getHour */
    public final int e() {
        return value.getHour();
    }

    /** getMinute */
    public final int f() {
        return value.getMinute();
    }

    /** getMonthNumber */
    public final int g() {
        return value.getMonthNumber();
    }

    /** getYear */
    public final int h() {
        return value.getYear();
    }
}
