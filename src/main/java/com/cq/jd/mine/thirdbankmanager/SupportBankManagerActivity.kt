/*
 * Hosts the support-bank search screen. It copies the routed requestCode into
 * SupportBankViewModel, binds that view model to the layout and runs search again each time
 * searchKey emits. Pressing the keyboard's search key only clears focus and hides the keyboard,
 * because the searching is driven by the observed key.
 */
package com.cq.jd.mine.thirdbankmanager

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.KeyboardUtils
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.mine.R
import com.cq.jd.mine.databinding.MineActivitySupportManagerBinding

class SupportBankManagerActivity :
    BaseViewActivity<MineActivitySupportManagerBinding>(R.layout.mine_activity_support_manager) {

    val mViewModel: SupportBankViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    @JvmField
    @Autowired
    var requestCode: String = ""

    override fun initWidget(savedInstanceState: Bundle?) {
        // Set before any row can be tapped, because the list fragment builds its event-bus key
        // from this value.
        mViewModel.requestCode.value = requestCode
        mDataBinding.toolTitleView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction()
                // Returning true consumes the search action; other actions fall through to default
                // handling.
                true
            } else {
                false
            }
        }
        mDataBinding.model = mViewModel
    }

    fun searchAction() {
        mDataBinding.toolTitleView.clearFocus()
        KeyboardUtils.hideSoftInput(mDataBinding.toolTitleView)
    }

    override fun loadData() {
        mViewModel.loadData()
    }

    override fun getPageViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.searchKey.observe(this, Observer {
            mViewModel.search()
        })
    }

}
