/*
 * Title-bar contract exposing its back, title and right-side views plus a return handler.
 */
package com.common.library.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface IBar {

   fun getBackView():View

   fun getTitleView():TextView

   fun getRightText():TextView

   fun getRightImage():ImageView

   fun getTitleBar():View


   fun onReturn()


}
