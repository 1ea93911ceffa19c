/*
 * Nests to any depth through sub; check defaults to 0, so a node sent without it reads as not
 * granted.
 */
package cn.talritix.employee.net.bean

/**
 * A permission group of a clerk (merchant_staff/merchant/getAuth) and, in [sub], its permissions.
 * A permission's [check] is 1 when granted; its [value] is the code saved with saveAuth.
 */
class PermissionBean {
    var name: String? = null
    var value: String? = null
    var check: Int = 0
    var sub: List<PermissionBean>? = null
}
