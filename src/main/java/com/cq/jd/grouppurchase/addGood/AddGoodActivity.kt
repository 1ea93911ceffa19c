/*
 * Lets the user build the list of goods for one group purchase, optionally starting from a JSON
 * list passed in the intent extras under "goodInfo". The add button opens AddDialog, and its
 * callback appends the returned item. Tapping a row reopens AddDialog with that item and puts the
 * result back at the same position. The delete icon removes a row only after the user confirms.
 * Save posts the adapter's whole list on the "gp_good_data" LiveEventBus channel and closes the
 * screen, but refuses if the list is empty.
 */
package com.cq.jd.grouppurchase.addGood

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.click
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.viewModel.BaseViewModel
import com.common.library.widget.decoration.VerticalSpacingItemDecoration
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.bean.GbGoodInfo
import com.cq.jd.grouppurchase.databinding.GpActivityAddGoodBinding
import com.cq.jd.grouppurchase.databinding.GpItemGoodInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * 一个团购可有多个商品
 */
class AddGoodActivity : BaseViewActivity<GpActivityAddGoodBinding>(R.layout.gp_activity_add_good) {
    val adapter by lazy {
        object : BaseQuickAdapter<GbGoodInfo, BaseDataBindingHolder<GpItemGoodInfoBinding>>(R.layout.gp_item_good_info) {
            override fun convert(holder: BaseDataBindingHolder<GpItemGoodInfoBinding>, item: GbGoodInfo) {
                holder.dataBinding?.item = item
                // The label is built from the holder's layout position at bind time, so the first
                // row reads 商品0 and the second 商品1.
                holder.dataBinding?.tvGoodTag?.text = "商品${holder.layoutPosition}"
            }
        }.apply {
            addChildClickViewIds(R.id.ivDel)
            setOnItemClickListener { adapter, view, position ->
                val goodInfo = getItem(position)
                XPopup.Builder(this@AddGoodActivity).asCustom(AddDialog(this@AddGoodActivity, goodInfo) {
                    // The edit replaces the tapped item by removing it and inserting the dialog's
                    // result at the same index, which keeps the list order.
                    removeAt(position)
                    addData(position, it)
                }).show()


            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ivDel -> {
                        XPopup.Builder(this@AddGoodActivity)
                            .asCustom(BaseCenterHintDialog(this@AddGoodActivity, "是否删除该商品？", "取消", "确定删除", null) {
                                // This runs only when the confirm button of the hint dialog is
                                // pressed; cancel leaves the list untouched.
                                removeAt(position)
                            })
                            .show()
                    }
                }
            }
            // The footer is only spacing below the rows; it is not part of adapter.data, so saving
            // never posts it.
            val footerView = LayoutInflater.from(this@AddGoodActivity).inflate(R.layout.gp_item_space_foot, null)
            addFooterView(footerView)
        }
    }
    val goodInfo by lazy {
        intent.extras?.getString("goodInfo")
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("添加商品")
        setRightText("保存") {
            if (adapter.data.isEmpty()) {
                showToast("请先添加商品")
            } else {
                // The adapter's own data list is posted as is, under an untyped key.
                LiveEventBus.get<Any>("gp_good_data").post(adapter.data)
                finish()
            }
        }
        mDataBinding.tvAdd.click {
            XPopup.Builder(this@AddGoodActivity).asCustom(AddDialog(this@AddGoodActivity) {
                adapter.addData(it)
                adapter.notifyDataSetChanged()
            }).show()
        }
        mDataBinding.recyclerView.apply {
            // The 10dp gap is converted to pixels with the system display metrics, for example
            // 30px at density 3.
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            layoutManager = LinearLayoutManager(this@AddGoodActivity)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        mDataBinding.recyclerView.adapter = adapter
        // When the extra is missing the list starts empty. Otherwise the string is parsed as a
        // List of GbGoodInfo and replaces the adapter data.
        goodInfo?.let {
            val type = GsonUtils.getListType(GbGoodInfo::class.java)
            val data = GsonUtils.fromJson<List<GbGoodInfo>>(it, type)
            adapter.setList(data)
        }
    }

    override fun loadData() {
    }

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }
}
