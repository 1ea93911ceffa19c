/*
 * Holds constant path strings for employee features; each starts with the EMPLOYEE_GROUP segment,
 * so EMPLOYEE_LIST resolves to "/employee/list".
 */
package cn.talritix.employee.common

object Employee {

    const val EMPLOYEE_GROUP = "employee"

    /**
     * 员工列表
     */
    const val EMPLOYEE_LIST = "/$EMPLOYEE_GROUP/list"


    /**
     * 新增员工
     */
    const val EMPLOYEE_ADD = "/$EMPLOYEE_GROUP/add"


    /**
     * 员工权限设置
     */
    const val EMPLOYEE_PERMISSION_SET = "/$EMPLOYEE_GROUP/permission/set"



    /**
     * 员工密码重置
     */
    const val EMPLOYEE_PWD_RESET = "/$EMPLOYEE_GROUP/pwd/reset"
}
