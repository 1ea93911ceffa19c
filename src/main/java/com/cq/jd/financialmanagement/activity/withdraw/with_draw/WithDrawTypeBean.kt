/*
 * Holds one withdrawal option's icon, title and changeable selection flag.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw

data class WithDrawTypeBean(
        val drawableResId: Int,
        val payTypeTitle: String,
        var selected: Boolean,
)
