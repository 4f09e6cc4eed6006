// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, which can't be had here). It keeps what
// the app registers (a registration id made at init, the alias and the tags) in memory, and hands
// each event to the app's JPushMessageReceiver (the receiver of cn.jpush.android.intent.RECEIVER_MESSAGE
// in the app's package) as the SDK would; openNotification is how a notification that the user opens
// reaches it here, since no push server sends one.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushInterface {
    private static boolean debugMode;
    private static String registrationId = "";
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();
    private static int badgeNumber;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers the app: it gets a registration id (once) and hears onRegister, then onConnected. */
    public static synchronized void init(Context context) {
        if (registrationId.isEmpty()) {
            registrationId = UUID.nameUUIDFromBytes(context.getPackageName().getBytes()).toString().replace("-", "").substring(0, 19);
        }
        deliver(context, JPushMessageReceiver.EVENT_REGISTER, null, registrationId);
        deliver(context, JPushMessageReceiver.EVENT_CONNECTED, null, true);
    }

    public static synchronized String getRegistrationID(Context context) {
        return registrationId;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        deliver(context, JPushMessageReceiver.EVENT_ALIAS, new JPushMessage(alias, null, sequence, 0), null);
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
        deliver(context, JPushMessageReceiver.EVENT_ALIAS, new JPushMessage(null, null, sequence, 0), null);
    }

    public static synchronized void getAlias(Context context, int sequence) {
        deliver(context, JPushMessageReceiver.EVENT_ALIAS, new JPushMessage(alias, null, sequence, 0), null);
    }

    /** Replaces all the tags. */
    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
        deliver(context, JPushMessageReceiver.EVENT_TAGS, new JPushMessage(null, copyOfTags(), sequence, 0), null);
    }

    public static synchronized void deleteTags(Context context, int sequence, Set<String> removed) {
        tags.removeAll(removed);
        deliver(context, JPushMessageReceiver.EVENT_TAGS, new JPushMessage(null, copyOfTags(), sequence, 0), null);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
        deliver(context, JPushMessageReceiver.EVENT_TAGS, new JPushMessage(null, copyOfTags(), sequence, 0), null);
    }

    public static synchronized void getAllTags(Context context, int sequence) {
        deliver(context, JPushMessageReceiver.EVENT_TAGS, new JPushMessage(null, copyOfTags(), sequence, 0), null);
    }

    public static synchronized void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static void clearAllNotifications(Context context) {
        context.getSystemService(android.app.NotificationManager.class).cancelAll();
    }

    /** Stand-in only: the user opened this notification; the app's receiver hears onNotifyMessageOpened. */
    public static void openNotification(Context context, NotificationMessage message) {
        deliver(context, JPushMessageReceiver.EVENT_NOTIFICATION_OPENED, message, null);
    }

    private static Set<String> copyOfTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    private static void deliver(Context context, String event, Serializable message, Serializable value) {
        Intent intent = new Intent(JPushMessageReceiver.ACTION)
            .setPackage(context.getPackageName())
            .addCategory(context.getPackageName())
            .putExtra(JPushMessageReceiver.EXTRA_EVENT, event);
        if (message != null) intent.putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message);
        if (value != null) intent.putExtra(JPushMessageReceiver.EXTRA_VALUE, value);
        context.sendBroadcast(intent);
    }
}
