/*
 * Shows the evaluation list restricted to replied entries ("reply" = "1") by hosting one
 * EvaluateListFragment as a child and re-querying it when the date filter changes. The child's
 * fragment factory is installed before super.onCreate, because Android restores child fragments
 * inside that call, so restoration goes through the factory that hands back the lazy instance. The
 * month and day filters are kept mutually exclusive: setting one always clears the other.
 */
package com.cq.jd.evaluate.list

import android.os.Bundle
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.widget.getLastMonth
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.databinding.EvaluateFragmentMyReplyBinding

/**
 * 我的回复
 */
class MyReplyFragment : BaseVmFragment<MyReplyViewModel, EvaluateFragmentMyReplyBinding>(R.layout.evaluate_fragment_my_reply) {

    /**
     * The initial query uses the first element of getLastMonth(1) as the month, an empty day and
     * an empty scoring filter.
     */
    private val evaluateListFragment by lazy {
        EvaluateListFragment(MyReplyEvaluateListAdapter()).apply {
            map["scoring"] = ""
            map["month"] = getLastMonth(1)[0]
            map["day"] = ""
            map["reply"] = "1"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        childFragmentManager.fragmentFactory = EvaluateListFragment.factory { evaluateListFragment }
        super.onCreate(savedInstanceState)
    }

    /**
     * A restored child is already attached, so it is added to fragmentLayout only on a fresh
     * start.
     */
    override fun initWidget(savedInstanceState: Bundle?) {

        // A restored list is added already.
        if (!evaluateListFragment.isAdded) childFragmentManager.beginTransaction().add(R.id.fragmentLayout, evaluateListFragment).commit()

        // Type 0 is a month pick; any other type is treated as a day pick, and either way the list
        // reloads.
        mViewBinding.filterDateView.addOnDateCallBack { type, date ->
            if (type == 0) {
                evaluateListFragment.map["month"] = date
                evaluateListFragment.map["day"] = ""
            } else {
                evaluateListFragment.map["month"] = ""
                evaluateListFragment.map["day"] = date
            }
            evaluateListFragment.loadRefresh()
        }
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }

    override fun createObserver() {

    }
}
