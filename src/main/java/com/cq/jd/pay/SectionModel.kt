/*
 * List entries implement this to carry a grouping key and a title flag.
 */
package com.cq.jd.pay

interface SectionModel {
    var key: String
    var isTitle: Boolean
}
