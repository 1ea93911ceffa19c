/*
 * Holds a Gson-mapped summary of evaluation counts and scores, with two snake_case keys renamed
 * through @SerializedName.
 */
package com.cq.jd.evaluate.bean

import com.google.gson.annotations.SerializedName

/**
 * reply0 to reply5 keep their JSON names, and every value is a nullable string defaulting to null.
 */
data class EvaluateTotal(
    var reply0: String? = null,
    var reply1: String? = null,
    var reply2: String? = null,
    var reply3: String? = null,
    var reply4: String? = null,
    var reply5: String? = null,
    @SerializedName("evaluate_count")
    var evaluateCount: String? = null,
    @SerializedName("evaluate_score")
    var evaluateScore: String? = null,
    var scoring: String? = null
)
