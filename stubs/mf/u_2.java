// Stand-in for kotlin.jvm.internal.Lambda (Kotlin's standard library) under its shrunk name mf.u_2:
// the base of compiled lambdas, which knows its arity.
package mf;

public abstract class u_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}
