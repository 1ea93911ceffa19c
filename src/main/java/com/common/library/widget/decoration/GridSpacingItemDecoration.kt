/*
 * Derives each item's offsets from its adapter position: the column is the position modulo
 * spanCount, and the row test compares the position with spanCount.
 */
package com.common.library.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps of [spacePx] pixels between the cells of a grid with [spanCount] columns (each item one
 * cell): between columns, shared so all cells keep the same width, and above every row but the
 * first. No space at the outer edges.
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacePx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = position % spanCount
        outRect.left = column * spacePx / spanCount
        // Integer division may round, but one column's right plus the next column's left always
        // comes to exactly spacePx.
        outRect.right = spacePx - (column + 1) * spacePx / spanCount
        // With span 3, positions 0 to 2 form the first row and get no top; position 3 onward gets
        // spacePx.
        outRect.top = if (position >= spanCount) spacePx else 0
        outRect.bottom = 0
    }
}
