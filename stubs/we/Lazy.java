// Stand-in for kotlin.Lazy (Kotlin's standard library) under its shrunk name we.Lazy.
package we;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
