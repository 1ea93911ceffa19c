package com.cq.jd.user.dialog

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.user.R

class RoleChooseAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_shadow_role,null) {

    /**
     * Empty by default, so no row is marked until a matching text is set.
     */
    private var chosenText = ""
     /**
      * Rebinds every row so only the row equal to text shows the check icon and highlight colour.
      */
     fun setChooseText(text:String){
         chosenText = text
         notifyDataSetChanged()
     }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setVisible(R.id.ivState,item == chosenText)
        holder.setText(R.id.tvRName,item)
        holder.setTextColor(R.id.tvRName,Color.parseColor(if(item==chosenText)"#ff3287ff" else "#666666"))
    }
}
