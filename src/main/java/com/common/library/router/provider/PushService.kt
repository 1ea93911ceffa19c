/*
 * Push provider obtained through ARouter; setAlias's result callback defaults to null, so callers
 * may omit it.
 */
package com.common.library.router.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface PushService : IProvider {

    fun initPush(context: Context)

    fun setAlias(context: Context, alias: String,callBack:((success:Boolean,msg:String)->Unit)?=null)
}
