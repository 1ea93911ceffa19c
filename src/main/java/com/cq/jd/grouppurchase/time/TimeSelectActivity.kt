/*
 * Lets the user pick weekdays and daily time ranges, then posts both selections on the event bus
 * and closes. Each grid uses its own TimeAdapter. The time grid holds an all-day entry (id 0),
 * custom ranges (id 2) and, while there is room, an add entry (id 1) that opens a time picker.
 * Saved choices arrive as JSON in the intent extras and are applied after both grids are set up.
 */
package com.cq.jd.grouppurchase.time

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.library.dialog.JdTimePicker
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.click
import com.common.library.viewModel.BaseViewModel
import com.common.library.widget.decoration.GridSpacingItemDecoration
import com.cq.jd.grouppurchase.R
import com.cq.jd.grouppurchase.bean.TimeItemBean
import com.cq.jd.grouppurchase.databinding.GpActivityShowTimeBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class TimeSelectActivity :
    BaseViewActivity<GpActivityShowTimeBinding>(R.layout.gp_activity_show_time) {
    //选择按钮，可多选
    val weekData = arrayListOf(
        TimeItemBean(1, "星期一", false),
        TimeItemBean(2, "星期二", false),
        TimeItemBean(3, "星期三", false),
        TimeItemBean(4, "星期四", false),
        TimeItemBean(5, "星期五", false),
        TimeItemBean(6, "星期六", false),
        TimeItemBean(0, "星期日", false),
    )

    //全天，或者时间段选择。全天跟其他互斥。
    val spaceTimeData = arrayListOf(
        TimeItemBean(0, "全天", true),
        TimeItemBean(1, "自定义", false)
    )
    val weekAdapter by lazy {
        TimeAdapter()
    }
    val spaceTimeAdapter by lazy {
        TimeAdapter()
    }
    private val SPACE_COUNT = 3
    /**
     * Each RecyclerView gets its own GridLayoutManager, since one manager cannot be attached to
     * two RecyclerViews at once; SPACE_COUNT gives three columns.
     */
    val manager1 by lazy {
        GridLayoutManager(this, SPACE_COUNT)
    }

    val manager2 by lazy {
        GridLayoutManager(this, SPACE_COUNT)
    }
    /**
     * JSON list of previously chosen weekdays, or null when the extra is absent.
     */
    val selectWeek by lazy {
        intent.extras?.getString("week")
    }
    val spaceTime by lazy {
        intent.extras?.getString("spaceTime")
    }
    /**
     * Caps custom ranges at two; a list size below maxCuSpaceTime + 1, that is below 3, is what
     * lets the add entry be appended.
     */
    val maxCuSpaceTime = 2

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("使用时间")
        initWeek()
        initSpaceTime()
        // Requires at least one weekday and at least one selected time entry other than the add
        // entry, either all-day or a range, before posting.
        mDataBinding.tvSure.click {
            val filterWeeks = weekAdapter.data.filter {
                it.select
            }
            if (filterWeeks.isEmpty()) {
                showToast("请选择生效星期")
                return@click
            }
            val filterSpaces = spaceTimeAdapter.data.filter {
                it.id != 1 && it.select
            }
            if (filterSpaces.isEmpty()) {
                showToast("请选择使用时间段")
                return@click
            }
            LiveEventBus.get<Any>("gp_select_week").post(filterWeeks)
            LiveEventBus.get<Any>("gp_select_space_time").post(filterSpaces)
            finish()

        }
        if (selectWeek != null) {
            // Restores weekdays by id: each grid item whose id appears in the saved list is marked
            // selected, and items not in it keep their current state.
            val listType = GsonUtils.getListType(TimeItemBean::class.java)
            val selectWeekList: MutableList<TimeItemBean> =
                GsonUtils.fromJson(selectWeek!!, listType)
            weekAdapter.data.forEach {
                val contains = selectWeekList.any { selected -> selected.id == it.id }
                if (contains) {
                    it.select = true
                }
            }
            weekAdapter.notifyDataSetChanged()
        }

        if (spaceTime != null) {
            val listType = GsonUtils.getListType(TimeItemBean::class.java)
            val savedSpaceTimes: MutableList<TimeItemBean> = GsonUtils.fromJson(spaceTime!!, listType)
            // An empty saved list, or one starting with the all-day entry, leaves the default grid
            // with all-day selected; these returns end initWidget.
            if (savedSpaceTimes.isEmpty()) {
                return
            }
            if (savedSpaceTimes[0].id == 0) {
                return
            }
            // Rebuilds the grid as deselected all-day, then the saved ranges, then the add entry
            // if room remains. One saved range gives size 2, so the add entry is appended; two
            // saved ranges fill the list.
            val list = mutableListOf<TimeItemBean>()
            spaceTimeData[0].select = false
            list.add(spaceTimeData[0])
            list.addAll(savedSpaceTimes)
            if (list.size < maxCuSpaceTime + 1) {
                list.add(spaceTimeData[1])
            }
            spaceTimeAdapter.setList(list)
        }
    }

    /**
     * 选择星期
     *
     */
    private fun initWeek() {
        mDataBinding.tvWeekRecyclerView.layoutManager = manager1
        // 设置无更新动画
        (mDataBinding.tvWeekRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        mDataBinding.tvWeekRecyclerView.adapter = weekAdapter
        mDataBinding.tvWeekRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                SPACE_COUNT,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )

        weekAdapter.setList(weekData)
        weekAdapter.setOnItemClickListener { _, _, position ->
            val item = weekAdapter.getItem(position)
            val checked = item.select
            item.select = !checked
            weekAdapter.notifyItemChanged(position)
        }
    }

    private fun initSpaceTime() {
        mDataBinding.tvSpaceTimeRecyclerView.layoutManager = manager2
        // 设置无更新动画
        (mDataBinding.tvSpaceTimeRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        mDataBinding.tvSpaceTimeRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                SPACE_COUNT,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
        mDataBinding.tvSpaceTimeRecyclerView.adapter = spaceTimeAdapter

        spaceTimeAdapter.setList(spaceTimeData)
        // The tap handler dispatches on id: 0 is the all-day entry, 1 is the add entry, and any
        // other id is a custom range.
        spaceTimeAdapter.setOnItemClickListener { _, _, position ->
            val item = spaceTimeAdapter.getItem(position)
            if (item.id == 0) {
                // Selecting all-day clears every other entry, so the whole list is refreshed;
                // tapping it again only deselects it, leaving nothing selected.
                if (!item.select) {
                    spaceTimeAdapter.data.forEach {
                        it.select = false
                    }
                    item.select = true
                    spaceTimeAdapter.notifyDataSetChanged()
                } else {
                    item.select = false
                    spaceTimeAdapter.notifyItemChanged(position)
                }
            } else if (item.id == 1) {
                addSpaceTime()
            } else {
                item.select = !item.select
                spaceTimeAdapter.notifyItemChanged(position)
                // Selecting a range deselects all-day, keeping the two mutually exclusive;
                // deselecting a range touches nothing else.
                if (item.select) {
                    spaceTimeAdapter.data.forEachIndexed { index, timeItemBean ->
                        if (timeItemBean.id == 0 && timeItemBean.select) {
                            timeItemBean.select = false
                            spaceTimeAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    private fun addSpaceTime() {
        // The picker's callback rebuilds the time list with the new range; with an empty end time
        // it only shows a toast and leaves the picker open.
        val timePicker = JdTimePicker(this, "", "") { picker, startTime, endTime ->
            if (TextUtils.isEmpty(endTime)) {
                ToastUtils.showShort("请选择结束时间")
                return@JdTimePicker
            }
            val allData = spaceTimeAdapter.data
            val listData = mutableListOf<TimeItemBean>()
            // The add entry stays last only while there is room, so any other last entry means the
            // list is already full.
            if (allData.last().id != 1) {
                //可选时间段已满，不能再添加了
                picker.dismiss()
                return@JdTimePicker
            }
            //需要删除最后一个带加号的
            allData.forEach {
                if (it.id != 1) {
                    if (it.id == 0) {
                        it.select = false
                    }
                    listData.add(it)
                }
            }
            // Starting from all-day plus the add entry, listData has size 1, the new range makes
            // 2, and the add entry returns for 3. With one range already there, the new range
            // makes 3 and no add entry follows.
            if (listData.size < maxCuSpaceTime + 1) {
                listData.add(TimeItemBean(2, "$startTime - $endTime", true))
            }
            if (listData.size < maxCuSpaceTime + 1) {
                listData.add(TimeItemBean(1, "自定义", false))
            }
            spaceTimeAdapter.setList(listData)
            picker.dismiss()
        }
        timePicker.show()
    }

    /**
     * There is no page view model and no data loading; everything comes from the intent extras.
     */
    override fun getPageViewModel(): BaseViewModel? = null

    override fun loadData() {}

}
