/*
 * Parcelable withdrawal record, passed in a Bundle under "withDrawKey" to the confirm screen.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithDrawInfo(
    val amount: String,
    val bankInfo: String,
    val time: String,
    val id: String
) : Parcelable
