// Stand-in for androidx.compose.runtime.MutableState (Compose runtime) under its other shrunk name
// e1.p1_2: the same type as e1.MutableState; of(...) gives a real one under both.
package e1;

public interface p1_2<T> extends MutableState<T> {

    /** A real mutable state under this type. */
    static <T> p1_2<T> of(androidx.compose.runtime.MutableState<T> state) {
        return state instanceof p1_2 ? (p1_2<T>) state : new MutableState.Of<>(state);
    }
}
