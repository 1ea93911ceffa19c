/*
 * Changes the current user's login password. The phone field is prefilled from the user-info
 * service, and an SMS code is requested through PwdViewModel. submitModify checks the phone, code
 * and both password fields before calling modifyPassword. codeTime drives the code button's
 * countdown label and enabled state. modifyPwdSuccess logs the user out and closes the screen.
 * Both buttons drop rapid repeat taps with DoubleUtils.isFastDoubleClick.
 */
package com.welvefen.tyll.home_settings.pwd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeActivityModifyPasswordBinding

class ModifyPasswordActivity : BaseVmActivity<PwdViewModel, HomeActivityModifyPasswordBinding>(R.layout.home_activity_modify_password),View.OnClickListener {

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext,ModifyPasswordActivity::class.java))
        }
    }


    lateinit var etPhone :TextView
    lateinit var etCode :EditText
    lateinit var btCode :TextView
    lateinit var etNewPwd :EditText
    lateinit var etConfirmPwd :EditText


    /**
     * This getter has no backing field, so every read resolves UserService through ARouter again
     * and gets the current user info. If navigation returns anything that is not a UserService,
     * including null, the cast throws.
     */
    private val userInfo: UserInfoBean? get() = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()


    override fun onClick(v: View) {
        when(v.id) {
            R.id.modify_password_code_bt->{
                val phone =  etPhone.text.toString()
                // The code request only checks that the phone is non-empty. Length and account
                // match are checked only on submit.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }
                if(DoubleUtils.isFastDoubleClick()){ // 防止重复提交
                    return
                }
                mViewModel.requestPhoneCode(phone)
            }
            R.id.modify_password_submit->{
                submitModify()
            }
        }
    }

    private fun submitModify() {
        val phone = etPhone.text.toString()
        // Kotlin's or evaluates both sides. For example, a 10-digit number like 1380013800 fails
        // the length check.
        if (TextUtils.isEmpty(phone) or (phone.length != 11 ) ) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        // The username comparison ignores case. With no user info the phone is compared to an
        // empty string, and a non-empty phone never matches it, so submit stops here.
        if (!phone.equals(userInfo?.username ?: "",true )) {
            ToastUtils.showShort("请输入绑定手机号")
            return
        }
        Log.i("TAG", "userInfo---->${userInfo}")
        val code = etCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入短信验证码")
            return
        }
        val newPwd = etNewPwd.text.toString()
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showShort("请输入新密码")
            return
        }
        // The length is counted in characters, so "abcdefg" (7) is rejected and "abcdefgh" (8)
        // passes.
        if (newPwd.length < 8) {
            ToastUtils.showShort("请输入不少于8位新密码")
            return
        }

        val confirmPwd = etConfirmPwd.text.toString()
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.showShort("请确认密码")
            return
        }
        if (confirmPwd != newPwd) {
            ToastUtils.showShort("两次密码输入不一致")
            return
        }
        // The double-click check runs only after every field check passes.
        if(DoubleUtils.isFastDoubleClick()){ // 防止重复提交
            return
        }
        // At this point confirmPwd equals newPwd, so the value sent is the new password.
        mViewModel.modifyPassword(confirmPwd,code)


    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("修改登录密码")
        etPhone = findViewById<TextView>(R.id.modify_password_phone_et)
        etCode = findViewById(R.id.modify_password_code_et)
        btCode = findViewById<TextView>(R.id.modify_password_code_bt).apply { setOnClickListener(this@ModifyPasswordActivity) }
        // etNewPwd is bound to the id modify_password_old_pwd_et, and etConfirmPwd to
        // modify_password_new_pwd_et.
        etNewPwd = findViewById(R.id.modify_password_old_pwd_et)
        etConfirmPwd = findViewById(R.id.modify_password_new_pwd_et)
        findViewById<View>(R.id.modify_password_submit).apply { setOnClickListener(this@ModifyPasswordActivity ) }

        // With no user info, setText receives null and the field shows empty.
        etPhone.setText(userInfo?.username)

        // Starting codeTime at 0 makes the observer show the default label and enable the button.
        mViewModel.codeTime.value = 0
    }

    override fun createObserver() {
        mViewModel.modifyPwdSuccess.observe(this,{
            showToast("密码修改成功")
            (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).logOut()
            finish()
            finish()
        })

        mViewModel.codeTime.observe(this,{
            // Any non-zero value shows as a countdown: 45 becomes "45S" and disables the button. 0
            // restores the label and enables it.
            mDataBinding.modifyPasswordCodeBt.text = if (it == null || it != 0) "${it}S" else "获取验证码"
            mDataBinding.modifyPasswordCodeBt.isEnabled = it != null && it == 0

        })
    }

    override fun loadData() {

    }
}
