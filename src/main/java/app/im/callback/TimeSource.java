/*
 * Holds one mark made once at class load; elapsedNow reads from that same mark on every call.
 */
package app.im.callback;

public final class TimeSource {
    public static final TimeSource instance = new TimeSource();
    public static final yf.c_2 startMark = yf.b_2.c(0L);

    public final long elapsedNow() {
        return startMark.a();
    }
}
