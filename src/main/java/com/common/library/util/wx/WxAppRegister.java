/*
 * Broadcast receiver that, for each intent delivered to it, creates a WeChat open SDK API object
 * on the given context and registers WX_APP_ID with it, ignoring the intent's contents.
 */
package com.common.library.util.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxAppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null, false);
        wxApi.registerApp(Constants.WX_APP_ID);
    }
}
