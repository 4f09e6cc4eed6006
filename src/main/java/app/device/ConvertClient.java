package app.device;

import app.api.PaymentOrderRes;
import app.text.TextParams;

import kotlin.coroutines.Continuation;

/**
 * convert suspends; onInit and release are plain synchronous calls.
 */
public interface ConvertClient {
    Object convert(PaymentOrderRes res, TextParams params, Continuation continuation);

    void onInit(String accountId);

    void release();
}
