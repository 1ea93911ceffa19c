/*
 * Binds paged messages to list rows, showing the title, HTML content, time, an unread dot and an
 * optional cover image, and passes row clicks to the callback its owner supplies.
 */
package com.cq.jd.message.list

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.Message
import com.common.library.ui.paging.BasePagingDataAdapter
import com.cq.jd.message.R
import com.cq.jd.message.databinding.MessageMessageListItemBinding
import com.cq.jd.message.ext.centerCropRoundedCornersOptions

internal class MessageAdapter(private val onToDetails: MessageAdapter.(Message, Int) -> Unit) : BasePagingDataAdapter<Message, BaseDataBindingHolder<MessageMessageListItemBinding>>(object : DiffUtil.ItemCallback<Message>() {
    /**
     * Identity and contents are both compared with equals, so DiffUtil treats a message whose
     * fields change as a different item, not as an updated one.
     */
    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
        return oldItem == newItem
    }
}, R.layout.message_message_list_item) {
    override fun createBaseViewHolder(view: View): BaseDataBindingHolder<MessageMessageListItemBinding> {
        return BaseDataBindingHolder(view)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<MessageMessageListItemBinding>, position: Int) {
        val item = getItem(position)
        holder.dataBinding?.apply {
            titleNameTextView.text = item?.title ?: ""
            // The content is parsed as HTML in legacy mode, and a null item or null content
            // renders as empty text.
            messageContentTextView.text = HtmlCompat.fromHtml("<html>${item?.content ?: ""}</html>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            timeTextView.text = item?.createAt ?: ""
            // Only status "0" shows the unread dot, and any other value, including null, hides it.
            if (item?.status == "0") {
                unreadView.visibility = View.VISIBLE
            } else {
                unreadView.visibility = View.GONE
            }
            if (item?.cover.isNullOrEmpty()) {
                messageImageView.visibility = View.GONE
            } else {
                messageImageView.visibility = View.VISIBLE
                // The cover can hold several comma-separated URLs and only the first is loaded, so
                // "a.jpg,b.jpg" loads "a.jpg".
                val url = item?.cover?.split(",")?.getOrNull(0) ?: ""
                Glide.with(messageImageView)
                        .load(url)
                        .apply(centerCropRoundedCornersOptions(messageImageView.context, 10))
                        .into(messageImageView)
            }
            root.setOnClickListener {
                // The click passes the item and the position it was bound at, and a null item
                // ignores the click.
                item?.let { onToDetails(it, position) }
            }
        }
    }
}
