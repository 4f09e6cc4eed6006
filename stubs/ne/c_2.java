// Stand-in for io.ktor.util.date.GMTDate (Ktor) under its shrunk name ne.c_2 (the real class is
// final: this holds one, and equals it by value).
package ne;

import io.ktor.util.date.GMTDate;

public final class c_2 {
    public final GMTDate date;

    public c_2(GMTDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && date.equals(((c_2) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
