package com.cq.jd.evaluate.list

import android.os.Bundle

import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.databinding.EvaluateActivityEvaluateListBinding
import com.lxj.xpopup.XPopup

/**
 * Hosts two review lists in one container; only one is shown at a time, and switching hides and
 * shows fragments instead of replacing them, so each keeps its loaded pages.
 */
class EvaluateListActivity :
    BaseViewActivity<EvaluateActivityEvaluateListBinding>(R.layout.evaluate_activity_evaluate_list) {
    override fun getPageViewModel(): BaseViewModel? =
        null

    var isCustomer = true

    // A screen built anew from its saved state takes back the lists restored with it.
    val customerFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<CustomerFragment>().firstOrNull() ?: CustomerFragment()
    }
    val myReplyFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<MyReplyFragment>().firstOrNull() ?: MyReplyFragment()
    }
    private val switchDialog: SwitchDialog by lazy {
        SwitchDialog(this) {
            // Index 0 from the dialog means the customer list; any other index selects the reply
            // list.
            isCustomer = it == 0
            titleView?.text = if (isCustomer) "顾客评价 ▼" else "我的回复 ▼"
            // Once the reply list has been added, both fragments exist and switching only toggles
            // visibility.
            if (myReplyFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .hide(if (isCustomer) myReplyFragment else customerFragment)
                    .show(if (isCustomer) customerFragment else myReplyFragment)
                    .commit()
            } else {
                // The reply list is only created the first time it is selected
                if (!isCustomer) {
                    supportFragmentManager.beginTransaction()
                        .hide(customerFragment)
                        .add(R.id.contentLayout, myReplyFragment)
                        .commit()
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        titleView?.text = if (customerFragment.isHidden) "我的回复 ▼" else "顾客评价 ▼"
        titleView?.setOnClickListener {
            XPopup.Builder(this)
                .atView(titleView)
                .asCustom(switchDialog)
                .show()
        }
        // The customer list is added here (or restored) and never again, so it is always present
        // before the dialog can add the reply list.
        if (!customerFragment.isAdded) supportFragmentManager.beginTransaction()
            .add(R.id.contentLayout, customerFragment)
            .commit()
    }

    override fun loadData() {
    }


}
