/*
 * Lets the user change their phone number in two steps: first request a verification code for the
 * typed number, then submit the number with that code. Both steps go through the shared
 * PwdViewModel. initWidget binds the views and sets codeTime to 0. createObserver turns each
 * codeTime value into the code button's label and enabled state. When modifyPhoneSuccess emits
 * true, the user is logged out and the screen closes.
 */
package com.welvefen.tyll.home_settings.pwd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeActivityModifyPhoneBinding

/**
 * 修改手机号码请求
 */
class ModifyPhoneActivity :
    BaseVmActivity<PwdViewModel, HomeActivityModifyPhoneBinding>(R.layout.home_activity_modify_phone),
    View.OnClickListener {

    companion object{
        fun start(mContext: Context) {
            val intent = Intent(mContext, ModifyPhoneActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    lateinit var etPhone: EditText
    lateinit var etCode: EditText
    lateinit var btCode: TextView

    override fun loadData() {}

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("修改手机号码")
        btCode = findViewById(R.id.modify_phone_code_bt)
        btCode.setOnClickListener(this)
        etCode = findViewById(R.id.modify_phone_code_et)
        etPhone = findViewById(R.id.modify_phone_phone_et)
        findViewById<View>(R.id.modify_phone_code_submit).setOnClickListener(this)
        // Starting at 0 makes the codeTime observer show the default label with the button
        // enabled, so a code can be requested right away.
        mViewModel.codeTime.value = 0
    }

    override fun createObserver() {
        mViewModel.modifyPhoneSuccess.observe(this) {
            if (it) {
                showToast("手机号修改成功")
                // The user service is looked up by its route path and cast. A true result means
                // the number changed, so the user is logged out before the screen finishes. A
                // false result is ignored.
                val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                userService.logOut()
                finish()
            }
        }
        mViewModel.codeTime.observe(this){
            // A nonzero value such as 42 is shown as "42S" and keeps the button disabled. Only 0
            // restores the default text and re-enables it.
            mDataBinding.modifyPhoneCodeBt.text = if(it == 0){
                "获取验证码"
            }else{
                "${it}S"
            }
            mDataBinding.modifyPhoneCodeBt.isEnabled = (it == 0)
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.modify_phone_code_bt -> {
                val phone = etPhone.text.toString()
                // Only emptiness is checked here, with no format check, so any non-empty text is
                // sent to requestPhoneCode.
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }
                mViewModel.requestPhoneCode(phone)
            }
            R.id.modify_phone_code_submit -> {
                val phone = etPhone.text.toString()
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }
                val code = etCode.text.toString()
                // Both fields must be non-empty before modifyPhone is called; the phone check runs
                // first, so its toast wins when both are empty.
                if(TextUtils.isEmpty(code)){
                    ToastUtils.showShort("请输入正确的验证码")
                    return
                }
                mViewModel.modifyPhone(phone, code)
            }
        }
    }

}
