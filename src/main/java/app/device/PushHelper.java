/*
 * Push entry points. createPushService returns a new JPushService on the application context on
 * each call. handleNotificationMessage expects a JSON object with a params object that holds a
 * string skipUrl. It stores only that value through DataStoreFacade.setData, and any other input
 * shape is logged without storing anything.
 */
package app.device;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.DataStoreFacade;
import app.context.AppContextHolder;

public abstract class PushHelper {
    public static final PushService createPushService(){
        Context context = AppContextHolder.instance.getAppContext();
        return new JPushService(context);
    }

    /**
     * 处理通知消息：解析消息，提取跳转链接（skipUrl）并存储到 DataStore
     */
    public static final void handleNotificationMessage(String json){
        try {
            // 1. 解析 JSON
            String safeJson = json != null ? json : "";
            JSONObject jsonObject = new JSONObject(safeJson);
            JSONObject params = jsonObject.getJSONObject("params");

            // 2. 仅存储跳转链接
            JSONObject dataJsonObject = new JSONObject();
            // getString throws if skipUrl is missing, and then nothing is stored.
            dataJsonObject.put("skipUrl", params.getString("skipUrl"));

            // 存储到 DataStore
            String dataJson = dataJsonObject.toString();
            // The round trip through a string yields a map with the single key skipUrl.
            Map<String, String> dataJsonObject2 = parseJsonToMap(dataJson);
            DataStoreFacade.setData(dataJsonObject2);

        } catch (Exception e) {
            System.out.println("In CustomPushReceiver handlerNotificationMessage method, parse data error : " + e.getMessage());
        }
    }

    /**
     * 将 Json 字符串的顶层键值解析为 Map
     */
    public static final Map<String, String> parseJsonToMap(String jsonStr) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        JSONObject jsonObject = new JSONObject(jsonStr);
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // jsonStr is reparsed for each key. Values are read with getString, so numbers and
            // booleans come back in their text form.
            map.put(key, new JSONObject(jsonStr).getString(key));
        }
        return map;
    }
}
