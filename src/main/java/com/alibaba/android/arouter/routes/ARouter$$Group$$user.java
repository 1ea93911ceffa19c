/*
 * Registers the "user" group. "/user/login" starts LoginActivity, and "/user/user_info_service" is
 * a PROVIDER route to UserServiceImpl, which the user provider index also stores under an
 * interface-name key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.user.login.LoginActivity;
import com.cq.jd.user.manager.UserServiceImpl;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    atlas.put("/user/user_info_service", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
  }
}
