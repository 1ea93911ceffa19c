/*
 * Shows a bottom popup where the user picks an address level by level: an upper list holds the
 * levels chosen so far plus one prompt row, and a lower list offers the choices for the next
 * level. Choices come from BankCityDialogModel, whose LiveData feeds the lower list. Tapping a
 * lower row appends it to the upper list and swaps in its cities. Once two levels are chosen, the
 * popup closes and callBack receives the first and last choices.
 */
package com.common.library.dialog.bankAddress

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.common.library.bean.BankCityBean
import com.common.library.databinding.BaseDailogAddressSelectBinding
import com.common.library.databinding.BaseItemSelectCityBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class BankAddressDialog(context: Context, val callBack: (BankCityBean, BankCityBean) -> Unit) :
    BottomPopupView(context) {

    val viewModel by lazy {
        // Created directly through the application-level factory rather than through a
        // ViewModelStoreOwner, so each dialog instance builds its own model.
        return@lazy ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
            .create(BankCityDialogModel::class.java)
    }

    val selectAdapter: BaseQuickAdapter<BankCityBean, BaseDataBindingHolder<BaseItemSelectCityBinding>> by lazy {
        SelectCityAdapter(this, R.layout.base_item_select_city)
    }

    var itemClickPosition = 0

    val unSelectAdapter: BaseQuickAdapter<BankCityBean, BaseViewHolder> by lazy {
        UnSelectCityAdapter(R.layout.base_item_unselect_city)
    }

    // Placeholder rows prompting for the next level to pick
    val hintCit = arrayListOf(
        BankCityBean(name = "请选择省", isHint = true),
        BankCityBean(name = "请选择市", isHint = true),
        BankCityBean(name = "请选择区县", isHint = true),
        BankCityBean(name = "请选择街道/镇", isHint = true),
    )
    lateinit var tvHintText: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.base_dailog_address_select
    }

    override fun onCreate() {
        super.onCreate()
        val databinding: BaseDailogAddressSelectBinding? = DataBindingUtil.bind(popupImplView)
        databinding?.apply {
            ivExit.setOnClickListener {
                dismiss()
            }
            val bottomListData = arrayListOf<BankCityBean>()
            bottomListData.add(hintCit[bottomListData.size])
            // Must be assigned before the upper adapter gets data, because SelectCityAdapter
            // writes a prompt row's name into this view while binding.
            tvHintText = tvHint
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = selectAdapter
            selectAdapter.setNewInstance(bottomListData)
            recyclerView2.layoutManager = LinearLayoutManager(context)
            recyclerView2.adapter = unSelectAdapter
            unSelectAdapter.setNewInstance(mutableListOf())
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            selectAdapter.setOnItemClickListener { _, _, position ->
                val data = selectAdapter.getItem(position)
                itemClickPosition = position
                if (data.isHint) return@setOnItemClickListener
                val newData = arrayListOf<BankCityBean>()
                viewModel.isLoadEnd.value = false
                // Tapping the first chosen row discards every choice, leaves only the first prompt
                // row above, and restores the full top-level list saved in mData below.
                if (position == 0) {
                    newData.add(hintCit[0])
                    viewModel.bottomCityData.value = viewModel.mData.value
                }
                selectAdapter.setNewInstance(newData)
            }

            viewModel.bottomCityData.observe(this@BankAddressDialog) {
                unSelectAdapter.setNewInstance(it as MutableList<BankCityBean>)
            }
            unSelectAdapter.setOnItemClickListener { _, _, position ->
                val data = unSelectAdapter.getItem(position)
                val clickData = selectAdapter.data
                // Rebuilds the chosen path without prompt rows and appends the tapped entry, so a
                // chosen province followed by a tapped city gives [province, city].
                val endData = mutableListOf<BankCityBean>().also { list ->
                    clickData.forEach {
                        if (!it.isHint) list.add(it)
                    }
                }
                endData.add(data)
                // Two levels picked: the selection is complete
                if (endData.size == 2) {
                    selectAdapter.setNewInstance(endData)
                    dismiss()
                    regexCallBack(endData, data)
                } else {
                    // With one level chosen, endData.size is 1, so the next prompt hintCit[1] is
                    // appended and the lower list switches to that entry's cities; a null cities
                    // list leaves the lower list unchanged.
                    endData.add(hintCit[endData.size])
                    selectAdapter.setNewInstance(endData)
                    data.cities?.let {
                        unSelectAdapter.setNewInstance(it as MutableList<BankCityBean>)
                    }
                }
            }
            // bottomListData holds one row here, so this shows hintCit[1] through its toString;
            // binding a prompt row also writes this same view.
            tvHintText.text = hintCit[bottomListData.size].toString()
            viewModel.loadBottomCityBean()
            // When the model signals completion, this closes the popup and reports the first row
            // plus the last real choice, skipping a trailing prompt: [province, prompt] reports
            // the province twice.
            viewModel.isLoadEnd.observe(this@BankAddressDialog) {
                if (it) {
                    dismiss()
                    val data = selectAdapter.data
                    regexCallBack(data, if (data.last().isHint) data[data.size - 2] else data.last())
                }
            }
        }
    }


    private fun regexCallBack(endData: List<BankCityBean>, selectCity: BankCityBean) {
        callBack.invoke(endData[0], selectCity)
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of the screen height, for example 1700 px on a 2000 px screen.
        return (XPopupUtils.getScreenHeight(context) * 0.85).toInt()
    }

}
