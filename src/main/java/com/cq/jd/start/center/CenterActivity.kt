/*
 * Shows a titled list of two actions; each row is a label whose click runs the paired lambda. The
 * user service is looked up through ARouter on every access, so each click uses whatever provider
 * is current. There is no view model and no data to load, and the list is fixed when the activity
 * is constructed.
 */
package com.cq.jd.start.center

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.util.JumpUtil
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.start.R
import com.cq.jd.start.databinding.StartActivityCenterBinding
import com.cq.jd.start.databinding.StartItemCenterActionBinding

/**
 * Where the app lands when a screen can't be found: the way on for the logged-in user, or to
 * log in again.
 */
open class CenterActivity : BaseViewActivity<StartActivityCenterBinding>(R.layout.start_activity_center) {
    /**
     * The as cast throws if the path yields no UserService.
     */
    private val userService get() = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService

    /**
     * The lambdas are stored, not run. The first one enters home with the current user info and
     * passes finish as the callback; when getUserInfo gives null it falls through to logOut.
     */
    private val actions = listOf<Pair<String, () -> Unit>>(
        "继续" to { userService.getUserInfo()?.let { JumpUtil.enterHome(this, it) { finish() } } ?: userService.logOut() },
        "重新登录" to { userService.logOut() }
    )

    override fun getPageViewModel(): BaseViewModel? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("提示")
        mDataBinding.filterDateView.visibility = View.GONE
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = object :
            BaseQuickAdapter<Pair<String, () -> Unit>, BaseDataBindingHolder<StartItemCenterActionBinding>>(
                R.layout.start_item_center_action, actions.toMutableList()
            ) {
            override fun convert(holder: BaseDataBindingHolder<StartItemCenterActionBinding>, item: Pair<String, () -> Unit>) {
                // The adapter was given a mutable copy of actions, so each row's label and click
                // come from one pair.
                holder.dataBinding?.tvAction?.text = item.first
                holder.itemView.setOnClickListener { item.second() }
            }
        }
    }

    override fun loadData() {
    }
}
