/*
 * Shows a store's status from a HomeEntity passed in the intent and keeps it current through
 * PersonPriceEvent messages on the event bus. storeInfo and storeInfoData hold the same object, so
 * an event edits its fields and then reassigns the LiveData to refresh the bound layout. Taps open
 * the shop status screen or the per-person price editor, or toggle refund mode through the view
 * model, whose isOpen value picks the toggle icon.
 */
package com.welvefen.tyll.home_settings.ui.activity.store_status

import android.os.Bundle
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.ActivityStoreStatusBinding
import com.welvefen.tyll.home_settings.entity.HomeEntity
import com.welvefen.tyll.home_settings.shopstatus.ShopStatusActivity
import com.welvefen.tyll.home_settings.ui.activity.person_consume.PersonConsumeActivity

class StoreStatusActivity : BaseVmActivity<StoreStatusViewModel, ActivityStoreStatusBinding>(
    R.layout.activity_store_status
) {
    /**
     * 门店信息
     */
    var storeInfo: HomeEntity? = null

    override fun createObserver() {
        // Null fields leave the store as it was, so the empty event sent after a refund toggle
        // only re-emits the current object.
        LiveEventBus.get(PersonPriceEvent::class.java).observe(this) {
            it.price?.let { price ->
                storeInfo?.average = price
            }
            // true becomes close = 1, false becomes 0.
            it.isOpenStatus?.let { open ->
                storeInfo?.close = if (open) 1 else 0
            }
            storeInfo?.let { info ->
                mViewModel.storeInfoData.value = info
            }
        }
        mViewModel.isOpen().observe(this) {
            mDataBinding.homeAutoOrderIv.setImageResource(
                if (it) R.mipmap.ic_open
                else R.mipmap.ic_close
            )
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        storeInfo = intent.getSerializableExtra(storeInfoKey) as HomeEntity?
        storeInfo?.let {
            mViewModel.storeInfoData.value = it
            // isOpen follows refund_immediately, so 1 shows the open icon and any other value
            // shows the closed one.
            mViewModel.isOpen().value = it.refund_immediately == 1
        }
        setTitleText("门店状态").apply {
            mDataBinding.mvStatus.click {
                storeInfo?.let {
                    ShopStatusActivity.start(
                        this@StoreStatusActivity,
                        it.close,
                        it.operationAt?.joinToString(",")
                    )
                }
            }
            mDataBinding.mvPersonConsume.click {
                val bundle = Bundle()
                val average = storeInfo?.average
                // A null average is passed as an empty string, which the editor treats as no
                // input.
                bundle.putString("average", if (average != null) average else "")
                doIntent(PersonConsumeActivity::class.java, bundle)
            }
            mDataBinding.viewChange.click {
                mViewModel.changeRefundType()
            }
        }
    }

    override fun loadData() {

    }

    companion object {
        val storeInfoKey = "storeInfo"
    }
}
