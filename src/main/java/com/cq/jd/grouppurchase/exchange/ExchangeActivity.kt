/*
 * Screen that binds ExchangeModel to its layout and seeds the model's keyId from the
 * router-injected gpId when one is passed.
 */
package com.cq.jd.grouppurchase.exchange

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.databinding.GpActivityExchangeBinding

class ExchangeActivity : BaseViewActivity<GpActivityExchangeBinding>(R.layout.gp_activity_exchange) {

    @Autowired
    @JvmField
    var gpId: String? = null

    /**
     * Created through AndroidViewModelFactory so ExchangeModel's Application constructor argument
     * can be supplied.
     */
    val mViewModel by viewModels<ExchangeModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.model = mViewModel
        gpId?.let { mViewModel.keyId.value = it }
    }

    override fun loadData() {
    }

    override fun getPageViewModel(): BaseViewModel = mViewModel

    override fun createObserver() {
        super.createObserver()
        mViewModel.keyId.observe(this) {

        }
    }
}
