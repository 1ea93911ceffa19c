// Stand-in for JPush (cn.jpush.android.service), which no registry here serves: no push server, so this
// subclassable receiver never gets a push and ignores any broadcast.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
