/*
 * Implements ImService on top of the RongIM kit. init(Application) sets up the kit and routes its
 * conversation screen to ImRoomActivity, and loginIm connects with a token. The other methods turn
 * RongIM callbacks into plain Kotlin lambdas. Those methods all go through RongIM.getInstance(),
 * so init(Application) must run first.
 */
package com.cq.jd.im

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.common.library.router.provider.ImService
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils

/**
 * The chat: login with the merchant's chat token, the unread count, conversations, and the chat
 * screens.
 */
class ImServiceImpl : ImService {
    override fun init(context: Context) {
    }

    override fun init(context: Application) {
        RongIM.init(context, "")
        // After this, the kit opens ImRoomActivity for a conversation instead of its own activity.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ImRoomActivity::class.java)
    }

    override fun loginIm(token: String, callBack: (success: Boolean) -> Unit) {
        // callBack receives only true or false; the connected user id and the error code are
        // dropped.
        RongIM.getInstance().connect(token, object : RongIM.ConnectCallback {
            override fun onSuccess(userId: String) = callBack(true)
            override fun onError(code: Int) = callBack(false)
        })
    }

    override fun openRoom(context: Activity, target: String) {
        context.startActivity(Intent(context, ImRoomActivity::class.java).putExtra("targetId", target))
    }

    override fun addUnReadListener(callBack: (count: Int) -> Unit) {
        RongIM.getInstance().addUnReadMessageCountChangedObserver { callBack(it) }
    }

    override fun loadConversation(timeStamp: Long, count: Int, callBack: (list: List<String>) -> Unit) {
        // timeStamp and count are passed on unchanged to page the list, and only each
        // conversation's targetId reaches callBack.
        RongIM.getInstance().getConversationList(timeStamp, count) { list -> callBack(list.map { it.targetId }) }
    }

    override fun delConversation(targetId: String, callBack: (success: Boolean) -> Unit) {
        RongIM.getInstance().removeConversation(targetId) { callBack(it) }
    }

    override fun openMsgList(context: Activity) {
        context.startActivity(Intent(context, ImMessageListActivity::class.java))
    }

    override fun loginOut() {
        RongIM.getInstance().logout()
    }
}
