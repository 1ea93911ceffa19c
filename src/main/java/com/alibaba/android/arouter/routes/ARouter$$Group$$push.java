/*
 * Registers "/push/push_service" as a PROVIDER route to JpushService. The jpush provider index
 * stores the same class and path under an interface-name key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jpush.JpushService;

import java.util.Map;

public class ARouter$$Group$$push implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/push/push_service", RouteMeta.build(RouteType.PROVIDER, JpushService.class, "/push/push_service", "push", null, -1, -2147483648));
  }
}
