/*
 * Builds one TextView row per item of data inside the attach list layout and keeps a checked array
 * indexed the same way as data and rows. A tap goes through onRowClick, which updates checked,
 * repaints every row through refreshRows and reports to callback. getCheckedItems reads the same
 * array at any time. The checked state is seeded once, from selected, when the dialog is
 * constructed.
 */
package com.common.library.dialog

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.common.library.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * List popup shown against a view (XPopup `atView`), one row per item of [data], labelled by
 * [formatter]. Items matching an entry of [selected] (by [AttachFormatter.isSameItem]) start
 * checked; [selected] itself is not changed.
 *
 * With [multiSelect] a tap toggles the row and [callback] gets, at once, the checked items in
 * [data]'s order (possibly none); the popup stays open until touched outside. Without it a tap
 * checks that row alone, hands it to [callback] as a one-item list and closes the popup. Each
 * call gets a new list, which the caller may keep.
 */
open class BaseAttachDialog<T>(
    context: Context,
    val data: List<T>,
    val selected: MutableList<T>,
    val multiSelect: Boolean,
    val formatter: AttachFormatter<T>,
    val callback: (@JvmSuppressWildcards List<T>) -> Unit
) : AttachPopupView(context) {
    /**
     * Each item is compared with every entry of selected, so n items against m selections make n×m
     * isSameItem calls. Entries of selected that match no item are ignored.
     */
    private val checked = BooleanArray(data.size) { index ->
        selected.any { formatter.isSameItem(data[index], it) }
    }
    private val rows = ArrayList<TextView>()

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_attach_list
    }

    override fun onCreate() {
        super.onCreate()
        val container = findViewById<LinearLayout>(R.id.attach_list_container)
        // Emptying the container and rows first keeps row i paired with data[i] and checked[i] if
        // onCreate runs again.
        container.removeAllViews()
        rows.clear()
        data.forEachIndexed { index, item ->
            val row = createRow(formatter.formatItem(item))
            row.setOnClickListener { onRowClick(index) }
            // Each row is 44dp high and as wide as the container.
            container.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(44f)))
            rows.add(row)
        }
        // Paints the initial checks from the seeding done in the constructor.
        refreshRows()
    }

    private fun onRowClick(index: Int) {
        if (multiSelect) {
            checked[index] = !checked[index]
            refreshRows()
            // Example: data is [A, B, C] with A and C checked. Tapping B gives [A, B, C]; tapping
            // A instead gives [C].
            callback(data.filterIndexed { i, _ -> checked[i] })
        } else {
            // Clearing first makes the choice exclusive, even when selected had seeded several
            // rows.
            checked.fill(false)
            checked[index] = true
            refreshRows()
            callback(arrayListOf(data[index]))
            dismiss()
        }
    }

    private fun createRow(label: String): TextView {
        return TextView(context).apply {
            text = label
            gravity = Gravity.CENTER_VERTICAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(dp(16f), 0, dp(16f), 0)
            compoundDrawablePadding = dp(12f)
            minWidth = dp(140f)
        }
    }

    private fun refreshRows() {
        rows.forEachIndexed { index, row ->
            val on = checked[index]
            row.setTextColor(ContextCompat.getColor(context, if (on) R.color.color_blue else R.color.color_132))
            // In single select only the chosen row shows a tick; in multi select the other rows
            // show an empty box.
            val mark = if (on) R.mipmap.base_ic_check_yes else if (multiSelect) R.mipmap.base_ic_check_no else 0
            val drawable = if (mark != 0) ContextCompat.getDrawable(context, mark) else null
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // 16dp square first.
            drawable?.setBounds(0, 0, dp(16f), dp(16f))
            row.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /** The items checked now, in [data]'s order. */
    fun getCheckedItems(): List<T> = data.filterIndexed { i, _ -> checked[i] }

    /**
     * The result is truncated toward zero: 16dp at density 2.625 is 42 px, and 44dp at density
     * 2.75 is 121 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
