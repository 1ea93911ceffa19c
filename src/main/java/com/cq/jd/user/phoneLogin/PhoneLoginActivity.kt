/*
 * Phone-number login screen that binds its view model to the layout and opens the /start/h5 route
 * with the privacy agreement URL when the agreement text is tapped. When the view model publishes
 * a logged-in user, it marks the user as registered, closes any open LoginActivity, saves the user
 * through the routed user service and enters home.
 */
package com.cq.jd.user.phoneLogin

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.net.ApiConstant
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.ActivityManager
import com.common.library.util.JumpUtil
import com.cq.jd.user.R
import com.cq.jd.user.databinding.UserActivityPhoneLoginBinding
import com.cq.jd.user.login.LoginActivity

class PhoneLoginActivity :
    BaseVmActivity<PhoneLoginViewModel, UserActivityPhoneLoginBinding>(R.layout.user_activity_phone_login) {

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun needUserLogin(): Boolean {
        return false
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        mDataBinding.tvAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", ApiConstant.privacyAgreement)
            doIntent("/start/h5", bundle)
        }

        // Exposes the view model to the layout's data binding.
        mDataBinding.model = mViewModel
    }

    override fun loadData() {
    }

    override fun createObserver() {
        mViewModel.loginInfoBean.observe(this) {
            //保存信息
            it.set_register(1)
            // Closes the other login screen so it stays out of the back stack once this login
            // succeeds.
            ActivityManager.getInstance().finishActivity(LoginActivity::class.java)
            var userService = ARouter.getInstance().build("/user/user_info_service")
                .navigation() as UserService
            userService.saveUserInfo(it)
            // finish runs in the callback given to enterHome, not straight after the call.
            JumpUtil.enterHome(this, it) {
                finish()
            }
        }
    }

}
