/*
 * Forwards a response model's code and message, together with the model itself, to a
 * ScreenCallbacks listener, after rejecting a null listener or response.
 */
package app.network;

import app.callbacks.ScreenCallbacks;
import app.net.model.ResponseModel;

import mf.Intrinsics;

public abstract class ResponseDispatcher {

    public static final void dispatchResponse(ScreenCallbacks screenCallbacks, ResponseModel responseModel) {
        Intrinsics.checkNotNullParameter(screenCallbacks, "<this>");
        Intrinsics.checkNotNullParameter(responseModel, "resp");
        screenCallbacks.onResponse(responseModel.getCode(), responseModel.getMessage(), responseModel);
    }
}
