/*
 * Shows the merchant profile page: it sets up the title, wires entry clicks to route navigation
 * behind permission checks, and starts merchant and banner requests on the view model. The results
 * come back through LiveData observers, which fill the name, account, images and the banner
 * carousel, whose taps navigate by each item's link and parameter.
 */
package com.cq.jd.mine.mine

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.ui.checkPermission
import com.common.library.ui.click
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.Banner
import com.cq.jd.mine.databinding.MineFragmentMineBinding
import com.cq.jd.mine.ext.centerCropRoundedCornersOptions
import com.cq.jd.mine.feedback.FeedbackActivity

class MineFragment : BaseVmFragment<MineViewModel, MineFragmentMineBinding>(R.layout.mine_fragment_mine) {
    private val userInfo: UserInfoBean?
        get() {
            // Each read looks the service up again through ARouter, and the route must yield a
            // UserService or the cast throws.
            return (ARouter.getInstance().build("/user/user_info_service")
                .navigation() as UserService).getUserInfo()
        }

    override fun initWidget(savedInstanceState: Bundle?) {
        backView?.visibility = View.GONE
        titleText = "我的"

        mViewBinding.mineBanner.isAutoLoop(true)

        // Staff entry visibility is decided by whichever callback checkPermission runs for 40004,
        // the same code that guards its click below.
        checkPermission("40004", {
            mViewBinding.staffAccountManagerTextView.visibility = View.GONE
        }, {
            mViewBinding.staffAccountManagerTextView.visibility = View.VISIBLE
        })

        mViewBinding.mineInfoLayout.click {
            checkPermission("40001") {
                doIntent("/register/details", Bundle().apply { putBoolean("is_edit_key", true) })
            }
        }
        mViewBinding.feedbackTextView.click {
            doIntent(FeedbackActivity::class.java)
        }
        mViewBinding.evaluateManagerTextView.click {
            checkPermission("20004") {
                doIntent("/evaluate/list")
            }
        }
        mViewBinding.staffAccountManagerTextView.click {
            checkPermission("40004") {
                doIntent("/employee/list")
            }
        }
        mViewBinding.settingTextView.click {
            doIntent("/settings/menu")
        }
    }

    private fun showDeveloperNotice() {
        showToast("功能暂未开放")
    }

    override fun loadData() {}

    /**
     * Both requests run independently, and their results are applied only by the observers
     * registered in createObserver.
     */
    override fun lazyLoadData() {
        mViewModel.getMerchant()
        mViewModel.getBanner()
    }

    override fun createObserver() {
        // A response without advertisement leaves the banner unchanged, because setBanner is the
        // step that makes it visible.
        mViewModel.bannerData.observe(this) {
            it.advertisement?.let { it1 -> setBanner(it1) }
        }
        mViewModel.merchantData.observe(this) {
            it?.run {
                mViewBinding.userNameTextView.text = title
                // The account comes from the stored user rather than the merchant response, and
                // missing user info shows an empty account.
                mViewBinding.userAccountTextView.text = "账号：${userInfo?.username ?: ""}"
                Glide.with(this@MineFragment)
                    .load(headPic)
                    .into(mViewBinding.backImageView)
                // The same headPic is loaded twice: plain into the backdrop, and rounded into the
                // avatar.
                Glide.with(this@MineFragment).load(headPic).apply(requireContext().centerCropRoundedCornersOptions(48))
                    .into(mViewBinding.userHeadImageView)
            }
        }
    }

    private fun setBanner(list: List<Banner>) {
        visible(mViewBinding.mineBanner)
        mViewBinding.mineBanner.setAdapter(MineBannerAdapter(list.toMutableList()).apply {
            setOnBannerListener { data, _ ->
                (data as? Banner)?.run {
                    // parameter is given as "key=value" and passed on as a single bundle entry
                    val entity = parameter?.split("=")
                    var linkStr = link ?: ""
                    // Example: "id=5=x" splits into three parts and only the first two are used,
                    // giving id to 5; a null parameter or missing part becomes an empty string.
                    val key = entity?.getOrNull(0) ?: ""
                    val value = entity?.getOrNull(1) ?: ""
                    doIntent(linkStr, bundleOf(key to value))
                }
            }
        }, true)
    }
}
