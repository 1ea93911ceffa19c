/*
 * Keys JpushService by the interface name com.common.library.router.provider.PushService. Its
 * RouteMeta carries path "/push/push_service" and group "push", matching the push group entry,
 * even though this index is named jpush.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cq.jpush.JpushService;

import java.util.Map;

public class ARouter$$Providers$$jpush implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.library.router.provider.PushService", RouteMeta.build(RouteType.PROVIDER, JpushService.class, "/push/push_service", "push", null, -1, -2147483648));
  }
}
