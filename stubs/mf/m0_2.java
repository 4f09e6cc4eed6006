// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin's standard library) under its shrunk name
// mf.m0_2: a box for a variable that lambdas capture and change; a is its element.
package mf;

public final class m0_2<T> {
    /** element */
    public T a;
}
