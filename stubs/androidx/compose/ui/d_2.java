// Stand-in for androidx.compose.ui.Modifier (Compose UI) under its shrunk name androidx.compose.ui.d_2:
// a Modifier itself. a_5 is Modifier.Companion (its type a_2); of(...) gives a real modifier this
// type, the modifier it stands for answering every call.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface d_2 extends Modifier {
    /** Modifier.Companion */
    a_2 a_5 = new a_2();

    /** A real modifier under this type. */
    static d_2 of(Modifier modifier) {
        return modifier instanceof d_2 ? (d_2) modifier : new Of(modifier);
    }

    /** Modifier.Companion's type: the empty modifier. */
    final class a_2 extends Of {
        a_2() {
            super(Modifier.Companion);
        }
    }

    /** A real modifier, each call handed on to it. */
    class Of implements d_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public Modifier then(Modifier other) { return real.then(other); }
        @Override public boolean equals(Object other) { return real.equals(other instanceof Of ? ((Of) other).real : other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
