/*
 * Centered popup form for a good's name, price, quantity and spec, prefilled from defaultBean when
 * given. Confirming checks that all four fields are non-blank, closes the popup, then hands a
 * newly built GbGoodInfo to callBack.
 */
package com.cq.jd.grouppurchase.addGood

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.common.library.util.enableMoneyInput
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.bean.GbGoodInfo
import com.cq.jd.grouppurchase.databinding.GpDialogGoodInfoBinding
import com.lxj.xpopup.core.CenterPopupView

class AddDialog(context: Context,val defaultBean: GbGoodInfo? = null,val callBack:(GbGoodInfo)->Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.gp_dialog_good_info
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = DataBindingUtil.bind<GpDialogGoodInfoBinding>(popupImplView)
        // If binding fails, no listeners are attached, so neither button responds.
        if (null == mBinding)return
        mBinding.edtNumber.enableMoneyInput(0, MAX_VALUE = 1000000)
        mBinding.edtPrice.enableMoneyInput(MAX_VALUE = 100000)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        defaultBean?.let {
            mBinding.edtTitle.setText(it.name)
            mBinding.edtPrice.setText(it.price)
            mBinding.edtNumber.setText(it.quantity)
            mBinding.edtAttr.setText(it.spec)
        }
        // Fields are checked in order; the first blank one (whitespace counts as blank) shows a
        // toast and stops.
        mBinding.tvSure.setOnClickListener {
            if (mBinding.edtTitle.text.isBlank()){
                ToastUtils.showShort("请填写商品名称")
                return@setOnClickListener
            }
            if (mBinding.edtPrice.text.isBlank()){
                ToastUtils.showShort("请填写商品价格")
                return@setOnClickListener
            }
            if (mBinding.edtNumber.text.isBlank()){
                ToastUtils.showShort("请填写商品数量")
                return@setOnClickListener
            }
            if (mBinding.edtAttr.text.isBlank()){
                ToastUtils.showShort("请填写商品规则")
                return@setOnClickListener
            }
            dismiss()
            // The first argument is always null, even when defaultBean was given, and field text
            // is passed untrimmed.
            callBack(
                GbGoodInfo(
                    null,
                    name = mBinding.edtTitle.text.toString(),
                    price = mBinding.edtPrice.text.toString(),
                    quantity = mBinding.edtNumber.text.toString(),
                    spec = mBinding.edtAttr.text.toString()
                )
            )
        }
    }
}
