/*
 * Loads the chat partner's name from the cloud user endpoint and publishes it in userName for
 * screens to observe.
 */
package com.cq.jd.im

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.library.BaseNetApi
import com.common.library.ui.requestRs
import com.common.library.viewModel.BaseViewModel

/** The name of the merchant on the other side of a chat. */
class ImViewModel(application: Application) : BaseViewModel(application) {
    val userName = MutableLiveData<String>()

    fun loadUserInfo(targetId: String) {
        // A null response or a null name leaves userName as it was, so observers keep the previous
        // value.
        requestRs({ BaseNetApi.service.loadCloudUserTwo(targetId) }, success = { it?.name?.let { name -> userName.value = name } })
    }
}
