/*
 * Contract for reporting network status: observe registers a callback that receives each NetStatus
 * value.
 */
package app.author;

import kotlin.jvm.functions.Function1;

public interface NetStatusSource {
    void observe(Function1<? super event.NetStatus, kotlin.Unit> callback);
}
