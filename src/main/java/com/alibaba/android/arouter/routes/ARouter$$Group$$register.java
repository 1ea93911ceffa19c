/*
 * Adds three activity routes to the "register" group. Each is keyed by a path under "/register/"
 * and points to an activity in the register package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.register.activity.DetailsActivity;
import com.cq.jd.register.activity.MainActivity;
import com.cq.jd.register.activity.ShopInfoActivity;

import java.util.Map;

public class ARouter$$Group$$register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/register/details", RouteMeta.build(RouteType.ACTIVITY, DetailsActivity.class, "/register/details", "register", null, -1, -2147483648));
    // This MainActivity is the register package's own class, separate from the ones routed at
    // "/home/home" and "/start/main", so the import decides which screen this path opens.
    atlas.put("/register/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/register/main", "register", null, -1, -2147483648));
    atlas.put("/register/shopInfo", RouteMeta.build(RouteType.ACTIVITY, ShopInfoActivity.class, "/register/shopinfo", "register", null, -1, -2147483648));
  }
}
