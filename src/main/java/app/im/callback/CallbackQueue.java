/*
 * Keeps pending requests keyed by a string, each with the deferred its caller waits on. register
 * adds an entry unless the key is taken, remove hands back and drops one entry, and failAll
 * completes every waiting deferred with one result and then empties the map; timeOutAll is failAll
 * with TIME_OUT. register, remove and failAll are synchronized on the queue, so those calls never
 * run at the same time on one instance. A static instance is created at class load and can be
 * swapped through setInstance.
 */
package app.im.callback;

import app.result.IMResult;
import app.status.StatusCode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mf.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

public final class CallbackQueue {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "CallbackQueue";
    public static CallbackQueue instance = new CallbackQueue();
    /**
     * LinkedHashMap keeps registration order, so failAll completes deferreds oldest first.
     */
    public final Map<String, CallbackInfo> callbacks = new LinkedHashMap();

    public static final class CallbackInfo {
        public final CompletableDeferred deferred;
        public final Object request;
        public final long timestamp;

        public CallbackInfo(Object request, CompletableDeferred deferred, long timestamp) {
            Intrinsics.g(deferred, "deferred");
            this.request = request;
            this.deferred = deferred;
            this.timestamp = timestamp;
        }

        // Bit 4 of the mask means the timestamp was omitted, so the current time is used.
        public CallbackInfo(Object request, CompletableDeferred deferred, long timestamp, int mask, DefaultConstructorMarker marker) {
            this(request, deferred, (mask & 4) != 0 ? kg.a_2.a.a().h() : timestamp);
        }

        public final CompletableDeferred getDeferred() {
            return this.deferred;
        }

        public final Object getRequest() {
            return this.request;
        }

        public int hashCode() {
            int hashCode;
            Object request = this.request;
            if (request == null) {
                hashCode = 0;
            } else {
                hashCode = request.hashCode();
            }
            // Mixes the same three fields equals compares, multiplying by 31 at each step, with a
            // null request counting as 0, so equal entries hash alike.
            return ((((hashCode * 31) + this.deferred.hashCode()) * 31) + Long.hashCode(this.timestamp));
        }

        public String toString() {
            return "CallbackInfo(request=" + this.request + ", deferred=" + this.deferred + ", timestamp=" + this.timestamp + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CallbackInfo)) {
                return false;
            }
            CallbackInfo callbackInfo = (CallbackInfo) other;
            // Entries match only when request, deferred and timestamp all match; a null request
            // equals only another null request.
            if (!Intrinsics.areEqual(this.request, callbackInfo.request) || !Intrinsics.areEqual(this.deferred, callbackInfo.deferred) || this.timestamp != callbackInfo.timestamp) {
                return false;
            }
            return true;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CallbackQueue getInstance() {
            // The static field is set at class load, so this branch only builds a new queue after
            // the field has been set to null.
            if (CallbackQueue.getInstance() == null) {
                CallbackQueue.setInstance(new CallbackQueue(null));
            }
            CallbackQueue instance = CallbackQueue.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }

    public CallbackQueue(DefaultConstructorMarker marker) {
        this();
    }

    public static CallbackQueue getInstance() {
        return instance;
    }

    public static void setInstance(CallbackQueue callbackQueue) {
        instance = callbackQueue;
    }

    public CallbackQueue() {
    }

    /**
     * Returns false and keeps the first entry when the key is already registered, so a duplicate
     * key never replaces a waiting deferred; returns true after adding.
     */
    public final synchronized boolean register(String requestKey, Object request, CompletableDeferred deferred) {
        Intrinsics.g(requestKey, "requestKey");
        Intrinsics.g(deferred, "deferred");
        
        if (this.callbacks.containsKey(requestKey)) {
            return false;
        }
        // Mask 4 leaves the timestamp to the current time, so the 0 passed here is ignored.
        this.callbacks.put(requestKey, new CallbackInfo(request, deferred, 0, 4, null));
        return true;
    }

    /**
     * A non-null status wins and error is then ignored. With status null, each deferred gets
     * FAILED with error's message, or FAILED's own message when error or its message is null; for
     * example failAll(null, new Exception("boom")) completes every deferred with FAILED and
     * "boom".
     */
    public final synchronized void failAll(StatusCode status, Exception error) {
        if (this.callbacks.isEmpty()) {
            return;
        }
        // Keys are collected first and removed afterwards so the map is not modified while iterating.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, CallbackInfo> entry : this.callbacks.entrySet()) {
            String key = entry.getKey();
            CallbackInfo value = entry.getValue();
            arrayList.add(key);
            if (status != null) {
                // Mask 2 leaves the data argument at its default. A deferred already completed
                // elsewhere keeps its first value, since complete then has no effect.
                value.getDeferred().complete(IMResult.Companion.fromCodeWithDataDefault(IMResult.Companion, status, null, 2, null));
            } else {
                IMResult.Companion companion = IMResult.Companion;
                StatusCode statusCode = StatusCode.FAILED;
                String str;
                if (error == null || (str = error.getMessage()) == null) {
                    str = statusCode.getMessage();
                }
                value.getDeferred().complete(companion.fromCodeWithData(statusCode, str));
            }
        }
        // Every key was collected above, so the map ends up empty after this loop.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            this.callbacks.remove((String) it.next());
        }
    }

    /**
     * Returns the entry it removes, or null when the key is not registered, leaving the map
     * unchanged.
     */
    public final synchronized CallbackInfo remove(String requestKey) {
        Intrinsics.g(requestKey, "requestKey");
        CallbackInfo callbackInfo = this.callbacks.get(requestKey);
        if (callbackInfo == null) {
            return null;
        }
        this.callbacks.remove(requestKey);
        return callbackInfo;
    }

    /**
     * Not marked synchronized itself, but failAll takes the queue's lock.
     */
    public final void timeOutAll() {
        failAll(StatusCode.TIME_OUT, null);
    }
}
