/*
 * Fills the supplied map with three activity routes of the "financialmanagement" group, one put
 * per route. Each route is keyed by the same path it stores in its RouteMeta, so navigating by one
 * of these paths resolves to the activity class given here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cq.jd.financialmanagement.activity.bank_card_manage.bank_card_main.BankCardMainActivity;
import com.cq.jd.financialmanagement.activity.financial.financial_management_main.FinancialManagementMainActivity;
import com.cq.jd.financialmanagement.activity.withdraw.with_draw.WithDrawActivity;

import java.util.Map;

public class ARouter$$Group$$financialmanagement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/financialmanagement/bank_card_main", RouteMeta.build(RouteType.ACTIVITY, BankCardMainActivity.class, "/financialmanagement/bank_card_main", "financialmanagement", null, -1, -2147483648));
    // Callers reach FinancialManagementMainActivity through the path segment "financial_index",
    // not through the class name. Changing either copy of this string changes the path that must
    // be used.
    atlas.put("/financialmanagement/financial_index", RouteMeta.build(RouteType.ACTIVITY, FinancialManagementMainActivity.class, "/financialmanagement/financial_index", "financialmanagement", null, -1, -2147483648));
    atlas.put("/financialmanagement/with_draw", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/financialmanagement/with_draw", "financialmanagement", null, -1, -2147483648));
  }
}
