/*
 * Maps the fully qualified interface name com.common.library.router.provider.ImService to
 * ImServiceImpl, so a lookup by service type finds the same class that is routed at path
 * "/im/im_service".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cq.jd.im.ImServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$im implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.library.router.provider.ImService", RouteMeta.build(RouteType.PROVIDER, ImServiceImpl.class, "/im/im_service", "im", null, -1, -2147483648));
  }
}
