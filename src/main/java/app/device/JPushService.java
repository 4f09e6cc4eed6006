/*
 * Implements PushService on top of the JPush SDK. init sets debug mode and starts the SDK once,
 * and the alias, tag and unregister calls forward to JPushInterface and report back as a
 * PushResult: code 0 on success, -1 with a message on failure. bindAlias, setTags, deleteTags and
 * unregisterPush resume their SafeContinuation before returning, so getOrThrow hands the
 * PushResult straight back instead of suspending. setTags and deleteTags refuse to act until init
 * has succeeded. bindAlias and both tag calls take their sequence numbers from one shared counter.
 */
package app.device;

import android.content.Context;

import app.log.Logger;

import cn.jpush.android.api.JPushInterface;

import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public final class JPushService implements PushService {
    public final Context context;
    public String appKey;
    public boolean production;
    /**
     * Holds "developer-default" until init replaces it with the value from params.
     */
    public String channel;
    /**
     * Set only after JPushInterface.init returns without throwing; a second init and both tag
     * methods check it.
     */
    public boolean initialized;
    /**
     * The next sequence number getNextSequence hands out; it starts at 0 and grows by one per
     * alias or tag call.
     */
    public int aliasSequence;

    public JPushService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.appKey = "";
        this.channel = "developer-default";
    }

    @Override
    public void init(PushInitParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Once init has succeeded, later calls only log and return, so any new params are ignored.
        boolean oldInitialized = this.initialized;
        if (oldInitialized) {
            Logger.logInfo(this, "JPush已经初始化");
            return;
        }
        this.appKey = params.a();
        this.channel = params.b();
        boolean production = params.c();
        this.production = production;
        // SDK debug mode is on exactly when production is false.
        boolean shouldDebugMode = !production;
        try {
            JPushInterface.setDebugMode(shouldDebugMode);
            JPushInterface.init(this.context);
            // The flag flips only after the SDK start returns, so if it throws the flag stays
            // false and a later init tries again.
            this.initialized = true;
            Logger.logInfo(this, "JPush初始化成功");
        } catch (Exception e) {
            Logger.logError$default(this, "JPush初始化失败: " + e.getMessage(), null, 2, null);
            // The failure is logged and rethrown, and appKey, channel and production keep the
            // values already copied from params.
            throw e;
        }
    }

    @Override
    public Object bindAlias(String alias, Continuation continuation) {
        // The wrapper lets the code below resume the continuation synchronously and then read the
        // value back with getOrThrow.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        try {
            JPushInterface.setAlias(this.context, getNextSequence(), alias);
            Logger.logInfo(this, "JPush setAlias 成功");
            // Success means setAlias returned without throwing; this method does not wait for any
            // later SDK callback.
            safeContinuation.resumeWith(new PushResult(true, 0, null));
        } catch (Exception e) {
            Logger.logError$default(this, "JPush setAlias 失败", null, 2, null);
            safeContinuation.resumeWith(new PushResult(false, -1, e.getMessage()));
        }
        // resumeWith has already run on every path above, so getOrThrow returns the PushResult
        // itself.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object deleteTags(List list, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        if (!this.initialized) {
            safeContinuation.resumeWith(new PushResult(false, -1, "JPush未初始化"));
        } else {
            Object outcome;
            try {
                // A null list falls back to an empty set just below, which takes the clear-all
                // branch.
                Set tags = list != null ? xe.v_2.W0((Iterable) list) : null;
                if (tags == null) {
                    tags = SetsKt.emptySet();
                }
                // 没有指定tags时清空全部tags
                if (tags.isEmpty()) {
                    Logger.logInfo(this, "极光推送 - 清空tags");
                    JPushInterface.cleanTags(this.context, getNextSequence());
                } else {
                    Logger.logInfo(this, "极光推送 - 删除tags：" + list);
                    JPushInterface.deleteTags(this.context, getNextSequence(), tags);
                }
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any Throwable, not only Exception, is captured as a Result failure and later
                // turned into a failed PushResult instead of propagating.
                outcome = ResultKt.createFailure(th);
            }
            // Exactly one of the two resumes below runs: success when no failure was recorded,
            // otherwise code -1 with the throwable's message.
            if (!(outcome instanceof Result.Failure)) {
                safeContinuation.resumeWith(new PushResult(true, 0, null));
            }
            Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (error != null) {
                safeContinuation.resumeWith(new PushResult(false, -1, error.getMessage()));
            }
        }
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object setTags(List list, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        if (!this.initialized) {
            safeContinuation.resumeWith(new PushResult(false, -1, "JPush未初始化"));
        } else {
            try {
                Logger.logInfo(this, "极光推送 - 设置tag：" + list);
                JPushInterface.setTags(this.context, getNextSequence(), xe.v_2.X0((Iterable) list));
                // As with bindAlias, success only means setTags returned without throwing.
                safeContinuation.resumeWith(new PushResult(true, 0, null));
            } catch (Exception e) {
                safeContinuation.resumeWith(new PushResult(false, -1, e.getMessage()));
            }
        }
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public void setBadgeNumber(int count) {
        JPushInterface.setBadgeNumber(this.context, count);
    }

    @Override
    public void clearAllNotifications() {
        JPushInterface.clearAllNotifications(this.context);
    }

    @Override
    public Object registerPush(Continuation continuation) {
        // Completes at once with Unit; neither the continuation nor the SDK is touched.
        return Unit.INSTANCE;
    }

    @Override
    public Object unregisterPush(Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        try {
            // Unlike the other SDK calls, this one passes the fixed sequence 1 rather than a
            // number from getNextSequence.
            JPushInterface.deleteAlias(this.context, 1);
            safeContinuation.resumeWith(new PushResult(true, 0, null));
        } catch (Exception e) {
            safeContinuation.resumeWith(new PushResult(false, -1, e.getMessage()));
        }
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Post-increment: returns the current value and then advances it, so the first call yields 0
     * and the second 1.
     */
    public final int getNextSequence() {
        int sequence = this.aliasSequence;
        this.aliasSequence = sequence + 1;
        return sequence;
    }
}
