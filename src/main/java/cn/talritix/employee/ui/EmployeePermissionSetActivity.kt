/*
 * Shows an employee's avatar, number and nickname from intent extras, and edits that employee's
 * permissions. The view model's getAuth loads permission groups. Each group becomes a RecyclerView
 * item that holds a wrap of check boxes, one for each sub-entry. The check boxes write their state
 * straight back into the sub-entry beans. The save action then reads those beans, joins every
 * checked value into one comma-separated string, and hands it to saveAuth.
 */
package cn.talritix.employee.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.loadImage
import com.google.android.flexbox.FlexboxLayout

import androidx.recyclerview.widget.RecyclerView

import cn.talritix.employee.R
import cn.talritix.employee.databinding.ActivityEmployeePermissionSetBinding
import cn.talritix.employee.net.bean.PermissionBean
import cn.talritix.employee.ui.vm.EmployeePermissionSetViewModel
import cn.talritix.employee.util.adapterCreate
import cn.talritix.employee.util.dp
import cn.talritix.employee.util.view.EasyHolder

class EmployeePermissionSetActivity :
    BaseVmActivity<EmployeePermissionSetViewModel, ActivityEmployeePermissionSetBinding>(
        R.layout.activity_employee_permission_set
    ) {

    companion object {
        const val KEY_ID = "id"
        const val KEY_HEADIMG = "headimg"
        const val KEY_NICKNAME = "nickname"
    }

    /**
     * Stays null until the getAuth callback builds it, so saving before the list has loaded builds
     * and sends nothing.
     */
    var adapter: BaseQuickAdapter<PermissionBean, EasyHolder<PermissionBean>>? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("权限设置")
        setRightText("保存") {
            adapter
                ?.data
                ?.map {
                    // Within a group only sub-entries with check == 1 are kept. Each group's
                    // values are joined first, then the group strings are joined. For example,
                    // group strings "1,2" and "5" become "1,2,5".
                    it.sub
                        ?.filter { it.check == 1 }
                        ?.map { it.value }
                        ?.joinToString(",")
                }
                ?.joinToString(",")
                ?.let {
                    // Without an id nothing is saved and no loading dialog is shown.
                    val id = intent.getStringExtra(KEY_ID) ?: return@setRightText
                    showLoading("保存中")
                    // A non-null result counts as success and closes the screen; otherwise the
                    // loading dialog is hidden and the screen stays open for another try.
                    mViewModel.saveAuth(id, it) {
                        if (it != null) {
                            finish()
                        } else {
                            hiddenLoading()
                        }
                    }
                }
        }
        // Binds the view model to the layout, which displays the id and nickname values set in
        // loadData.
        mDataBinding.model = mViewModel
    }

    override fun createObserver() {
    }

    override fun loadData() {
        // A missing id or nickname stops all loading, so the header stays blank and no permissions
        // are requested; the avatar is optional.
        val id = intent.getStringExtra(KEY_ID) ?: return
        val nickname = intent.getStringExtra(KEY_NICKNAME) ?: return
        val headimg = intent.getStringExtra(KEY_HEADIMG)
        if (headimg?.isNotEmpty() == true)
            mDataBinding.employeePermissionAvatar.loadImage(headimg)
        // The employee number is shown with a label prefix rather than as the bare id.
        mViewModel.id.value = "编号：${id}"
        mViewModel.nickname.value = nickname
        mViewModel.getAuth(id) {
            val rv = findViewById<RecyclerView>(R.id.employee_permission_set_rv)
            adapter = adapterCreate(R.layout.item_permission_box) {
                setText(R.id.item_employee_permission_title, item?.name)
                val flex = getView(R.id.item_employee_permission_flex_layout) as FlexboxLayout
                // Check boxes are rebuilt each time an item is bound, so a rebound view drops
                // earlier boxes first.
                flex.removeAllViews()
                item?.sub?.forEach { b ->
                    val context: Context = this@EmployeePermissionSetActivity
                    // Inflated without a parent; its size comes from the layout params given to
                    // addView below.
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_check_box, null, false)
                    view.findViewById<CheckBox>(R.id.item_item_employee_permission_check_box).also {
                        it.isChecked = b.check == 1
                        it.text = b.name
                        // The listener changes the bean rather than the view, so the save action
                        // sees the current choices without reading any check boxes.
                        it.setOnCheckedChangeListener { _, isChecked ->
                            b.check = if (isChecked) 1 else 0
                        }
                    }
                    // Width wraps the label, and the height is a fixed 30 dp converted to pixels
                    // for this context.
                    val layoutParams = FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        30.dp(context).toInt()
                    )
                    flex.addView(view, layoutParams)
                }
            }
            // The loaded list is added before the adapter is attached, so the first layout pass
            // already has every group.
            adapter?.addData(it)
            rv.adapter = adapter
        }
    }
}
