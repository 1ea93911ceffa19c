/*
 * Recharge screen that binds the fm_activity_qr_recharge layout and gives the base activity its
 * RgViewModel through getPageViewModel. The view model is created on first access with the
 * application factory, because RgViewModel's constructor needs the Application.
 */
package com.cq.jd.financialmanagement.activity.recharge

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.FmActivityQrRechargeBinding

class RechargeActivity : BaseViewActivity<FmActivityQrRechargeBinding>(R.layout.fm_activity_qr_recharge) {

    val rgViewModel by viewModels<RgViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun getPageViewModel(): BaseViewModel {
        return rgViewModel
    }

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    override fun loadData() {

    }
}
