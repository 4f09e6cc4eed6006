/*
 * Hosts the app's Compose content and reacts to how the app was opened. onCreate styles the status
 * bar, sets the content, reports a launch event based on the intent action, and then forwards any
 * JPush notification extras to PushHelper. onNewIntent swaps in the later intent and forwards only
 * its extras, with no launch event.
 */
package com.lanveto.tdn;

import android.content.Intent;
import android.os.Bundle;

import b.j_2;

import b4.f2_2;
import b4.s0_2;

import logging.LogUtils;

import app.device.PushHelper;

import org.json.JSONObject;

import tracking.EventType;
import tracking.LaunchSource;

import unnamed.EventReporter;

import y1.o1_2;
import y1.q1_2;

/**
 * desc   : 应用入口 Activity
 */
public final class MainActivity extends j_2 {

    /**
     * 处理 JPush 通知携带的 JMessageExtra
     */
    public final void handleJMessageExtra() {
        // Only a non-empty JMessageExtra string whose JSON has an n_extras key reaches PushHelper.
        // Malformed JSON or a failed read is caught and logged instead of crashing the activity.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                String jMessageExtra = intent.getStringExtra("JMessageExtra");
                if (jMessageExtra != null && jMessageExtra.length() > 0) {
                    JSONObject jsonObject = new JSONObject(jMessageExtra);
                    if (jsonObject.has("n_extras")) {
                        String nExtras = jsonObject.getString("n_extras");
                        PushHelper.handleNotificationMessage(nExtras);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logError(
                this,
                "In MainActivity handlerJMessageExtra method, handle intent error : " + e.getMessage(),
                (Throwable) null,
                2,
                (Object) null
            );
        }
    }

    /**
     * 上报应用启动事件
     */
    public final void reportAppLaunchEvent() {
        String action = getIntent().getAction();
        LogUtils.logDebug(this, "In reportAppLaunchEvent method,action: " + action);
        // MAIN reports a tap on the app icon. VIEW reports a notification launch only when
        // JMessageExtra is non-empty. Any other action reports nothing.
        if ("android.intent.action.MAIN".equals(action)) {
            EventReporter.INSTANCE.report(
                EventType.APP_LAUNCH,
                new Object[]{LaunchSource.CLICK_APP.getValue()},
                true
            );
        } else if ("android.intent.action.VIEW".equals(action)) {
            String jMessageExtra = getIntent().getStringExtra("JMessageExtra");
            if (jMessageExtra != null && jMessageExtra.length() > 0) {
                EventReporter.INSTANCE.report(
                    EventType.APP_LAUNCH,
                    new Object[]{LaunchSource.NOTIFICATION.getValue()},
                    true
                );
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 内容延伸到状态栏，并设置状态栏颜色与浅色图标样式
        s0_2.a(this.getWindow(), false);
        this.getWindow().setStatusBarColor(q1_2.k(o1_2.b.f()));
        (new f2_2(this.getWindow(), this.getWindow().getDecorView()))
            .a(true);

        // 设置 Compose 内容
        c.e_2.b(
            this,
            null,
            wc.a_2.a_5.a(),
            1,
            null
        );

        // 上报应用启动事件
        this.reportAppLaunchEvent();

        // 处理 JPush 消息
        this.handleJMessageExtra();
    }

    /**
     * A new intent (a later notification) replaces the one that started the activity, so its own
     * extras are handled; it reports no launch event.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because handleJMessageExtra reads getIntent(), which would otherwise
        // still return the first intent.
        setIntent(intent);
        this.handleJMessageExtra();
    }
}
