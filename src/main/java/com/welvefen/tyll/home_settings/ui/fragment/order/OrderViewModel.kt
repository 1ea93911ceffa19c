/*
 * Empty view model for the order tab host that adds nothing to BaseViewModel.
 */
package com.welvefen.tyll.home_settings.ui.fragment.order

import android.app.Application
import com.common.library.viewModel.BaseViewModel

class OrderViewModel(application: Application) : BaseViewModel(application)
