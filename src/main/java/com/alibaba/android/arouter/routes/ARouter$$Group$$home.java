/*
 * Registers two activity routes in the "home" group. "/home/home" opens the MainActivity from the
 * home_settings package, not the MainActivity classes routed in the register and start groups, and
 * "/home/shop_status" opens ShopStatusActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvefen.tyll.home_settings.MainActivity;
import com.welvefen.tyll.home_settings.shopstatus.ShopStatusActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/home", "home", null, -1, -2147483648));
    atlas.put("/home/shop_status", RouteMeta.build(RouteType.ACTIVITY, ShopStatusActivity.class, "/home/shop_status", "home", null, -1, -2147483648));
  }
}
