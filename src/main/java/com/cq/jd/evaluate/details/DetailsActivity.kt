/*
 * Shows one evaluation's details. The evaluation id from the launching intent is passed to the
 * view model in loadData. Each Evaluate the view model publishes is written into the bound views
 * by setLayout.
 */
package com.cq.jd.evaluate.details

import android.os.Bundle
import androidx.core.os.bundleOf
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.bean.Evaluate
import com.cq.jd.evaluate.databinding.EvaluateActivityDetailsBinding

class DetailsActivity: BaseVmActivity<DetailsViewModel, EvaluateActivityDetailsBinding>(R.layout.evaluate_activity_details) {

    companion object {
        const val EVALUATE_ID_KEY = "evaluate_id_key"
    }

    /**
     * Read lazily on first use. A null intent or a missing extra gives an empty id, and that empty
     * id is still requested.
     */
    private val id by lazy {
        intent?.getStringExtra(EVALUATE_ID_KEY) ?: ""
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("评价详情")
    }

    override fun loadData() {
        mViewModel.getDetails(id)
    }

    override fun createObserver() {
        mViewModel.evaluateDetailsData.observe(this) {
            setLayout(it)
        }
    }

    private fun setLayout(evaluate: Evaluate) {
        mDataBinding.orderNoTextView.text = evaluate.orderNo?: ""
        mDataBinding.customerNameTextView.text = evaluate.user?.nickname?: ""
        // A null or non-numeric scoring, such as "abc", gives a rating of 0.
        mDataBinding.scoreRatingBar.rating = evaluate.scoring?.toFloatOrNull()?: 0f
        mDataBinding.shopNameTextView.text = evaluate.merchant?.title?: ""
        // Only the first goods item is shown here, and only the first reply below. A null or empty
        // list leaves the text blank.
        mDataBinding.goodsNameTextView.text = evaluate.goods?.getOrNull(0)?.title?: ""
        mDataBinding.evaluateContentTextView.text = evaluate.content?: ""
        mDataBinding.replyContentTextView.text = evaluate.sub?.getOrNull(0)?.content?: ""
        mDataBinding.evaluateTimeTextView.text = evaluate.createAt?: ""
        // The click does nothing when orderNo is null. Otherwise the order id is passed under the
        // "orderId" key.
        mDataBinding.orderNoTextView.setOnClickListener {
            evaluate.orderNo?.let { it1 ->
                doIntent("/home_setting/order_detail", bundleOf("orderId" to it1))
            }
        }
    }

}
