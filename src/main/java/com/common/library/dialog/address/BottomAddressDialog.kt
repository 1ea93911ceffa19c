/*
 * Walks the user down four address levels (province, city, district, street/town) in a bottom
 * popup. The top list, selectAdapter.data, holds the chosen path and ends in a hint row for the
 * next level. The bottom list shows the options that CityDialogModel loaded for that level.
 * Tapping an option appends it and loads its children by id, while tapping a chosen level cuts the
 * path back to it and reloads that level. The dialog dismisses and passes the level names to
 * callBack once four levels are chosen or a load comes back empty.
 */
package com.common.library.dialog.address

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.common.library.bean.CityBean
import com.common.library.databinding.BaseDailogAddressSelectBinding
import com.common.library.databinding.BaseItemSelectCityBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class BottomAddressDialog(
    context: Context,
    val callBack: (
        cityBean: CityBean,
        provinceName: String,
        cityName: String,
        districtName: String,
        streetTownName: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Set to the binding's tvHint in onCreate before selectAdapter is attached, because convert
     * writes hint rows into it and would fail on an unset lateinit.
     */
    lateinit var tvHintText: TextView

    /**
     * Written with the position of each tapped row in the top list.
     */
    var itemClickPosition = 0

    /**
     * 选择城市的样式
     */
    val selectAdapter: BaseQuickAdapter<CityBean, BaseDataBindingHolder<BaseItemSelectCityBinding>> by lazy {
        object : BaseQuickAdapter<CityBean, BaseDataBindingHolder<BaseItemSelectCityBinding>>(R.layout.base_item_select_city) {

            override fun convert(holder: BaseDataBindingHolder<BaseItemSelectCityBinding>, item: CityBean) {
                holder.dataBinding?.run {

                    tvCityName.text = item.name

                    // isHint marks a hint row. It is drawn with an outline and no arrow, and its text
                    // is also copied into tvHintText.
                    if (item.isHint) {
                        view1.visibility = View.VISIBLE
                        view3.visibility = View.INVISIBLE
                        view2.setBackgroundResource(R.drawable.base_stroke_circle_yellow_10dp_1)
                        tvCityName.setTextColor(resources.getColor(R.color.color_yellow))
                        ivMore.visibility = View.INVISIBLE
                        tvHintText.text = item.name
                    } else {
                        view2.setBackgroundResource(R.drawable.base_shape_circle_yellow_10dp)
                        view1.visibility = View.VISIBLE
                        tvCityName.setTextColor(resources.getColor(R.color.color_132))
                        view3.visibility = View.VISIBLE
                        ivMore.visibility = View.VISIBLE
                    }

                    // For a path [province, city, hint], row 0 hides view1 and the hint row hides
                    // view3, so view1 shows on rows 1–2 and view3 on rows 0–1.
                    if (holder.layoutPosition == 0) {
                        view1.visibility = View.INVISIBLE
                    }
                    if (holder.layoutPosition == data.size - 1 && !item.isHint) {
                        view3.visibility = View.INVISIBLE
                    }
                }
            }

        }
    }

    /**
     * Holds the options for the next level. Its contents are replaced by each bottomCityData
     * update and emptied while a new level is loading.
     */
    val unSelectAdapter: BaseQuickAdapter<CityBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.base_item_unselect_city) {

            override fun convert(holder: BaseViewHolder, item: CityBean) {
                holder.setText(R.id.tvCityName, item.name)
            }

        }
    }

    /**
     * create() builds a new CityDialogModel instead of reading a ViewModelStore, so each dialog
     * instance gets its own model and its own LiveData.
     */
    val viewModel by lazy {
        val application = context.applicationContext as Application
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(CityDialogModel::class.java)
    }

    // 各级提示文字
    val hintCit = arrayListOf(
        CityBean(isHint = true, name = "请选择省"),
        CityBean(isHint = true, name = "请选择市"),
        CityBean(isHint = true, name = "请选择区县"),
        CityBean(isHint = true, name = "请选择街道/镇"),
    )

    override fun getImplLayoutId(): Int = R.layout.base_dailog_address_select

    override fun onCreate() {
        super.onCreate()
        // If the bind returns null, no listeners or observers are set up and no data is loaded.
        DataBindingUtil.bind<BaseDailogAddressSelectBinding>(popupImplView)?.run {

            ivExit.setOnClickListener {
                dismiss()
            }

            // 已选择的item
            val selectData = arrayListOf<CityBean>().apply {
                // The list is empty when hintCit[this.size] runs, so the path starts as just the
                // province hint row.
                add(hintCit[this.size])
            }

            // 提示文字
            tvHintText = tvHint
            // 初始化
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@BottomAddressDialog.context)
                adapter = selectAdapter
                selectAdapter.setNewInstance(selectData)
            }

            recyclerView2.run {
                layoutManager = LinearLayoutManager(this@BottomAddressDialog.context)
                adapter = unSelectAdapter
                unSelectAdapter.setNewInstance(arrayListOf())  // 初始化为空的
            }

            // 防止点击时闪烁
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.run {
                supportsChangeAnimations = false
            }

            selectAdapter.setOnItemClickListener { _, _, position ->
                // 获取点击的item
                val selectBean = selectAdapter.getItem(position)
                itemClickPosition = position

                // Taps on the hint row do nothing. Only a chosen level can be reopened.
                if (!selectBean.isHint) {
                    // 将选择的item 放入对应的 selectData
                    val showSelectData = arrayListOf<CityBean>()

                    // Clears the end flag before reloading, because the observer below dismisses
                    // the dialog whenever the flag is true.
                    viewModel.isLoadEnd().value = false

                    // Keeps the levels above the tapped row and puts that level's hint after them.
                    // For [Guangdong, Shenzhen, hint], tapping row 1 leaves [Guangdong, city hint]
                    // and reloads the cities with Shenzhen's parent_id.
                    when (position) {
                        // 点击的是选省 返回省数据
                        0 -> {
                            showSelectData.add(hintCit[0])
                            viewModel.loadBottomCityBean(0)
                        }
                        // 点击的是选市 返回市数据
                        1 -> {
                            // Empties the options right away so the previous level's choices are
                            // not shown while the new request runs.
                            unSelectAdapter.setNewInstance(arrayListOf())
                            showSelectData.apply {
                                add(selectAdapter.getItem(0)) // 获取省数据
                                add(hintCit[1])
                            }
                            viewModel.loadBottomCityBean(selectBean.parent_id)
                        }
                        // 点击的是选区 返回区数据
                        2 -> {
                            unSelectAdapter.setNewInstance(arrayListOf())
                            showSelectData.apply {
                                add(selectAdapter.getItem(0)) // 获取省数据
                                add(selectAdapter.getItem(1)) // 获取市数据
                                add(hintCit[2])
                            }
                            viewModel.loadBottomCityBean(selectBean.parent_id)
                        }
                        else -> {
                            unSelectAdapter.setNewInstance(arrayListOf())
                            viewModel.loadBottomCityBean(selectBean.parent_id)
                        }
                    }
                    // Replaces the whole path, which also re-runs convert so the connectors and
                    // hint text update.
                    selectAdapter.setNewInstance(showSelectData)
                }
            }

            // 获取数据
            viewModel.bottomCityData.observe(this@BottomAddressDialog) {
                unSelectAdapter.setNewInstance(it as MutableList<CityBean>)
            }

            // 添加到选中
            unSelectAdapter.setOnItemClickListener { _, _, position ->
                val selectBean = unSelectAdapter.getItem(position)
                // Builds the new path from the chosen levels without the hint row, then adds the
                // tapped option. For [Guangdong, hint] plus Shenzhen this gives [Guangdong,
                // Shenzhen].
                val data = arrayListOf<CityBean>().apply {
                    addAll(selectAdapter.data.filter { !it.isHint })
                    add(selectBean)
                }
                // 选择完成
                if (data.size == 4) {
                    // Four real levels means the street/town level is chosen. The path is shown
                    // without a hint, and the tapped option is reported as the selected city.
                    selectAdapter.setNewInstance(data)
                    dismiss()
                    regexCallBack(data, selectBean)
                } else {
                    // The new size picks the next hint. For [Guangdong, Shenzhen] the size is 2,
                    // so the district hint is added.
                    data.add(hintCit[data.size])
                    selectAdapter.setNewInstance(data)
                    // 清空数据
                    unSelectAdapter.setNewInstance(arrayListOf())

                    // Loads the children of the tapped option by its id. Levels reopened by a tap
                    // above use parent_id instead.
                    viewModel.loadBottomCityBean(selectBean.id)
                }
            }

            // 本地提示文字
            tvHintText.text = hintCit[selectData.size].toString()

            // Parent id 0 loads the province list, which matches the reload used when row 0 is
            // tapped.
            viewModel.loadBottomCityBean(0) // 获取省列表数据

            // 加载结束
            viewModel.isLoadEnd().observe(this@BottomAddressDialog) {
                // An empty load means the last chosen option has no children, so the path so far
                // counts as complete. For [Guangdong, Dongguan, hint], sCb is Dongguan, the row
                // before the trailing hint.
                if (it) {
                    dismiss()
                    val endData = selectAdapter.data
                    val sCb = if (endData.last().isHint) {
                        endData[endData.size - 2]
                    } else {
                        endData.last()
                    }
                    regexCallBack(endData, sCb)
                }
            }
        }
    }

    /**
     * 处理选中区域 回调各级名称
     */
    private fun regexCallBack(endData: MutableList<CityBean>, selectCity: CityBean) {
        // Names are read from the path by position: index 0 is the province, then city, district
        // and street/town.
        val provinceName = endData[0].name
        // The size checks and isHint checks turn missing or hint levels into empty names. For
        // example, [Guangdong, hint] gives cityName "".
        val cityName = if (endData.size > 1 && !endData[1].isHint) endData[1].name else ""
        val districtName = if (endData.size > 2 && !endData[2].isHint) endData[2].name else ""
        val streetTownName = if (endData.size > 3 && !endData[3].isHint) endData[3].name else ""

        callBack(selectCity, provinceName, cityName, districtName, streetTownName)
    }

    // 窗口高度
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.85).toInt()

}
