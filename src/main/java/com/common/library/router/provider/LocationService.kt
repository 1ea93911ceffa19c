/*
 * Location provider obtained through ARouter; signLocation reports a success flag with a
 * LocationBean through one callback.
 */
package com.common.library.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.common.library.bean.LocationBean

interface LocationService : IProvider {

    fun signLocation(context: Context,callback:(success:Boolean,bean:LocationBean)->Unit)
}
