/*
 * Passes each intent that starts or re-enters the activity to the WeChat SDK, which calls onReq or
 * onResp back on it; the activity finishes after either, and only an authorisation response posts
 * a WxBackEvent on the default EventBus.
 */
package cn.talritix.android.merchant.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.common.library.event.WxBackEvent
import com.common.library.util.wx.Constants
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * Where WeChat answers a login request: the code (or the cancel) goes to the login screen.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val api by lazy { WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores this delivery so later getIntent calls see it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            // The first argument is true for every code but ERR_OK, a cancel included; a null code
            // is sent as an empty string.
            EventBus.getDefault().post(WxBackEvent(resp.errCode != BaseResp.ErrCode.ERR_OK, resp.code ?: ""))
        }
        finish()
    }
}
