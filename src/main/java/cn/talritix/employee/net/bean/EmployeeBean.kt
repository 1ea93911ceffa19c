/*
 * It has no equals override, so two instances are equal only when they are the same object.
 */
package cn.talritix.employee.net.bean

/**
 * One clerk account of the shop (merchant_staff/merchant/getList); every field may be absent.
 */
class EmployeeBean {
    var id: String? = null
    var nickname: String? = null
    var username: String? = null
    var headimg: String? = null
}
