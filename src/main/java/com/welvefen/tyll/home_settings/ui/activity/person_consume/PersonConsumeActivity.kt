/*
 * Lets the user edit the per-person spend, sends it through the view model, and on success
 * broadcasts it as a PersonPriceEvent before closing. The field is bound through vm, and the
 * result observer fires only after the server accepts the value.
 */
package com.welvefen.tyll.home_settings.ui.activity.person_consume

import android.os.Bundle
import androidx.lifecycle.Observer
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.common.library.util.EditTextAmountFormatUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.databinding.ActivityPersonConsumeBinding
import com.welvefen.tyll.home_settings.ui.activity.store_status.PersonPriceEvent

class PersonConsumeActivity :
    BaseVmActivity<PersonConsumeViewModel, ActivityPersonConsumeBinding>(R.layout.activity_person_consume) {

    override fun createObserver() {
        mViewModel.posResultData.observe(this, Observer {
            // The price posted is the field's current text, so the status screen gets the same
            // value that went to the server.
            LiveEventBus.get(PersonPriceEvent::class.java)
                .post(PersonPriceEvent(price = mViewModel.priceStringData.value))
            finish()
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        // A missing extra becomes an empty string, which makes setPersonPrice ask for input
        // instead of sending.
        mViewModel.priceStringData.value = intent.extras?.getString("average", "") ?: ""
        setTitleText("人均消费").apply {
            EditTextAmountFormatUtils.afterDotTwo(mDataBinding.etPrice)
            mDataBinding.tvConfirm.click {
                mViewModel.setPersonPrice()
            }
        }
    }

    override fun loadData() {

    }
}
