/*
 * Renders a multi-select list of Classify items, each with a Glide-loaded rounded icon and a
 * title. Selection is stored on each Classify's own mutable selected flag, so it lives in the list
 * objects passed in and is visible to anyone holding that list. A tap flips the flag, redraws only
 * that row, and then fires the no-argument callback so the caller can read the updated selections
 * from the list.
 */
package com.cq.jd.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cq.jd.register.R
import com.cq.jd.register.bean.Classify
import com.cq.jd.register.databinding.LayoutClassifyTwoItemBinding
import com.cq.jd.register.ext.centerCropRoundedCornersOptions

class ClassifyTwoAdapter(
    private val list: List<Classify>,
    private val onItemClick: () -> Unit
): RecyclerView.Adapter<BindingViewHolder<LayoutClassifyTwoItemBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LayoutClassifyTwoItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = LayoutClassifyTwoItemBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LayoutClassifyTwoItemBinding>,
        position: Int
    ) {
        val classify = list[position]
        holder.binding.run {
            classifyTwoNameTextView.text = classify.title
            // The icon is centre-cropped with rounded corners through the
            // centerCropRoundedCornersOptions helper, with 16 as its argument.
            Glide.with(classifyTwoIconImageView)
                .load(classify.icon)
                .apply(centerCropRoundedCornersOptions(16))
                .into(classifyTwoIconImageView)
            val context = holder.itemView.context
            // Selected items get yellow text and a visible overlay on the image. Unselected items
            // get black text and the overlay set to GONE. Both branches set the colour and the
            // visibility, so recycled views carry no stale state.
            if (classify.selected) {
                classifyTwoNameTextView.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_yellow,
                        null
                    )
                )
                imageForegroundView.visibility = ViewGroup.VISIBLE
            } else {
                classifyTwoNameTextView.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_text_black,
                        null
                    )
                )
                imageForegroundView.visibility = ViewGroup.GONE
            }
        }
        holder.itemView.setOnClickListener {
            // The bean is changed before the notify call, so the rebind reads the new flag. The
            // callback runs last and therefore sees the updated value.
            classify.selected = !classify.selected
            notifyItemChanged(holder.absoluteAdapterPosition)
            onItemClick()
        }
    }

}
