/*
 * Groups hot goods, order counts and sales volume, each split into today and total parts.
 */
package cn.talritix.employee.net.bean

/**
 * These three properties are non-null with no defaults, so constructing this class needs all
 * three.
 */
data class StatisticsIndexModel(
    val goods_hot: GoodsHot,
    val order_count: OrderCount,
    val sales_volume: SalesVolume
) {
    data class GoodsHot(
        val today: List<Today>? = null,
        val total: List<Total>? = null
    )

    data class OrderCount(
        val today: String?,
        val total: String?
    )

    data class SalesVolume(
        val today: String?,
        val total: String?
    )

    data class Today(
        val id: String?,
        val title: String?
    )

    data class Total(
        val id: String?,
        val title: String?
    )
}
