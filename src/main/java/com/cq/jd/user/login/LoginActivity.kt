/*
 * Drives the login screen, where clicks open registration, phone login, password reset, the
 * privacy page or a role picker, and the WeChat button sends an authorization request once the
 * agreement is accepted. The activity registers with EventBus in initWidget and unregisters in
 * onDestroy, so both subscribers only receive events while it exists. A WxBackEvent either hides
 * the loading indicator or passes the code to the view model's wxLogin. Account and WeChat logins
 * both publish to loginInfoBean, which createObserver routes to WxBindActivity or to saving the
 * user and entering home.
 */
package com.cq.jd.user.login

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.base.LoginEvent
import com.common.library.bean.UserInfoBean
import com.common.library.event.WxBackEvent
import com.common.library.net.ApiConstant
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.common.library.util.ActivityManager
import com.common.library.util.JumpUtil
import com.cq.jd.user.R
import com.cq.jd.user.databinding.UserActivityLoginBinding
import com.cq.jd.user.dialog.PlusOneRole
import com.cq.jd.user.forget.ForgetPwdActivity
import com.cq.jd.user.phoneLogin.PhoneLoginActivity
import com.cq.jd.user.register.RegisterActivity
import com.cq.jd.user.wxbind.WxBindActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity :
    BaseVmActivity<LoginVideModel, UserActivityLoginBinding>(R.layout.user_activity_login) {
    private lateinit var api: IWXAPI
    /**
     * Lets onResume clear the other activities only on the first resume; onDestroy resets it.
     */
    var isFirst = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Only type 1 closes this screen; every other type is ignored.
        when (event.type) {
            1 -> {
                this.finish()
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxBackEvent(event: WxBackEvent) {
        if (event.cancel) {
            // A cancelled authorization only hides the loading shown by the tvWx click, which
            // leaves the user on this screen.
            hiddenLoading()
        } else {
            // 授权成功
            // The code from the WeChat callback is exchanged through the view model, and the
            // result arrives in loginInfoBean.
            mViewModel.wxLogin(event.wx_code)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            // Closes every other activity except LoginActivity.
            ActivityManager.getInstance().finishOthersActivity(LoginActivity::class.java)
            isFirst = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isFirst = true
        EventBus.getDefault().unregister(this)
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        mDataBinding.tvRegister.click {
            doIntent(RegisterActivity::class.java)
        }
        mDataBinding.tvForgetPwd.click {
            // tvForgetPwd opens PhoneLoginActivity, while tvforgetPwd below opens
            // ForgetPwdActivity.
            doIntent(PhoneLoginActivity::class.java)
        }
        mDataBinding.tvforgetPwd.click {
            doIntent(ForgetPwdActivity::class.java)
        }
        mDataBinding.tvAgreement.click {
            val bundle = Bundle()
            bundle.putString("url", ApiConstant.privacyAgreement)
            doIntent("/start/h5", bundle)
        }
        mDataBinding.tvChoose.setOnClickListener {
            PlusOneRole(
                this,
                it,
                mDataBinding.tvChoose.text.toString()
            ) { position ->
                mViewModel.role.value = position
            }.apply { init() }.show()
        }

        mDataBinding.tvWx.click {
            // The comparison is with false, so a check that holds null does not block the request.
            if (mViewModel.check.value == false) {
                showToast("请同意用户隐私协议")
                return@click
            }
            showLoading("授权中...")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "jdth_app_wechat"
            val url = req.extData
            // The outcome comes back later as a WxBackEvent, not as a return value.
            api.sendReq(req);
        }

        mDataBinding.model = mViewModel
    }

    override fun createObserver() {
        mViewModel.loginInfoBean.observe(this, {
            // Account logins set the flag to 1 in the view model, so only a WeChat result can
            // reach the binding branch, which passes the token on.
            if (it.is_register() == 0) {
                val bundle: Bundle = Bundle()
                bundle.putString("token", it.token)
                doIntent(WxBindActivity::class.java, bundle)

            } else {
                val userService =
                    ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                userService.saveUserInfo(it)
                // The screen closes only in the callback given to enterHome.
                JumpUtil.enterHome(this, it) {
                    finish()
                }
            }
        })
    }


    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun needUserLogin(): Boolean {
        return false
    }

}
