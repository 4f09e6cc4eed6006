// Stand-in for the Baidu conversion SDK's event sender (com.baidu.mobads.action, which can't be had
// here) under its shrunk name u7.a_2: events are accepted and, with no server to send them to, dropped.
package u7;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    /** purchase event */
    public static void a(String contentType, String contentName, String contentId, int contentNumber,
            String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
    }

    /** any other event */
    public static void b(String eventName, JSONObject params) {
    }
}
