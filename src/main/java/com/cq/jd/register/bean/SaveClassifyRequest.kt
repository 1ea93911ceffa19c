/*
 * Holds the single classify value sent when saving a classification.
 */
package com.cq.jd.register.bean

data class SaveClassifyRequest(
    val classify: String
)
