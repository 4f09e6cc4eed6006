// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin's standard library) under its
// shrunk name mf.q_2: a bound function reference; b_4 is the receiver (CallableReference.receiver).
package mf;

public class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object b_4;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b_4 = receiver;
    }
}
