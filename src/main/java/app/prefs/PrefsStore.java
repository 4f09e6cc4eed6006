/*
 * Wraps one private SharedPreferences file, opened by name when a context is given. Writes go into
 * a single editor created on first use and stay pending until commit, which can also stamp key "t"
 * with the current time in milliseconds. Without a context, every read returns "" and every write
 * is dropped.
 */
package app.prefs;

import app.util.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public String prefsName;
    public SharedPreferences prefs = null;
    public android.content.SharedPreferences.Editor editor = null;
    public Context context;
    public boolean trackTime;

    public PrefsStore(Context context,
                      String label,
                      String name,
                      boolean writableOrDefault,
                      boolean trackTime){
        this.trackTime = trackTime;
        this.prefsName = name;
        this.context = context;

        if (null != context) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    /**
     * Returns "" both for a missing key and for a stored empty string.
     */
    public String getString(String s) {
        if (null != prefs) {
            String str = prefs.getString(s, "");
            if (!StringUtils.isEmpty(str)) return str;
        }
        return "";
    }

    public final void openEditor() {
        if(null == editor && null != prefs) editor = prefs.edit();
    }

    public void putString(String key, String value){
        // Null keys, empty keys and the reserved "t" key are ignored, so callers can't overwrite
        // or remove the timestamp.
        if (!StringUtils.isEmpty(key) && !key.equals("t")) {
            openEditor();
            if(null != editor) editor.putString(key, value);
        }
    }

    public void remove(String key) {
        if (!StringUtils.isEmpty(key) && !key.equals("t")){
            openEditor();
            if (null != editor) editor.remove(key);
        }
    }

    /**
     * Returns true when no editor was ever opened. The editor is kept after commit, so later puts
     * reuse it, and prefs is fetched again by name.
     */
    public boolean commit() {
        long ts = System.currentTimeMillis();
        boolean ok = true;
        if(null != editor){
            // The timestamp goes under "t" only when trackTime is true.
            if (trackTime && null != prefs) {
                editor.putLong("t", ts);
            }
            ok = editor.commit();
        }
        if (null != prefs && null != context) prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return ok;
    }

}
