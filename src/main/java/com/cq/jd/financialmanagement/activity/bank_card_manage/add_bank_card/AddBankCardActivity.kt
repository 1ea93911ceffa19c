/*
 * Screen for creating or editing a bank card. It fills the form from a BankCardInfo passed in the
 * extras and gates its click handlers on enable(). It forwards picks of account type, image, city
 * and bank to AddBankCardViewModel and submits through addSaveBankCard. When the view model
 * reports the save result, the screen posts a BankCardAddEvent, opens the success screen and
 * finishes.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import com.common.library.bean.BankBean
import com.common.library.dialog.bankAddress.BankAddressDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.common.library.util.PictureSelectorUtil
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card_success.AddBankCardSuccessActivity
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardInfo
import com.cq.jd.financialmanagement.databinding.ActivityAddBankCardBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

//添加银行卡
class AddBankCardActivity :
    BaseVmActivity<AddBankCardViewModel, ActivityAddBankCardBinding>(R.layout.activity_add_bank_card) {
    companion object {
        /**
         * Extras key under which callers pass the BankCardInfo to edit; when it is absent, no data
         * is prefilled.
         */
        private val bankCardInfoKey = "bankCardInfo"
        fun getBankCardInfoKey() = bankCardInfoKey
    }

    var cardInfo: BankCardInfo? = null

    //个人
    val personalCode = "Personal"

    override fun createObserver() {
        mViewModel.addBankCardResult.observe(this) {
            // The event flags are isCreate, its negation and false, so a null isCreate counts as
            // an edit here.
            LiveEventBus.get(BankCardAddEvent::class.java).post(
                BankCardAddEvent(
                    mViewModel.isCreate.value == true,
                    mViewModel.isCreate.value != true, false
                )
            )
            doIntent(
                AddBankCardSuccessActivity::class.java,
                Bundle().apply { putBoolean(AddBankCardSuccessActivity.isCreateKey, mViewModel.isCreate.value!!) })
            finish()
        }
        // Both bank-name pickers send requestCode "Personal", so picks from the personal form and
        // the company form both arrive on this one key and are cast to BankBean.
        LiveEventBus.get<Any>("bind_support_bank" + personalCode).observe(this) {
            mViewModel.updateBankCardInfo(it as BankBean)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText(getString(R.string.add_bank_card))
        intent.extras?.also {
            cardInfo = it.getParcelable(AddBankCardActivity.getBankCardInfoKey())
            cardInfo?.let {
                mViewModel.setBankCardData(it)//数据回显
                //禁用
                mDataBinding.rbPerson.isEnabled = it.status == 1//正常状态下才可时修改
                mDataBinding.rbCompany.isEnabled = it.status == 1//正常状态下才可时修改
                mDataBinding.bankCardCompany.businessScope.edtEnable(it.status == 1)
                mDataBinding.bankCardCompany.companyBankNumber.edtEnable(it.status == 1)
                mDataBinding.bankCardCompany.tvEditContent.isEnabled = it.status == 1
                mDataBinding.bankCardPersonal.tvPhone.isEnabled = it.status == 1
                mDataBinding.bankCardPersonal.etSmsCode.isEnabled = it.status == 1
                // Account type 2 selects the personal option and any other value selects the
                // company option; the change listener is attached only below, so this check does
                // not update isPersonType through it.
                mDataBinding.rgBankTypeGroup.check(if (it.bank_acct_type == 2) R.id.rbPerson else R.id.rbCompany)
            }
        }
        mDataBinding.rgBankTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            if (enable()) {
                mViewModel.isPersonType.value = checkedId == R.id.rbPerson
            } else showToast("审核中,不能修改")
        }
        // In create mode the first radio button is checked after the listener exists, so the
        // listener runs and sets isPersonType from whether that button is rbPerson.
        if (mViewModel.isCreate.value == true) (mDataBinding.rgBankTypeGroup.getChildAt(0) as? RadioButton)?.apply { isChecked = true }
        //确认添加
        mDataBinding.tvCommit.click {
            if (enable()) mViewModel.addSaveBankCard() else showToast("审核中,不能修改")
        }
        //选择图片
        mDataBinding.bankCardCompany.clBankPermissionPic.setOnClickListener {
            if (enable()) {//可编辑得情况才能重新操作
                // The picked path is decoded into a bitmap for the preview and also stored in
                // picPathData.
                PictureSelectorUtil.selectSingle(this) {
                    mDataBinding.bankCardCompany.ivBankPermissionPic.setBackgroundColor(
                        android.R.color.transparent
                    )
                    mDataBinding.bankCardCompany.llSelectLogo.visibility = View.INVISIBLE
                    mDataBinding.bankCardCompany.ivBankPermissionPic.setImageBitmap(
                        BitmapFactory.decodeFile(
                            it
                        )
                    )
                    mViewModel.picPathData.value = (it)


                }
            } else showToast("审核中,不能修改")
        }
        //选择城市
        mDataBinding.bankCardPersonal.personCity.click {
            if (enable()) {
                // The personal and company city fields share one address dialog, whose province
                // and city pick goes to setAddressInfo.
                showAddressPop()
            } else showToast("审核中,不能修改")
        }
        mDataBinding.bankCardCompany.companyBankCity.click {
            if (enable()) {
                showAddressPop()
            } else showToast("审核中,不能修改")
        }
        //选择银行卡种类
        mDataBinding.bankCardPersonal.personBankName.click {
            if (enable()) {
                doIntent(
                    "/mine/bind_support_bank", Bundle().apply {
                        // This requestCode becomes the suffix of the bus key observed in
                        // createObserver.
                        putString("requestCode", personalCode)
                    })
            } else showToast("审核中,不能修改")
        }
        mDataBinding.bankCardCompany.companyBankName.click {
            if (enable()) {
                doIntent(
                    "/mine/bind_support_bank", Bundle().apply {
                        putString("requestCode", personalCode)
                    })
            } else showToast("审核中,不能修改")
        }
    }

    //选择银行卡种类
    private fun showBankDialog() {
        BankListUtil.showBankListPop(this) { mViewModel.updateBankCardInfo(it) }
    }

    //选择地址
    private fun showAddressPop() {
        XPopup.Builder(this@AddBankCardActivity).asCustom(
            BankAddressDialog(
                this
            ) { provinceBean, cityBean ->
                mViewModel.setAddressInfo(provinceBean, cityBean)
            }
        ).show()
        Log.i("TAG", "personCity---showAddressPopEnd")

    }

    /**
     * 可编辑/修改状态
     */
    fun enable() = if (mViewModel.isCreate.value == true) true
    else when (mViewModel.bankCardStatus.value) {
        1 -> true
        else -> false
    }

    override fun loadData() {
        mViewModel.loadMerchantInfo()
    }
}
