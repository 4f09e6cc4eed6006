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

    /** LocalDate.Companion */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** LocalDate.Companion's default-argument members */
    public static final class a_2 {
        private a_2() {
        }

        /** parse(input, format)'s default-argument form: bit 1 of mask (value 2) takes ISO's format */
        @SuppressWarnings("unchecked")
        public static h_2 b(Companion companion, CharSequence input, Object format, int mask, Object marker) {
            kotlinx.datetime.format.DateTimeFormat<LocalDate> used = (mask & 2) != 0 || format == null
                    ? LocalDate.Formats.INSTANCE.getISO()
                    : (kotlinx.datetime.format.DateTimeFormat<LocalDate>) format;
            return new h_2(LocalDate.Companion.parse(input, used));
        }
    }
}
