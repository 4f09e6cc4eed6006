// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin's standard library) under its shrunk
// name bf.i_2: it is a CoroutineContext.
package bf;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
