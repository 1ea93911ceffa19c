/*
 * Serializable holder for one payment type: an editable name, a fixed numeric id, a type string
 * and optional content.
 */
package com.common.library.bean

import java.io.Serializable

class PayTypeBean(var name: String, val id: Int, val type: String, val content: String?) : Serializable {

}
