/*
 * Holds constant path strings for statistics features, each written out in full rather than built
 * from a shared prefix.
 */
package cn.talritix.employee.common

object Statistics {


    /**
     * 订单详情
     */
    const val STATISTICS_ORDER_DETAIL = "/statistics/order/detail"


    /**
     * 销售额
     */
    const val STATISTICS_SELL = "/statistics/sell"


    /**
     * 商品统计
     */
    const val STATISTICS_GOODS = "/statistics/goods"

}
