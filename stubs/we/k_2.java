// Stand-in for kotlin.Lazy (Kotlin's standard library) under its shrunk name we.k_2; it wraps the
// real Lazy that kotlin.LazyKt.lazy gives (see we.l_2).
package we;

public final class k_2<T> implements kotlin.Lazy<T> {
    public final kotlin.Lazy<T> lazy;

    public k_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
