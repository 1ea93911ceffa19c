/*
 * Gives each item offsets from its adapter position alone when RecyclerView asks during layout; an
 * item without a position, or a span count of 0 or less, gets none.
 */
package com.common.library.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [spacePx] pixels in a grid with [spanCount] columns (each item one cell), for image
 * grids: between columns, shared so all cells keep the same width, and below every row, the last
 * included, so the grid keeps a gap under it. No space at the left and right edges.
 */
class GridSpaceItemDecorationTwo(private val spanCount: Int, private val spacePx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = position % spanCount
        // With span 3 and space 30, columns 0, 1 and 2 get left/right 0/20, 10/10 and 20/0, so
        // each column loses 20 px in all.
        outRect.left = column * spacePx / spanCount
        outRect.right = spacePx - (column + 1) * spacePx / spanCount
        outRect.top = 0
        outRect.bottom = spacePx
    }
}
