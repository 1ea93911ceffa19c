/*
 * Shows a drop-down popup anchored to a view. The popup lists two roles and marks the role whose
 * label equals the given text. When a row is tapped, its index goes to the callback and the popup
 * is dismissed. init must run before show, because show dereferences the popup that init creates.
 */
package com.cq.jd.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.jd.user.R
import java.util.Arrays

class PlusOneRole(context: Context, view: View, text: String, result: (Int) -> Unit) {

    val result //結果回調
            : (Int) -> Unit

    private val context: Context
    private val view: View
    private var popWindow: PopupWindow? = null
    private val roles = arrayOf("商家", "店员")
    private  val roleChooseAdapter = RoleChooseAdapter()
    private  val text:String
    /**
     * Each call inflates a fresh layout and replaces the stored popup, so show displays the most
     * recent one.
     */
    fun init(): PopupWindow {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.user_popup_shadow_role, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recyclerView)
        popWindow = PopupWindow(layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        //PopupWindow建立
        recyclerView.layoutManager=LinearLayoutManager(context)
        recyclerView.adapter = roleChooseAdapter
        // Row order follows roles, so reordering that array changes which index result reports.
        roleChooseAdapter.setNewInstance(Arrays.asList(*roles))
        // A row is checked only if its label exactly equals text; text matching neither role
        // leaves both rows unchecked.
        roleChooseAdapter.setChooseText(text)
        roleChooseAdapter.setOnItemClickListener { _, _, position ->
            result(position)
            popWindow!!.dismiss()
        }
        popWindow!!.setBackgroundDrawable(context.resources.getDrawable(R.drawable.base_shape_000_10dp)) // 蒙版
        popWindow!!.isOutsideTouchable = true
        return popWindow!!
    }

    fun show() {
        // END gravity aligns the popup's end edge with the anchor's end edge, with zero offset.
        popWindow!!.showAsDropDown(view, 0, 0, Gravity.END)
    }

    init {
        this.context = context
        this.view = view
        this.result = result
        this.text = text
    }
}
