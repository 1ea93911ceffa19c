/*
 * Registers five activity routes in the "settings" group, all pointing at activities in the
 * home_settings package tree. Each route is keyed by the same path it stores as its RouteMeta
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvefen.tyll.home_settings.account.AccountSafeActivity;
import com.welvefen.tyll.home_settings.pwd.ModifyPasswordActivity;
import com.welvefen.tyll.home_settings.pwd.PayPasswordActivity;
import com.welvefen.tyll.home_settings.setting.SystemSettingsActivity;
import com.welvefen.tyll.home_settings.version.AppVersionActivity;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path words differ from the class names: "about" opens AppVersionActivity and "menu"
    // opens SystemSettingsActivity. When tracing navigation, search by the path string rather than
    // by the class name.
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AppVersionActivity.class, "/settings/about", "settings", null, -1, -2147483648));
    atlas.put("/settings/menu", RouteMeta.build(RouteType.ACTIVITY, SystemSettingsActivity.class, "/settings/menu", "settings", null, -1, -2147483648));
    // There are two password screens: "modify_pass" opens ModifyPasswordActivity and "modify_pay"
    // opens PayPasswordActivity, both from the pwd package.
    atlas.put("/settings/modify_pass", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/settings/modify_pass", "settings", null, -1, -2147483648));
    atlas.put("/settings/modify_pay", RouteMeta.build(RouteType.ACTIVITY, PayPasswordActivity.class, "/settings/modify_pay", "settings", null, -1, -2147483648));
    atlas.put("/settings/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/safe", "settings", null, -1, -2147483648));
  }
}
