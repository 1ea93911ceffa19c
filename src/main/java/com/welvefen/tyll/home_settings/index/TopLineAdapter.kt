/*
 * Feeds announcement entities into a banner carousel, one notice per page, through a ViewHolder
 * that holds a single TextView. The adapter starts with an empty list.
 */
package com.welvefen.tyll.home_settings.index

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvefen.tyll.home_settings.R
import com.welvefen.tyll.home_settings.entity.SystemInformEntity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TopLineAdapter : BannerAdapter<SystemInformEntity, TopLineAdapter.TopLineHolder>(mutableListOf()) {
    override fun onBindView(
        holder: TopLineHolder,
        data: SystemInformEntity,
        position: Int,
        size: Int
    ) {
        // Only the notice's content is shown. Other fields of the entity are ignored.
        holder.message.text = data.content
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TopLineHolder {
        // Inflates home_item_top_line. The !! throws if parent is null.
        val view = BannerUtils.getView(parent!!, R.layout.home_item_top_line)
        return TopLineHolder(view)
    }

    class TopLineHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once when the holder is created, so binding only sets the text.
         */
        var message: TextView = view.findViewById(R.id.tvContnet)
    }
}
