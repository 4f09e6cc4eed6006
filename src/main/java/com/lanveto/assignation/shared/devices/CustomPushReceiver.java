/*
 * Receives JPush callbacks and logs each payload at debug level through LogUtils. The alias, tag,
 * tag-check, mobile-number and notification-settings callbacks first call the base receiver. The
 * command, connection, registration and notification callbacks only log. Only an opened
 * notification leads anywhere else: its extras go to PushHelper.handleNotificationMessage, the
 * same helper MainActivity calls with extras read from its launch intent. The receiver keeps no
 * state of its own.
 */
package com.lanveto.assignation.shared.devices;

import android.content.Context;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import logging.LogUtils;

import app.device.PushHelper;

public final class CustomPushReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The base implementation runs before logging so its handling of the result is kept; the
        // other operator-result callbacks use the same order.
        super.onAliasOperatorResult(context, jPushMessage);
        LogUtils.logDebug(this,
            "In CustomPushReceiver onAliasOperatorResult method,jPushMessage is " + jPushMessage
        );
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        LogUtils.logDebug(this,
            "In CustomPushReceiver onCheckTagOperatorResult method,jPushMessage is " + jPushMessage
        );
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // Unlike the operator-result callbacks, this one makes no base call; the command result is
        // only logged.
        LogUtils.logDebug(this,
            "In CustomPushReceiver onCommandResult method,cmdMessage is " + cmdMessage
        );
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.logDebug(this,
            "In CustomPushReceiver onConnected method,isConnected is " + isConnected
        );
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        LogUtils.logDebug(this,
            "In CustomPushReceiver onMobileNumberOperatorResult method,jPushMessage is " +
                jPushMessage
        );
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils.logDebug(this,
            "In CustomPushReceiver onNotificationSettingsCheck method,isOn is " + isOn + "，" +
                "source is " + source
        );
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.logDebug(this,
            "In CustomPushReceiver onNotifyMessageArrived method,msg is " + notificationMessage
        );
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.logDebug(this,
            "In CustomPushReceiver onNotifyMessageDismiss method,msg is " + notificationMessage
        );
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.logDebug(this,
            "In CustomPushReceiver onNotifyMessageOpened method,msg is " + notificationMessage
        );
        // A null notification passes null to the helper rather than throwing, so the helper is
        // reached with null extras in that case.
        PushHelper.handleNotificationMessage(notificationMessage != null ? notificationMessage.notificationExtras : null);
    }

    @Override
    public void onRegister(Context context, String s) {
        LogUtils.logDebug(this,
            "In CustomPushReceiver onRegister method,registrationId is " + s
        );
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        LogUtils.logDebug(this,
            "In CustomPushReceiver onTagOperatorResult method,jPushMessage is " + jPushMessage
        );
    }
}
