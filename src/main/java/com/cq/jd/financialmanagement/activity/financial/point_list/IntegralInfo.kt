/*
 * Empty row model; the point list binds one instance to each row.
 */
package com.cq.jd.financialmanagement.activity.financial.point_list

class IntegralInfo {
}
