/*
 * Range date picker built on ModalDialog. createBodyView runs during the parent's construction: it
 * inflates the tab layout, creates the wheel and lets PickerRangeTabs place the wheel. The init
 * block then loads the range and both tab values and links wheel and tabs in both directions. Each
 * wheel change flows into the open tab through setCurrent, and switching tabs flows back by
 * parsing the tab's text and moving the wheel. The tab helper, the wheel styling and the text
 * helpers below are shared with the single-date and time pickers.
 */
package com.common.library.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.common.library.R
import com.github.gzuliyujiang.dialog.DialogLog
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Bottom picker for a date range, both ends as "yyyy-MM-dd".
 *
 * Two tabs above the wheel hold the start and the end; the wheel edits the tab that is selected.
 * The start begins at [defaultStart] (today when empty), clamped into [start]..[end]. The end stays
 * empty, given as "" to [okListener], until the user opens its tab or [defaultEnd] is given, so
 * callers can ask for it. OK does not close the picker: [okListener] gets the picker and dismisses
 * it once it accepts the range. Cancel closes it.
 */
class JdDatePicker(
    activity: Activity,
    val start: DateEntity = DateEntity.today(),
    val end: DateEntity = DateEntity.yearOnFuture(30),
    val defaultStart: String = "",
    val defaultEnd: String = "",
    val okListener: (JdDatePicker, String, String) -> Unit
) : ModalDialog(activity) {
    // Assigned in createBodyView, which runs inside ModalDialog's constructor, so these must not
    // have initializers (they would run afterwards and overwrite the views).
    lateinit var wheelLayout: DateWheelLayout
    /**
     * Holds the two texts that okListener receives. After init, start is never empty; end may be.
     */
    private lateinit var tabs: PickerRangeTabs

    init {
        setTitle("选择日期")
        // An empty or malformed defaultStart falls back to today.
        val first = parsePickerDate(defaultStart) ?: DateEntity.today()
        wheelLayout.setRange(start, end, first)
        // Read back from the wheel after setRange, so the tab holds exactly what the wheel shows.
        tabs.start = wheelText()
        // clamp pulls an end outside the range to the nearer bound: an end before [start] becomes
        // [start], and one after [end] becomes [end]. An empty or malformed defaultEnd leaves the
        // end tab empty.
        tabs.end = parsePickerDate(defaultEnd)?.let { formatPickerDate(clamp(it)) } ?: ""
        // Every wheel change is written to whichever tab is open, which is the start tab until the
        // user switches.
        wheelLayout.setOnDateSelectedListener { year, month, day ->
            tabs.setCurrent(formatPickerDate(year, month, day))
        }
        // A tab text that does not parse leaves the wheel where it is.
        tabs.onSwitch = { value -> parsePickerDate(value)?.let { wheelLayout.setDefaultValue(it) } }
        // Setting start and end directly does not repaint, so this paints the labels and colours
        // for the values set above.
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
        // The tab layout is the body; PickerRangeTabs puts the wheel into its
        // range_wheel_container.
        val body = View.inflate(activity, R.layout.base_dialog_range_tabs, null)
        // init dereferences wheelLayout and tabs without checks, so both must be assigned here.
        wheelLayout = DateWheelLayout(activity)
        tabs = PickerRangeTabs(body, "开始日期", "结束日期", wheelLayout)
        return body
    }

    /** The date the wheel shows now, "yyyy-MM-dd". */
    fun getWheelDateText(): String = wheelText()

    private fun wheelText(): String =
        formatPickerDate(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)

    /**
     * Dates are compared in milliseconds, and a date equal to a bound is kept as it is.
     */
    private fun clamp(date: DateEntity): DateEntity = when {
        date.toTimeInMillis() < start.toTimeInMillis() -> start
        date.toTimeInMillis() > end.toTimeInMillis() -> end
        else -> date
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dialog_modal_cancel -> {
                DialogLog.print("cancel clicked")
                // onCancel does nothing here, so cancel only closes the picker.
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
        // Passes the tab texts rather than the wheel. The open tab already mirrors the wheel
        // through setCurrent, and end is "" if it was never set.
        okListener(this, tabs.start, tabs.end)
    }
}

/**
 * The start / end tabs of a range picker (layout base_dialog_range_tabs). The wheel is put under
 * the tabs; [setCurrent] stores what the wheel shows in the selected tab. Opening the end tab for
 * the first time takes the start as the end, so the wheel starts there. [onSwitch] is told the
 * value of the tab just opened, to move the wheel to it.
 */
internal class PickerRangeTabs(body: View, private val startLabel: String, private val endLabel: String, wheel: View) {
    private val startTab: TextView = body.findViewById(R.id.range_start_tab)
    private val endTab: TextView = body.findViewById(R.id.range_end_tab)
    var start = ""
    var end = ""
    /**
     * Which tab the wheel edits: false (the start tab) until the end tab is tapped. Only the tab
     * clicks change it.
     */
    var editingEnd = false
        private set
    var onSwitch: ((String) -> Unit)? = null

    init {
        body.findViewById<FrameLayout>(R.id.range_wheel_container).addView(
            wheel, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        startTab.setOnClickListener {
            editingEnd = false
            onSwitch?.invoke(start)
            refresh()
        }
        endTab.setOnClickListener {
            editingEnd = true
            // Copying the start gives the wheel a defined place to move to, and makes an untouched
            // end equal to the start.
            if (end.isEmpty()) {
                end = start
            }
            onSwitch?.invoke(end)
            refresh()
        }
    }

    fun setCurrent(value: String) {
        // Called for every wheel change; the tab that is not open keeps its value.
        if (editingEnd) end = value else start = value
        refresh()
    }

    fun refresh() {
        // An empty value shows the placeholder, while the stored value stays empty.
        startTab.text = "$startLabel\n${start.ifEmpty { "请选择" }}"
        endTab.text = "$endLabel\n${end.ifEmpty { "请选择" }}"
        val res = startTab.resources
        // The open tab gets the selected shape and white text; the other gets the unselected shape
        // and color_666.
        startTab.setBackgroundResource(if (editingEnd) R.drawable.base_shape_unselect_time_left else R.drawable.base_shape_select_time_left)
        endTab.setBackgroundResource(if (editingEnd) R.drawable.base_shape_select_time_right else R.drawable.base_shape_unselect_time_right)
        startTab.setTextColor(res.getColor(if (editingEnd) R.color.color_666 else R.color.color_white))
        endTab.setTextColor(res.getColor(if (editingEnd) R.color.color_white else R.color.color_666))
    }
}

/** The look shared by the Jd pickers' wheels, as in DateYMPicker. */
internal fun stylePickerWheel(wheelLayout: BaseWheelLayout) {
    val metrics = wheelLayout.resources.displayMetrics
    wheelLayout.setCurtainEnabled(false)
    wheelLayout.setCurtainColor(-0x340000)
    wheelLayout.setIndicatorEnabled(false)
    wheelLayout.setIndicatorColor(-0x10000)
    // 2dp in pixels: density 3 gives 6 px.
    wheelLayout.setIndicatorSize(metrics.density * 2)
    wheelLayout.setTextColor(Color.parseColor("#FF898F96"))
    // 18sp in pixels, which follows the user's font scale: scaledDensity 3 gives 54 px.
    wheelLayout.setTextSize(18 * metrics.scaledDensity)
    wheelLayout.setSelectedTextColor(wheelLayout.resources.getColor(R.color.color_132))
}

/**
 * Zero-padded with ASCII digits under Locale.ROOT: month 3 and day 7 print as 03 and 07, year 5 as
 * 0005. The output parses back with parsePickerDate.
 */
internal fun formatPickerDate(year: Int, month: Int, day: Int): String =
    String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day)

internal fun formatPickerDate(date: DateEntity): String = formatPickerDate(date.year, date.month, date.day)

/** "yyyy-MM-dd" to a date; null for an empty or malformed text. */
internal fun parsePickerDate(text: String?): DateEntity? {
    // Blank or null text returns null before any parsing.
    if (text.isNullOrBlank()) return null
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        // Strict parsing turns an out-of-range field, such as month 13, into a ParseException
        // caught below instead of rolling it over.
        format.isLenient = false
        // Surrounding spaces are trimmed first. parse throws rather than returning null, so a
        // failure always ends in the catch.
        DateEntity.target(format.parse(text.trim())!!)
    } catch (e: Exception) {
        null
    }
}
