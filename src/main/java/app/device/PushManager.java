/*
 * Push manager contract: init and bindAlias are suspend-style and report an AuthResult through the
 * Continuation, while the other calls return directly.
 */
package app.device;

import kotlin.coroutines.Continuation;

/**
 * 推送管理器接口
 */
public interface PushManager {
    boolean isPushEnabled();
    Object init(Continuation<? super AuthResult> continuation);
    Object bindAlias(String alias, Continuation<? super AuthResult> continuation);
    void clearNotifications();
    void setListener(AuthParams listener);
}
