/*
 * Paged list of employee accounts. Each row shows the nickname, the account name and an avatar,
 * and links to the permission screen and the password-reset screen. Deleting works in three steps.
 * Tapping a row's close icon stores that bean in viewModel.item and opens a confirmation popup.
 * Confirming calls deleteEmployee with the bean's id. When deleteResult later emits, the observer
 * removes viewModel.item from the adapter. The whole list is reloaded on every onResume.
 */
package cn.talritix.employee.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.talritix.employee.R
import cn.talritix.employee.databinding.PopDeleteDialogBinding
import cn.talritix.employee.net.bean.EmployeeBean
import cn.talritix.employee.ui.vm.EmployeeViewModel
import cn.talritix.employee.util.blueActionbar
import cn.talritix.employee.util.onClick
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.click
import com.common.library.ui.loadImage
import com.common.library.ui.paging.BasePagingActivity
import com.common.library.ui.paging.BasePagingDataAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class EmployeeListActivity : BasePagingActivity<EmployeeBean, EmployeeViewModel>() {

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setTitleText("员工账号管理")
        setRightText("添加员工") { doIntent("/employee/add") }
        blueActionbar(this)
        // With no item animator, rows added, changed or removed by refresh or deleteItem change
        // without animation.
        mDataBinding.recyclerView.itemAnimator = null

    }

    override fun createObserver() {
        // deleteItem reads viewModel.item when the result arrives, not when the delete was
        // requested. The item must therefore still be the row chosen for the popup.
        viewModel.deleteResult.observe(this) {
            deleteItem(viewModel.item)
        }
    }

    /**
     * This list adds no header adapters above the paged rows.
     */
    override fun getHeaderAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        return emptyArray()
    }


    override fun getAdapter(): BasePagingDataAdapter<EmployeeBean, BaseViewHolder> {
        return object : BasePagingDataAdapter<EmployeeBean, BaseViewHolder>(object :
            DiffUtil.ItemCallback<EmployeeBean>() {
            /**
             * Both checks return false, so DiffUtil treats every incoming item as a different
             * item, and each refresh rebinds every row.
             */
            override fun areContentsTheSame(
                oldItem: EmployeeBean,
                newItem: EmployeeBean
            ): Boolean {
                return false
            }

            override fun areItemsTheSame(oldItem: EmployeeBean, newItem: EmployeeBean): Boolean {
                return  false
            }
        }, R.layout.item_employee) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                // getItem may return null, in which case the row is left unbound.
                getItem(position)?.run {
                    holder.setText(R.id.item_employee_nickname, nickname)
                    holder.setText(R.id.item_employee_username, "账号 ${username}")
                    holder.getView<View>(R.id.ivClose).onClick {
                        // The item is stored before the popup opens because the popup's onCreate
                        // reads viewModel.item, both to display it and to build the delete
                        // request.
                        viewModel.item = this
                        showDeletePop()
                    }
                    val img = holder.getView<ImageFilterView>(R.id.item_employee_avatar)
                    // A null or empty headimg shows the default avatar, and the non-empty check is
                    // what lets headimg!! pass.
                    if (headimg.isNullOrEmpty()) {
                        img.setImageResource(R.mipmap.icon_avatar_default)
                    } else  img.loadImage(headimg!!)
                    holder.getView<View>(R.id.item_employee_permission).onClick {
                        // The permission screen receives id, nickname and headimg, while the reset
                        // screen below receives only id and headimg.
                        doIntent("/employee/permission/set", Bundle().apply {
                            putString("id", id)
                            putString("nickname", nickname)
                            putString("headimg", headimg)
                        })
                    }
                    holder.getView<View>(R.id.item_employee_reset_pwd).onClick {
                        doIntent("/employee/pwd/reset", Bundle().apply {
                            putString("id", id)
                            putString("headimg", headimg)
                        })
                    }
                }
            }
        }
    }

    fun showDeletePop() {
        XPopup.Builder(this)
            .asCustom(object : CenterPopupView(this@EmployeeListActivity) {
                override fun getImplLayoutId(): Int {
                    return R.layout.pop_delete_dialog
                }

                override fun onCreate() {
                    super.onCreate()
                    // This binds the layout inflated from pop_delete_dialog, and the binding shows
                    // the stored item.
                    val binding = DataBindingUtil.bind<PopDeleteDialogBinding>(popupImplView)
                    binding?.item = viewModel.item
                    binding?.run {
                        tvCancel?.click {
                            dismiss()
                        }
                        tvConfirm?.click {
                            // The delete request is sent and the popup closes at once. The row
                            // disappears only when deleteResult emits.
                            viewModel.deleteEmployee(viewModel.item.id.toString())
                            dismiss()
                        }
                    }
                }
            })
            .show()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads each time the screen resumes, including its first display and every
        // return from the add, permission or reset screens.
        baseAdapter.refresh()
    }
}
