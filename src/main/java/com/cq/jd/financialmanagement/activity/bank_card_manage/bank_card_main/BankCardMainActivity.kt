/*
 * Lists the user's bank cards and routes taps by each card's status. Cards with status 0 or 1 open
 * AddBankCardActivity with the card as an extra. Any other status lets the user unbind the card
 * after entering a password. The view model fills bankAdapter through bankListData, and each
 * unbindResult emission removes the row whose index the click handler saved before opening the
 * dialog. Pull-to-refresh and BankCardAddEvent broadcasts with the add or update flag reload the
 * list.
 */
package com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main

import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.click
import com.cq.jd.financialmanagement.R
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.AddBankCardActivity
import com.cq.jd.financialmanagement.activity.bank_card_manage.add_bank_card.BankCardAddEvent
import com.cq.jd.financialmanagement.databinding.ActivityBankCardMainBinding
import com.cq.jd.financialmanagement.databinding.ItemBankcardInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class BankCardMainActivity :
    BaseVmActivity<BankCardMainViewModel, ActivityBankCardMainBinding>(R.layout.activity_bank_card_main) {
    /**
     * Created on first use. The card image and the button are registered as child click targets,
     * so setOnItemChildClickListener receives their taps.
     */
    val bankAdapter: BaseQuickAdapter<BankCardInfo, BaseDataBindingHolder<ItemBankcardInfoBinding>> by lazy {
        object : BaseQuickAdapter<BankCardInfo, BaseDataBindingHolder<ItemBankcardInfoBinding>>(
            R.layout.item_bankcard_info
        ) {
            init {
                addChildClickViewIds(R.id.btnUnBind, R.id.ivBankCardBg)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemBankcardInfoBinding>,
                item: BankCardInfo
            ) {
                holder.dataBinding?.bankCardInfo = item
                // Status 0 shows the under-review label and 1 shows the re-fill label. Status 2
                // and every other value show the unbind label, matching the click handler, where
                // any status besides 0 or 1 unbinds.
                val btnStr = when (item.status) {
                    0 -> {
                        "审核中,点击查看"
                    }
                    1 -> {
                        "审核失败，重新填写"
                    }
                    2 -> {
                        "解除绑定"
                    }
                    else -> {
                        "解除绑定"
                    }
                }
                holder.dataBinding?.btnUnBind?.apply {
                    text = btnStr
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.bankListData.observe(this, {
            bankAdapter.setNewInstance(it?.toMutableList())
        })
        mViewModel.unBindResult.observe(this, {
            // The emitted value is not checked. Each emission removes the row at
            // currentClickIndex, set when the dialog was opened, then redraws the whole list.
            bankAdapter.data.removeAt(mViewModel.currentClickIndex)
            bankAdapter.notifyDataSetChanged()
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText(getString(R.string.bank_card_manage))
        mDataBinding.rvBankCardList.adapter = bankAdapter
        bankAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivBankCardBg -> {
                    val item = bankAdapter.getItem(position)
                    // Cards with status 2 ignore taps on their image. Any other status opens the
                    // edit form with the card passed as a parcelable.
                    if (item.status == 2) {
                    } else {//编辑信息
                        val bundle = Bundle()
                        bundle.putParcelable(
                            AddBankCardActivity.getBankCardInfoKey(),
                            item
                        )
                        doIntent(AddBankCardActivity::class.java, bundle)
                    }
                }
                R.id.btnUnBind -> {
                    val item = bankAdapter.getItem(position)
                    if (item.status == 0 || item.status == 1) {
                        val bundle = Bundle()
                        bundle.putParcelable(
                            AddBankCardActivity.getBankCardInfoKey(),
                            item
                        )
                        doIntent(AddBankCardActivity::class.java, bundle)
                    } else {
                        // Saved before the dialog opens so the unbind observer knows which row to
                        // drop.
                        mViewModel.currentClickIndex = position
                        // Takes the last four characters of the card number, so a number ending in
                        // 6789 shows 6789. The number must have at least four characters.
                        val content = String.format(
                            "确认解绑%s（%s）这张银行卡吗？\n\n确认解绑，请输入密码",
                            item.bank_name,
                            item.bank_card_no.substring(item.bank_card_no.length - 4)
                        )
                        // The password is sent to unBindBankCard along with the card id as text.
                        // The incomplete-password message is posted to hintMsg.
                        BankCardDialogUtil.showUnBindBankCardPop(this, content,
                            {
                                mViewModel.unBindBankCard(it, item.id.toString())
                            }, {
                                mViewModel.hintMsg.value = it
                            })
                    }
                }
            }
        }
        // When the list is empty, tapping the image in the empty view opens the add form with no
        // extras.
        bankAdapter.setEmptyView(R.layout.layout_empty_bankcard)
        bankAdapter.emptyLayout?.findViewById<ImageView>(R.id.empty)?.click {
            doIntent(AddBankCardActivity::class.java)
        }
        mDataBinding.refreshLayout.setOnRefreshListener {
            // finishRefresh is called right after loadData returns, without waiting for
            // bankListData to emit.
            loadData()
            it.finishRefresh()
        }
        LiveEventBus.get(BankCardAddEvent::class.java).observe(this, {
            if (it.addBank || it.update) {
                loadData()
            }
        })
    }

    /**
     * Only asks the view model to fetch. The cards reach the adapter later through the
     * bankListData observer.
     */
    override fun loadData() {
        mViewModel.getBankCardInfo()
    }
}
