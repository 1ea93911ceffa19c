/*
 * Lets the user edit an employee account: pick a new avatar, enter a password twice, and submit
 * through the view model. The id and current avatar path come from intent extras. If the id is
 * missing, the screen closes at once.
 */
package cn.talritix.employee.ui

import android.graphics.BitmapFactory
import android.os.Bundle

import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.PictureSelectorUtil

import cn.talritix.employee.R
import cn.talritix.employee.databinding.ActivityEmployeePwdResetBinding
import cn.talritix.employee.ui.vm.EmployeePwdResetViewModel
import cn.talritix.employee.util.getEmojiFilter
import cn.talritix.employee.util.onClick

class EmployeePwdResetActivity :
    BaseVmActivity<EmployeePwdResetViewModel, ActivityEmployeePwdResetBinding>(R.layout.activity_employee_pwd_reset) {

    companion object {
        const val KEY_ID = "id"
        const val KEY_HEADER = "headimg"
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("编辑账户")
        mDataBinding.model = mViewModel
        // Sets the verification-code button label and its enabled state before the view model's
        // init runs.
        mViewModel.codeTips.value = "获取验证码"
        mViewModel.enable.value = true
        mViewModel.init()

        mDataBinding.ivUserHeader.onClick {
            // The chosen file path is decoded for the on-screen preview and is also kept in
            // picPathData.
            PictureSelectorUtil.selectSingle(this) {
                val bitmap = BitmapFactory.decodeFile(it)
                mDataBinding.ivUserHeader.setImageBitmap(bitmap)
                mViewModel.picPathData.value = it
            }
        }
        // Each password field gets an array holding only the emoji filter, which replaces any
        // filters it had before.
        mDataBinding.employeePwdResetPassword.filters = arrayOf(getEmojiFilter())
        mDataBinding.employeePwdResetPasswordConfirm.filters = arrayOf(getEmojiFilter())
        mDataBinding.submit.onClick {
            mViewModel.submit {
                showToast("修改成功")
                finish()
            }
        }
    }

    override fun createObserver() {
        // With no id the activity finishes and headImgData is left unset; a missing header path
        // becomes an empty string.
        mViewModel.id.value = intent.getStringExtra(KEY_ID) ?: return finish()
        mViewModel.headImgData.value = intent.getStringExtra(KEY_HEADER) ?: ""
    }

    override fun loadData() {

    }
}
