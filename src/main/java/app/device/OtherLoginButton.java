/*
 * Builds a text button with a fixed label and a transparent background, positioned by the top
 * margin given at construction.
 */
package app.device;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class OtherLoginButton {
    public final int topMargin;

    public OtherLoginButton(int topMargin) {
        this.topMargin = topMargin;
    }

    public final View createOtherLoginButton(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Button button = new Button(context);
        button.setText("其他手机号登录");
        button.setTextSize(15.0f);
        button.setTextColor(Color.parseColor("#999999"));
        button.setBackgroundColor(0);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, gravity 1 is
        // CENTER_HORIZONTAL, and the 0 above makes the background transparent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 1;
        layoutParams.topMargin = this.topMargin;
        button.setLayoutParams(layoutParams);
        return button;
    }
}
