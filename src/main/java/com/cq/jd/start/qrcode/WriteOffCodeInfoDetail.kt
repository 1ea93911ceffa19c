package com.cq.jd.start.qrcode

//核销码信息
data class WriteOffCodeInfoDetail(
    val order: Order
)
