/*
 * Implements PushManager on top of the QuickLogin SDK. setListener initializes the SDK and stores
 * the page config, init pre-fetches a mobile number, bindAlias runs the one-pass authorization,
 * isPushEnabled reads the SDK privacy state, and clearNotifications closes the SDK page.
 * setListener must succeed first: until it sets initialized, init and bindAlias resolve to a
 * failed AuthResult and clearNotifications does nothing. Results come from SDK callbacks that
 * resume a SafeContinuation, so the caller stays suspended until a callback fires.
 */
package app.device;

import android.content.Context;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import app.config.BusinessConfig;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Quick login through the QuickLogin SDK. init and bindAlias report failures as AuthResult
 * values instead of throwing.
 */
public final class YiDunQuickAuthService implements PushManager {
    public final Context context;
    /**
     * Set only when setListener finishes SDK setup without an exception; nothing in this class
     * resets it.
     */
    public boolean initialized;
    /**
     * Page config stored by setListener; when non-null, bindAlias applies it before every
     * authorization.
     */
    public LoginUiConfig uiConfig;
    /**
     * The QuickLogin instance is fetched on the first getQuickLogin call, not at construction.
     */
    public final Lazy quickLogin;

    public YiDunQuickAuthService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.quickLogin = LazyKt.lazy(() -> quickLogin_delegate$lambda$0());
    }

    public final QuickLogin getQuickLogin() {
        Object value = this.quickLogin.getValue();
        // A null instance fails here rather than later at an SDK call.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (QuickLogin) value;
    }

    public static final QuickLogin quickLogin_delegate$lambda$0() {
        return QuickLogin.getInstance();
    }

    @Override
    public void setListener(AuthParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Any other AuthParams subtype is rejected with IllegalArgumentException before the SDK is
        // touched.
        if (!(params instanceof BusinessLoginParams)) {
            throw new IllegalArgumentException("YiDunQuickAuthService需要YiDunAuthParams参数");
        }
        // An exception during setup is logged and swallowed, so initialized stays false and the
        // caller sees no error. If setDebugMode is what throws, uiConfig is not stored either.
        try {
            getQuickLogin().init(this.context, ((BusinessLoginParams) params).a());
            // Debug mode follows BusinessConfig's flag, not anything in params.
            getQuickLogin().setDebugMode(BusinessConfig.INSTANCE.isDebug());
            this.uiConfig = ((BusinessLoginParams) params).b();
            this.initialized = true;
        } catch (Exception e) {
            Logger.logError(this, "易盾SDK初始化失败", e);
        }
    }

    @Override
    public Object init(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        if (!this.initialized) {
            safeContinuation.resumeWith(new AuthResult(false, null, "SDK未初始化"));
        } else {
            try {
                // PrefetchCallback resumes the continuation later. Unless the SDK calls back
                // synchronously, getOrThrow below returns COROUTINE_SUSPENDED and the caller
                // waits.
                getQuickLogin().prefetchMobileNumber(new PrefetchCallback(safeContinuation));
            } catch (Exception e) {
                // Only an exception thrown synchronously by the prefetch call lands here; failures
                // the SDK reports arrive through PrefetchCallback.
                safeContinuation.resumeWith(new AuthResult(false, null, "预取号异常: " + e.getMessage()));
            }
        }
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object bindAlias(String accessCode, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        // A final local reference lets the anonymous listener below resume the same
        // SafeContinuation.
        final Continuation resultContinuation = safeContinuation;
        if (!this.initialized) {
            safeContinuation.resumeWith(new AuthResult(false, null, "SDK未初始化"));
        } else {
            try {
                // The stored config is applied again before each onePass call.
                if (this.uiConfig != null) {
                    final QuickLogin quickLogin = getQuickLogin();
                    LoginUiConfig loginUiConfig = this.uiConfig;
                    Intrinsics.checkNotNull(loginUiConfig);
                    quickLogin.setUnifyUiConfig(loginUiConfig.buildConfig(this.context));
                }
                QuickLogin.getInstance().onePass(new QuickLoginTokenListener() {
                    @Override
                    public void onGetTokenSuccess(String YDToken, String accessToken) {
                        Intrinsics.checkNotNullParameter(YDToken, "ydToken");
                        Intrinsics.checkNotNullParameter(accessToken, "accessCode");
                        // Both callbacks close the SDK page through clearNotifications before
                        // resuming the caller.
                        YiDunQuickAuthService.this.clearNotifications();
                        // On success the AuthResult token is the SDK's accessToken, not YDToken.
                        resultContinuation.resumeWith(new AuthResult(true, accessToken, null));
                    }

                    @Override
                    public void onGetTokenError(String YDToken, int code, String msg) {
                        YiDunQuickAuthService.this.clearNotifications();
                        // The SDK error code and message are folded into one errorMsg string, and
                        // the token stays null.
                        resultContinuation.resumeWith(new AuthResult(false, null, "获取授权失败，错误码: " + code + ", 错误信息: " + msg));
                    }
                });
            } catch (Exception e) {
                safeContinuation.resumeWith(new AuthResult(false, null, "授权异常: " + e.getMessage()));
            }
        }
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public boolean isPushEnabled() {
        // Reads QuickLogin's privacy state directly.
        return getQuickLogin().getPrivacyState();
    }

    @Override
    public void clearNotifications() {
        // Does nothing before setListener succeeds. After that, quitActivity errors are logged,
        // not thrown, so the listener callbacks above still resume the caller.
        if (!this.initialized) {
            return;
        }
        try {
            getQuickLogin().quitActivity();
        } catch (Exception e) {
            Logger.logError(this, "关闭授权页面异常", e);
        }
    }
}
