/*
 * Registers six activity routes in the "start" group, mapping each path to an activity from the
 * center, qrcode, test or webview packages of the start module. Of these six, only "/start/h5"
 * declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.start.center.CenterActivity;
import com.cq.jd.start.qrcode.QrcodeActivity;
import com.cq.jd.start.qrcode.VerificationStatusActivity;
import com.cq.jd.start.test.MainActivity;
import com.cq.jd.start.test.OpenByShopActivity;
import com.cq.jd.start.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$start implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/start/center_transfer", RouteMeta.build(RouteType.ACTIVITY, CenterActivity.class, "/start/center_transfer", "start", null, -1, -2147483648));
    // Declares "url" as the one expected extra for WebViewActivity, with integer type code 8. The
    // map and mine groups use the same code for "requestCode".
    atlas.put("/start/h5", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/start/h5", "start", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // Both "/start/main" and "/start/shop" point at classes in the test package.
    atlas.put("/start/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/start/main", "start", null, -1, -2147483648));
    atlas.put("/start/qr", RouteMeta.build(RouteType.ACTIVITY, QrcodeActivity.class, "/start/qr", "start", null, -1, -2147483648));
    atlas.put("/start/shop", RouteMeta.build(RouteType.ACTIVITY, OpenByShopActivity.class, "/start/shop", "start", null, -1, -2147483648));
    atlas.put("/start/verification_status", RouteMeta.build(RouteType.ACTIVITY, VerificationStatusActivity.class, "/start/verification_status", "start", null, -1, -2147483648));
  }
}
