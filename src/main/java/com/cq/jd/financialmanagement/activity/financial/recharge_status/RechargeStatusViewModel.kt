/*
 * Holds no state or logic; the recharge status screen calls nothing here.
 */
package com.cq.jd.financialmanagement.activity.financial.recharge_status

import android.app.Application
import com.common.library.viewModel.BaseViewModel

class RechargeStatusViewModel(application: Application) : BaseViewModel(application) {
}
