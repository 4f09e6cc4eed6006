/*
 * Suspend-style location API for Kotlin coroutine callers: each method takes a Continuation and
 * returns either its result or the coroutine suspension marker. The nested defaults helper fills
 * in any omitted getCurrentLocation arguments and then delegates to the implementation it is
 * given.
 */
package app.device;

import kotlin.coroutines.Continuation;

public interface LocationService {

    /**
     * 请求位置权限
     *
     * @return GRANTED: 已授权；DENIED: 未授权
     */
    Object requestPermission(Continuation<? super app.text.PermissionStatus> continuation);

    /**
     * 获取最后一次有效位置
     *
     * 若系统没有缓存的位置则返回 null。
     */
    Object getLastKnownLocation(Continuation<? super LocationData> continuation);

    /**
     * 主动获取当前位置
     *
     * @param timeoutMillis 超时时间（毫秒）
     * @param accuracy 精度（高精度 or 低耗电）
     */
    Object getCurrentLocation(long timeoutMillis, LocationAccuracy accuracy, Continuation<? super LocationData> continuation);

    abstract class LocationServiceDefaults {

        /**
         * 默认参数实现：调用方不传 timeout/accuracy 时用预设值。
         */
        public static Object getCurrentLocation(
                LocationService owner,
                long timeoutMillis,
                LocationAccuracy accuracy,
                Continuation<? super LocationData> continuation,
                int mask,
                Object context
        ) {
            // A non-null trailing argument marks a super call with default arguments, which this
            // helper rejects.
            if (context != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getCurrentLocation"
                );
            }

            // Bit 0 of mask means timeoutMillis was omitted and becomes 10 seconds, and bit 1
            // means accuracy was omitted and becomes BALANCED. For example, mask 3 replaces both,
            // while mask 2 keeps the caller's timeout.
            if ((mask & 1) != 0) {
                timeoutMillis = 10000L;
            }

            if ((mask & 2) != 0) {
                accuracy = LocationAccuracy.BALANCED;
            }

            return owner.getCurrentLocation(timeoutMillis, accuracy, continuation);
        }
    }
}
