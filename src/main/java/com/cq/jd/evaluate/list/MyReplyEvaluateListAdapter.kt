/*
 * Binds Evaluate items into reply rows, showing the order number, a rating parsed from scoring,
 * the evaluation text, the first sub-entry's text as the reply, and the creation time.
 */
package com.cq.jd.evaluate.list

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.paging.BasePagingDataAdapter
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.bean.Evaluate
import com.cq.jd.evaluate.databinding.EvaluateMyReplyItemBinding

class MyReplyEvaluateListAdapter :
    BasePagingDataAdapter<Evaluate, BaseDataBindingHolder<EvaluateMyReplyItemBinding>>(
        object : DiffUtil.ItemCallback<Evaluate>() {
            /**
             * Identity is full equality, so an item whose fields change counts as a different item
             * and its row is replaced, not updated in place.
             */
            override fun areItemsTheSame(oldItem: Evaluate, newItem: Evaluate): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Evaluate, newItem: Evaluate): Boolean {
                return oldItem == newItem
            }

        },
        R.layout.evaluate_my_reply_item
    ) {
    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<EvaluateMyReplyItemBinding> {
        return BaseDataBindingHolder<EvaluateMyReplyItemBinding>(view)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<EvaluateMyReplyItemBinding>,
        position: Int,
    ) {
        // A null item leaves every field blank and the rating at zero.
        val item = getItem(position)
        holder.dataBinding?.apply {
            orderNoTextView.text = item?.orderNo ?: ""
            // Scoring arrives as text: "4.5" gives 4.5 stars, and a missing or non-numeric value
            // gives 0.
            scoreRatingBar.rating = item?.scoring?.toFloatOrNull() ?: 0f
            contentTextView.text = item?.content ?: ""

            // Only the first sub-entry is shown, and an empty or missing list leaves the reply
            // blank.
            replyContentTextView.text = item?.sub?.getOrNull(0)?.content ?: ""

            timeTextView.text = item?.createAt ?: ""

        }
    }
}
