/*
 * Stand-in for cn.jpush.android.service.JCommonService (JPush SDK).
 * A small stand-in written for this app, not the library: a service that does nothing.
 */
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
