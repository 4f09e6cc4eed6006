/*
 * Declares network calls that take a type description, a URL, and header and parameter maps. A
 * fetch can be made either by suspending or with results sent to ScreenCallbacks; a post and an
 * update each carry a body.
 */
package app.network;

import app.callbacks.ScreenCallbacks;

import kotlin.coroutines.Continuation;

import java.util.Map;

import io.ktor.util.reflect.TypeInfo;

public interface RequestService {

    /**
     * The trailing Continuation makes this a Kotlin suspend function as seen from Java.
     */
    Object requestData(TypeInfo type, String url, Map<String, String> headers, Map<String, String> parameters, Continuation continuation);

    void requestDataAsync(TypeInfo type, String url, Map<String, String> headers, Map<String, String> parameters, ScreenCallbacks callbacks);

    Object postData(TypeInfo type, String url, Map<String, String> headers, Map<String, String> parameters, Object body, Continuation continuation);

    Object updateData(TypeInfo bodyType, TypeInfo resultType, String url, Map<String, String> headers, Map<String, String> parameters, Object body, Continuation continuation);
}
