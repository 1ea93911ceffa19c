/*
 * Shows the review status of a merchant application and sends the user onward based on it.
 * loadData asks DetailsViewModel for the saved merchant record. createObserver handles the result:
 * on success or error it stops the pull-to-refresh indicator and hides the loading overlay, and on
 * success setLayout fills the view and stores the record in merchantResponse. That stored record
 * drives both the details button and back handling, so neither acts on it until the first
 * successful load. Pull-to-refresh reruns the same request, and load-more does nothing.
 */
package com.cq.jd.register.activity

import android.os.Bundle
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.ResultState
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.register.R
import com.cq.jd.register.bean.SaveMerchantResponse
import com.cq.jd.register.databinding.RegisterActivityStatusBinding
import com.cq.jd.register.viewmodle.DetailsViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StatusActivity : BaseVmActivity<DetailsViewModel, RegisterActivityStatusBinding>(R.layout.register_activity_status), OnRefreshLoadMoreListener {
    companion object {
        var isEnterFromMainActivity = false
    }

    /**
     * Set only by setLayout, so it stays null until a successful load; while null, the details
     * button does nothing and back simply finishes.
     */
    var merchantResponse: SaveMerchantResponse? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        (backView as? ImageView)?.setImageResource(R.mipmap.base_icon_back_white)
        titleBar?.setBackgroundResource(R.color.color_blue)
        mDataBinding.statusDetailsButton.setOnClickListener {
            merchantResponse?.let {
                // The string status is passed to the details screen as an int, so "3" becomes 3
                // and a null status becomes -1.
                val enterStatus = it.status?.toInt() ?: -1
                doIntent("/register/details", bundleOf("enterStatus" to enterStatus))
            }
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun loadData() {
        mViewModel.getSaveMerchantInfo()
    }

    override fun createObserver() {
        mViewModel.getSaveMerchantInfoData.observe(this) { resultState: ResultState<SaveMerchantResponse>? ->
            when (resultState) {
                is ResultState.Loading -> showLoading("")
                is ResultState.Success -> {
                    // Both Success and Error finish the refresh, so a pull-to-refresh started by
                    // onRefresh never stays spinning.
                    mDataBinding.refreshLayout.finishRefresh()
                    hiddenLoading()
                    setLayout(resultState.data)
                }

                is ResultState.Error -> {
                    mDataBinding.refreshLayout.finishRefresh()
                    hiddenLoading()
                }

                else -> {}
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    private fun setLayout(saveMerchantResponse: SaveMerchantResponse) {
        merchantResponse = saveMerchantResponse
        // Going by the branch comments, "1" is pending, "2" is approved and "3" is rejected. Any
        // other value leaves the status text and the reason layout as they were, but the name and
        // contact fields below are still filled.
        when (saveMerchantResponse.status) {
            "1" -> {
                // 待审核
                mDataBinding.statusTextView.text = "审核中"
                gone(mDataBinding.reasonLayout)
            }

            "2" -> {
                // 已开通
                mDataBinding.statusTextView.text = "审核成功"
                gone(mDataBinding.reasonLayout)
                // After 500 ms, the cached user is marked with is_merchant = 1 and saved through
                // UserService, then the app navigates home. If getUserInfo returns null, the save
                // is skipped but the navigation still happens.
                mDataBinding.statusTextView.postDelayed({
                    getUserInfo()?.apply {
                        is_merchant = 1
                    }?.let { (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).saveUserInfo(it) }
                    ARouter.getInstance().build("/home/home").navigation()
                }, 500)
            }

            "3" -> {
                // 审核失败
                mDataBinding.statusTextView.text = "审核失败"
                visible(mDataBinding.reasonLayout)
                // Only non-empty reasons are kept, in this fixed order: classify, merchant, master
                // authentication, license. For example, classify "A" and license "B" join to
                // "A;B", and no reasons give empty text.
                val reasonList = mutableListOf<String>()
                if (!saveMerchantResponse.reasonClassify.isNullOrEmpty()) {
                    reasonList.add(saveMerchantResponse.reasonClassify ?: "")
                }
                if (!saveMerchantResponse.reasonMerchant.isNullOrEmpty()) {
                    reasonList.add(saveMerchantResponse.reasonMerchant ?: "")
                }
                if (!saveMerchantResponse.authentication?.masterReason.isNullOrEmpty()) {
                    reasonList.add(saveMerchantResponse.authentication?.masterReason?:"")
                }
                if (saveMerchantResponse.getLicenseReason().isNotEmpty()) {
                    reasonList.add(saveMerchantResponse.getLicenseReason())
                }
                mDataBinding.reasonTextView.text = reasonList.joinToString(";")
            }
        }

        mDataBinding.nameTextView.text = saveMerchantResponse.title ?: ""
        mDataBinding.contactsNameTextView.text = saveMerchantResponse.contactsName ?: ""
        mDataBinding.phoneTextView.text = saveMerchantResponse.contactsPhone ?: ""
    }

    override fun onBackPressed() {
        onReturn()
    }

    override fun onReturn() {
        // Back on a loaded record that is not approved ("2") offers an account switch instead of
        // leaving; an approved or unloaded record finishes.
        if (merchantResponse != null) {
            if (merchantResponse?.status != "2") {
                showLoginTransferDialog()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun showLoginTransferDialog() {
        // Confirming logs out through UserService; this dialog does not finish the activity
        // itself.
        XPopup.Builder(this).asCustom(BaseCenterHintDialog(this, "是否切换其他账号？", confirm = {
            (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).logOut()
        })).show()
    }

    /**
     * Resolves UserService through ARouter on every call and casts the result directly to
     * UserService.
     */
    private fun getUserInfo(): UserInfoBean? = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()
}
