// Stand-in for the Baidu conversion SDK's callback (com.baidu.mobads.action, which can't be had here)
// under its shrunk name r7.a_2: a init failed, b init succeeded, c event send failed, d other error,
// e event sent.
package r7;

public interface a_2 {
    void a(int code, Throwable throwable);

    void b();

    void c(String eventName, int code, String requestId, Throwable throwable);

    void d(int code, Throwable throwable);

    void e(String eventName, String requestId);
}
