/*
 * A centred popup that asks for a payment password and shows either an amount or a hint. onCreate
 * binds the layout and wires the listeners. When the password view reports that entry is complete,
 * the keyboard is hidden and the password goes to callBack, but the popup stays open. Afterwards,
 * showErrorMsg can show or clear an error line. The forgot-password link opens the modify-payment
 * route.
 */
package com.common.library.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.R
import com.common.library.databinding.BaseDialogInputPwdBinding
import com.common.library.ui.click
import com.common.library.widget.PasswordView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils

/**
 * callBack gets the dialog, so the caller can call showErrorMsg or close it.
 */
class InputPwdDialog(context: Context,val price: CharSequence,val titleStr: String ="支付金额",val callBack: ((InputPwdDialog,String)->Unit)) : CenterPopupView(context){
    /**
     * Stays null until onCreate, so earlier calls to showErrorMsg do nothing.
     */
    var binding: BaseDialogInputPwdBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_input_pwd
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            password.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                if (!b) {
                    val input = password.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val visible = input.showSoftInput(view, InputMethodManager.SHOW_FORCED)
                    if (visible) {
                        //输入法处于开启状态，执行隐藏输入法的方法
                        input.hideSoftInputFromWindow(password.getApplicationWindowToken(), 0)
                    }
                }
            }
            title.text = titleStr
            // An empty price shows the hint and hides the amount. The price text is still set
            // below in both cases.
            if (TextUtils.isEmpty(price)) {
                tvHint.setVisibility(View.VISIBLE)
                tvMoney.setVisibility(View.GONE)
            } else {
                tvHint.setVisibility(View.GONE)
                tvMoney.setVisibility(View.VISIBLE)
            }
            tvMoney.setText(price)
            password.passwordListener = object : PasswordView.PasswordListener {
                override fun passwordChange(changeText: String?) {

                }
                override fun keyEnterPress(password: String, isComplete: Boolean) {

                }
                override fun passwordComplete() {
                    KeyboardUtils.hideSoftInput(password)
                    // This local value shadows the view name; from here on it holds the entered
                    // string.
                    val password = password.password
                    callBack.invoke(this@InputPwdDialog,password)
                }
            }
            tvForgetPwd.click {
                ARouter.getInstance().build("/settings/modify_pay").navigation()
            }
        }
    }


    fun showErrorMsg(msg: String?){
        binding?.run {
            // A null message hides the error line, and any message shows it.
            if(msg != null) {
                tvErrorHint.text = msg
                tvErrorHint.visibility = View.VISIBLE
            }else{
                tvErrorHint.visibility = View.GONE
            }
        }
    }
}
