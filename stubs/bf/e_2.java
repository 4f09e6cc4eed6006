// Stand-in for kotlin.coroutines.Continuation (Kotlin's standard library) under its shrunk name
// bf.e_2: it is a Continuation.
package bf;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
