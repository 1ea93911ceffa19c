/*
 * Shows the RongCloud conversation list under the title 消息 by placing a ConversationListFragment
 * into the layout's container, with no page view model and no data loading of its own.
 */
package com.cq.jd.im

import android.os.Bundle

import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.im.databinding.ImActivityMsgListBinding

import io.rong.imkit.conversationlist.ConversationListFragment

class ImMessageListActivity : BaseViewActivity<ImActivityMsgListBinding>(R.layout.im_activity_msg_list) {

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("消息")
        val fragment = ConversationListFragment()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }


}
