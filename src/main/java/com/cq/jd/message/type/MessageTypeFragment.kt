/*
 * Sets up the list and pull-to-refresh in initWidget, starts the first load in lazyLoadData, and
 * leaves loadData empty. createObserver ties the view model's messageTypes to the adapter and its
 * loadEnd to the spinner. For read events it can place, it changes counts in place without a new
 * request.
 */
package com.cq.jd.message.type

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.common.library.ui.activity.BaseVmFragment
import com.cq.jd.message.R
import com.cq.jd.message.databinding.MessageFragmentMessageTypeBinding
import com.cq.jd.message.list.MessageListActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The messages tab (/message/index): one row per message type with its unread count and newest
 * message; a tap opens that type's messages (/message/msg_by_type). The counts follow the "read"
 * events the message list posts: (type, -1) when one message is read, (type, 0) when all are.
 */
class MessageTypeFragment :
    BaseVmFragment<MessageTypeViewModel, MessageFragmentMessageTypeBinding>(R.layout.message_fragment_message_type) {

    /**
     * Created with the fragment object, so initWidget always attaches this same adapter.
     */
    private val adapter = MessageTypeAdapter()

    override fun initWidget(savedInstanceState: Bundle?) {
        // INVISIBLE rather than GONE keeps the space the back view takes.
        backView?.visibility = View.INVISIBLE
        titleText = "消息"
        mViewBinding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        mViewBinding.swipeRefresh.setOnRefreshListener { mViewModel.loadMessageTypes() }
        mViewBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val type = adapter.getItem(position)
            // A null code or name is passed on as "", so the list screen always gets both keys.
            doIntent(
                "/message/msg_by_type", bundleOf(
                    MessageListActivity.MESSAGE_TYPE_KEY to (type.code ?: ""),
                    MessageListActivity.MESSAGE_TYPE_NAME_KEY to (type.name ?: "")
                )
            )
        }
    }

    override fun loadData() {
    }

    override fun lazyLoadData() {
        // The spinner is switched on by hand here, since only a pull sets it by itself. loadEnd
        // switches it off.
        mViewBinding.swipeRefresh.isRefreshing = true
        mViewModel.loadMessageTypes()
    }

    override fun createObserver() {
        mViewModel.messageTypes.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        mViewModel.loadEnd.observe(viewLifecycleOwner) {
            mViewBinding.swipeRefresh.isRefreshing = false
        }
        LiveEventBus.get<Any>("read").observe(viewLifecycleOwner) { event ->
            val read = event as? Pair<*, *>
            val index = adapter.data.indexOfFirst { it.code == read?.first }
            if (read == null || index < 0) {
                // an event this page can't place: ask the server again
                mViewModel.loadMessageTypes()
                return@observe
            }
            val type = adapter.data[index]
            // A second value that is not an Int counts as 0, which clears the type's count.
            val change = read.second as? Int ?: 0
            // -1: one more message read; 0: the whole type read
            type.count = if (change == 0) 0 else maxOf(0, (type.count ?: 0) + change)
            // The MessageType in adapter.data is changed in place, so only this row needs
            // redrawing.
            adapter.notifyItemChanged(index)
        }
    }
}
