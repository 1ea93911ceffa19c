/*
 * Pairs a possibly null list of receipt records with an indexes string.
 */
package com.cq.jd.financialmanagement.activity.collection

data class ReceiptResult(val list: List<ReceiptInfo>?, val indexes: String) {
}
