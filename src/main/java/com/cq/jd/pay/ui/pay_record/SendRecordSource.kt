/*
 * Loads payment records page by page and puts a header row before each month, with that month's
 * running total. Each NextPage key carries the page number to request, the month of the last
 * loaded record, that month's sum so far and the key that loaded the previous page. When a month
 * spans pages, no second header is made: its records on the new page are summed, and the full
 * total goes to updateLateMonth so the earlier header can be corrected.
 */
package com.cq.jd.pay.ui.pay_record

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.util.DoubleUtil
import com.cq.jd.pay.bean.PayOrderBean
import com.cq.jd.pay.net.NetPayApi
import com.cq.jd.pay.net.model.NextPage
import com.cq.jd.pay.ui.send_record.sdf17
import com.cq.jd.pay.ui.send_record.sdf3
import com.alvotia.http.AppException

class SendRecordSource(
    val payType: String? = null,
    val month: String,
    val updateLateMonth: (lastPage: NextPage) -> Unit
) :
    PagingSource<NextPage, PayOrderBean>() {
    /**
     * With no key kept, a refresh uses the pager's initial key, and a null key starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<NextPage, PayOrderBean>): NextPage? = null

    override suspend fun load(params: LoadParams<NextPage>): LoadResult<NextPage, PayOrderBean> {
        try {
            val nextPage = params.key
                ?: NextPage("", 1, 0.0, null)
            val pageSize = params.loadSize
            LogUtils.v("load===${GsonUtils.toJson(nextPage)}")
            val map = hashMapOf<String, Any>()
            map["payment_code"] = payType ?: ""
            map["create_at"] = month
            map["page"] = nextPage.nextPage
            map["limit"] = pageSize
            val result = NetPayApi.newService.recordPayList(map)

            if (result.isSuccess) {
                val rd = result.responseData ?: listOf()
                // This is the month of the page's final record, carried so the next page knows
                // which header is still open.
                val lastMonth = rd.lastOrNull()?.create_at?.let { sdf3.parse(it) }
                    ?.let { sdf17.format(it) }

                val lastKey = nextPage.preKey
                val resultList = arrayListOf<PayOrderBean>()
                var lastBean: PayOrderBean? = null
                var lastMoney = 0.0
                // Starts from the carried sum and resets at each new header, so it ends as the
                // total of the page's last month.
                var lastMonthMoney = nextPage.lastMoney
                rd.forEachIndexed { index, bean ->
                    val recordMonth = bean.create_at?.let { sdf3.parse(it) }?.let { sdf17.format(it) }
                    if (recordMonth == nextPage.lastMonth) {
                        lastMoney = DoubleUtil.add(lastMoney, bean.payment_amount.toDouble())
                    }
                    val element = lastBean
                    if (element != null) {
                        if (recordMonth != element.key) {
                            lastBean = PayOrderBean().apply {
                                this.isTitle = true
                                key = recordMonth ?: month
                                total = bean.payment_amount.toString()
                                this.index = resultList.size
                                resultList.add(this)
                                lastMonthMoney = 0.0
                            }
                        } else {
                            // For the same month as the open header, a new header bean with the
                            // added total replaces the one at the header's slot. For example,
                            // March amounts 10 then 5 leave one March header showing 15.
                            val total = DoubleUtil.add(element.total, bean.payment_amount.toString()).toString()
                            PayOrderBean().apply {
                                this.isTitle = true
                                key = element.key
                                this.total = total
                                this.index = index
                                element.total = total
                                // replace the existing month header with the updated total
                                resultList[element.index] = this
                            }
                        }
                    } else {
                        // Carried-month records get no header here, since theirs is on an earlier
                        // page. The first other month starts one, and index equals resultList.size
                        // at this point.
                        if (nextPage.lastMonth != recordMonth) {
                            lastBean = PayOrderBean().apply {
                                this.isTitle = true
                                key = recordMonth ?: month
                                total = bean.payment_amount.toString()
                                this.index = index
                                resultList.add(this)
                                lastMonthMoney = 0.0
                            }
                        }
                    }
                    lastMonthMoney = DoubleUtil.add(lastMonthMoney, bean.payment_amount.toDouble())
                    resultList.add(bean)
                }
                // Example: page 1 ends with March at 15. Page 2 has March 20 then February 7, so
                // lastMoney is 20, March's total becomes 35 and the next key carries February at
                // 7.
                if (lastMoney > 0) {
                    val add = DoubleUtil.add(lastMoney, nextPage.lastMoney)
                    updateLateMonth.invoke(NextPage(nextPage.lastMonth, 0, add, null))
                }
                val page = NextPage(lastMonth, nextPage.nextPage + 1, lastMonthMoney, nextPage)
                LogUtils.v("load===${GsonUtils.toJson(page)}")
                // A page shorter than the requested size ends appending.
                return LoadResult.Page(
                    data = resultList,
                    prevKey = lastKey,
                    nextKey = if (rd.size < pageSize) null else page
                )
            } else {
                // A failed response becomes an error page with the server's code and message, and
                // thrown exceptions are returned the same way.
                return LoadResult.Error(AppException(result.responseCode, result.responseMsg))
            }
        } catch (e: java.lang.Exception) {
            LogUtils.e(e.printStackTrace())
            return LoadResult.Error(e)
        }
    }
}
