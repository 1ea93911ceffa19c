/*
 * Registers the "message" group. "/message/index" is a FRAGMENT route, so the router yields a
 * MessageTypeFragment instead of starting an activity, while "/message/msg_by_type" starts
 * MessageListActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.message.list.MessageListActivity;
import com.cq.jd.message.type.MessageTypeFragment;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/index", RouteMeta.build(RouteType.FRAGMENT, MessageTypeFragment.class, "/message/index", "message", null, -1, -2147483648));
    atlas.put("/message/msg_by_type", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/msg_by_type", "message", null, -1, -2147483648));
  }
}
