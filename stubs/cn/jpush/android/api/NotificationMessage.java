// Stand-in for cn.jpush.android.api.NotificationMessage (JPush SDK, which can't be had here): a
// notification shown by the SDK; notificationExtras is the JSON text that the sender attached.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", msgId='" + msgId
            + "', notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
            + "', notificationExtras='" + notificationExtras + "'}";
    }
}
