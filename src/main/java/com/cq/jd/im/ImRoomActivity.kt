/*
 * Hosts a RongCloud ConversationFragment and titles the page with the name of the chat partner
 * given by the targetId extra. The name comes from RongUserInfoManager's local cache when it is
 * there. Otherwise ImViewModel.loadUserInfo fetches it, and the observer on userName sets the
 * title when a value arrives.
 */
package com.cq.jd.im

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.cq.jd.im.databinding.ImActivityRoomBinding

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager

class ImRoomActivity : BaseViewActivity<ImActivityRoomBinding>(R.layout.im_activity_room) {
    /**
     * AndroidViewModelFactory can build ImViewModel only if it takes an Application in its
     * constructor.
     */
    val viewModel: ImViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory.getInstance(application) }
    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val fragment = ConversationFragment()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()

        val mTargetId = intent.getStringExtra("targetId")
        LogUtils.v("mTargetId===$mTargetId")
        // Without a target id, no lookup runs and the title stays unset, though the conversation
        // fragment is already attached above.
        if (mTargetId == null) {
            return
        }
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId)
        // Fall back to loading the name when the local cache has none
        userInfo?.name?.let { setTitleText(it) } ?: viewModel.loadUserInfo(mTargetId)
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.userName.observe(this) {
            setTitleText(it)
        }
    }
}
