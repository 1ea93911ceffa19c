/*
 * Shows the account and security screen, where each of three rows opens its own screen to change
 * the bound phone, the login password or the payment password. initWidget sets the title, keeps
 * the phone TextView and makes this activity the click listener for the three row ids, and onClick
 * then picks the target screen by view id. No view model is supplied and loadData is empty, so the
 * screen only navigates.
 */
package com.welvefen.tyll.home_settings.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeActivityAccountSafeBinding
import com.welvefen.tyll.home_settings.pwd.ModifyPasswordActivity
import com.welvefen.tyll.home_settings.pwd.ModifyPhoneActivity
import com.welvefen.tyll.home_settings.pwd.PayPasswordActivity

/**
 * 账号与安全
 */
class AccountSafeActivity :
    BaseViewActivity<HomeActivityAccountSafeBinding>(R.layout.home_activity_account_safe),
    View.OnClickListener {

    companion object {
        /**
         * Any Context works here, but starting from a non-Activity context may need
         * FLAG_ACTIVITY_NEW_TASK, which is not set.
         */
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, AccountSafeActivity::class.java))
        }
    }

    /**
     * Stays null until initWidget looks it up.
     */
    var tvPhone: TextView? = null

    override fun initWidget(mSavedInstanceState: Bundle?) {
        setTitleText("账号与安全")
        tvPhone = findViewById<TextView>(R.id.account_safe_phone_tv)
        // Only these three ids reach onClick, so a new row must be added here and as a branch in
        // onClick.
        addViewOnClick(
            this,
            intArrayOf(
                R.id.account_safe_phone_ll,
                R.id.account_safe_password_ll,
                R.id.account_safe_pay_password_ll
            )
        )
    }

    override fun loadData() {
    }

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Any id not matched by a branch falls through the when and does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.account_safe_phone_ll -> { //修改绑定手机号
                ModifyPhoneActivity.start(this)
            }
            R.id.account_safe_password_ll -> { //修改登录密码
                ModifyPasswordActivity.start(this)
            }
            R.id.account_safe_pay_password_ll -> { //修改支付密码
                PayPasswordActivity.start(this)
            }
        }
    }
}
