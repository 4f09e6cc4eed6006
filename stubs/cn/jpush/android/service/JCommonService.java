// Stand-in for cn.jpush.android.service.JCommonService (JPush SDK, which can't be had here): the
// service the app subclasses so the SDK can keep its connection; here it does nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
