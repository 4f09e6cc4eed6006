/*
 * Push SDK contract. init is synchronous and takes PushInitParams, while register, unregister,
 * alias and tag calls are suspend-style and report a PushResult through the Continuation. The
 * badge and notification-clearing calls return nothing.
 */
package app.device;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * 推送服务接口
 * 定义 Push SDK 的完整操作集合
 */
public interface PushService {
    void init(PushInitParams params);

    Object registerPush(Continuation<? super PushResult> continuation);

    Object unregisterPush(Continuation<? super PushResult> continuation);

    Object bindAlias(String str, Continuation<? super PushResult> continuation);

    Object setTags(List<String> list, Continuation<? super PushResult> continuation);

    Object deleteTags(List<String> list, Continuation<? super PushResult> continuation);

    void setBadgeNumber(int i);

    void clearAllNotifications();
}
