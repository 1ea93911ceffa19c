/*
 * Sets only a top offset on each item, chosen from its adapter position.
 */
package com.common.library.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap of [spacePx] pixels between the items of a vertical list: above every item but the first.
 */
class VerticalSpacingItemDecoration(private val spacePx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no position gets NO_POSITION, which is -1, so it gets no gap either.
        outRect.set(0, if (position > 0) spacePx else 0, 0, 0)
    }
}
