/*
 * Mutable collection of one-tap login screen options. Callers fill it in through public fields or
 * setters, then convert it with buildConfig into the quick-login SDK's UnifyUiConfig. Most fields
 * pass straight into the SDK builder, but some settings are fixed there: back press is disabled,
 * the button and masked number are bold, the number size is 32, and a named background image is
 * used. Two callbacks are wired in: destroyListener runs when the login activity is destroyed, and
 * otherLoginClickListener runs when the extra custom button is tapped. Both are read at event
 * time, so setting them after buildConfig still takes effect.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 一键登录 UI 配置类
 * 字段可直接访问，buildConfig 时转换为 UnifyUiConfig。
 */
public final class LoginUiConfig {

    // ========== 状态栏与导航栏 ==========
    /** 状态栏颜色 */
    public int statusBarColor = -1;
    /** 状态栏字体深色模式（true=深色字体，false=浅色字体） */
    public boolean statusBarDarkColor = true;
    /** 导航栏标题 */
    public String navigationTitle = "";
    /** 导航栏背景色 */
    public int navigationBackgroundColor = -1;

    // ========== Logo 配置 ==========
    public int logoTopYOffset = 80;

    /**
     * Logo width, passed unchanged to the SDK builder; it defaults to 80, like the height.
     */
    public int logoWidth = 80;

    public int logoHeight = 80;
    /**
     * Resource name handed to setLogoIconName; it is empty by default.
     */
    public String logoIconName = "";

    // ========== 手机号配置 ==========
    /** 手机号掩码顶部偏移量（dp） */
    public int maskNumberTopYOffset = 200;
    /** 品牌 slogan 顶部偏移量（dp） */
    public int sloganTopYOffset = 250;

    // ========== 登录按钮配置 ==========
    /** 登录按钮文本 */
    public String loginBtnText = "本机号码一键登录";
    /** 登录按钮文字颜色 */
    public int loginBtnTextColor = -1;
    /** 登录按钮背景色 */
    public int loginBtnBackgroundColor = Color.parseColor("#FF4A4A");
    /** 登录按钮文字大小（sp） */
    public int loginBtnTextSize = 15;
    /** 登录按钮宽度（dp） */
    public int loginBtnWidth = 300;
    /** 登录按钮高度（dp） */
    public int loginBtnHeight = 52;
    /** 登录按钮顶部偏移量（dp） */
    public int loginBtnTopYOffset = 300;

    // ========== 隐私协议配置 ==========
    /** 隐私协议文字颜色 */
    public int privacyTextColor = Color.parseColor("#999999");
    /** 隐私协议链接颜色 */
    public int privacyProtocolColor = Color.parseColor("#2998E2");
    /** 隐私协议文本是否居中对齐 */
    public boolean privacyTextGravityCenter = true;
    /** 隐私协议左边距（dp） */
    public int privacyMarginLeft = 30;
    /** 隐私协议右边距（dp） */
    public int privacyMarginRight = 30;
    /** 隐私协议底部偏移量（dp） */
    public int privacyBottomYOffset = 40;
    /** 隐私协议文字大小（sp） */
    public int privacySize = 12;

    // ========== 协议连接配置 ==========
    /** 协议连接词 */
    public String protocolConnectText = "以及示例应用的";
    /** 用户协议连接词 */
    public String userProtocolConnect = "和";
    /** 协议名称 */
    public String protocolText = "《用户协议》";
    /** 协议链接 */
    public String protocolLink = "";
    /** 隐私声明名称 */
    public String protocol2Text = "《隐私政策》";
    /** 隐私声明链接 */
    public String protocol2Link = "";

    // ========== 勾选框图片资源名 ==========
    public String checkedImageName = "";
    /**
     * Checkbox image resource names for the unchecked and checked states, passed unchanged to the
     * builder.
     */
    public String unCheckedImageName = "";


    // ========== 勾选框图片资源名 ==========

    public final void setCheckedImageName(String string) {
        // A null argument throws here, before the field changes; the other String setters behave
        // the same way.
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.checkedImageName = string;
    }

