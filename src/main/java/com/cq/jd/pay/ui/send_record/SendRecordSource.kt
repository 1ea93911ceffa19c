/*
 * Loads pages of records from recordGetList, filtered by payment code and month, and puts a header
 * row before each run of records from the same year-month. Each page key carries the month of the
 * last record loaded and that month's running total, so the next page can continue it. Records on
 * a new page that fall in the carried month get no new header. Their amounts are added to the
 * carried total and passed to updateLateMonth so the earlier header can be updated. Each key also
 * keeps a link to the key that produced it.
 */
package com.cq.jd.pay.ui.send_record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.util.DoubleUtil
import com.cq.jd.pay.bean.GetOrderBean
import com.cq.jd.pay.net.NetPayApi
import com.cq.jd.pay.net.model.NextPage
import com.alvotia.http.AppException
import java.util.HashMap

/**
 * 数据源
 */
class SendRecordSource(
    val payType: String? = null,
    val month: String,
    val updateLateMonth: ((nextPage: NextPage) -> Unit)
) :
    PagingSource<NextPage, GetOrderBean>() {
    override suspend fun load(params: LoadParams<NextPage>): LoadResult<NextPage, GetOrderBean> {
        return try {
            // With no key this is the first page: page 1, no carried month and a carried total of
            // zero.
            val pageNumber = params.key ?: NextPage("", 1, 0.00, null)
            val pageSize = params.loadSize
            LogUtils.v("load===" + GsonUtils.toJson(pageNumber) + "")
            val params = HashMap<String, Any>().apply {
                put("payment_code", payType ?: "")
                put("create_at", month)
                put("page", pageNumber.nextPage)
                put("limit", pageSize)
            }

            val resp = NetPayApi.getNewService().recordGetList(params)
            if (resp.isSuccess) {
                val list = resp.responseData ?: listOf()
                // The year-month of the page's last record becomes the carried month in the next
                // key.
                val last_month = list.lastOrNull()?.create_at?.let {
                    sdf3.parse(it)?.let {
                        sdf17.format(it)
                    }
                }
                val preKey = pageNumber.preKey
                val dataList = ArrayList<GetOrderBean>()
                var mCurTitle: GetOrderBean? = null
                var lastTotal = 0.0
                var month_total = pageNumber.lastMoney
                list.forEachIndexed { index, it ->
                    val curMonth = it.create_at?.let {
                        sdf3.parse(it)?.let { date ->
                            sdf17.format(date)
                        }
                    }
                    //记录最后的几天金额 让其下次再加载更多的时候再使用
                    if (curMonth == pageNumber.lastMonth) {
                        lastTotal = DoubleUtil.add(lastTotal, it.quantity.toDouble()).toDouble()
                    }
                    // mCurTitle is only a header created on this page; before one exists, records
                    // belong to the earlier page's header.
                    val title = mCurTitle
                    if (title != null) {
                        //标题有
                        if (curMonth == title.key) {//当前还是上一个月
                            // A new bean with the updated total replaces the header at its stored
                            // index. The old header's total is updated too, so later records keep
                            // adding to it.
                            val newTotal = DoubleUtil.add(title.total, it.quantity.toString())
                                .toString()
                            val newTitle = GetOrderBean().apply {
                                isTitle = true
                                key = title.key
                                total = newTotal
                                this.index = title.index
                            }
                            title.total = newTotal
                            dataList[title.index] = newTitle
                        } else {//是新的一个月
                            val newTitle = GetOrderBean().apply {
                                isTitle = true
                                key = curMonth ?: month
                                total = it.quantity.toString()
                                this.index = dataList.size
                            }
                            month_total = 0.0
                            mCurTitle = newTitle
                            dataList.add(newTitle)
                        }
                    } else if (pageNumber.lastMonth != curMonth) {
                        month_total = 0.00
                        //换页以后可能新添加一个月份的数据
                        val newTitle = GetOrderBean().apply {
                            isTitle = true
                            key = curMonth ?: month
                            total = it.quantity.toString()
                            this.index = dataList.size
                        }
                        mCurTitle = newTitle
                        dataList.add(newTitle)
                    }
                    // At the end of the loop this holds the total of the page's last month. If no
                    // new month started, it includes the carried amount: carried 30.0 plus 20.0
                    // and 5.0 gives 55.0 for the next key.
                    month_total =
                        DoubleUtil.add(month_total, it.quantity.toDouble()).toDouble()
                    dataList.add(it)
                }
                //第一个月要加上上次剩余的几天
                if (lastTotal > 0) {
                    val lastMonthTotal = DoubleUtil.add(lastTotal, pageNumber.lastMoney)
                    updateLateMonth.invoke(
                        NextPage(
                            //更新上个月的金额
                            pageNumber.lastMonth,
                            0,
                            lastMonthTotal,
                            null
                        )
                    )
                }
                //生成下一页
                val nextPage = NextPage(
                    last_month,
                    pageNumber.nextPage + 1,
                    month_total,
                    pageNumber
                )
                LogUtils.v("load===" + GsonUtils.toJson(nextPage) + "")
                LoadResult.Page(
                    dataList,
                    preKey,
                    if (list.size < pageSize) null else nextPage,
                )
            } else {
                // A failed response becomes an error carrying the server's code and message.
                LoadResult.Error(AppException(resp.responseCode, resp.responseMsg))
            }
        } catch (e: Exception) {
            LogUtils.e(e.printStackTrace())
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start from the first page, so all headers are rebuilt.
     */
    override fun getRefreshKey(state: PagingState<NextPage, GetOrderBean>): NextPage? {
        //返回 是从哪一页开始 刷新
        return null
    }

}
