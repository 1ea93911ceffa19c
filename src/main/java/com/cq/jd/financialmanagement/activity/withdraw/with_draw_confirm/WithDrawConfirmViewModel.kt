/*
 * View model bound as vm on the confirmation layout; it holds no state.
 */
package com.cq.jd.financialmanagement.activity.withdraw.with_draw_confirm

import android.app.Application
import com.common.library.viewModel.BaseViewModel

class WithDrawConfirmViewModel(application: Application): BaseViewModel(application) {

    fun withDraw() {

    }

}
