/*
 * Drives a screen for building a group-purchase package and submitting it through AddGpViewModel;
 * when a GpBean extra is present, its values are loaded into the form first. Two ImageAdapter
 * grids hold the cover and slider pictures, and each uses a trailing add tile as its picker
 * trigger. Goods, weekdays, time ranges and rules are edited on other screens, which are opened
 * with the current values as JSON extras. The results come back on LiveEventBus keys that
 * createObserver watches, and those observers write the display strings the layout binds to.
 * Payment types load in loadData, and the showPayType flag makes a later payTypeBean update open
 * the picker only when the user asked for it. A true saveSuccess closes the screen.
 */
package com.cq.jd.grouppurchase.edt

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.PayTypeBean
import com.common.library.dialog.AttachFormatter
import com.common.library.dialog.BaseAttachDialog
import com.common.library.dialog.JdDatePicker
import com.common.library.net.ApiConstant
import com.common.library.ui.click
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.util.JumpUtil
import com.common.library.util.PictureSelectorUtil
import com.common.library.viewModel.BaseViewModel
import com.common.library.widget.decoration.GridSpaceItemDecorationTwo
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.addGood.AddGoodActivity
import com.cq.jd.grouppurchase.addGood.ImageAddBean
import com.cq.jd.grouppurchase.addrule.AddRuleActivity
import com.cq.jd.grouppurchase.bean.GbGoodInfo
import com.cq.jd.grouppurchase.bean.GpBean
import com.cq.jd.grouppurchase.bean.TimeItemBean
import com.cq.jd.grouppurchase.databinding.GpActivityAddBinding
import com.cq.jd.grouppurchase.time.TimeSelectActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.luck.picture.lib.entity.LocalMedia

/**
 * @description :AddGpActivity 团购创建
 */
class AddGpActivity : BaseViewActivity<GpActivityAddBinding>(R.layout.gp_activity_add) {

    /**
     * Set when the payment row is tapped before any payment types are loaded; the payTypeBean
     * observer opens the picker only while this is true, and showPayType clears it again.
     */
    var showPayType = false

    val mViewModel: AddGpViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Upper limit on slider pictures; the add tile does not count toward it.
     */
    val PIC_MAX_SIZE = 6

    /**
     * Starts as a single add tile with an empty path; both grids are filled from this list in
     * initWidget.
     */
    val imageData = arrayListOf(ImageAddBean("", true))

    // 商品图片
    val imageAdapter: ImageAdapter by lazy {
        ImageAdapter().apply {
            addChildClickViewIds(R.id.ivDel)
            // Deleting from a full grid of six leaves no add tile at the end, so a new one is
            // appended; otherwise the existing add tile stays last.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivDel) {
                    removeAt(position)
                    if (!data.last().isAdd) {
                        addData(ImageAddBean("", true))
                    }
                }
            }

