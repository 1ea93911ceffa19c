/*
 * Puts the "token" extra into the view model (an empty string when absent) and binds the layout to
 * it. When loginInfoBean emits, the value goes to JumpUtil.enterHome, whose callback finishes this
 * screen.
 */
package com.cq.jd.user.wxbind

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.JumpUtil
import com.cq.jd.user.R
import com.cq.jd.user.databinding.UserActivityWxBindBinding

/**
 * Binds a phone to a WeChat account that has none yet, then logs in.
 */
class WxBindActivity :
    BaseVmActivity<WxBindViewModel, UserActivityWxBindBinding>(R.layout.user_activity_wx_bind) {

    override fun statusBarDarkFont() = true

    /**
     * The screen is opened before any user is logged in.
     */
    override fun needUserLogin() = false

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewModel.token.value = intent.getStringExtra("token") ?: ""
        mDataBinding.model = mViewModel
    }

    override fun createObserver() {
        mViewModel.loginInfoBean.observe(this) {
            JumpUtil.enterHome(this, it) {
                finish()
            }
        }
    }

    override fun loadData() {
    }
}
