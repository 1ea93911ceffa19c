/*
 * Sends the notice text to the home API and sets releaseSuccess to true once the request succeeds.
 */
package com.welvefen.tyll.home_settings.inform

import android.app.Application
import com.common.library.liveData.BooleanLiveData
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel
import com.welvefen.tyll.home_settings.api.HomeNetApi

class InformViewModel(application: Application ) : BaseViewModel(application) {

    val releaseSuccess = BooleanLiveData()

    fun requestReleaseInform(inform:String) {
        // Only the success callback is given, so releaseSuccess is only ever set to true here.
        requestRs({HomeNetApi.service.requestReleaseInform(inform)}, success = { releaseSuccess.value = true })
    }

}
