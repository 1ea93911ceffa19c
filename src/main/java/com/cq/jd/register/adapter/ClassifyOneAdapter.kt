/*
 * Renders a single-select list of Classify titles, highlighting one row with white text on a
 * yellow rounded background and showing the rest as black text on white. The adapter stores only
 * the highlighted index. A tap does not move the highlight itself; it passes the adapter and the
 * tapped position to the caller, which can then call setSelectPosition to move the highlight and
 * redraw.
 */
package com.cq.jd.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cq.jd.register.R
import com.cq.jd.register.bean.Classify
import com.cq.jd.register.databinding.LayoutClassifyOneItemBinding

class ClassifyOneAdapter(
    private val list: List<Classify>,
    private val onItemClick: (ClassifyOneAdapter, Int) -> Unit
): RecyclerView.Adapter<BindingViewHolder<LayoutClassifyOneItemBinding>>() {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made. It is not checked
     * against the list size.
     */
    private var selectPosition: Int = 0

    fun setSelectPosition(position: Int) {
        val oldPosition = selectPosition
        selectPosition = position
        // Both the new row and the previous row are rebound, so the highlight moves in one step.
        // If the position equals the old one, that same row is simply redrawn twice.
        notifyItemChanged(position)
        notifyItemChanged(oldPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LayoutClassifyOneItemBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = LayoutClassifyOneItemBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LayoutClassifyOneItemBinding>,
        position: Int
    ) {
        val classify = list[position]
        holder.binding.run {
            classifyOneNameTextView.text = classify.title
            val context = holder.itemView.context
            // Compares against the holder's current adapter position. Both branches set the text
            // colour and the background, so a recycled view never keeps another row's style.
            if (selectPosition == holder.absoluteAdapterPosition) {
                classifyOneNameTextView.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.white,
                        null
                    )
                )
                classifyOneNameTextView.setBackgroundResource(R.drawable.yellow_corners_bg)
            } else {
                classifyOneNameTextView.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_text_black,
                        null
                    )
                )
                classifyOneNameTextView.setBackgroundResource(R.color.color_white)
            }
        }
        holder.itemView.setOnClickListener {
            onItemClick(this@ClassifyOneAdapter, position)
        }
    }

}