    public final void setUnCheckedImageName2(String string) {
        // Despite the 2 suffix, this is the setter for unCheckedImageName.
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.unCheckedImageName = string;
    }

    // ========== Logo 配置 ==========

    public final void setLogoTopYOffset(int value) {
        // The int setters do no range checks, so any value, including a negative one, is stored
        // and passed to the SDK.
        this.logoTopYOffset = value;
    }

    public final void setLogoWidth(int value) {
        this.logoWidth = value;
    }

    public final void setLogoHeight(int value) {
        this.logoHeight = value;
    }

    public final void setLogoIconName(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.logoIconName = string;
    }

    // ========== 手机号配置 ==========

    public final void setMaskNumberTopYOffset(int value) {
        this.maskNumberTopYOffset = value;
    }

    public final void setSloganTopYOffset(int value) {
        this.sloganTopYOffset = value;
    }

    // ========== 登录按钮配置 ==========

    public final void setLoginBtnTopYOffset(int value) {
        this.loginBtnTopYOffset = value;
    }

    /**
     * Only the button's width and top offset have setters; its height, colors and text size are
     * set through the public fields.
     */
    public final void setLoginBtnWidth(int value) {
        this.loginBtnWidth = value;
    }

    // ========== 隐私协议配置 ==========

    public final void setPrivacyBottomYOffset(int value) {
        this.privacyBottomYOffset = value;
    }

    // ========== 协议连接配置 ==========

    public final void setProtocolConnectText(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.protocolConnectText = string;
    }

    public final void setUserProtocolConnect(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.userProtocolConnect = string;
    }

    public final void setProtocolText(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.protocolText = string;
    }

    public final void setProtocolLink(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.protocolLink = string;
    }

    public final void setProtocol2Text(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.protocol2Text = string;
    }

    public final void setProtocol2Link(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.protocol2Link = string;
    }


    /** Destroy 监听器（登录页销毁时触发） */
    public Function0<Unit> destroyListener;

    /**
     * May return null; the lifecycle callback in buildConfig checks for that before invoking.
     */
    public final Function0<Unit> getDestroyListener() {
        return this.destroyListener;
    }

    public final void setDestroyListener(Function0<Unit> listener) {
        // Passing null clears the listener. Unlike the String setters, there is no null check
        // here.
        this.destroyListener = listener;
    }

    /** 自定义按钮点击回调 */
    public Function0<Unit> otherLoginClickListener;

    public final void setOtherLoginClickListener(Function0<Unit> listener) {
        // Read at click time by onOtherLoginClick, so it can be set or replaced after buildConfig.
        this.otherLoginClickListener = listener;
    }

    /** 自定义控件 ID */
    public int customViewId;

    /**
     * Passed to OtherLoginButton during buildConfig, so it must be set before that call to affect
     * the button.
     */
    public final void setCustomViewId(int value) {
        this.customViewId = value;
    }

    /** 隐私协议勾选状态 */
    public boolean privacyState;

