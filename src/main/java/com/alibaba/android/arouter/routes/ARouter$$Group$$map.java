/*
 * Registers the "map" group, made of a PROVIDER route to TencentLocation and an activity route to
 * MapActivity, each keyed by its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.map.service.TencentLocation;
import com.cq.jd.map.ui.MapActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/map/location_service", RouteMeta.build(RouteType.PROVIDER, TencentLocation.class, "/map/location_service", "map", null, -1, -2147483648));
    // The anonymous HashMap declares one expected extra, "requestCode", with integer type code 8.
    // This is the only entry in this group that declares parameters.
    atlas.put("/map/select_map", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/map/select_map", "map", new HashMap<String, Integer>() {{put("requestCode", 8); }}, -1, -2147483648));
  }
}
