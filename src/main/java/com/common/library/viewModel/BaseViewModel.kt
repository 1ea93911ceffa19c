/*
 * Gives every subclass three observable channels for a screen: a hint message, a request to show
 * loading and a request to hide it.
 */
package com.common.library.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.common.library.liveData.BooleanLiveData
import com.common.library.liveData.StringLiveData

/**
 * The fields are open vars, so a subclass can swap in its own LiveData instances.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    //提示信息
    open var hintMsg = StringLiveData()

    //弹出Loading
    open var showAppLoading = StringLiveData()

    //隐藏弹出Loading
    open var hideAppLoading = BooleanLiveData()

}
