// Stand-in for kotlinx.datetime.LocalDate (kotlinx-datetime) under its shrunk name kg.h_2: wraps
// the real LocalDate.
package kg;

import java.time.DayOfWeek;
import kotlinx.datetime.LocalDate;

public final class h_2 {
    public final LocalDate value;

    public h_2(LocalDate value) {
        this.value = value;
    }

    /** getDayOfWeek */
    public final DayOfWeek d() {
        return value.getDayOfWeek();
    }

    /** toEpochDays */
    public final int h() {
        return value.toEpochDays();
    }
}