            setOnItemClickListener { _, _, position ->
                var size = this.data.size
                if (this.data.last().isAdd) {
                    size -= 1
                }
                val maxSelect = PIC_MAX_SIZE - size
                if (getItem(position).isAdd) {
                    PictureSelectorUtil.selectMore(this@AddGpActivity, maxSelect, false, null) { paths: List<String>, info: ArrayList<LocalMedia> ->
                        val tempList: ArrayList<ImageAddBean> = ArrayList()
                        for (item in this.data) {
                            if (!item.isAdd) {
                                tempList.add(item)
                            }
                        }
                        for (path in paths) {
                            tempList.add(ImageAddBean(path, false))
                        }
                        if (tempList.size < PIC_MAX_SIZE) {
                            tempList.add(ImageAddBean("", true))
                        }
                        setList(tempList)
                    }
                }
            }
        }
    }

    // 套餐封面图片
    val headerImageAdapter: ImageAdapter by lazy {
        ImageAdapter().apply {
            addChildClickViewIds(R.id.ivDel)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivDel) {
                    removeAt(position)
                }

            }
            // The cover grid holds at most one picture after the add tile. With one item, the
            // picked path is appended; with two, the picture at index 1 is replaced in place and
            // only that row is redrawn.
            setOnItemClickListener { _, _, position ->
                if (getItem(position).isAdd) {
                    PictureSelectorUtil.selectSingle(this@AddGpActivity, false) { path: String ->
                        if (data.size == 1) {
                            addData(ImageAddBean(path, false))
                        } else if (data.size == 2) {
                            data[1].path = path
                            notifyItemChanged(1)
                        }
                    }
                }
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("创建团购")
        mDataBinding.model = mViewModel

        // This view acts as the submit button. Nothing is sent until the agreement checkbox is
        // ticked, and then both adapters' full lists, including any add tiles, are passed to
        // addGoodInfo.
        mDataBinding.tvForgetPwd.click {
            if (!mDataBinding.cbSelect.isChecked) {
                showToast("请先阅读并同意相关协议")
                return@click
            }
            val headImg = headerImageAdapter.data
            val sliderImg = imageAdapter.data
            mViewModel.addGoodInfo(headImg, sliderImg)
        }

        mDataBinding.tvAgreement.click {
            JumpUtil.goToWeb(ApiConstant.CREATE_GP_AGREEMENT)
        }

        // 基本信息
        mDataBinding.apply {
            //添加商品
            gpItemEdtInfo.viewAddGoods.click {
                val bundle = Bundle()
                // The current goods selection is passed as JSON under goodInfo; the chosen goods
                // come back through the gp_good_data event observed in createObserver.
                if (mViewModel.selectGoodInfo.value != null) {
                    bundle.putString("goodInfo", GsonUtils.toJson(mViewModel.selectGoodInfo.value))
                }
                doIntent(AddGoodActivity::class.java, bundle)
            }
            // 套餐列表图
            gpItemEdtInfo.recyclerView.layoutManager = GridLayoutManager(this@AddGpActivity, 4)
            // A 4-column grid with 5dp spacing, converted to pixels using the system display
            // metrics; at density 3 that is 15px.
            gpItemEdtInfo.recyclerView.addItemDecoration(
                GridSpaceItemDecorationTwo(
                    4,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
                )
            )
            gpItemEdtInfo.recyclerView.adapter = imageAdapter
            imageAdapter.setList(imageData)

            // 套餐封面图
            gpItemEdtInfo.recyclerViewHeader.layoutManager = GridLayoutManager(this@AddGpActivity, 4)
            gpItemEdtInfo.recyclerViewHeader.addItemDecoration(
                GridSpaceItemDecorationTwo(
                    4,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
                )
            )
            gpItemEdtInfo.recyclerViewHeader.adapter = headerImageAdapter
            headerImageAdapter.setList(imageData)
        }


        // 时间
        mDataBinding.apply {

            // 使用日期
            gpItemEdtInfoDate.viewDate.click {
                JdDatePicker(this@AddGpActivity) { dialog, startDate, endDate ->
                    dialog.dismiss()
                    // Stored as one string in the form "start - end".
                    mViewModel.start_end_date.value = "$startDate - $endDate"
                }.show()
            }

            // 使用时间
            gpItemEdtInfoDate.viewTime.click {
                val bundle = Bundle()
                // Each existing selection is passed only when it is set; the results return on the
                // gp_select_week and gp_select_space_time events.
                if (mViewModel.selectWeek.value != null) {
                    bundle.putString("week", GsonUtils.toJson(mViewModel.selectWeek.value))
                }
                if (mViewModel.selectSpaceTime.value != null) {
                    bundle.putString("spaceTime", GsonUtils.toJson(mViewModel.selectSpaceTime.value))
                }
                doIntent(TimeSelectActivity::class.java, bundle)
            }

            //  使用规则
            gpItemEdtInfoDate.tvRule.click {
                val bundle = Bundle()
                // The current rule text goes out under rule, and the edited text returns on
                // gp_rule_content.
                bundle.putString("rule", mViewModel.use_rules.value)
                doIntent(AddRuleActivity::class.java, bundle)
            }

        }

        // 其他
        mDataBinding.apply {

            // 支持支付方式
            gpItemEdtInfoMore.viewPayment.click {
                val listPayType = mViewModel.payTypeBean.value
                // If no payment types are loaded yet, the flag is set and a load is requested, so
                // the popup opens from the payTypeBean observer once the data arrives; otherwise
                // it opens right away.
                if (listPayType.isNullOrEmpty()) {
                    showPayType = true
                    mViewModel.loadPayType(true)
                } else {
                    showPayType(listPayType)
                }
            }

            // 退款方式
            gpItemEdtInfoMore.viewRefund.click {
                val listData = mViewModel.refund.value!!.split(",").toMutableList()
                // A two-option popup anchored to the tapped row. The current refund value is
                // preselected when non-empty, and the chosen strings are joined with commas back
                // into refund.
                val attachPopupView = XPopup.Builder(this@AddGpActivity)
                    .hasShadowBg(false)
                    .atView(it)
                    .asCustom(
                        BaseAttachDialog(this@AddGpActivity,
                            arrayListOf("不支持退款", "支持退款"),
                            if (TextUtils.isEmpty(mViewModel.refund.value)) ArrayList<String>() else arrayListOf(
                                mViewModel.refund.value!!
                            ),false, object : AttachFormatter<String> {
                                override fun formatItem(item: String): String {
                                    return item
                                }

                                override fun isSameItem(item: String, item1: String): Boolean {
                                    return item == item1
                                }
                            }, { selectData ->
                                mViewModel.refund.value = selectData.joinToString(",") { it }
                            })
                    ) as AttachPopupView
                attachPopupView.show()
            }
        }

        (intent.extras?.getSerializable("gpBean") as? GpBean)?.let { gpBean ->

            mViewModel.initData(gpBean)

            // Edit mode: a single stored range of 00:00-23:59 becomes the all-day item of type 0;
            // any other single range, or several ranges, become items of type 2 that keep the
            // stored text.
            if (gpBean.start_end_time.isNotEmpty()) {
                if (gpBean.start_end_time.size == 1) {
                    if (gpBean.start_end_time[0].trim().toString() == "00:00-23:59") {
                        mViewModel.selectSpaceTime.value = arrayListOf(TimeItemBean(0, "全天", true))
                    } else {
                        mViewModel.selectSpaceTime.value =
                            arrayListOf(TimeItemBean(2, gpBean.start_end_time[0], true))
                    }
                } else {
                    mViewModel.selectSpaceTime.value =
                        gpBean.start_end_time.map { TimeItemBean(2, it, true) }.toMutableList()
                }
            }
            // 封面
            headerImageAdapter.addData(ImageAddBean(gpBean.cover, false))
            // 图片
            val listImg = ArrayList<ImageAddBean>()
            gpBean.slider.forEach {
                listImg.add(ImageAddBean(it, false))
            }
            // As in the picker callback, the add tile is added only while fewer than six slider
            // images exist.
            if (listImg.size < PIC_MAX_SIZE) {
                listImg.add(ImageAddBean("", true))
            }
            imageAdapter.setList(listImg)
            // 退款
            mViewModel.refund.value = if (gpBean.refund == "不退款") "不支持退款" else "支持退款"
        }
    }

    /**
     * Clears the pending flag first, so later payTypeBean updates do not reopen the popup. It then
     * opens a multi-select list of payment types anchored to the payment row, with the previous
     * selection checked.
     */
    private fun showPayType(list: List<PayTypeBean>) {
        showPayType = false
        val listSelected = mViewModel.selectPayTypeBean.value ?: ArrayList()
        val attachPopupView = XPopup.Builder(this@AddGpActivity)
            .hasShadowBg(false)
            .atView(mDataBinding.gpItemEdtInfoMore.viewPayment)
            .asCustom(BaseAttachDialog(
                this@AddGpActivity,
                list,
                listSelected as MutableList<PayTypeBean>,
                true,
                object : AttachFormatter<PayTypeBean> {
                    override fun formatItem(item: PayTypeBean): String {
                        return item.name
                    }

                    // Entries are matched by type, not by name or instance, so preselection works
                    // against a newly loaded list.
                    override fun isSameItem(item: PayTypeBean, item1: PayTypeBean): Boolean {
                        return item.type == item1.type
                    }
                }, { selectedList ->
                    mViewModel.selectPayTypeBean.value = selectedList
                    mViewModel.payment.value = selectedList.joinToString(",") { it.name }
                })) as AttachPopupView
        attachPopupView.show()
    }

    override fun loadData() {
        // This first load runs while showPayType is false, so its result fills payTypeBean without
        // opening the popup.
        mViewModel.loadPayType()
    }

    override fun getPageViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Opens the picker only for the load started by a tap on the payment row; other
            // updates to payTypeBean are ignored here.
            payTypeBean.observe(this@AddGpActivity) {
                if (showPayType) {
                    showPayType(it)
                }
            }
            // Event payloads arrive untyped and are cast to the type each ViewModel field expects
            // before being stored.
            LiveEventBus.get<Any>("gp_good_data")
                .observe(this@AddGpActivity) { selectedGoods ->
                    mViewModel.selectGoodInfo.value =
                        selectedGoods as List<GbGoodInfo>?
                }
            LiveEventBus.get<Any>("gp_select_week")
                .observe(this@AddGpActivity) { selectedWeek ->
                    mViewModel.selectWeek.value =
                        selectedWeek as MutableList<TimeItemBean>?
                }
            LiveEventBus.get<Any>("gp_select_space_time")
                .observe(this@AddGpActivity) { selectedSpaceTime ->
                    mViewModel.selectSpaceTime.value =
                        selectedSpaceTime as MutableList<TimeItemBean>?
                }
            LiveEventBus.get<Any>("gp_rule_content")
                .observe(this@AddGpActivity) { content ->
                    mViewModel.use_rules.value = content as String
                }

            // 商品名称
            selectGoodInfo.observe(this@AddGpActivity) {
                // Each of the three selection fields maps its items' names to a comma-joined
                // display string.
                goods.value = it.joinToString(",") { item -> item.name }
            }
            // 使用星期
            selectWeek.observe(this@AddGpActivity) {
                start_end_week.value = it.joinToString(",") { item -> item.name }
            }
            // 使用时间
            selectSpaceTime.observe(this@AddGpActivity) {
                // Time ranges are also wrapped in parentheses; a single all-day item shows as
                // "(全天)".
                start_end_time.value =
                    "(" + it.joinToString(",") { item -> item.name } + ")"
            }
            // 保存成功
            saveSuccess.observe(this@AddGpActivity) {
                // Only an explicit true closes the screen; false or null leaves the form open.
                if (it == true) {
                    finish()
                }
            }

        }
    }
}
