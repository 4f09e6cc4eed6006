/*
 * Continuation-style contract: verifyCode for a phone string resolves to a Bitmap.
 */
package app.device;

import kotlin.coroutines.Continuation;

public interface PhoneNumberService {
    Object verifyCode(String phone, Continuation<? super android.graphics.Bitmap> continuation);
}
