/*
 * Keeps its own copy of the numbers and uses the NumberPicker index range 0 to size-1, with the
 * numbers as labels. The picker's value is therefore a position, and selectedData maps it back to
 * the number.
 */
package com.cq.jd.financialmanagement.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of numbers (the year and month wheels of the date picker popup), built on NumberPicker.
 */
class NumberWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var data: List<Int> = emptyList()

    init {
        // Blocking descendant focus keeps the picker's inner text field from taking focus. With
        // wrapSelectorWheel off, scrolling stops at both ends.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    /**
     * Shows [list] and selects the item at [selectIndex] (clamped to the list).
     */
    fun setData(list: MutableList<Int>, selectIndex: Int) {
        data = list.toList()
        // The old labels must go first: NumberPicker rejects a range wider than its labels.
        displayedValues = null
        minValue = 0
        maxValue = if (data.isEmpty()) 0 else data.size - 1
        displayedValues = if (data.isEmpty()) arrayOf("") else data.map { it.toString() }.toTypedArray()
        // For example, twelve items with selectIndex 20 give maxValue 11 and value 11. An empty
        // list keeps one blank label at index 0, where selectedData is null.
        value = selectIndex.coerceIn(minValue, maxValue)
    }

    /** The number currently selected, or null while the wheel is empty. */
    val selectedData: Int?
        get() = data.getOrNull(value)
}
