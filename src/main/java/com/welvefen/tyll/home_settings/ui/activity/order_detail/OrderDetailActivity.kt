/*
 * Shows one order's details and lets the user either redeem the order with a scanned code or
 * approve or refuse its refund. The intent supplies an order number and an optional code, and the
 * view model is asked to load that order. When the order data arrives, it fills the bound layout
 * and two lists. The take-orders button acts on the order's status: status 2 leads to the scanner
 * or to a confirm dialog, and status 5 opens the refund pop-up. A successful refund or redemption
 * posts a RefreshEvent and closes the screen.
 */
package com.welvefen.tyll.home_settings.ui.activity.order_detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.OrderGood
import com.common.library.bean.ReasonJson
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.checkPermission
import com.common.library.ui.click
import com.lxj.xpopup.XPopup
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.ActivityOrderDetailBinding
import com.welvefen.tyll.home_settings.databinding.ItemReasonBinding
import com.welvefen.tyll.home_settings.databinding.LayoutOrderItemGoodsDetailItemBinding
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.CopyUtil
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.RefreshEvent
import com.welvefen.tyll.home_settings.ui.fragment.order.order_list.RefuseRefundDialog
import org.greenrobot.eventbus.EventBus

class OrderDetailActivity : BaseVmActivity<OrderDetailViewModel,ActivityOrderDetailBinding>(R.layout.activity_order_detail) {
    var orderNumber: String? = null
    // Set when the user leaves for the scanner, so the confirm dialog shows once the code comes back
    var isFromDetail = false
    var codeNumber: String? = null
    override fun createObserver() {
        // A refund result of any value counts as done: other screens are told to reload, and this
        // screen closes.
        mViewModel.refundResult.observe(this, Observer {
            EventBus.getDefault().post(RefreshEvent())
            finish()
        })
        mViewModel.orderInfoData.observe(this, Observer {
            mDataBinding.item = it
            goodsAdapter.setNewInstance(it.order_goods.orEmpty().toMutableList())
            mDataBinding.orderStatus = it.status
            // The order reloads after the scanner returns through onNewIntent. If a code came back
            // and the scan was started from here, the redeem dialog opens without another tap.
            if (isFromDetail&&!codeNumber.isNullOrEmpty()){
                showConfirm()
            }
            // Null refund data or a null reason list counts as empty, so the reason list is
            // hidden.
            mDataBinding.rvReasonList.visibility = if (it.order_refund_data?.reason_json.orEmpty().isNotEmpty()){
                reasonAdapter.setNewInstance(it.order_refund_data?.reason_json?.toMutableList())
                View.VISIBLE
            }else{
                View.GONE
            }
        })
        mViewModel.codeResult.observe(this, Observer {
            EventBus.getDefault().post(RefreshEvent())
            // The redeemed code is passed on under the same "code" key that this screen reads.
            doIntent("/start/verification_status", Bundle().apply {
                putString(code,codeNumber)
            })
            finish()
        })

    }

    /**
     * Both extras are read again, so an intent without orderId sets orderNumber to null, and
     * loadData then sends no request.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getIntentData(intent)
        loadData()
    }
    fun getIntentData(intent: Intent) {
        orderNumber = intent.getStringExtra(orderId)
        codeNumber = intent.getStringExtra(code)

    }


    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        getIntentData(intent)
        mDataBinding.vm = mViewModel

        // This is cleared on each creation, so only a scan started by the button below can open
        // the dialog automatically.
        isFromDetail = false
        mDataBinding.tvTakeOrders.click {
            mDataBinding.item?.let { item ->
                if (item.status == 2) {
                    // With no code yet, the user is sent to the scanner, behind permission
                    // "20003". With a code already in the intent, the dialog opens at once.
                    if (TextUtils.isEmpty(codeNumber)){
                        if(!isFromDetail){
                            isFromDetail = true
                        }
                        checkPermission("20003"){
                            doIntent("/start/qr")
                        }

                    }else{
                        showConfirm()
                    }

                }else if(item.status == 5){
                   checkPermission("20002"){
                       RefuseRefundDialog.showRefundPop(this@OrderDetailActivity    ) {
                           // Approval sends no reason and passes true. The cancel button below
                           // refuses with the typed reason and passes false.
                           mViewModel.opRefund(item.order_no, null,true)
                       }
                   }
                }
            }
        }
        mDataBinding.rvReasonList.adapter = reasonAdapter
        mDataBinding.tvCopy.click {
            mDataBinding.item?.let {
                CopyUtil.copyStr(it.order_no)
                ToastUtils.showShort("复制成功")

            }

        }

        mDataBinding.tvCancel.click {
            mDataBinding.item?.let { item ->
                if(item.status == 5){
                    checkPermission("20002"){
                        RefuseRefundDialog.showReasonPop(this@OrderDetailActivity    ) { msg ->
                            mViewModel.opRefund(item.order_no, msg,false)
                        }
                    }

                }
            }
        }
        mDataBinding.rvGoods.adapter = goodsAdapter
    }

    /**
     * Confirming does nothing while codeNumber is null. The result comes back through codeResult.
     */
    private fun showConfirm() {
        XPopup.Builder(this)
            .asConfirm(null, "确认是否核销?",
                {
                    codeNumber?.let {
                        mViewModel.handlerOrder(it)
                    }
                }
            )
            .show()
    }


    /**
     * No request is made until orderNumber is set, either from the launching intent or from a new
     * one.
     */
    override fun loadData() {
        orderNumber?.let {
            mViewModel.getOrderDetail(it)
        }
    }

    val goodsAdapter: BaseQuickAdapter<OrderGood, BaseDataBindingHolder<LayoutOrderItemGoodsDetailItemBinding>> =
        object :
            BaseQuickAdapter<OrderGood, BaseDataBindingHolder<LayoutOrderItemGoodsDetailItemBinding>>(R.layout.layout_order_item_goods_detail_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutOrderItemGoodsDetailItemBinding>,
                item: OrderGood
            ) {
                holder.dataBinding?.item = item
                // Only the first row gets the status flag. For example, with 3 goods, row 0 is
                // true and rows 1 and 2 are false.
                holder.dataBinding?.isVisibelStatus = holder.layoutPosition == 0
            }
        }

    /**
     * The adapter is built on first access, which happens when initWidget attaches it to
     * rvReasonList.
     */
    val reasonAdapter : BaseQuickAdapter<ReasonJson,  BaseDataBindingHolder<ItemReasonBinding>> by lazy {
        object :
            BaseQuickAdapter<ReasonJson, BaseDataBindingHolder<ItemReasonBinding>>(R.layout.item_reason){
            override fun convert(holder: BaseDataBindingHolder<ItemReasonBinding>, item: ReasonJson) {
                holder.dataBinding?.item = item
                // Only the last reason is flagged. With 3 reasons, data.size - 1 is 2, so only row
                // 2 gets isShowStep true.
                holder.dataBinding?.isShowStep = holder.layoutPosition == data.size - 1
            }

        }
    }
    companion object{
        /**
         * These are the intent extra keys for the code and the order number.
         */
        const val code = "code"
        const val orderId = "orderId"
    }
}
