/*
 * Statistics home screen with three entries: sell, order and goods ranking. Each entry runs its
 * route through checkPermission with its own code. loadData calls the view model's business with a
 * callback that fills two lists, today's top items and all-time top items, from the returned
 * model. createObserver observes nothing.
 */
package cn.talritix.employee.ui

import android.os.Bundle

import cn.talritix.employee.R
import cn.talritix.employee.databinding.ActivityStatisticsHomeBinding
import cn.talritix.employee.net.bean.StatisticsIndexModel
import cn.talritix.employee.ui.vm.StatisticsHomeViewModel
import cn.talritix.employee.util.adapterCreate
import cn.talritix.employee.util.onClick

import com.common.library.ui.checkPermission
import com.common.library.ui.activity.BaseVmActivity

class StatisticsHomeActivity : BaseVmActivity<StatisticsHomeViewModel, ActivityStatisticsHomeBinding>(R.layout.activity_statistics_home) {

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.model = mViewModel
        setTitleText("统计")

        // Each entry passes its navigation to checkPermission together with a different code:
        // 60002 for sell, 60001 for order and 60003 for goods.
        mDataBinding.statisticsSell.onClick {
            checkPermission("60002") { doIntent("/statistics/sell") }
        }

        mDataBinding.statisticsOrder.onClick {
            checkPermission("60001") { doIntent("/statistics/order") }
        }

        mDataBinding.statisticsGoodsTop.onClick {
            checkPermission("60003") { doIntent("/statistics/goods") }
        }
    }

    override fun loadData() {
        mViewModel.business {
            // The index text is 1-based, so position 0 shows "1、". A null result or a missing
            // today list adds an empty list.
            mDataBinding.statisticsHomeTopToday.adapter = adapterCreate<StatisticsIndexModel.Today>(R.layout.item_top_today) {
                setText(R.id.item_top_today_index, "${layoutPosition + 1}、")
                setText(R.id.item_top_today_content, this.item?.title)
            }.apply { addData(it?.today ?: emptyList()) }

            // This list reuses the same row layout and numbering as today's list, but takes its
            // data from total.
            mDataBinding.statisticsHomeTopHistory.adapter = adapterCreate<StatisticsIndexModel.Total>(R.layout.item_top_today) {
                setText(R.id.item_top_today_index, "${layoutPosition + 1}、")
                setText(R.id.item_top_today_content, this.item?.title)
            }.apply { addData(it?.total ?: emptyList()) }

        }
    }

    override fun createObserver() {

    }


}
