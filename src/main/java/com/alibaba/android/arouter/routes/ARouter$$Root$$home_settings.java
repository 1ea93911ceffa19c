/*
 * Registers three route groups from one module: home, home_setting and settings. Each is mapped to
 * the class that registers its routes when first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of the home_settings module: its groups, which ARouter loads on first use.
 */
public class ARouter$$Root$$home_settings implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("home_setting", ARouter$$Group$$home_setting.class);
    routes.put("settings", ARouter$$Group$$settings.class);
  }
}
