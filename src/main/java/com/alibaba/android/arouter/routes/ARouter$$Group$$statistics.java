/*
 * Registers five activity routes in the "statistics" group. Each is keyed by its own path and
 * stored with no parameter types, priority -1 and extra Integer.MIN_VALUE. All five target classes
 * come from the employee UI package, the same package the employee group routes to.
 */
package com.alibaba.android.arouter.routes;

import cn.talritix.employee.ui.StatisticsGoodsActivity;
import cn.talritix.employee.ui.StatisticsHomeActivity;
import cn.talritix.employee.ui.StatisticsOrderActivity;
import cn.talritix.employee.ui.StatisticsOrderDetailActivity;
import cn.talritix.employee.ui.StatisticsSellActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$statistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/statistics/goods", RouteMeta.build(RouteType.ACTIVITY, StatisticsGoodsActivity.class, "/statistics/goods", "statistics", null, -1, -2147483648));
    atlas.put("/statistics/home", RouteMeta.build(RouteType.ACTIVITY, StatisticsHomeActivity.class, "/statistics/home", "statistics", null, -1, -2147483648));
    atlas.put("/statistics/order", RouteMeta.build(RouteType.ACTIVITY, StatisticsOrderActivity.class, "/statistics/order", "statistics", null, -1, -2147483648));
    // "/statistics/order/detail" has three segments but is passed the group "statistics"
    // explicitly, just like the two-segment paths beside it.
    atlas.put("/statistics/order/detail", RouteMeta.build(RouteType.ACTIVITY, StatisticsOrderDetailActivity.class, "/statistics/order/detail", "statistics", null, -1, -2147483648));
    atlas.put("/statistics/sell", RouteMeta.build(RouteType.ACTIVITY, StatisticsSellActivity.class, "/statistics/sell", "statistics", null, -1, -2147483648));
  }
}
