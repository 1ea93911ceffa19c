/*
 * Single-date sibling of JdDatePicker, without tabs. createBodyView returns the bare wheel, init
 * sets its range and first date, and OK reads the wheel directly. The styling and the yyyy-MM-dd
 * text helpers come from JdDatePicker.kt.
 */
package com.common.library.dialog

import android.app.Activity
import android.view.View
import com.common.library.R
import com.github.gzuliyujiang.dialog.DialogLog
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/**
 * Bottom picker for one date, "yyyy-MM-dd", between [start] and [end]. The wheel starts at
 * [defaultValue] (today when empty or malformed), clamped into the range. OK hands the date to [ok]
 * with the picker and does not close it: [ok] dismisses it. Cancel closes it.
 */
class JdDateSinglePicker(
    activity: Activity,
    val start: DateEntity = DateEntity.today(),
    val end: DateEntity = DateEntity.yearOnFuture(30),
    val defaultValue: String = "",
    val ok: (JdDateSinglePicker, String) -> Unit
) : ModalDialog(activity) {
    // Assigned in createBodyView, inside ModalDialog's constructor: no initializer here.
    lateinit var wheelLayout: DateWheelLayout

    init {
        setTitle("选择日期")
        // An empty or malformed defaultValue falls back to today; [start] and [end] are handed to
        // the wheel unchanged.
        wheelLayout.setRange(start, end, parsePickerDate(defaultValue) ?: DateEntity.today())
    }

    override fun initView() {
        super.initView()
        setBackgroundResource(R.drawable.base_shape_white_top_corner_30dp)
        stylePickerWheel(wheelLayout)
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, R.layout.base_item_dailog_header, null)
    }

    override fun createTopLineView(): View? {
        return null
    }

    override fun createBodyView(): View {
        // The wheel is the whole body; this picker has no tab layout.
        wheelLayout = DateWheelLayout(activity)
        return wheelLayout
    }

    /** The date the wheel shows now, "yyyy-MM-dd". */
    fun getWheelDateText(): String =
        formatPickerDate(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dialog_modal_cancel -> {
                DialogLog.print("cancel clicked")
                // onCancel is empty, so cancel only closes the picker.
                onCancel()
                dismiss()
            }
            // OK leaves the picker open; ok closes it.
            R.id.dialog_modal_ok -> {
                DialogLog.print("ok clicked")
                onOk()
            }
            else -> super.onClick(v)
        }
    }

    override fun onCancel() {
    }

    override fun onOk() {
        // Reads the wheel at the moment of the tap, as yyyy-MM-dd.
        ok(this, getWheelDateText())
    }
}
