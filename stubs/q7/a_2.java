// Stand-in for the Baidu conversion SDK's entry point (com.baidu.mobads.action, which can't be had here)
// under its shrunk name q7.a_2; d is its instance. Conversion tracking reports to Baidu's servers,
// which can't be reached here: init keeps the settings and nothing is reported.
package q7;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public static final a_2 d = new a_2();

    public s7.a_2 settings;

    /** init with an Application context */
    public void c(Context context, s7.a_2 settings) {
        this.settings = settings;
    }

    /** init with an Activity context and the current activity */
    public void e(Context context, s7.a_2 settings, Activity activity) {
        this.settings = settings;
    }
}
