/*
 * Binds a list of string labels as single-choice chips. The row at selectPosition gets white text
 * on the yellow background; every other row gets gray text on the gray stroke background.
 * setSelectPosition rebinds the old and new rows so only one row is highlighted at a time.
 */
package com.cq.jd.evaluate.list

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.evaluate.R
import com.cq.jd.evaluate.databinding.EvaluateStarsItemBinding

class StarsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<EvaluateStarsItemBinding>>(R.layout.evaluate_stars_item){
    /**
     * Starts at 0, so the first label is highlighted before any selection is made.
     */
    private var selectPosition = 0

    fun setSelectPosition(position: Int){
        val oldPosition = selectPosition
        selectPosition = position
        // Example: moving from 1 to 3 rebinds row 3 as selected and row 1 as unselected; picking
        // the current row rebinds it twice.
        notifyItemChanged(position)
        notifyItemChanged(oldPosition)
    }
    override fun convert(holder: BaseDataBindingHolder<EvaluateStarsItemBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.apply {
            starsTextView.text = item
            if (holder.bindingAdapterPosition == selectPosition){
                starsTextView.setTextColor(ResourcesCompat.getColor(starsTextView.resources, R.color.white, null))
                starsTextView.setBackgroundResource(R.drawable.evaluate_yellow_bg)
            } else {
                starsTextView.setTextColor(ResourcesCompat.getColor(starsTextView.resources, R.color.evaluate_color_text_gray, null))
                starsTextView.setBackgroundResource(R.drawable.evaluate_gray_stroke_bg)
            }
        }
    }

}
