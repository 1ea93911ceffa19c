/*
 * Intent extra key used to pass a GetOrderBean to SendRecordDetailActivity.
 */
package com.cq.jd.pay.ui.send_record

const val KEY_ITEM = "item"
