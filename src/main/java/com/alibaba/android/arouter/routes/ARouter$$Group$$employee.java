/*
 * Registers four activity routes in the "employee" group by putting them into the map that
 * loadInto receives, keyed by path. Each RouteMeta repeats its key as its path and "employee" as
 * its group, so a lookup of "/employee/list" yields EmployeeListActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.talritix.employee.ui.EmployeeAddActivity;
import cn.talritix.employee.ui.EmployeeListActivity;
import cn.talritix.employee.ui.EmployeePermissionSetActivity;
import cn.talritix.employee.ui.EmployeePwdResetActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$employee implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry here passes null for the parameter-type map, -1 as priority and Integer.MIN_VALUE
    // as the extra value. Map.put replaces any entry already stored under the same path.
    atlas.put("/employee/add", RouteMeta.build(RouteType.ACTIVITY, EmployeeAddActivity.class, "/employee/add", "employee", null, -1, -2147483648));
    atlas.put("/employee/list", RouteMeta.build(RouteType.ACTIVITY, EmployeeListActivity.class, "/employee/list", "employee", null, -1, -2147483648));
    atlas.put("/employee/permission/set", RouteMeta.build(RouteType.ACTIVITY, EmployeePermissionSetActivity.class, "/employee/permission/set", "employee", null, -1, -2147483648));
    atlas.put("/employee/pwd/reset", RouteMeta.build(RouteType.ACTIVITY, EmployeePwdResetActivity.class, "/employee/pwd/reset", "employee", null, -1, -2147483648));
  }
}
