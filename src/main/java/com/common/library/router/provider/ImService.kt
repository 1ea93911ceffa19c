/*
 * Declares the instant-messaging contract as an ARouter IProvider, so callers obtain an
 * implementation through the router; results come back through callbacks, not return values.
 */
package com.common.library.router.provider

import android.app.Activity
import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

interface ImService : IProvider {

    fun init(context: Application)

    fun loginIm(token: String,callBack:(success:Boolean)->Unit)

    fun openRoom(context: Activity,target:String)

    fun addUnReadListener(callBack:(count:Int)->Unit)

    /**
     * Conversations reach the callback as a list of strings.
     */
    fun loadConversation(timeStamp:Long,count:Int,callBack:(list:List<String>)->Unit)

    fun delConversation(targetId:String,callBack:(success:Boolean)->Unit)

    fun openMsgList(context: Activity)

    fun loginOut()

}
