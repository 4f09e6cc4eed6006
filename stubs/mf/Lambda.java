// Stand-in for kotlin.jvm.internal.Lambda (Kotlin's standard library) under its shrunk name mf.Lambda.
package mf;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