    /** 自定义按钮被点击时调用点击回调 */
    public static final void onOtherLoginClick(LoginUiConfig config, Context context, Activity activity, View view) {
        // Static bridge for the SDK's custom-view click callback. The context, activity and view
        // arguments are ignored, and only this config's listener runs, if one is set.
        Function0<Unit> listener = config.otherLoginClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * 构建最终的 UnifyUiConfig
     *
     * @param context Android 上下文（用于像素转换和资源访问）
     * @return UnifyUiConfig 配置对象
     */
    public final UnifyUiConfig buildConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unit 1 in applyDimension is TypedValue.COMPLEX_UNIT_DIP, so loginBtnHeight is converted
        // from dp to pixels. For example, 52 dp at density 3.0 gives 156 px, which becomes the
        // corner radius.
        float dp = (float)this.loginBtnHeight;
        Resources resources = context.getResources();
        float fullPx = TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
        GradientDrawable shadowDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, which is rounded by the radius set next.
        shadowDrawable.setShape(0);
        shadowDrawable.setCornerRadius(fullPx);
        // The background color is copied into this drawable now, so changing
        // loginBtnBackgroundColor after buildConfig does not affect the returned config.
        shadowDrawable.setColor(this.loginBtnBackgroundColor);
        // A new custom button view is created on every buildConfig call.
        View otherLoginBtn = (new OtherLoginButton(this.customViewId)).createOtherLoginButton(context);

        // Field values are copied as they stand at this moment, so later field changes need a
        // fresh buildConfig call. The privacy text and link colors are used for both the inline
        // text and the privacy dialog. The custom view is registered under the name otherLoginBtn,
        // and its clicks forward to onOtherLoginClick with this config.
        UnifyUiConfig builtConfig = (new UnifyUiConfig.Builder())
                .setBackPressedAvailable(false)
                .setStatusBarColor(this.statusBarColor)
                .setStatusBarDarkColor(this.statusBarDarkColor)
                .setNavigationTitle(this.navigationTitle)
                .setNavigationBackgroundColor(this.navigationBackgroundColor)
                .setLoginBtnText(this.loginBtnText)
                .setLoginBtnBackgroundDrawable(shadowDrawable)
                .setLoginBtnTextColor(this.loginBtnTextColor)
                .setLoginBtnBold(true)
                .setLoginBtnTextSize(this.loginBtnTextSize)
                .setLoginBtnWidth(this.loginBtnWidth)
                .setLoginBtnHeight(this.loginBtnHeight)
                .setLogoTopYOffset(this.logoTopYOffset)
                .setLogoWidth(this.logoWidth)
                .setLogoHeight(this.logoHeight)
                .setLogoIconName(this.logoIconName)
                .setMaskNumberTopYOffset(this.maskNumberTopYOffset)
                .setMaskNumberBold(true)
                .setMaskNumberDpSize(32)
                .setSloganTopYOffset(this.sloganTopYOffset)
                .setLoginBtnTopYOffset(this.loginBtnTopYOffset)
                .setPrivacyMarginLeft(this.privacyMarginLeft)
                .setPrivacyMarginRight(this.privacyMarginRight)
                .setPrivacyBottomYOffset(this.privacyBottomYOffset)
                .setPrivacyState(this.privacyState)
                .setPrivacyTextColor(this.privacyTextColor)
                .setPrivacyDialogTextColor(this.privacyTextColor)
                .setPrivacyProtocolColor(this.privacyProtocolColor)
                .setPrivacyDialogProtocolColor(this.privacyProtocolColor)
                .setPrivacyTextGravityCenter(this.privacyTextGravityCenter)
                .setProtocolConnect(this.protocolConnectText)
                .setUserProtocolConnect(this.userProtocolConnect)
                .setProtocolText(this.protocolText)
                .setProtocolLink(this.protocolLink)
                .setProtocol2Text(this.protocol2Text)
                .setProtocol2Link(this.protocol2Link)
                .setPrivacySize(this.privacySize)
                .setCheckedImageName(this.checkedImageName)
                .setUnCheckedImageName(this.unCheckedImageName)
                .setBackPressedAvailable(false)
                .setActivityLifecycleCallbacks((ActivityLifecycleCallbacks)(new ActivityLifecycleCallbacks() {
                    // Only onDestroy does any work; the other lifecycle callbacks are empty.
                    @Override
                    public void onCreate(Activity activity) {
                    }

                    @Override
                    public void onDestroy(Activity activity) {
                        // The listener is fetched through the getter at destroy time, so it can be
                        // set after building.
                        Function0<Unit> listenerx = LoginUiConfig.this.getDestroyListener();
                        if (listenerx != null) listenerx.invoke();
                    }

                    @Override
                    public void onPause(Activity activity) {
                    }

                    @Override
                    public void onResume(Activity activity) {
                    }

                    @Override
                    public void onStart(Activity activity) {
                    }

                    @Override
                    public void onStop(Activity activity) {
                    }
                }))
                .setBackgroundImage("tdn_bg_load")
                .addCustomView(otherLoginBtn, "otherLoginBtn", 0, (config, view, view2) -> onOtherLoginClick(LoginUiConfig.this, config, view, view2))
                .build(context);
        // Throws NullPointerException if build returned null.
        Intrinsics.checkNotNullExpressionValue(builtConfig, "build(...)");
        return builtConfig;
    }
}
