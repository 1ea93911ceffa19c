/*
 * Keeps one selected flag that the navigator sets through onSelected and onDeselected. applyState
 * derives both colour and typeface from that flag and the two colours, and runs after any of them
 * changes, so the colours may be set before or after selection.
 */
package com.common.library.widget.magic

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Text tab title of a MagicIndicator CommonNavigator: shows [text], bold in the selected colour
 * when its page is selected, plain in the unselected colour otherwise. Clicks are set by the
 * caller (to switch the pager).
 */
open class BaseTextPagerTitle(context: Context, text: String) : AppCompatTextView(context), IPagerTitleView {
    private var selectTextColor: Int = 0xFF13202D.toInt()
    private var unSelectTextColor: Int = 0xFF999999.toInt()
    private var titleSelected = false

    init {
        this.text = text
        gravity = Gravity.CENTER
        setSingleLine()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // 12 dp of side padding converted to pixels, which is 36 px at density 3.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(padding, 0, padding, 0)
        // Starts with the unselected look until onSelected is called.
        applyState()
    }

    fun setSelectTextColor(color: Int) {
        selectTextColor = color
        applyState()
    }

    fun setUnSelectTextColor(color: Int) {
        unSelectTextColor = color
        applyState()
    }

    private fun applyState() {
        setTextColor(if (titleSelected) selectTextColor else unSelectTextColor)
        // Bold only while selected, so the text width can change on selection.
        typeface = if (titleSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleSelected = true
        applyState()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleSelected = false
        applyState()
    }

    /**
     * Scroll progress is ignored: the look switches only at selection, with no fade.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
