/*
 * Formats a numeric string as a yuan price string, and returns empty text when the string cannot
 * be parsed.
 */
package cn.talritix.employee.util

fun String.fixPrice(): String {
    var result=""
    try {
        val amount = toFloat()
        if (amount >= 10000) { //如果交易金额大于等于1w元显示金额的万元
            // For example, 25000 becomes ￥2.50万.
            result = "￥" + "%.2f".format(amount / 10000) + "万"
        } else{
            result = "￥" + "%.2f".format(amount)
        }

    }catch (e:Exception){
        // 无法解析的金额返回空字符串
    }
    return result
}
