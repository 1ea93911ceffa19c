/*
 * A bottom wheel dialog that shows one list of items as text from the given formatter and passes
 * the picked item, with the picker itself, to an optional callback. The constructor hands data,
 * default value and pick listener to OptionPicker, and styling is applied when the library calls
 * initView.
 */
package com.common.library.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.common.library.R
import com.github.gzuliyujiang.wheelpicker.OptionPicker

class SinglePicker<T>(
    activity: Activity,
    val mData: List<T>,
    val default: Any? = null,
    val formatter: (T) -> String,
    val callBack: ((SinglePicker<T>, T) -> Unit)? = null
) : OptionPicker(activity) {

    init {
        super.setData(mData)
        setDefaultValue(default)
        // The library hands back the picked item untyped, and it is cast unchecked to T, so mData
        // must hold only T values.
        setOnOptionPickedListener { _, item ->
            callBack?.invoke(this, item as T)
        }
    }

    override fun initView() {
        super.initView()
        initDefaultWheel()
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, R.layout.base_item_dailog_header, null)
    }

    /**
     * 初始化wheel
     */
    private fun initDefaultWheel() {
        setBackgroundResource(R.drawable.base_shape_white_top_corner_30dp)

        wheelLayout.setCurtainEnabled(false)
        wheelLayout.setCurtainColor(-3407872)
        wheelLayout.setIndicatorEnabled(false)
        wheelLayout.setIndicatorColor(-65536)
        // Indicator thickness is 2 dp converted to pixels, e.g. density 3 gives 6 px.
        wheelLayout.setIndicatorSize(2F * context.resources.displayMetrics.density)

        wheelLayout.setTextColor(Color.parseColor("#FF898F96"))
        wheelLayout.setTextSize(18 * context.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextColor(context.resources.getColor(R.color.color_132))
        // Each wheel entry shows formatter's text rather than the item's own string form.
        wheelView.setFormatter {
            formatter(it as T)
        }
    }

    override fun provideData(): List<*> {
        return super.provideData()
    }

    /**
     * Returning null leaves the picker without a top line view.
     */
    override fun createTopLineView(): View? {
        return null
    }
}
