/*
 * Screen contract for showing and hiding loading, setting up widgets, and loading data.
 */
package com.common.library.ui

import android.os.Bundle

interface Initialization {

    fun showLoading(message:String)

    fun hiddenLoading()

    fun initWidget(savedInstanceState: Bundle?)

    fun loadData()
}
