// Stand-in for androidx.compose.runtime.State (Compose runtime) under its shrunk name e1.State: a
// State itself; of(...) gives a real state this type, its value read from the state it stands for.
package e1;

public interface State<T> extends androidx.compose.runtime.State<T> {

    /** A real state under this type. */
    static <T> State<T> of(androidx.compose.runtime.State<T> state) {
        return state instanceof State ? (State<T>) state : new Of<>(state);
    }

    /** A real state, read through. */
    final class Of<T> implements State<T> {
        public final androidx.compose.runtime.State<T> real;

        Of(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public boolean equals(Object other) { return other instanceof Of && ((Of<?>) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
