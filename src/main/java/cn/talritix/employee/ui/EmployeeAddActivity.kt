/*
 * Screen for creating a new account. It binds the view model to the layout and gives it a starting
 * button label and enabled state before calling init(). It limits three text inputs with
 * emojiFilter and lets the user pick an avatar image. It then submits the form through the view
 * model, closing the screen on success.
 */
package cn.talritix.employee.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import cn.talritix.employee.R
import cn.talritix.employee.databinding.ActivityEmployeeAddBinding
import cn.talritix.employee.ui.vm.EmployeeAddViewModel
import cn.talritix.employee.util.emojiFilter
import cn.talritix.employee.util.onClick
import cn.talritix.employee.util.uiHandler
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.util.PictureSelectorUtil

class EmployeeAddActivity : BaseVmActivity<EmployeeAddViewModel, ActivityEmployeeAddBinding>(R.layout.activity_employee_add) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("添加账号")
        mDataBinding.apply {
            model = mViewModel
        }

        // These values are set before mViewModel.init() runs, so the code button starts with this
        // label and is enabled.
        mViewModel.codeTips.value = "获取验证码"
        mViewModel.enable.value = true
        mViewModel.init()

        // Assigning filters replaces any input filters from the layout, so these fields keep only
        // emojiFilter.
        mDataBinding.employeeAddNickname.filters = arrayOf(emojiFilter)
        mDataBinding.employeeAddPassword.filters = arrayOf(emojiFilter)
        mDataBinding.employeeAddPasswordConfirm.filters = arrayOf(emojiFilter)

        mDataBinding.ivUserHeader.onClick {
            // The picked file path is decoded into the header view right away and is also stored
            // in picPathData, so the view model holds the chosen path.
            PictureSelectorUtil.selectSingle(this) {
                mDataBinding.ivUserHeader.setImageBitmap(BitmapFactory.decodeFile(it))
                mViewModel.picPathData.value = it
            }
        }
        mViewModel.picPathData.observe(this, ::observePicPath)

        mDataBinding.employeeAddSubmit.onClick {
            // The button is disabled for 1000 ms so repeated taps cannot start a second submit
            // within a second. The handler re-enables it whatever the result.
            it.isEnabled = false
            uiHandler.postDelayed({ it.isEnabled = true }, 1000)
            mViewModel.submit {
                // On success the screen shows a toast and finishes. On failure only
                // hiddenLoading() runs, and the user stays on the form.
                if (it) {
                    showToast("添加成功")
                    finish()
                } else {
                    hiddenLoading()
                }
            }
        }
    }


    override fun createObserver() {

    }

    override fun loadData() {

    }

    private fun observePicPath(picPath: String?) {
    }
}
