/*
 * Adapts a one-argument callback to StatusManager: j casts each value to NetStatus and passes it,
 * together with the receiver read back from the superclass as b_4, to StatusManager.applyStatus.
 */
package app.author;

import event.NetStatus;

import lf.l_2;

import mf.q_2;
import mf.t_2;

import kotlin.Unit;

/** Bound callback that forwards network status updates to its StatusManager. */
public final class NetStatusHandler extends q_2 implements l_2 {
    public NetStatusHandler(Object receiver) {
        super(1, receiver, StatusManager.class, "onNetStatusChanged", "onNetStatusChanged(Lcom/examplestudio/assignation/shared/im/event/NetStatus;)V", 0);
    }

    @Override
    public Object j(Object state) {
        // A value that is not a NetStatus fails this cast with ClassCastException before any
        // status is applied.
        handleNetStatus((NetStatus) state);
        return Unit.INSTANCE;
    }

    public final void handleNetStatus(NetStatus p0) {
        t_2.g(p0, "p0");
        StatusManager.applyStatus((StatusManager) b_4, p0);
    }
}
