/*
 * Resolves a layout resource id plus the root view's tag to the concrete binding class for one of
 * thirteen register layouts. getDataBinder maps the resource id to a local code from 1 to 13
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against that layout's expected
 * tag string before constructing the binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * returns the mappers of three libraries that hold entries for layouts outside this table.
 */
package com.cq.jd.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.register.databinding.LayoutClassifyOneItemBindingImpl;
import com.cq.jd.register.databinding.LayoutClassifyTwoItemBindingImpl;
import com.cq.jd.register.databinding.LayoutItemSexBindingImpl;
import com.cq.jd.register.databinding.LayoutLicenseItemBindingImpl;
import com.cq.jd.register.databinding.LayoutSexPopBindingImpl;
import com.cq.jd.register.databinding.RegisterActivityAuthenticationBindingImpl;
import com.cq.jd.register.databinding.RegisterActivityClassifyBindingImpl;
import com.cq.jd.register.databinding.RegisterActivityDetailsBindingImpl;
import com.cq.jd.register.databinding.RegisterActivityLicenseBindingImpl;
import com.cq.jd.register.databinding.RegisterActivityMainBindingImpl;
import com.cq.jd.register.databinding.RegisterActivityShopInfoBindingImpl;
import com.cq.jd.register.databinding.RegisterActivityStatusBindingImpl;
import com.cq.jd.register.databinding.RegisterDialogClassifyShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_LAYOUTCLASSIFYONEITEM = 1;

  private static final int LAYOUT_LAYOUTCLASSIFYTWOITEM = 2;

  private static final int LAYOUT_LAYOUTITEMSEX = 3;

  private static final int LAYOUT_LAYOUTLICENSEITEM = 4;

  private static final int LAYOUT_LAYOUTSEXPOP = 5;

  private static final int LAYOUT_REGISTERACTIVITYAUTHENTICATION = 6;

  private static final int LAYOUT_REGISTERACTIVITYCLASSIFY = 7;

  private static final int LAYOUT_REGISTERACTIVITYDETAILS = 8;

  private static final int LAYOUT_REGISTERACTIVITYLICENSE = 9;

  private static final int LAYOUT_REGISTERACTIVITYMAIN = 10;

  private static final int LAYOUT_REGISTERACTIVITYSHOPINFO = 11;

  private static final int LAYOUT_REGISTERACTIVITYSTATUS = 12;

  private static final int LAYOUT_REGISTERDIALOGCLASSIFYSHOW = 13;

  /**
   * Capacity 13, one slot per layout constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_one_item, LAYOUT_LAYOUTCLASSIFYONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classify_two_item, LAYOUT_LAYOUTCLASSIFYTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sex, LAYOUT_LAYOUTITEMSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license_item, LAYOUT_LAYOUTLICENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sex_pop, LAYOUT_LAYOUTSEXPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_authentication, LAYOUT_REGISTERACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_classify, LAYOUT_REGISTERACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_details, LAYOUT_REGISTERACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_license, LAYOUT_REGISTERACTIVITYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_main, LAYOUT_REGISTERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_shop_info, LAYOUT_REGISTERACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity_status, LAYOUT_REGISTERACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_dialog_classify_show, LAYOUT_REGISTERDIALOGCLASSIFYSHOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0, the check below fails and the method returns null,
    // meaning this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the id matches; a view from a known layout that lacks a tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCLASSIFYONEITEM: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the exception below instead of causing a ClassCastException.
          if ("layout/layout_classify_one_item_0".equals(tag)) {
            return new LayoutClassifyOneItemBindingImpl(component, view);
          }
          // Known layout with the wrong tag throws instead of returning null, so the mismatch
          // surfaces where the binding is requested.
          throw new IllegalArgumentException("The tag for layout_classify_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSIFYTWOITEM: {
          if ("layout/layout_classify_two_item_0".equals(tag)) {
            return new LayoutClassifyTwoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_classify_two_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEX: {
          if ("layout/layout_item_sex_0".equals(tag)) {
            return new LayoutItemSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLICENSEITEM: {
          if ("layout/layout_license_item_0".equals(tag)) {
            return new LayoutLicenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_license_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEXPOP: {
          if ("layout/layout_sex_pop_0".equals(tag)) {
            return new LayoutSexPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sex_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYAUTHENTICATION: {
          if ("layout/register_activity_authentication_0".equals(tag)) {
            return new RegisterActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYCLASSIFY: {
          if ("layout/register_activity_classify_0".equals(tag)) {
            return new RegisterActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYDETAILS: {
          if ("layout/register_activity_details_0".equals(tag)) {
            return new RegisterActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYLICENSE: {
          if ("layout/register_activity_license_0".equals(tag)) {
            return new RegisterActivityLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_license is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYMAIN: {
          if ("layout/register_activity_main_0".equals(tag)) {
            return new RegisterActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYSHOPINFO: {
          if ("layout/register_activity_shop_info_0".equals(tag)) {
            return new RegisterActivityShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITYSTATUS: {
          if ("layout/register_activity_status_0".equals(tag)) {
            return new RegisterActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_status is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERDIALOGCLASSIFYSHOW: {
          if ("layout/register_dialog_classify_show_0".equals(tag)) {
            return new RegisterDialogClassifyShowBindingImpl(component, view);
          }
          // Same pattern as every case above: an exact tag match constructs the binding, and
          // anything else throws.
          throw new IllegalArgumentException("The tag for register_dialog_classify_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since codes 1 to 13 each have a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout with an untagged first view throws,
      // and otherwise the method still returns null because no case here builds a binding from
      // several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag yields 0, the same value an unknown tag gets below.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0 here instead of failing on unboxing with a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the map is built only when convertBrIdToString first reads it,
   * because Java initializes a class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "current");
      sKeys.put(2, "itemContent");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings getDataBinder compares against, so for each of the thirteen
     * layouts getLayoutId and getDataBinder agree on which resource a tag names.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/layout_classify_one_item_0", R.layout.layout_classify_one_item);
      sKeys.put("layout/layout_classify_two_item_0", R.layout.layout_classify_two_item);
      sKeys.put("layout/layout_item_sex_0", R.layout.layout_item_sex);
      sKeys.put("layout/layout_license_item_0", R.layout.layout_license_item);
      sKeys.put("layout/layout_sex_pop_0", R.layout.layout_sex_pop);
      sKeys.put("layout/register_activity_authentication_0", R.layout.register_activity_authentication);
      sKeys.put("layout/register_activity_classify_0", R.layout.register_activity_classify);
      sKeys.put("layout/register_activity_details_0", R.layout.register_activity_details);
      sKeys.put("layout/register_activity_license_0", R.layout.register_activity_license);
      sKeys.put("layout/register_activity_main_0", R.layout.register_activity_main);
      sKeys.put("layout/register_activity_shop_info_0", R.layout.register_activity_shop_info);
      sKeys.put("layout/register_activity_status_0", R.layout.register_activity_status);
      sKeys.put("layout/register_dialog_classify_show_0", R.layout.register_dialog_classify_show);
    }
  }
}
