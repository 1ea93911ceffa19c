// Stand-in for drake StateLayout's StateConfig (com.drake.statelayout), which no registry here serves:
// app-wide layouts for the loading / empty / error states; NO_ID keeps StateLayout's built-in views.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID
}
