/*
 * Sets the payment password. The text typed into the PwdEditText is sent to the shared
 * PwdViewModel when the button is tapped. The screen closes once modifyPayPwdSuccess emits true.
 */
package com.welvefen.tyll.home_settings.pwd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.common.library.ui.activity.BaseVmActivity
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeActivityPayPasswordBinding
import com.welvefen.tyll.home_settings.ui.base.PwdEditText

/**
 * 设置交易密码界面
 */
class PayPasswordActivity :
    BaseVmActivity<PwdViewModel, HomeActivityPayPasswordBinding>(R.layout.home_activity_pay_password),
    View.OnClickListener {

    companion object{
        fun start(mContext: Context) {
            val intent = Intent(mContext, PayPasswordActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    lateinit var pet: PwdEditText

    override fun loadData() {}

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("设置支付密码")
        pet = findViewById(R.id.pay_password_edit)
        findViewById<View>(R.id.pay_password_bt).setOnClickListener(this)
    }

    override fun createObserver() {
        // Only a true value shows the toast and finishes the screen. A false value leaves the user
        // on the page to try again.
        mViewModel.modifyPayPwdSuccess.observe(this, Observer {
            if (it){
                showToast("支付密码修改成功")
                finish()
            }
        })
    }

    override fun onClick(v: View) {
        if(v.id == R.id.pay_password_bt){
            val pwd = pet.text.toString()
            // An empty entry stops here with a toast. No length or digit check is made in this
            // activity before modifyPayPassword is called.
            if(TextUtils.isEmpty(pwd)){
                ToastUtils.showShort("请输入支付密码")
                return
            }
            mViewModel.modifyPayPassword(pwd)
        }
    }
}
