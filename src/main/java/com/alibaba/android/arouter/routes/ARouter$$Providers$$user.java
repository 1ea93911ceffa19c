/*
 * Maps the interface name com.common.library.router.provider.UserService to UserServiceImpl and
 * pairs it with path "/user/user_info_service" in group "user", so a service-type lookup and a
 * path lookup reach one class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cq.jd.user.manager.UserServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$user implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.library.router.provider.UserService", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
  }
}
