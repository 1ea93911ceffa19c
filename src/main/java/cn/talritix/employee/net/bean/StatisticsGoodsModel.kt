/*
 * Holds one goods entry: id, title and count, all nullable Strings.
 */
package cn.talritix.employee.net.bean

data class StatisticsGoodsModel(
    val id: String? = null,
    val title: String? = null,
    val count: String? = null
)
