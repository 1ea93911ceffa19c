/*
 * Runs the registration screen. It binds RegisterViewModel to the layout and opens the privacy
 * agreement page through the "/start/h5" route, passing its URL. When the view model publishes the
 * returned user info, it notifies listeners with LoginEvent(1) and closes LoginActivity. It then
 * enters the home screen and finishes itself.
 */
package com.cq.jd.user.register

import android.os.Bundle
import com.common.library.base.LoginEvent
import com.common.library.net.ApiConstant
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.common.library.util.ActivityManager
import com.common.library.util.JumpUtil
import com.cq.jd.user.R
import com.cq.jd.user.databinding.UserActivityRegisterBinding
import com.cq.jd.user.login.LoginActivity
import org.greenrobot.eventbus.EventBus

class RegisterActivity : BaseVmActivity<RegisterViewModel, UserActivityRegisterBinding>(
    R.layout.user_activity_register
) {
    override fun statusBarDarkFont(): Boolean = true

    override fun needUserLogin(): Boolean{
        return false
    }

    /**
     * 初始化view和数据
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's data binding variable, so the form reads and
        // writes its LiveData fields.
        mDataBinding.model = mViewModel
        mDataBinding.tvAgreement.click {
            val bundle = Bundle()
            bundle.putString("url", ApiConstant.privacyAgreement)
            doIntent("/start/h5", bundle)
        }
    }

    override fun createObserver() {
        // Fires whenever loginInfoBean is set, which RegisterViewModel does only after a
        // successful register request.
        mViewModel.loginInfoBean.observe(this) {
            //登录成功给关闭登录界面
            EventBus.getDefault().post(LoginEvent(1))
            ActivityManager.getInstance().finishActivity(LoginActivity::class.java)
            //进入首页，完成后关闭注册界面
            JumpUtil.enterHome(this, it){
                finish()
            }
        }
    }

    override fun loadData() {
    }
}
