/*
 * Shows the paged messages of one type, whose key and display name come from the intent. Tapping a
 * row records it as current and opens an order detail screen or a web page. If the row is unread,
 * the tap also asks the view model to mark it read. When the read result arrives, the observer
 * flips that row to read, redraws it and posts an event on the "read" bus. The title bar action
 * asks the view model to mark the whole type read.
 */
package com.cq.jd.message.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.Message
import com.common.library.ui.paging.BasePagingActivity
import com.common.library.ui.paging.BasePagingDataAdapter
import com.common.library.util.JumpUtil
import com.common.library.util.ViewUtils
import com.cq.jd.message.R
import com.cq.jd.message.databinding.MessageMessageListItemBinding
import com.cq.jd.message.ext.toColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvotia.http.UrlHelper

class MessageListActivity : BasePagingActivity<Message, MessageListViewModel>() {
    companion object {
        const val MESSAGE_TYPE_KEY = "message_type_key"
        const val MESSAGE_TYPE_NAME_KEY = "message_type_name_key"
    }
    /**
     * Missing extras fall back to empty strings, and the type is also sent as the "type" paging
     * parameter.
     */
    private val messageType by lazy { intent?.getStringExtra(MESSAGE_TYPE_KEY) ?: "" }
    private val messageTypeName by lazy { intent?.getStringExtra(MESSAGE_TYPE_NAME_KEY) ?: "" }
    /**
     * The row click sets these before any read request, so the result observer knows which row to
     * update; the position stays -1 until a row is tapped.
     */
    private var currentItem: Message? = null
    private var currentPosition: Int = -1
    override fun createObserver() {
        viewModel.readResultData.observe(this) {
            // Only the last tapped item is updated, and only while it is still unread, so a
            // repeated result does not post the event twice.
            currentItem?.let { item ->
                if (item.status != "1") {
                    item.status = "1"
                    messageAdapter.notifyItemChanged(currentPosition)
                    LiveEventBus.get<Any>("read").post(Pair(messageType, -1))
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        mDataBinding.root.setBackgroundResource(R.color.message_background)
        titleBar?.setBackgroundResource(R.color.color_blue)
        titleView?.apply {
            text = messageTypeName
            setTextColor(R.color.white.toColor(resources))
        }
        (backView as? ImageView)?.setImageResource(R.mipmap.base_icon_back_white)
        rightText?.apply {
            visibility = View.VISIBLE
            setTextColor(R.color.white.toColor(resources))
            text = "标记已读"
            setOnClickListener {
                viewModel.setRead(messageAdapter, messageType)
            }
        }
        mDataBinding.recyclerView.apply {
            val marginParams = layoutParams as ViewGroup.MarginLayoutParams
            // Sets a 4dp margin on every side of the list.
            val margin = ViewUtils.dp2px(this@MessageListActivity, 4F)
            marginParams.setMargins(margin, margin, margin, margin)
            layoutParams = marginParams
        }
    }

    override fun getPagingParams(): HashMap<String, Any> {
        return hashMapOf("type" to messageType)
    }

    override fun getAdapter(): BasePagingDataAdapter<Message, BaseDataBindingHolder<MessageMessageListItemBinding>> {
        return messageAdapter
    }

    private val messageAdapter by lazy {
        MessageAdapter { item, position ->
            currentItem = item
            currentPosition = position
            if (item.type == "orders") {
                // Every "orderNo=" occurrence is stripped from the parameter, so "orderNo=123"
                // gives order id "123", and a null parameter gives an empty id.
                doIntent("/home_setting/order_detail", bundleOf("orderId" to (item.parameter ?: "").replace("orderNo=", "")))
            } else {
                JumpUtil.goToWeb("${UrlHelper.baseUrl}notification/mall_web/getItem?id=${item.id}")
            }
            currentItem?.apply {
                if (status != "1") {
                    viewModel.setItemRead(messageType, item.id)
                }
            }
        }
    }
}
