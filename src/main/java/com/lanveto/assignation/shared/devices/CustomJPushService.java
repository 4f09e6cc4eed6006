/*
 * Declares a JPush common service subclass that adds no behavior.
 */
package com.lanveto.assignation.shared.devices;

import cn.jpush.android.service.JCommonService;

public final class CustomJPushService extends JCommonService {
}
