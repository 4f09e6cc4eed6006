/*
 * Wraps a result callback so that only non-null image bytes reach it, converted by v_2.e; a null
 * result calls nothing.
 */
package app.image;

import lf.l_2;

import mf.u_2;

import kotlin.Unit;

import xe.v_2;

public final class BytesResultCallback extends u_2 implements l_2 {
    public final l_2 onResult;

    public BytesResultCallback(l_2 function1) {
        super(1);
        this.onResult = function1;
    }

    public final void deliver(byte[] bytes) {
        if (bytes != null) {
            onResult.j(v_2.e(bytes));
        }

    }

    @Override
    public Object j(Object o) {
        deliver((byte[]) o);
        return Unit.INSTANCE;
    }
}
