/*
 * Opens a bottom popup with two picker views filled from the given year and month lists. It only
 * shows the choices and hands no selection back to the caller. The popup closes on back press or
 * on a touch outside it.
 */
package com.cq.jd.financialmanagement.activity.collection.receipt_record

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.databinding.LayoutDatePickerBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

object DataPickerUtil {
    fun showDataPickerPop(
        context: Context,
        years: List<Int>,
        months: List<Int>
    ) {
        XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(object : BottomPopupView(context) {
                override fun getImplLayoutId(): Int = R.layout.layout_date_picker

                override fun onCreate() {
                    super.onCreate()
                    // Binds to popupImplView, the view built from getImplLayoutId. Each picker
                    // gets a mutable copy of its list and starts at index 0.
                    DataBindingUtil.bind<LayoutDatePickerBinding>(popupImplView)?.apply {
                        nvYears?.setData(years.toMutableList(), 0)
                        nvMonth?.setData(months.toMutableList(), 0)
                    }
                }
            })
            .show()
    }
}
