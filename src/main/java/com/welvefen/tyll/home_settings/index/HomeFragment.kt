/*
 * Drives a store home dashboard: it binds views, routes taps to permission-gated screens and
 * renders the data loaded by HomeViewModel. Swipe refresh, loadData and onResume ask the view
 * model for data. The observers registered in createObserver then push the results into the views:
 * homeData fills the labels and the auto-order flag, systemData fills the notice banner, and
 * homeLoadEnd stops the refresh spinner. The nullable view fields are assigned in initWidget and
 * later dereferenced with !!, so initWidget must run before any observer fires. Event-bus events
 * either patch the goods counts or trigger a full reload.
 */
package com.welvefen.tyll.home_settings.index

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.event.CountBean
import com.common.library.router.provider.ImService
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.ui.checkPermission
import com.common.library.ui.click
import com.common.library.ui.fid
import com.common.library.util.CostDiscountUtil
import com.common.library.util.glide.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.HomeFragmentHomeBinding
import com.welvefen.tyll.home_settings.inform.ReleaseInformActivity
import com.welvefen.tyll.home_settings.ui.activity.store_status.PersonPriceEvent
import com.welvefen.tyll.home_settings.ui.activity.store_status.StoreStatusActivity
import com.youth.banner.Banner

class HomeFragment :
    BaseVmFragment<HomeViewModel, HomeFragmentHomeBinding>(R.layout.home_fragment_home),
    View.OnClickListener {

    /**
     * View references start null and are assigned in initWidget. refreshUI and the CountBean
     * observer use them with !!, so touching them earlier throws.
     */
    var shopIv: ImageFilterView? = null
    var ivAutoOrder: ImageView? = null

    var shopTv: TextView? = null
    var ivShopStatus: ImageView? = null

    var tvInform: TextView? = null
    var ivInform: ImageView? = null

    var llOnlineIncome: LinearLayout? = null
    var tvOnlineIncomeValue: TextView? = null

    var llOrderIncome: LinearLayout? = null
    var tvOrderIncomeValue: TextView? = null

    var tvOnlineShop: TextView? = null
    var tvUnOnlineShop: TextView? = null
    var tvTrialShop: TextView? = null

    var tvCurrentGroup: TextView? = null
    var tvEndGroup: TextView? = null

    var tvToDayOrder: TextView? = null
    var tvToDayUnOrder: TextView? = null

    var tvCurrentAction: TextView? = null
    var tvWaitAction: TextView? = null


    /**
     * Created on first access, when the banner is set up in initWidget. initSystemInform reuses
     * the same instance.
     */
    val noticeAdapter by lazy { TopLineAdapter() }

    /**
     * Each lookup goes through the local findViewById, which throws when the id is missing. Each
     * `as` cast throws if the layout holds a different view type.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.swipeRefresh.setColorSchemeColors(
            resources.getColor(R.color.colorPrimary)
        )
        shopIv = findViewById(R.id.home_fragment_shop_iv) as ImageFilterView
        shopTv = findViewById(R.id.home_fragment_shop_title) as TextView
        ivAutoOrder = findViewById(R.id.home_auto_order_iv) as ImageView
        // Only this icon and the two containers passed to setViewToClick use this fragment as
        // listener. onClick tells the three apart by view id.
        ivAutoOrder!!.setOnClickListener(this)
        ivShopStatus = findViewById(R.id.home_fragment_shop_status_iv) as ImageView

        tvInform = findViewById(R.id.home_fragment_inform_tv) as TextView
        ivInform = findViewById(R.id.home_fragment_inform_iv) as ImageView

        llOnlineIncome = findViewById(R.id.home_fragment_online_income_ll) as LinearLayout
        tvOnlineIncomeValue = findViewById(R.id.home_fragment_online_income_value_tv) as TextView

        llOrderIncome = findViewById(R.id.home_fragment_order_income_ll) as LinearLayout
        tvOrderIncomeValue = findViewById(R.id.home_fragment_order_income_value_tv) as TextView

        tvOnlineShop = findViewById(R.id.home_fragment_online_shop) as TextView
        tvUnOnlineShop = findViewById(R.id.home_fragment_unOnline_shop) as TextView
        tvTrialShop = findViewById(R.id.home_fragment_trial_shop) as TextView

        tvCurrentGroup = findViewById(R.id.home_fragment_group_buy_current_tv) as TextView
        tvEndGroup = findViewById(R.id.home_fragment_group_buy_end_tv) as TextView

        tvToDayOrder = findViewById(R.id.home_fragment_total_order_tv) as TextView
        tvToDayUnOrder = findViewById(R.id.home_fragment_total_un_order_tv) as TextView

        tvCurrentAction = findViewById(R.id.home_fragment_action_current_tv) as TextView
        tvWaitAction = findViewById(R.id.home_fragment_action_wait_tv) as TextView


        setViewToClick(findViewById(R.id.home_fragment_shop_status_ll))
        setViewToClick(findViewById(R.id.home_fragment_inform_ll))

        // Refresh requests both home data and system notices. The spinner stops only when
        // homeLoadEnd emits true.
        mViewBinding.swipeRefresh.setOnRefreshListener {
            mViewModel.requestHomeData()
            mViewModel.requestSystemInform()
        }

        val baseToolView = findViewById(R.id.base_tool_view)
        baseToolView.click {
            // Opens the register details screen in edit mode, with is_edit_key set to true, as the
            // block given to checkPermission under code 40001.
            checkPermission(code = "40001") {
                doIntent("/register/details", Bundle().apply {
                    putBoolean("is_edit_key", true)
                })
            }
        }


        // The banner scrolls vertically. Every item tap opens the same notice message list,
        // whatever the data or position.
        mViewBinding.banner.setAdapter(noticeAdapter).setOrientation(Banner.VERTICAL)
            .setOnBannerListener { data, position ->
                val bundle = Bundle()
                bundle.putString("message_type_key", "notice")
                bundle.putString("message_type_name_key", "公告通知")
                doIntent("/message/msg_by_type", bundle)
            }

        mViewBinding.goodManagerView.click {
            checkPermission(code = "10006") {
                doIntent("/sku/manager")
            }
        }

        mViewBinding.financialManager.click {
            checkPermission(code = "50005") {
                doIntent("/financialmanagement/financial_index")
            }
        }

        mViewBinding.llGroupPurchaseDiscount.click {
            // This entry and llActivity only show a toast and navigate nowhere.
            showToast("尽请期待")

        }
        mViewBinding.llStatistics.click {
            checkPermission(code = "60004") {
                doIntent("/statistics/home")
            }
        }

        mViewBinding.llActivity.click {
            showToast("尽请期待")

        }

        mViewBinding.viewMsgAction.click {
            // If getUserInfo returns null, the tap does nothing. An empty cloud_token shows an
            // error toast instead of opening the IM message list.
            val userService = ARouter.getInstance().build("/user/user_info_service")
                .navigation() as UserService
            userService.getUserInfo()?.apply {
                if (TextUtils.isEmpty(cloud_token))
                    showToast("IM注册失败，请联系客服")
                else {
                    val imService = ARouter.getInstance().build("/im/im_service")
                        .navigation() as ImService
                    imService.openMsgList(requireActivity())
                }
            }
        }
        addUnRead()
    }

    /**
     * The badge is visible only for an unread count above 0, so 0 or a negative count hides it. It
     * is called once, at the end of initWidget.
     */
    fun addUnRead() {
        val imService = ARouter.getInstance().build("/im/im_service")
            .navigation() as ImService
        imService.addUnReadListener {
            mViewBinding.tvUnRead.visibility=if (it>0)View.VISIBLE else View.GONE
        }
    }


    /**
     * Banner data is replaced only for a non-empty list. A null or empty result keeps the notices
     * already shown.
     */
    private fun initSystemInform() {
        mViewModel.systemData.value?.let {
            if (it.isNotEmpty()) {
                noticeAdapter.setDatas(it)
                noticeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 顶部状态栏适配
     */
    override fun initStatusBar() {
        getTitleBar()?.let {
            ImmersionBar.setTitleBar(this, it)
        }
    }

    /**
     * checkNotNull turns a missing view into an IllegalStateException at lookup time, so later
     * code never sees a null from a failed lookup.
     */
    private fun findViewById(res: Int): View = checkNotNull(fid(res))

    fun setViewToClick(v: View?) {
        v?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.home_auto_order_iv -> {
                mViewModel.homeData.value?.apply {
                    // The tap is ignored until homeData is loaded. The !! expects isAutoOpen to
                    // hold a value, which the homeData observer assigns from autoOrder.
                    mViewModel.switchAutoOrder(!mViewModel.isAutoOpen.value!!)
                }
            }
            R.id.home_fragment_inform_ll -> {
                checkPermission(code = "40003") {
                    doIntent(ReleaseInformActivity::class.java, Bundle().apply {
                        // The current notice is passed for editing, or an empty string when no
                        // home data or notice exists.
                        putString(ReleaseInformActivity.noticeKey, mViewModel.homeData.value?.notice ?: "")
                    })
                }
            }
            R.id.home_fragment_shop_status_ll -> {
                // The whole home data object, as `this`, goes into the bundle under storeInfoKey.
                // Nothing opens before home data is loaded.
                mViewModel.homeData.value?.apply {
                    checkPermission(code = "40002") {
                        doIntent(
                            StoreStatusActivity::class.java,
                            bundleOf(StoreStatusActivity.storeInfoKey to this)
                        )
                    }
                }
            }
        }
    }

    private fun refreshUI() {
        mViewModel.homeData.value?.apply {
            shopTv!!.text = title
            // Notices longer than 15 characters are cut. A 20-character notice shows its first 15
            // characters plus "...", and 15 or fewer show unchanged.
            tvInform!!.text = if ((notice ?: "").length > 15) notice.subSequence(0, 15).toString() + "..." else notice
            tvOnlineIncomeValue!!.text = incomePrice.toString()
            tvOrderIncomeValue!!.text = orderPrice.toString()

            // toInt truncates the counts, so a value of 3.9 shows as "3款".
            tvOnlineShop!!.text = "${goodsValid.toInt()}款"
            tvUnOnlineShop!!.text = "${goodsInvalid.toInt()}款"
            tvTrialShop!!.text = "${goodsTrial.toInt()}款"

            tvCurrentGroup!!.text = "${activityGroupValid.toInt()}款"
            tvEndGroup!!.text = "${activityGroupInvalid.toInt()}款"

            tvToDayOrder!!.text = "${orderValid.toInt()}"
            tvToDayUnOrder!!.text = "${orderInvalid.toInt()}"

            tvCurrentAction!!.text = activityValid
            tvWaitAction!!.text = activityInvalid

            ImageUtils.loadImage(headPic,shopIv)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads home data only. System notices reload through loadData or swipe
        // refresh.
        mViewModel.requestHomeData()
    }


    override fun lazyLoadData() {

    }

    override fun loadData() {
        mViewModel.requestHomeData()
        mViewModel.requestSystemInform()
    }

    override fun createObserver() {
        // The posted counts overwrite the online and offline labels directly. The next homeData
        // emission replaces them again through refreshUI.
        LiveEventBus.get(CountBean::class.java).observe(this) {
            tvOnlineShop!!.text = "${it.normal}款"
            tvUnOnlineShop!!.text = "${it.disable}款"
        }
        mViewModel.apply {
            systemData.observe(this@HomeFragment) {
                initSystemInform()
            }
            homeData.observe(this@HomeFragment) {
                // The settlement proportion is stored before the UI refresh. Auto-order counts as
                // on only when autoOrder equals 1; any other value means off.
                CostDiscountUtil.saveDiscount(it.settlementProportion)
                isAutoOpen.value = it.autoOrder == 1
                refreshUI()
                // The open-for-business label shows only when close equals 1; any other value
                // shows the resting label.
                mViewBinding.shopStatusTv.text = if (it.close == 1) "营业中" else "休息中"
            }
            homeLoadEnd.observe(this@HomeFragment) {
                if (it)
                    // A false emission leaves the spinner running.
                    mViewBinding.swipeRefresh.isRefreshing = false
            }
            isAutoOpen.observe(this@HomeFragment) {
                mViewBinding.homeAutoOrderIv!!.setBackgroundResource(
                    if (it) R.mipmap.ic_open else R.mipmap.ic_close
                )
            }

        }
        // A PersonPriceEvent reloads both home data and system notices.
        LiveEventBus.get(PersonPriceEvent::class.java).observe(this){
           loadData()
        }
    }

}
