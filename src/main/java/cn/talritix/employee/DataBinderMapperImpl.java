/*
 * Maps layout resource ids and view tags to generated binding classes for twelve layouts. A layout
 * id is first turned into a local constant from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, and
 * that constant picks a switch case. The view's tag must then equal the expected "layout/<name>_0"
 * string, or an exception is thrown. getLayoutId does the reverse lookup from tag to resource id,
 * and convertBrIdToString turns a variable id into its name. collectDependencies returns three
 * further library mappers.
 */
package cn.talritix.employee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talritix.employee.databinding.ActivityEmployeeAddBindingImpl;
import cn.talritix.employee.databinding.ActivityEmployeeListBindingImpl;
import cn.talritix.employee.databinding.ActivityEmployeePermissionSetBindingImpl;
import cn.talritix.employee.databinding.ActivityEmployeePwdResetBindingImpl;
import cn.talritix.employee.databinding.ActivityStatisticsHomeBindingImpl;
import cn.talritix.employee.databinding.ActivityStatisticsOrderDetailBindingImpl;
import cn.talritix.employee.databinding.BaseActivityActionbarLayoutBindingImpl;
import cn.talritix.employee.databinding.HeaderStatisticsBusinessBindingImpl;
import cn.talritix.employee.databinding.HeaderStatisticsGoodsBindingImpl;
import cn.talritix.employee.databinding.HeaderStatisticsOrderBindingImpl;
import cn.talritix.employee.databinding.HeaderStatisticsSellBindingImpl;
import cn.talritix.employee.databinding.PopDeleteDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these twelve.
   */
  private static final int LAYOUT_ACTIVITYEMPLOYEEADD = 1;

  private static final int LAYOUT_ACTIVITYEMPLOYEELIST = 2;

  private static final int LAYOUT_ACTIVITYEMPLOYEEPERMISSIONSET = 3;

  private static final int LAYOUT_ACTIVITYEMPLOYEEPWDRESET = 4;

  private static final int LAYOUT_ACTIVITYSTATISTICSHOME = 5;

  private static final int LAYOUT_ACTIVITYSTATISTICSORDERDETAIL = 6;

  private static final int LAYOUT_BASEACTIVITYACTIONBARLAYOUT = 7;

  private static final int LAYOUT_HEADERSTATISTICSBUSINESS = 8;

  private static final int LAYOUT_HEADERSTATISTICSGOODS = 9;

  private static final int LAYOUT_HEADERSTATISTICSORDER = 10;

  private static final int LAYOUT_HEADERSTATISTICSSELL = 11;

  private static final int LAYOUT_POPDELETEDIALOG = 12;

  /**
   * Sized for the twelve layouts; keys are R.layout resource ids, values are the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout is put once, so every local id from 1 to 12 has exactly one resource id mapped
    // to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.activity_employee_add, LAYOUT_ACTIVITYEMPLOYEEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.activity_employee_list, LAYOUT_ACTIVITYEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.activity_employee_permission_set, LAYOUT_ACTIVITYEMPLOYEEPERMISSIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.activity_employee_pwd_reset, LAYOUT_ACTIVITYEMPLOYEEPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.activity_statistics_home, LAYOUT_ACTIVITYSTATISTICSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.activity_statistics_order_detail, LAYOUT_ACTIVITYSTATISTICSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.base_activity_actionbar_layout, LAYOUT_BASEACTIVITYACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.header_statistics_business, LAYOUT_HEADERSTATISTICSBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.header_statistics_goods, LAYOUT_HEADERSTATISTICSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.header_statistics_order, LAYOUT_HEADERSTATISTICSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.header_statistics_sell, LAYOUT_HEADERSTATISTICSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.talritix.employee.R.layout.pop_delete_dialog, LAYOUT_POPDELETEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and variant, and a view without one cannot be matched to a
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMPLOYEEADD: {
          // Only the _0 tag is accepted; for activity_employee_add, a tag with any other suffix
          // throws IllegalArgumentException that quotes the received tag.
          if ("layout/activity_employee_add_0".equals(tag)) {
            return new ActivityEmployeeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEELIST: {
          if ("layout/activity_employee_list_0".equals(tag)) {
            return new ActivityEmployeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEPERMISSIONSET: {
          if ("layout/activity_employee_permission_set_0".equals(tag)) {
            return new ActivityEmployeePermissionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_permission_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEPWDRESET: {
          if ("layout/activity_employee_pwd_reset_0".equals(tag)) {
            return new ActivityEmployeePwdResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_pwd_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSHOME: {
          if ("layout/activity_statistics_home_0".equals(tag)) {
            return new ActivityStatisticsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSORDERDETAIL: {
          if ("layout/activity_statistics_order_detail_0".equals(tag)) {
            return new ActivityStatisticsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_order_detail is invalid. Received: " + tag);
        }
        // The shared action bar layout follows the same tag rule as the activity layouts.
        case  LAYOUT_BASEACTIVITYACTIONBARLAYOUT: {
          if ("layout/base_activity_actionbar_layout_0".equals(tag)) {
            return new BaseActivityActionbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_actionbar_layout is invalid. Received: " + tag);
        }
        // The four statistics header layouts each check their own tag string in the same way.
        case  LAYOUT_HEADERSTATISTICSBUSINESS: {
          if ("layout/header_statistics_business_0".equals(tag)) {
            return new HeaderStatisticsBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_statistics_business is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTATISTICSGOODS: {
          if ("layout/header_statistics_goods_0".equals(tag)) {
            return new HeaderStatisticsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_statistics_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTATISTICSORDER: {
          if ("layout/header_statistics_order_0".equals(tag)) {
            return new HeaderStatisticsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_statistics_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTATISTICSSELL: {
          if ("layout/header_statistics_sell_0".equals(tag)) {
            return new HeaderStatisticsSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_statistics_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDELETEDIALOG: {
          // Last of the twelve cases; every local id the lookup can return has a case, so the
          // switch never falls through for a known layout.
          if ("layout/pop_delete_dialog_0".equals(tag)) {
            return new PopDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_delete_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on views[0] still throws, even though no case below could use it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so a known layout id whose first view is tagged still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The null test keeps the ternary from unboxing a missing entry, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since InnerBrLookup holds only those three.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only on the first call to convertBrIdToString,
   * when Java initializes the class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
    }
  }

  /**
   * Reverse of the tag strings checked in getDataBinder, built on the first non-null getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag must match its getDataBinder string exactly, or a layout id found here would not
      // pass that method's tag check.
      sKeys.put("layout/activity_employee_add_0", cn.talritix.employee.R.layout.activity_employee_add);
      sKeys.put("layout/activity_employee_list_0", cn.talritix.employee.R.layout.activity_employee_list);
      sKeys.put("layout/activity_employee_permission_set_0", cn.talritix.employee.R.layout.activity_employee_permission_set);
      sKeys.put("layout/activity_employee_pwd_reset_0", cn.talritix.employee.R.layout.activity_employee_pwd_reset);
      sKeys.put("layout/activity_statistics_home_0", cn.talritix.employee.R.layout.activity_statistics_home);
      sKeys.put("layout/activity_statistics_order_detail_0", cn.talritix.employee.R.layout.activity_statistics_order_detail);
      sKeys.put("layout/base_activity_actionbar_layout_0", cn.talritix.employee.R.layout.base_activity_actionbar_layout);
      sKeys.put("layout/header_statistics_business_0", cn.talritix.employee.R.layout.header_statistics_business);
      sKeys.put("layout/header_statistics_goods_0", cn.talritix.employee.R.layout.header_statistics_goods);
      sKeys.put("layout/header_statistics_order_0", cn.talritix.employee.R.layout.header_statistics_order);
      sKeys.put("layout/header_statistics_sell_0", cn.talritix.employee.R.layout.header_statistics_sell);
      sKeys.put("layout/pop_delete_dialog_0", cn.talritix.employee.R.layout.pop_delete_dialog);
    }
  }
}
