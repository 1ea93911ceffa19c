/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.cq.jd.evaluate.list

import android.app.Application
import com.common.library.viewModel.BaseViewModel

class MyReplyViewModel(application: Application) : BaseViewModel(application)
