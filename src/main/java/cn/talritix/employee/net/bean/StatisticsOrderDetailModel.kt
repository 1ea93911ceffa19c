/*
 * Declares a class with no properties or members of its own.
 */
package cn.talritix.employee.net.bean

class StatisticsOrderDetailModel
