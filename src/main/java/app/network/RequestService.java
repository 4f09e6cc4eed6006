package app.network;

import app.callbacks.ScreenCallbacks;

import bf.Continuation;

import java.util.Map;

import re.a_2;

/**
 * Each call names the payload type; updateData alone takes separate types for the request body and
 * for the result.
 */
public interface RequestService {

    Object requestData(a_2 type, String url, Map headers, Map parameters, Continuation continuation);

    void requestDataAsync(a_2 type, String url, Map headers, Map parameters, ScreenCallbacks callbacks);

    Object postData(a_2 type, String url, Map headers, Map parameters, Object body, Continuation continuation);

    Object updateData(a_2 bodyType, a_2 resultType, String url, Map headers, Map parameters, Object body, Continuation continuation);
}
