/*
 * Formats a bank card number for display as space-separated groups of four, counted from its right
 * end; input of four characters or fewer comes back unchanged.
 */
package com.cq.jd.financialmanagement

object BankCardUtil {
    /**
     * 格式化银行卡号,每4位以空格分隔
     */
    fun formatBankNumber(number: String): String {
        return number.run {
            var result = this
            var temp = this.length
            if (temp > 4) {
                //长度超过4位 进行处理
                var count = temp / 4
                if (temp % 4 > 0) {//将不足4 的部分补齐
                    count += 1
                }
                if (count > 0) {
                    var listStr = ArrayList<String>()
                    var index = 0
                    // Chunks are cut from the end backwards and then reversed. For example, length
                    // 10 gives count 3 and substrings (6,10), (2,6) and (0,2), so "1234567890"
                    // becomes "12 3456 7890".
                    for (i in count downTo 1) {
                        val startIndex = if (i == count) {
                            temp
                        } else {
                            index += 1
                            temp - (4 * index)
                        }
                        val substring =
                            this.substring(if (startIndex > 4) startIndex - 4 else 0, startIndex)
                        listStr.add(substring)
                    }
                    listStr.reverse()
                    result = listStr.joinToString(" ")
                }
            }
            result
        }
    }
}
