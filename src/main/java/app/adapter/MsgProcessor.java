/*
 * Contract for a suspending step that takes one Response and resumes with another.
 */
package app.adapter;

import kotlin.coroutines.Continuation;

import app.im.message.Response;

public interface MsgProcessor {
    Object process(Response message, Continuation<? super Response> continuation);
}
