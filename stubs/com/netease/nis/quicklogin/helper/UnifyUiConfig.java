// Stand-in for com.netease.nis.quicklogin.helper.UnifyUiConfig (NetEase one-click login SDK, which
// can't be had here): the look of the SDK's login page. The builder keeps what it is given.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.CustomViewListener;

/**
 * Records the look of the login page rather than drawing it. Each Builder setter puts its value in
 * an insertion-ordered map under the setter's name, so a repeated setter keeps only its last
 * value. build copies that map and the custom-view list into read-only snapshots, so later builder
 * calls leave a config that is already built unchanged.
 */
public class UnifyUiConfig {
    private final Map<String, Object> values;
    private final List<CustomView> customViews;

    private UnifyUiConfig(Builder builder) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(builder.values));
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** What the page was given, by setter name (e.g. "loginBtnText"). */
    public Map<String, Object> getValues() {
        return values;
    }

    public List<CustomView> getCustomViews() {
        return customViews;
    }

    /** A view the app adds to the page, and what a click on it does. */
    public static final class CustomView {
        public final View view;
        public final String viewId;
        public final int positionType;
        public final CustomViewListener listener;

        CustomView(View view, String viewId, int positionType, CustomViewListener listener) {
            this.view = view;
            this.viewId = viewId;
            this.positionType = positionType;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        public Builder setStatusBarColor(int value) {
            values.put("statusBarColor", value);
            return this;
        }

        public Builder setNavigationBackgroundColor(int value) {
            values.put("navigationBackgroundColor", value);
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            values.put("loginBtnTextColor", value);
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            values.put("loginBtnTextSize", value);
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            values.put("loginBtnWidth", value);
            return this;
        }

        public Builder setLoginBtnHeight(int value) {
            values.put("loginBtnHeight", value);
            return this;
        }

        public Builder setLogoTopYOffset(int value) {
            values.put("logoTopYOffset", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            values.put("logoWidth", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            values.put("logoHeight", value);
            return this;
        }

        public Builder setMaskNumberTopYOffset(int value) {
            values.put("maskNumberTopYOffset", value);
            return this;
        }

        public Builder setMaskNumberDpSize(int value) {
            values.put("maskNumberDpSize", value);
            return this;
        }

        public Builder setSloganTopYOffset(int value) {
            values.put("sloganTopYOffset", value);
            return this;
        }

        public Builder setLoginBtnTopYOffset(int value) {
            values.put("loginBtnTopYOffset", value);
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            values.put("privacyMarginLeft", value);
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            values.put("privacyMarginRight", value);
            return this;
        }

        public Builder setPrivacyBottomYOffset(int value) {
            values.put("privacyBottomYOffset", value);
            return this;
        }

        public Builder setPrivacyTextColor(int value) {
            values.put("privacyTextColor", value);
            return this;
        }

        public Builder setPrivacyDialogTextColor(int value) {
            values.put("privacyDialogTextColor", value);
            return this;
        }

        public Builder setPrivacyProtocolColor(int value) {
            values.put("privacyProtocolColor", value);
            return this;
        }

        public Builder setPrivacyDialogProtocolColor(int value) {
            values.put("privacyDialogProtocolColor", value);
            return this;
        }

        public Builder setPrivacySize(int value) {
            values.put("privacySize", value);
            return this;
        }

        public Builder setBackPressedAvailable(boolean value) {
            values.put("backPressedAvailable", value);
            return this;
        }

        public Builder setStatusBarDarkColor(boolean value) {
            values.put("statusBarDarkColor", value);
            return this;
        }

        public Builder setLoginBtnBold(boolean value) {
            values.put("loginBtnBold", value);
            return this;
        }

        public Builder setMaskNumberBold(boolean value) {
            values.put("maskNumberBold", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            values.put("privacyState", value);
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            values.put("privacyTextGravityCenter", value);
            return this;
        }

        public Builder setNavigationTitle(String value) {
            values.put("navigationTitle", value);
            return this;
        }

        public Builder setLoginBtnText(String value) {
            values.put("loginBtnText", value);
            return this;
        }

        public Builder setLogoIconName(String value) {
            values.put("logoIconName", value);
            return this;
        }

        public Builder setProtocolConnect(String value) {
            values.put("protocolConnect", value);
            return this;
        }

        public Builder setUserProtocolConnect(String value) {
            values.put("userProtocolConnect", value);
            return this;
        }

        public Builder setProtocolText(String value) {
            values.put("protocolText", value);
            return this;
        }

        public Builder setProtocolLink(String value) {
            values.put("protocolLink", value);
            return this;
        }

        public Builder setProtocol2Text(String value) {
            values.put("protocol2Text", value);
            return this;
        }

        public Builder setProtocol2Link(String value) {
            values.put("protocol2Link", value);
            return this;
        }

        public Builder setCheckedImageName(String value) {
            values.put("checkedImageName", value);
            return this;
        }

        public Builder setUnCheckedImageName(String value) {
            values.put("unCheckedImageName", value);
            return this;
        }

        public Builder setBackgroundImage(String value) {
            values.put("backgroundImage", value);
            return this;
        }

        public Builder setLoginBtnBackgroundDrawable(Drawable value) {
            values.put("loginBtnBackgroundDrawable", value);
            return this;
        }

        public Builder setActivityLifecycleCallbacks(ActivityLifecycleCallbacks value) {
            values.put("activityLifecycleCallbacks", value);
            return this;
        }

        /**
         * The view is only stored with its id, position type and listener; unlike the SDK, nothing
         * places it on a page or calls the listener on a click.
         */
        public Builder addCustomView(View view, String viewId, int positionType, CustomViewListener listener) {
            customViews.add(new CustomView(view, viewId, positionType, listener));
            return this;
        }

        /**
         * The context goes unused in this stub, and the snapshot is taken from the builder's state
         * at the moment of this call.
         */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this);
        }
    }
}
