/*
 * Adds the single "/home_setting/order_detail" route to OrderDetailActivity. Its group is
 * "home_setting", which is kept apart from the "home" and "settings" groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvefen.tyll.home_settings.ui.activity.order_detail.OrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$home_setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home_setting/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/home_setting/order_detail", "home_setting", null, -1, -2147483648));
  }
}
