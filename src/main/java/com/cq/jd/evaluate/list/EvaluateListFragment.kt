package com.cq.jd.evaluate.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.ui.paging.BasePagingFragment
import com.common.library.util.ViewUtils
import com.cq.jd.evaluate.bean.Evaluate

import java.util.HashMap

/**
 * The adapter is passed in, so one fragment class serves every list that shows Evaluate items.
 * The fragment manager can't pass it when it restores the list: the parent hands it [factory].
 */
class EvaluateListFragment(private val evaluateAdapter: BasePagingDataAdapter<Evaluate, *>) :
    BasePagingFragment<Evaluate, EvaluateListViewModel>() {
    /**
     * Filter values put into this map are read by the paging source on each load, because
     * getParams hands over this same instance.
     */
    val map = HashMap<String, Any>()

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // Gives the list a 4dp margin on all sides; the layout params are assigned back so the
        // change is applied.
        val margin =
            mDataBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
        val dp4 = ViewUtils.dp2px(requireContext(), 4f)
        margin.setMargins(dp4, dp4, dp4, dp4)

        mDataBinding.recyclerView.layoutParams = margin
    }

    override fun getAdapter(): BasePagingDataAdapter<Evaluate, *> {
        return evaluateAdapter
    }

    override fun getParams(): HashMap<String, Any> {
        return map
    }

    companion object {
        /** Restores the list as the parent's own [list], which holds its adapter. */
        fun factory(list: () -> EvaluateListFragment) = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == EvaluateListFragment::class.java.name) list() else super.instantiate(classLoader, className)
        }
    }
}
