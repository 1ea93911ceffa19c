/*
 * Time-range counterpart of JdDatePicker, built on a TimeWheelLayout. It uses the same
 * PickerRangeTabs and wheel styling, and its init fixes the range to the whole day and links wheel
 * and tabs in both directions. The tabs store times as zero-padded HH:mm text, and parseTime reads
 * that text back whenever a tab is reopened.
 */
package com.common.library.dialog

import android.app.Activity
import android.view.View
import com.common.library.R
import com.github.gzuliyujiang.dialog.DialogLog
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import java.util.Locale

/**
 * Bottom picker for a time range within a day, both ends as "HH:mm" (24-hour).
 *
 * Two tabs above the hour / minute wheels hold the start and the end; the wheels edit the tab that
 * is selected. The start begins at [defaultStart] (00:00 when empty). The end stays empty, given as
 * "" to [okListener], until the user opens its tab or [defaultEnd] is given, so callers can ask for
 * it. OK does not close the picker: [okListener] gets the picker and dismisses it once it accepts
 * the range. Cancel closes it. Whether the end lies after the start is left to the caller.
 */
class JdTimePicker(
    activity: Activity,
    val defaultStart: String = "",
    val defaultEnd: String = "",
    val okListener: (JdTimePicker, String, String) -> Unit
) : ModalDialog(activity) {
    // Assigned in createBodyView, inside ModalDialog's constructor: no initializers here.
    lateinit var wheelLayout: TimeWheelLayout
    /**
     * Holds the texts that okListener gets: init fills start, and end may stay empty.
     */
    private lateinit var tabs: PickerRangeTabs

    init {
        setTitle("选择时间")
        // The range is always 00:00 to 23:59. An empty or malformed defaultStart starts the wheel
        // at 00:00.
        wheelLayout.setRange(TimeEntity.target(0, 0), TimeEntity.target(23, 59), parseTime(defaultStart) ?: TimeEntity.target(0, 0))
        // Taken from the wheel after setRange, so the tab matches what the wheel shows.
        tabs.start = wheelText()
        // The end is normalised by parsing and formatting, so "9:5" becomes "09:05". Anything
        // parseTime rejects leaves the end empty.
        tabs.end = parseTime(defaultEnd)?.let { formatTime(it.hour, it.minute) } ?: ""
        wheelLayout.setOnTimeSelectedListener { hour, minute ->
            tabs.setCurrent(formatTime(hour, minute))
        }
        // Reopening a tab moves the wheel to the tab's stored time; a text that does not parse
        // leaves the wheel where it is.
        tabs.onSwitch = { value -> parseTime(value)?.let { wheelLayout.setDefaultValue(it) } }
        tabs.refresh()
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
        val body = View.inflate(activity, R.layout.base_dialog_range_tabs, null)
        wheelLayout = TimeWheelLayout(activity)
        // Hour and minute unit labels for the wheels.
        wheelLayout.setTimeLabel("时", "分")
        tabs = PickerRangeTabs(body, "开始时间", "结束时间", wheelLayout)
        return body
    }

    private fun wheelText(): String = formatTime(wheelLayout.selectedHour, wheelLayout.selectedMinute)

    /**
     * Two digits each under Locale.ROOT: (9, 5) gives "09:05".
     */
    private fun formatTime(hour: Int, minute: Int): String = String.format(Locale.ROOT, "%02d:%02d", hour, minute)

    /** "HH:mm" (or "H:m") to a time; null for an empty or malformed text. */
    private fun parseTime(text: String?): TimeEntity? {
        // Only the whole text is trimmed, so a space beside the colon makes that part fail
        // toIntOrNull.
        val parts = text?.trim()?.split(":") ?: return null
        // Exactly one colon is allowed, so "12:30:00" and "1230" are rejected.
        if (parts.size != 2) return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts[1].toIntOrNull() ?: return null
        // Rejects "24:00" and "12:60", which keeps every parsed time inside the wheel's range.
        if (hour !in 0..23 || minute !in 0..59) return null
        return TimeEntity.target(hour, minute)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dialog_modal_cancel -> {
                DialogLog.print("cancel clicked")
                // onCancel is empty, so cancel only closes the picker.
                onCancel()
                dismiss()
            }
            // OK leaves the picker open; okListener closes it.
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
        // The end is "" when the user never opened its tab and no defaultEnd parsed.
        okListener(this, tabs.start, tabs.end)
    }
}
