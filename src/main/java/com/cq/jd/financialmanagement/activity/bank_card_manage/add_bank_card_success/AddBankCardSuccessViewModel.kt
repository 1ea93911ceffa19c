/*
 * View model bound as the success screen's vm, adding nothing beyond BaseViewModel.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card_success

import android.app.Application
import com.common.library.viewModel.BaseViewModel

class AddBankCardSuccessViewModel(application: Application) :
    BaseViewModel(application) {
}
