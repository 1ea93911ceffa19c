/*
 * A modal dialog for picking only a year and month, with a date wheel as its body and a custom
 * header layout. The wheel is created in createBodyView and styled in initView before the base
 * setup runs. Its range and starting selection are applied after every show(). Pressing OK passes
 * the wheel's value to callBack as "yyyy-MM" and does not close the dialog; pressing cancel closes
 * it.
 */
package com.common.library.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.common.library.R
import com.common.library.util.TimeDateUtils
import com.github.gzuliyujiang.dialog.DialogLog
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/**
 * The default range is 1950-01-01 to 2010-12-31. mDefaultValue is parsed with the "yyyy-MM"
 * pattern. callBack gets the dialog itself, so the caller can dismiss it after a choice.
 */
class DateYMPicker(activity: Activity, val mStartValue: DateEntity = DateEntity.target(1950,1,1), val mEndValue: DateEntity = DateEntity.target(2010,12,31), val mDefaultValue: String? = null,val callBack: ((DateYMPicker, date: String)->Unit)? = null) : ModalDialog(activity) {
    /**
     * Assigned in createBodyView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wheelLayout: DateWheelLayout

    override fun initView() {
        initDefaultWheel()

        super.initView()
    }

    fun getWheelDateText(): String {
        return StringBuilder().apply {
            append(wheelLayout.selectedYear)
            append("-")
            // Only the month is zero-padded: year 2003 with month 7 gives "2003-07", month 11
            // gives "2003-11".
            append(if(wheelLayout.selectedMonth<10) "0${wheelLayout.selectedMonth}" else wheelLayout.selectedMonth)
        }.toString()
    }

    override fun onShow(dialog: DialogInterface?) {
        super.onShow(dialog)

    }

    override fun show() {
        super.show()
        // The range is applied after super.show(), so each show resets the selection to the
        // default instead of keeping the last pick.
        initDefaultData()
    }

    private fun initDefaultData() {
        LogUtils.v("$mStartValue==$mEndValue===$mDefaultValue")
        // A null or empty default means today, limited only by the end date. With the default
        // range, any current date falls after 2010-12-31, so 2010-12 is selected.
        val defaultValue = if (TextUtils.isEmpty(mDefaultValue)) {
            // Today, clamped to the end of the range
            DateEntity.today().let {
                if(it.toTimeInMillis()>mEndValue.toTimeInMillis()) mEndValue else it
            }
        } else {
            // A given default is parsed as-is and is not checked against the range here.
            DateEntity.target(TimeDateUtils.string2Date(mDefaultValue, "yyyy-MM"))
        }
        wheelLayout.setRange(mStartValue, mEndValue, defaultValue)
    }

    private fun initDefaultWheel() {
        setBackgroundResource(R.drawable.base_shape_white_top_corner_30dp)
        // Year and month only
        wheelLayout.setDateMode(DateMode.YEAR_MONTH)
        wheelLayout.setCurtainEnabled(false)
        // Curtain and indicator colours are set, but both features are turned off.
        wheelLayout.setCurtainColor(-0x340000)
        wheelLayout.setIndicatorEnabled(false)
        wheelLayout.setIndicatorColor(-0x10000)
        // A 2dp indicator thickness converted to pixels.
        wheelLayout.setIndicatorSize(context.resources.displayMetrics.density * 2)
        wheelLayout.setTextColor(Color.parseColor("#FF898F96"))
        // 18sp converted to pixels using the font scale.
        wheelLayout.setTextSize(18 * context.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextColor(context.resources.getColor(R.color.color_132))
        wheelLayout.setResetWhenLinkage(false)
    }

    override fun onClick(v: View?) {
        // A null view throws a NullPointerException here.
        when (v!!.id) {
            R.id.dialog_modal_cancel -> {
                DialogLog.print("cancel clicked")
                onCancel()
                dismiss()
            }
            R.id.dialog_modal_ok -> {
                DialogLog.print("ok clicked")
                // OK does not dismiss the dialog; callBack has to close it.
                onOk()
            }
            else -> super.onClick(v)
        }
    }

    override fun createBodyView(): View {
        wheelLayout = DateWheelLayout(activity)
        return wheelLayout
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, R.layout.base_dialog_date_ym, null)
    }
    override fun createTopLineView(): View? {
        return null
    }
    override fun onCancel() {

    }

    protected override fun onOk() {
        callBack?.invoke(this,getWheelDateText())
    }
}
