/*
 * Fills each row of the message type list from one MessageType in convert. Every text is picked by
 * fallback, so null fields show as empty.
 */
package com.cq.jd.message.type

import android.view.View
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.MessageType
import com.cq.jd.message.R
import com.cq.jd.message.ext.getDateCompareNow

/**
 * A message type row: its initial, name, the newest message's title (or the type's description when
 * there is none), how long ago it came, and the unread count ("99+" above 99).
 */
class MessageTypeAdapter :
    BaseQuickAdapter<MessageType, BaseViewHolder>(R.layout.message_item_message_type) {

    override fun convert(holder: BaseViewHolder, item: MessageType) {
        val name = item.name ?: ""
        // take(1) gives the first character, or "" for an empty name.
        holder.setText(R.id.tvTypeIcon, name.take(1))
        holder.setText(R.id.tvTypeName, name)
        val newest = item.sub
        // Uses the first non-null of the newest message's title, then its content, then the type's
        // own content.
        val summary = newest?.title ?: newest?.content ?: item.content ?: ""
        // fromHtml drops the markup and toString drops the styling, so only plain text is shown.
        holder.setText(R.id.tvTypeContent, HtmlCompat.fromHtml(summary, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
        holder.setText(R.id.tvTypeTime, newest?.createAt?.getDateCompareNow("yyyy-MM-dd HH:mm:ss") ?: "")
        val count = item.count ?: 0
        // A count of 150 shows "99+" and 7 shows "7". A null count counts as 0, which hides the
        // badge below.
        holder.setText(R.id.tvTypeCount, if (count > 99) "99+" else count.toString())
        holder.getView<View>(R.id.tvTypeCount).visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
