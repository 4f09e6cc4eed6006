// Stand-in for kotlinx.datetime.TimeZone (kotlinx-datetime) under its shrunk name kg.n_2: wraps the
// real TimeZone.
package kg;

import kotlinx.datetime.TimeZone;

public final class n_2 {
    public static final Companion Companion = new Companion();

    public final TimeZone value;

    public n_2(TimeZone value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** currentSystemDefault */
        public final n_2 a() {
            return new n_2(TimeZone.Companion.currentSystemDefault());
        }

        /** UTC */
        public final n_2 b() {
            return new n_2(TimeZone.Companion.getUTC());
        }
    }
}
