/*
 * Recharge screen: the user enters an amount, picks a payment method from a single-select list and
 * taps recharge, which is handed to the view model. The view model's result decides the route: a
 * payment link opens in the H5 page, or a WeChat mini program is launched. Either route clears
 * isQueryOrderPayStatus, so the next onResume, on returning from payment, queries the order status
 * once. A status result opens the status screen with the view model's recorder item.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_main

import android.os.Bundle
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.common.library.util.EditTextAmountFormatUtils
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.financial.recharge_recorder.RechargeRecorderActivity
import com.cq.jd.financialmanagement.activity.financial.recharge_status.RechargeStatusActivity
import com.cq.jd.financialmanagement.databinding.ActivityRechargeMainBinding
import com.cq.jd.financialmanagement.databinding.ItemRechargeLayoutBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class RechargeMainActivity :
    BaseVmActivity<RechargeMainViewModel, ActivityRechargeMainBinding>(R.layout.activity_recharge_main) {

    //支付方式Adapter
    private val payTypeAdapter by lazy {
        object :
            BaseQuickAdapter<PayTypeInfo, BaseDataBindingHolder<ItemRechargeLayoutBinding>>(R.layout.item_recharge_layout) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRechargeLayoutBinding>,
                item: PayTypeInfo
            ) {
                holder.dataBinding?.item = item
                // Flags only the last row, so with two payment methods only position 1 gets
                // isSelectEnd set to true.
                holder.dataBinding?.isSelectEnd = holder.layoutPosition == data.size - 1
            }
        }
    }

    override fun createObserver() {

        mViewModel.rechargeInfoData.observe(this) {
            val bundle = Bundle()
            bundle.putString("url", it.result.expend.pay_info)
            doIntent("/start/h5", bundle)
            // Cleared so that coming back to this screen triggers exactly one status query in
            // onResume.
            mViewModel.isQueryOrderPayStatus = false
        }
        mViewModel.weChartRechargeInfoData.observe(this) {
            launchWeChatMiniProgram(it)
        }

        mViewModel.payStatusData.observe(this) {
            // Passes the view model's current recorder item, not the value this observer received.
            doIntent(RechargeStatusActivity::class.java, bundleOf("payStatus" to mViewModel.reChargeRecorderItemInfoData.value))
        }
    }
    private fun launchWeChatMiniProgram(weChartRechargeInfo: WeChartRechargeInfo) {
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = weChartRechargeInfo.result.miniId // 填小程序原始id
        req.path = weChartRechargeInfo.result.path //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Types 1 and 2 map to themselves, and any other value, for example 3, maps to 0.
        req.miniprogramType = when (weChartRechargeInfo.result.type) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                0
            }
        } // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
        mViewModel.isQueryOrderPayStatus = false
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before querying, so later resumes don't query again until a new payment
        // clears it. startTime records when this query round began.
        if (!mViewModel.isQueryOrderPayStatus) {
            mViewModel.isQueryOrderPayStatus = true
            mViewModel.startTime = System.currentTimeMillis()
            mViewModel.queryOrderPayStatus()
        }

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("充值")
        setRightText("明细") {
            doIntent(RechargeRecorderActivity::class.java)
        }
        mDataBinding.vm = mViewModel
        EditTextAmountFormatUtils.afterDotTwo(mDataBinding.etRechargeAmount)
        mDataBinding.rvPayList.adapter = payTypeAdapter
        // Keeps exactly one selection: the tapped row is marked and stored in the view model, and
        // every other row is cleared. Tapping the row that is already selected changes no state,
        // though the list still redraws.
        payTypeAdapter.setOnItemClickListener { adapter, view, position ->
            payTypeAdapter.data.forEachIndexed { index, payTypeInfo ->
                if (index == position) {
                    if (!payTypeInfo.isSelect) {
                        payTypeInfo.isSelect = true
                        mViewModel.payTypeInfo = payTypeInfo
                    }
                } else {
                    if (payTypeInfo.isSelect) {
                        payTypeInfo.isSelect = false
                    }
                }
            }
            payTypeAdapter.notifyDataSetChanged()
        }
        mDataBinding.tvRecharge.click {
            mViewModel.reCharge()
        }
        initData()
    }

    private fun initData() {
        val data = mutableListOf(
            PayTypeInfo(R.mipmap.ic_alipay, "支付宝", "alipay", true),
            PayTypeInfo(R.mipmap.ic_weichat_pay, "微信", "wechat"),
        )
        payTypeAdapter.setNewInstance(data)
        // The first entry is created already selected, so the view model's choice is set to match
        // it before any tap.
        mViewModel.payTypeInfo = data[0]
    }

    override fun loadData() {
    }

}
