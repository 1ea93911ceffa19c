/*
 * Merchant QR payload: encoded string, image URL, title and optional logo picture.
 */
package com.cq.jd.financialmanagement.activity.collection.collection_main

data class MerChangeQrInfo(
    val qr_code_url: String,
    val qr_code_string: String,
    val title: String,
    val head_pic: String?
)
