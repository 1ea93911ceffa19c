/*
 * Adds one activity route, "/evaluate/list" to EvaluateListActivity, to the path-keyed map that
 * loadInto receives; the group argument "evaluate" matches the first segment of the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.evaluate.list.EvaluateListActivity;

import java.util.Map;

public class ARouter$$Group$$evaluate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/evaluate/list", RouteMeta.build(RouteType.ACTIVITY, EvaluateListActivity.class, "/evaluate/list", "evaluate", null, -1, -2147483648));
  }
}
