// Stand-in for kotlinx.datetime.Instant (kotlinx-datetime) under its shrunk name kg.g_2: wraps the
// real Instant.
package kg;

import kotlinx.datetime.Instant;

public final class g_2 {
    public static final Companion Companion = new Companion();

    public final Instant value;

    public g_2(Instant value) {
        this.value = value;
    }

    /** toEpochMilliseconds */
    public final long h() {
        return value.toEpochMilliseconds();
    }

    public static final class Companion {
        private Companion() {
        }

        /** fromEpochMilliseconds */
        public final g_2 a(long epochMilliseconds) {
            return new g_2(Instant.Companion.fromEpochMilliseconds(epochMilliseconds));
        }
    }
}
