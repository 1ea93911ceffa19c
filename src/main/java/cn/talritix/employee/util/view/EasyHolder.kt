/*
 * A recycler view holder that carries an optional item of any type and loads image URLs into child
 * views with Glide.
 */
package cn.talritix.employee.util.view

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EasyHolder<T>(view: View) : BaseViewHolder(view) {

    var item: T? = null

    fun setImage(id: Int, url: String?) {
        // A null URL leaves the image view unchanged.
        url ?: return
        getView<ImageView>(id).run {
            Glide.with(context).load(url).into(this)
        }
    }
}
