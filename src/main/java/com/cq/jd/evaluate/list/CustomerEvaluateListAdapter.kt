/*
 * Binds merchant evaluations from paging data into customer review rows, showing avatar, name,
 * time, rating, text and either a reply button or the first reply. Taps go to the two constructor
 * callbacks: the reply button to onToReply, the whole row to onToDetails.
 */
package com.cq.jd.evaluate.list

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.paging.BasePagingDataAdapter
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.bean.Evaluate
import com.cq.jd.evaluate.databinding.EvaluateCustomerItemBinding
import com.cq.jd.evaluate.ext.centerCropRoundedCornersOptions

class CustomerEvaluateListAdapter(
    private val onToReply: (item: Evaluate) -> Unit,
    private val onToDetails: (item: Evaluate) -> Unit
) : BasePagingDataAdapter<Evaluate, BaseDataBindingHolder<EvaluateCustomerItemBinding>>(
    object : DiffUtil.ItemCallback<Evaluate>() {
        /**
         * Both checks use the same equals comparison, so identity and content are judged alike.
         */
        override fun areItemsTheSame(
            oldItem: Evaluate, newItem: Evaluate
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: Evaluate, newItem: Evaluate
        ): Boolean = oldItem == newItem

    }, layoutResId = R.layout.evaluate_customer_item
) {

    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<EvaluateCustomerItemBinding> {
        return BaseDataBindingHolder(view)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<EvaluateCustomerItemBinding>, position: Int
    ) {
        // The item may be null, and every field below then falls back to empty text or a zero
        // rating.
        val item = getItem(position)
        holder.dataBinding?.apply {
            item?.user?.let {
                Glide.with(headImageView)
                    .load(it.headimg)
                    .apply(centerCropRoundedCornersOptions(headImageView.context, 20))
                    .into(headImageView)
                nameTextView.text = it.nickname
            }
            timeTextView.text = item?.createAt ?: ""
            // Scoring arrives as text: "4.5" gives a 4.5 rating, while null or non-numeric text
            // gives 0.
            scoreRatingBar.rating = item?.scoring?.toFloatOrNull() ?: 0F
            contentTextView.text = item?.content ?: ""
            // Only isReply equal to "0" shows the reply button. Any other value, including null,
            // shows the reply section with the first sub entry's content, or empty text if there
            // is none.
            if (item?.isReply == "0") {
                line.isVisible = false
                shopTextView2.isVisible = false
                replyContentTextView.isVisible = false
                replyTextView.isVisible = true
            } else {
                line.isVisible = true
                shopTextView2.isVisible = true
                replyContentTextView.isVisible = true
                replyTextView.isVisible = false
                replyContentTextView.text = item?.sub?.getOrNull(0)?.content ?: ""
            }
            // Listeners are set again on every bind so a recycled holder calls back with its
            // current item.
            replyTextView.setOnClickListener {
                item?.let(onToReply)
            }
            root.setOnClickListener {
                item?.let(onToDetails)
            }
        }
    }
}
