/*
 * Adds nothing to BaseViewModel; it only serves as OrderManagerActivity's typed view model.
 */
package com.cq.jd.grouppurchase.order.list

import android.app.Application

import com.common.library.viewModel.BaseViewModel

class OrderViewModel(application: Application) : BaseViewModel(application)
