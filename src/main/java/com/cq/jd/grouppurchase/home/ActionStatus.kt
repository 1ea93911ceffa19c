/*
 * Serializable record pairing an id with a numeric status and its label.
 */
package com.cq.jd.grouppurchase.home

import java.io.Serializable

data class ActionStatus(val status:Int,val id:Int,val status_label:String):Serializable
