/*
 * Registers the "mine" group, made of an activity route to SupportBankManagerActivity and a
 * FRAGMENT route to MineFragment under "/mine/index".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.mine.mine.MineFragment;
import com.cq.jd.mine.thirdbankmanager.SupportBankManagerActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares one parameter, "requestCode" with type code 8. The map group makes the same
    // declaration for "/map/select_map".
    atlas.put("/mine/bind_support_bank", RouteMeta.build(RouteType.ACTIVITY, SupportBankManagerActivity.class, "/mine/bind_support_bank", "mine", new HashMap<String, Integer>() {{put("requestCode", 8); }}, -1, -2147483648));
    atlas.put("/mine/index", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/index", "mine", null, -1, -2147483648));
  }
}
