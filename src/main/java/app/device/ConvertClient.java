/*
 * Payment client contract: convert resolves an order response and a channel to a PayResult through
 * the continuation, and onInit and release are the setup and teardown hooks.
 */
package app.device;

import app.api.PaymentOrderRes;
import app.text.PaymentChannel;

import kotlin.coroutines.Continuation;

public interface ConvertClient {
    Object convert(PaymentOrderRes res, PaymentChannel params, Continuation<? super PayResult> continuation);

    void onInit(String accountId);

    void release();
}
