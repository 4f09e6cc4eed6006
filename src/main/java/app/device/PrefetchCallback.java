/*
 * Connects the QuickLogin pre-fetch listener to a continuation: whichever callback fires resumes
 * it with an AuthResult carrying the SDK token.
 */
package app.device;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

import kotlin.coroutines.Continuation;

public final class PrefetchCallback implements QuickLoginPreMobileListener {
    public final Continuation val$continuation;

    public PrefetchCallback(Continuation cont) {
        this.val$continuation = cont;
    }

    @Override
    public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
        Continuation continuation = this.val$continuation;
        continuation.resumeWith(new AuthResult(true, YDToken, null));
    }

    @Override
    public void onGetMobileNumberError(String YDToken, int code, String msg) {
        Continuation continuation = this.val$continuation;
        // On error the result still carries the token and the SDK message, with success false.
        continuation.resumeWith(new AuthResult(false, YDToken, msg));
    }
}
