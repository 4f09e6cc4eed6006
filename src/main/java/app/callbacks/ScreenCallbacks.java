package app.callbacks;

import app.net.model.ResponseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What a screen hands to an asynchronous request: called once with the response's code, its
 * message and the whole response. It is a (code, message, response) function, so a Kotlin lambda
 * of three parameters serves as one.
 */
public interface ScreenCallbacks extends Function3<Integer, String, ResponseModel, Unit> {

    void onResponse(int code, String message, ResponseModel response);

    @Override
    default Unit invoke(Integer code, String message, ResponseModel response) {
        onResponse(code, message, response);
        return Unit.INSTANCE;
    }
}
