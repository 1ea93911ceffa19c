/*
 * Registers "/im/im_service" as a PROVIDER route rather than an activity, so this path resolves to
 * ImServiceImpl as a service. The im provider index maps the same class by interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.im.ImServiceImpl;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/im/im_service", RouteMeta.build(RouteType.PROVIDER, ImServiceImpl.class, "/im/im_service", "im", null, -1, -2147483648));
  }
}
