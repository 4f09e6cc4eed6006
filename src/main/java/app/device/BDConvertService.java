/*
 * Conversion contract: setup through init, then continuation-style convert calls.
 */
package app.device;

import kotlin.coroutines.Continuation;

public interface BDConvertService {
    void init(BDConvertInitParams params);

    Object convert(String activityId, Object orderInfo, Continuation continuation);
}
