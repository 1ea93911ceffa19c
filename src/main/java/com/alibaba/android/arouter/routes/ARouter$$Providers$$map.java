/*
 * Maps the interface name com.common.library.router.provider.LocationService to TencentLocation
 * with path "/map/location_service" and group "map", so a type lookup and a path lookup reach the
 * same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cq.jd.map.service.TencentLocation;

import java.util.Map;

public class ARouter$$Providers$$map implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.library.router.provider.LocationService", RouteMeta.build(RouteType.PROVIDER, TencentLocation.class, "/map/location_service", "map", null, -1, -2147483648));
  }
}
