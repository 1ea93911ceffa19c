/*
 * A compound view with a month tab, a day tab and a horizontal list of date labels, used to pick a
 * recent month or day. The tabs switch which DateUtils list the one adapter shows, and each list
 * keeps its own selected index, so switching back restores the earlier pick. inviteTime swaps the
 * data and the tab styles, convert colors the item at the active index, and user changes are
 * reported through the callback from addOnDateCallBack, which must be called before the tabs
 * respond at all.
 */
package com.common.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.common.library.databinding.BaseItemFilterDateBinding

class FilterDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        //月份类型
        const val TYPE_MONTH = 0

        //天数类型
        const val TYPE_DAY = 1
    }

    /**
     * reverseLayout is true, so position 0, the newest label, is laid out at the end and older
     * labels run back from it.
     */
    val layoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
    }

    val timeAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.evaluate_date_item) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // The highlight compares layoutPosition with the active type's index, so after a
                // selection moves only the old and new positions need rebinding.
                val isSelect = (showType == TYPE_MONTH && holder.layoutPosition == monthSelected) ||
                        (showType == TYPE_DAY && holder.layoutPosition == daySelected)
                holder
                    .setText(R.id.dateTextView, item)
                    .setTextColor(
                        R.id.dateTextView,
                        resources.getColor(if (isSelect) R.color.color_132 else R.color.color_999)
                    )
            }
        }
    }

    //month偏移位置
    internal var monthSelected = 0

    //day偏移位置
    internal var daySelected = 0

    /**
     * Starts as TYPE_MONTH; inviteTime draws any other value as the day list.
     */
    internal var showType: Int = 0

    //默认展示24个月
    private val defaultMonthSize = 24

    //默认三个月90天
    private val defaultDaySize = 90

    /**
     * These must stay above the init block, because Kotlin runs initializers in declaration order
     * and inviteTime in init reads both lists.
     */
    private var monthData = getLastMonth(defaultMonthSize)

    private var dayData = getLastDay(defaultDaySize)

    private lateinit var bind: BaseItemFilterDateBinding

    init {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.base_item_filter_date, null)
        bind = DataBindingUtil.bind(inflate)!!
        inflate.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        addView(inflate)
        bind.dateRecyclerView.layoutManager = layoutManager
        bind.dateRecyclerView.adapter = timeAdapter
        //取消item变更动画 避免闪烁
        (bind.dateRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        inviteTime()
    }

    /**
     * Each call replaces the listeners on both tabs and on the list; the callback gets the type
     * and the selected label, such as TYPE_MONTH with the yyyy-MM text at monthSelected.
     */
    fun addOnDateCallBack(callBack: (type: Int, date: String) -> Unit) {
        bind.monthTextView.setOnClickListener {
            // A tap on the tab that is already active fires no callback.
            if (showType == TYPE_MONTH) {
                return@setOnClickListener
            }
            showType = TYPE_MONTH
            inviteTime()
            // Brings the index kept from the last month view back into sight.
            layoutManager.scrollToPositionWithOffset(monthSelected, 0)
            callBack.invoke(TYPE_MONTH, monthData[monthSelected])
        }

        bind.dayTextView.setOnClickListener {
            if (showType == TYPE_DAY) {
                return@setOnClickListener
            }
            showType = TYPE_DAY
            inviteTime()
            layoutManager.scrollToPositionWithOffset(daySelected, 0)
            callBack.invoke(TYPE_DAY, dayData[daySelected])
        }

        timeAdapter.setOnItemClickListener { _, _, position ->
            val oldPosition = if (showType == TYPE_MONTH) {
                monthSelected
            } else {
                daySelected
            }
            if (showType == TYPE_MONTH) {
                monthSelected = position
            } else {
                daySelected = position
            }
            timeAdapter.notifyItemChanged(oldPosition)
            timeAdapter.notifyItemChanged(position)
            callBack.invoke(
                showType,
                if (showType == TYPE_MONTH) monthData[monthSelected] else dayData[daySelected]
            )
        }
    }

    fun isSelectMonth() = showType == TYPE_MONTH

    fun getSelectDate() = if (showType == TYPE_MONTH) getSelectMonth() else getSelectDay()

    fun getSelectMonth() = monthData[monthSelected]

    fun getSelectDay() = dayData[daySelected]

    /**
     * 数据长度
     * */
    fun setMonthSize(monthSize: Int) {
        // monthSelected falls back to the newest month when the new size no longer contains it.
        monthData = getLastMonth(monthSize)
        if (monthSelected >= monthData.size) {
            monthSelected = 0
        }
        if (showType == TYPE_MONTH) {
            // The cast holds because getLastMonth builds an ArrayList; while days are showing,
            // inviteTime loads the new months on the next switch.
            timeAdapter.setNewInstance(monthData as MutableList<String>)
        }
    }

    /**
     * Mirrors setMonthSize for days; a size below 1 leaves an empty list that getSelectDay cannot
     * index.
     */
    fun setDaySize(daySize: Int) {
        dayData = getLastDay(daySize)
        if (daySelected >= dayData.size) {
            daySelected = 0
        }
        if (showType == TYPE_DAY) {
            timeAdapter.setNewInstance(dayData as MutableList<String>)
        }
    }

    /**
     * 默认展示类型
     * */
    fun showDate(type: Int) {
        // A type other than TYPE_MONTH or TYPE_DAY shows the day list, but convert then highlights
        // no item; no scroll or callback happens here.
        showType = type
        inviteTime()
    }

    /**
     * 默认选中的
     * */
    fun setDefaultMonth(month: String) {
        setDefaultTime(TYPE_MONTH, month)
    }

    fun setDefaultDay(day: String) {
        setDefaultTime(TYPE_DAY, day)
    }

    /**
     * The text must match a generated label exactly: with 24 months, the yyyy-MM label for two
     * months back is found at index 2. Text that is not found, or an unknown type, changes
     * nothing, and no callback fires.
     */
    fun setDefaultTime(type: Int, time: String) {
        when (type) {
            TYPE_MONTH -> {
                val indexOf = monthData.indexOf(time)
                if (indexOf != -1) {
                    monthSelected = indexOf
                    // Every item is redrawn because the previous index has already been
                    // overwritten.
                    timeAdapter.notifyDataSetChanged()
                    // When the other list is showing, only the index is set, and the next tab
                    // switch scrolls to it.
                    if (showType == TYPE_MONTH) {
                        layoutManager.scrollToPositionWithOffset(monthSelected, 0)
                    }
                }
            }

            TYPE_DAY -> {
                val indexOf = dayData.indexOf(time)
                if (indexOf != -1) {
                    daySelected = indexOf
                    timeAdapter.notifyDataSetChanged()
                    if (showType == TYPE_DAY) {
                        layoutManager.scrollToPositionWithOffset(daySelected, 0)
                    }
                }
            }
        }
    }

    //设置显示文案
    private fun inviteTime() {
        // Only the data and the tab styles change here; the callers that need a scroll do it
        // themselves.
        if (showType == TYPE_MONTH) {
            timeAdapter.setNewInstance(monthData as MutableList<String>)
            bind.monthTextView.setBackgroundResource(R.drawable.base_shape_select_time_left)
            bind.monthTextView.setTextColor(resources.getColor(R.color.color_white))
            bind.dayTextView.setBackgroundResource(R.drawable.base_shape_unselect_time_right)
            bind.dayTextView.setTextColor(resources.getColor(R.color.color_666))
        } else {
            timeAdapter.setNewInstance(dayData as MutableList<String>)
            bind.monthTextView.setBackgroundResource(R.drawable.base_shape_unselect_time_left)
            bind.monthTextView.setTextColor(resources.getColor(R.color.color_666))
            bind.dayTextView.setBackgroundResource(R.drawable.base_shape_select_time_right)
            bind.dayTextView.setTextColor(resources.getColor(R.color.color_white))
        }
    }
}
