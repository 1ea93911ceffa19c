/*
 * Adds one activity route, "/sku/manager" to SkuMainActivity, in the "sku" group. The sku_manager
 * provider index adds nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralbevex.sku.control.goods.SkuMainActivity;

import java.util.Map;

public class ARouter$$Group$$sku implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sku/manager", RouteMeta.build(RouteType.ACTIVITY, SkuMainActivity.class, "/sku/manager", "sku", null, -1, -2147483648));
  }
}
