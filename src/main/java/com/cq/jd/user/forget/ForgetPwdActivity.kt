/*
 * Password-reset screen that binds its view model to the layout and finishes once the view model
 * reports success.
 */
package com.cq.jd.user.forget

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.user.R
import com.cq.jd.user.databinding.UserActivityForgetPwdBinding

class ForgetPwdActivity: BaseVmActivity<ForgetViewModel, UserActivityForgetPwdBinding>(R.layout.user_activity_forget_pwd) {

    override fun statusBarDarkFont() = true

    /**
     * Returns false so this screen opens without a signed-in user.
     */
    override fun needUserLogin() = false

    override fun initWidget(savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's binding expressions.
        mDataBinding.model = mViewModel
    }

    override fun createObserver() {
        // Close the screen once the password reset has gone through
        mViewModel.resetSuccess.observe(this){
            finish()
        }
    }

    /**
     * Nothing is fetched on start.
     */
    override fun loadData() {
    }
}
