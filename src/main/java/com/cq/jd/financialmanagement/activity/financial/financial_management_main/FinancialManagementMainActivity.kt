/*
 * Shows a financial summary screen with two lists, a settlement-day list and an asset list, plus
 * tappable areas that open record, withdrawal, transfer, recharge, bank-card and order-statistics
 * screens. Each of those tappable areas is wrapped in checkPermission. loadData asks the view
 * model for the index data, and the financialData observer replaces the contents of both adapters.
 * A WithDrawEvent on LiveEventBus and pull-to-refresh both call loadData again. The
 * settlement-record screen is opened with different pay-code-type and business-type strings in its
 * Bundle.
 */
package com.cq.jd.financialmanagement.activity.financial.financial_management_main

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.checkPermission
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.financial.settlement_record.SettlementRecordActivity
import com.cq.jd.financialmanagement.databinding.ActivityFinancialManagementMainBinding
import com.cq.jd.financialmanagement.databinding.ItemIncomeBinding
import com.cq.jd.financialmanagement.databinding.ItemIntegralBinding
import com.cq.jd.financialmanagement.activity.collection.collection_main.CollectionMainActivity
import com.cq.jd.financialmanagement.activity.financial.recharge_main.RechargeMainActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class FinancialManagementMainActivity : BaseVmActivity<FinancialManagementMainViewModel, ActivityFinancialManagementMainBinding>(
    R.layout.activity_financial_management_main
) {
    /**
     * Marks only the row at the final position as the last item. With three settlement days, only
     * position 2 gets isLastItem true.
     */
    val adapter: BaseQuickAdapter<SettlementDay, BaseDataBindingHolder<ItemIncomeBinding>> by lazy {
        object : BaseQuickAdapter<SettlementDay, BaseDataBindingHolder<ItemIncomeBinding>>(R.layout.item_income) {
            override fun convert(holder: BaseDataBindingHolder<ItemIncomeBinding>, item: SettlementDay) {
                holder.dataBinding?.isLastItem = holder.layoutPosition == data.size - 1
                holder.dataBinding?.item = item
            }
        }
    }
    /**
     * Uses the opposite flag to the settlement-day adapter, showing a divider on every row except
     * the last. With three assets, positions 0 and 1 show dividers.
     */
    val integralAdapter: BaseQuickAdapter<Asset, BaseDataBindingHolder<ItemIntegralBinding>> by lazy {
        object : BaseQuickAdapter<Asset, BaseDataBindingHolder<ItemIntegralBinding>>(R.layout.item_integral) {
            override fun convert(holder: BaseDataBindingHolder<ItemIntegralBinding>, item: Asset) {
                holder.dataBinding?.item = item
                holder.dataBinding?.isShowDivider = holder.layoutPosition != data.size - 1
            }
        }
    }

    override fun createObserver() {
        mViewModel.financialData.observe(this) {
            // A null list from the response becomes empty, so the adapter is cleared rather than
            // keeping stale rows. toMutableList gives the adapter a mutable list of its own.
            adapter.setNewInstance((it.settlement_day ?: emptyList()).toMutableList())
            integralAdapter.setNewInstance((it.assets ?: emptyList()).toMutableList())
        }
        // Tied to this activity's lifecycle, so any WithDrawEvent posted while the screen is
        // observing triggers a fresh request for the index data.
        LiveEventBus.get<WithDrawEvent>(WithDrawEvent::class.java)
            .observe(this) {
                loadData()
            }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("财务管理")
        mDataBinding.vm = mViewModel
        // The three balance areas open the same record screen and differ only in the Bundle
        // strings. Settlement uses an empty pay code with the mall type, recharge uses an empty
        // pay code with the recharge type, and payment uses the balance pay code with the payment
        // type.
        mDataBinding.clSettlementBalance.click {
            checkPermission("50001") {
                doIntent(SettlementRecordActivity::class.java, Bundle().apply {
                    putString(SettlementRecordActivity.PAY_CODE_TYPE_KEY, "")
                    putString(SettlementRecordActivity.BUSINESS_TYPE_KEY, SettlementRecordActivity.BUSINESS_TYPE_MALL)
                })
            }
        }
        mDataBinding.clRechargeBalance.click {
            checkPermission("50007") {
                doIntent(SettlementRecordActivity::class.java, Bundle().apply {
                    putString(SettlementRecordActivity.PAY_CODE_TYPE_KEY, "")
                    putString(SettlementRecordActivity.BUSINESS_TYPE_KEY, SettlementRecordActivity.BUSINESS_TYPE_RECHARGE)
                })
            }
        }
        mDataBinding.clPaymentBalance.click {
            checkPermission("50006") {
                doIntent(SettlementRecordActivity::class.java, Bundle().apply {
                    putString(SettlementRecordActivity.PAY_CODE_TYPE_KEY, SettlementRecordActivity.PAY_CODE_TYPE_BALANCE)
                    putString(SettlementRecordActivity.BUSINESS_TYPE_KEY, SettlementRecordActivity.BUSINESS_TYPE_PAYMENT)
                })
            }
        }

        // These actions navigate either by route string or by activity class. Each doIntent runs
        // inside the callback given to checkPermission with its own code.
        mDataBinding.tvWithDraw.click { checkPermission("50002") { doIntent("/financialmanagement/with_draw") } }
        mDataBinding.tvTransfer.click { checkPermission("70001") { doIntent(CollectionMainActivity::class.java) } }
        mDataBinding.tvRecharge.click { checkPermission("50003") { doIntent(RechargeMainActivity::class.java) } }
        mDataBinding.tvBankCard.click { checkPermission("50004") { doIntent("/financialmanagement/bank_card_main") } }
        mDataBinding.tvQueryAll.click { checkPermission("60001") { doIntent("/statistics/order") } }
        mDataBinding.rvList.adapter = adapter
        // Every settlement-day row opens the same order-statistics route, whichever item was
        // tapped.
        adapter.setOnItemClickListener { _, _, _ ->
            doIntent("/statistics/order")
        }
        mDataBinding.rvIntegral.adapter = integralAdapter
        // The position and item are not read. Any asset row opens the record screen with the
        // ordinary pay code and the all-business type.
        integralAdapter.setOnItemClickListener { adapter, view, position ->
            doIntent(SettlementRecordActivity::class.java, Bundle().apply {
                putString(SettlementRecordActivity.PAY_CODE_TYPE_KEY, SettlementRecordActivity.PAY_CODE_TYPE_ORDINARY)
                putString(SettlementRecordActivity.BUSINESS_TYPE_KEY, SettlementRecordActivity.BUSINESS_TYPE_All)
            })
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            loadData()
            // finishRefresh is called right after getFinancialIndex returns, not from the
            // financialData observer.
            mDataBinding.refreshLayout.finishRefresh()
        }
    }

    private fun showDeveloperNotice() {
        showToast("功能暂未开放")
    }

    /**
     * Besides being an override, this is called by the WithDrawEvent observer and the refresh
     * listener. All three paths go through getFinancialIndex.
     */
    override fun loadData() {
        mViewModel.getFinancialIndex()
    }
}
