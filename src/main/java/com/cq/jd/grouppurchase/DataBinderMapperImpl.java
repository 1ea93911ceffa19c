/*
 * Turns a layout id plus an inflated root view into the matching binding object for the 21 gp_*
 * layouts, and answers the reverse and side lookups around it. getDataBinder first maps the
 * incoming layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 21. It then
 * checks that the root view's tag equals the expected "layout/<name>_0" string before constructing
 * the binding for that code. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps small ints to names through InnerBrLookup. All
 * tables are static and filled once at class initialization, and the layout table, the switch and
 * the tag table must list the same layouts with the same tag strings to stay consistent.
 */
package com.cq.jd.grouppurchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.databinding.GpActivityAddBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityAddGoodBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityAddRuleBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityDetailBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityExchangeBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityHomeBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityOrderDetailBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityOrderManagerBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpActivityShowTimeBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpDialogEditPriceBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpDialogGoodInfoBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemDetailInfo1BindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemDetailInfo2BindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemDetailInfo3BindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemEdtInfoBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemEdtInfoDateBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemEdtInfoMoreBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemGoodInfoBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemGoodsBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemOrderGoodBindingImpl;
import com.cq.jd.grouppurchase.databinding.GpItemShowTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static tables and any instance can
 * serve any lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "layout not handled here". Adding a layout means taking the next
   * free code (22), adding a case for it and adding its tag string.
   */
  private static final int LAYOUT_GPACTIVITYADD = 1;

  private static final int LAYOUT_GPACTIVITYADDGOOD = 2;

  private static final int LAYOUT_GPACTIVITYADDRULE = 3;

  private static final int LAYOUT_GPACTIVITYDETAIL = 4;

  private static final int LAYOUT_GPACTIVITYEXCHANGE = 5;

  private static final int LAYOUT_GPACTIVITYHOME = 6;

  private static final int LAYOUT_GPACTIVITYORDERDETAIL = 7;

  private static final int LAYOUT_GPACTIVITYORDERMANAGER = 8;

  private static final int LAYOUT_GPACTIVITYSHOWTIME = 9;

  private static final int LAYOUT_GPDIALOGEDITPRICE = 10;

  private static final int LAYOUT_GPDIALOGGOODINFO = 11;

  private static final int LAYOUT_GPITEMDETAILINFO1 = 12;

  private static final int LAYOUT_GPITEMDETAILINFO2 = 13;

  private static final int LAYOUT_GPITEMDETAILINFO3 = 14;

  private static final int LAYOUT_GPITEMEDTINFO = 15;

  private static final int LAYOUT_GPITEMEDTINFODATE = 16;

  private static final int LAYOUT_GPITEMEDTINFOMORE = 17;

  private static final int LAYOUT_GPITEMGOODINFO = 18;

  private static final int LAYOUT_GPITEMGOODS = 19;

  private static final int LAYOUT_GPITEMORDERGOOD = 20;

  private static final int LAYOUT_GPITEMSHOWTIME = 21;

  /**
   * Keys are the layout ids passed to getDataBinder and values are the local codes above. The
   * initial capacity of 21 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout with its local code, and the order of the puts does not matter. A
    // layout left out here makes getDataBinder return null for it even if it has a case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_add, LAYOUT_GPACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_add_good, LAYOUT_GPACTIVITYADDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_add_rule, LAYOUT_GPACTIVITYADDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_detail, LAYOUT_GPACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_exchange, LAYOUT_GPACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_home, LAYOUT_GPACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_order_detail, LAYOUT_GPACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_order_manager, LAYOUT_GPACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_activity_show_time, LAYOUT_GPACTIVITYSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_dialog_edit_price, LAYOUT_GPDIALOGEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_dialog_good_info, LAYOUT_GPDIALOGGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_detail_info_1, LAYOUT_GPITEMDETAILINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_detail_info_2, LAYOUT_GPITEMDETAILINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_detail_info_3, LAYOUT_GPITEMDETAILINFO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_edt_info, LAYOUT_GPITEMEDTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_edt_info_date, LAYOUT_GPITEMEDTINFODATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_edt_info_more, LAYOUT_GPITEMEDTINFOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_good_info, LAYOUT_GPITEMGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_goods, LAYOUT_GPITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_order_good, LAYOUT_GPITEMORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp_item_show_time, LAYOUT_GPITEMSHOWTIME);
  }

  /**
   * Returns a new binding for a single-root layout, or null when the layout id is not in the
   * table, so a caller holding several mappers can move on to the next one. Each call constructs a
   * fresh binding object, so nothing is cached or shared between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.gp_item_goods yields 19, which selects the LAYOUT_GPITEMGOODS
    // case, while an unrelated id yields 0 and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be handled here, so untagged views of
      // other layouts still fall through to null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GPACTIVITYADD: {
          // equals is called on the literal, so a tag of any other type, or a different string,
          // fails the test instead of throwing a ClassCastException. The mismatch then raises
          // IllegalArgumentException with the received tag in its message.
          if ("layout/gp_activity_add_0".equals(tag)) {
            return new GpActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYADDGOOD: {
          if ("layout/gp_activity_add_good_0".equals(tag)) {
            return new GpActivityAddGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_add_good is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYADDRULE: {
          if ("layout/gp_activity_add_rule_0".equals(tag)) {
            return new GpActivityAddRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_add_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYDETAIL: {
          if ("layout/gp_activity_detail_0".equals(tag)) {
            return new GpActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYEXCHANGE: {
          if ("layout/gp_activity_exchange_0".equals(tag)) {
            return new GpActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYHOME: {
          if ("layout/gp_activity_home_0".equals(tag)) {
            return new GpActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYORDERDETAIL: {
          if ("layout/gp_activity_order_detail_0".equals(tag)) {
            return new GpActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYORDERMANAGER: {
          if ("layout/gp_activity_order_manager_0".equals(tag)) {
            return new GpActivityOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_GPACTIVITYSHOWTIME: {
          if ("layout/gp_activity_show_time_0".equals(tag)) {
            return new GpActivityShowTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_activity_show_time is invalid. Received: " + tag);
        }
        case  LAYOUT_GPDIALOGEDITPRICE: {
          if ("layout/gp_dialog_edit_price_0".equals(tag)) {
            return new GpDialogEditPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_dialog_edit_price is invalid. Received: " + tag);
        }
        case  LAYOUT_GPDIALOGGOODINFO: {
          if ("layout/gp_dialog_good_info_0".equals(tag)) {
            return new GpDialogGoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_dialog_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMDETAILINFO1: {
          if ("layout/gp_item_detail_info_1_0".equals(tag)) {
            return new GpItemDetailInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_detail_info_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMDETAILINFO2: {
          if ("layout/gp_item_detail_info_2_0".equals(tag)) {
            return new GpItemDetailInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_detail_info_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMDETAILINFO3: {
          if ("layout/gp_item_detail_info_3_0".equals(tag)) {
            return new GpItemDetailInfo3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_detail_info_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMEDTINFO: {
          if ("layout/gp_item_edt_info_0".equals(tag)) {
            return new GpItemEdtInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_edt_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMEDTINFODATE: {
          if ("layout/gp_item_edt_info_date_0".equals(tag)) {
            return new GpItemEdtInfoDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_edt_info_date is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMEDTINFOMORE: {
          if ("layout/gp_item_edt_info_more_0".equals(tag)) {
            return new GpItemEdtInfoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_edt_info_more is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMGOODINFO: {
          if ("layout/gp_item_good_info_0".equals(tag)) {
            return new GpItemGoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMGOODS: {
          if ("layout/gp_item_goods_0".equals(tag)) {
            return new GpItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMORDERGOOD: {
          if ("layout/gp_item_order_good_0".equals(tag)) {
            return new GpItemOrderGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_order_good is invalid. Received: " + tag);
        }
        case  LAYOUT_GPITEMSHOWTIME: {
          if ("layout/gp_item_show_time_0".equals(tag)) {
            return new GpItemShowTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gp_item_show_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0. Each of the 21 cases either returns a binding or
    // throws, so a layout id found in the table never gets here.
    return null;
  }

  /**
   * Variant for layouts whose content is spread over several root views. A null or empty array
   * returns null before any lookup, and only views[0] has its tag read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an empty
    // array, or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a handled layout whose first view has no tag throws here,
        // before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a handled layout with a tagged first view still ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its layout id and returns 0 both for a null tag and for a tag not in
   * the table. For example, "layout/gp_item_goods_0" gives the R.layout.gp_item_goods value, and
   * "layout/gp_item_goods_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so the result is checked before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a small integer id. Only 0 to 3 are present, and SparseArray.get returns
   * null for any other id, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on every call; nothing is cached. The
   * capacity of 3 matches the three adds that follow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, under Java's class-initialization rules, its table is built
   * only on the first call that reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids must stay unique keys; putting the same id twice would replace the earlier name
      // without any error.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "orderStatus");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each key here is the same literal that the matching
   * switch case compares against. Renaming a tag in one place but not the other makes getLayoutId
   * and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twenty-one entries go into a table created with capacity 21. The capacity only sizes the
     * table up front, so adding more entries still works.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/gp_activity_add_0", R.layout.gp_activity_add);
      sKeys.put("layout/gp_activity_add_good_0", R.layout.gp_activity_add_good);
      sKeys.put("layout/gp_activity_add_rule_0", R.layout.gp_activity_add_rule);
      sKeys.put("layout/gp_activity_detail_0", R.layout.gp_activity_detail);
      sKeys.put("layout/gp_activity_exchange_0", R.layout.gp_activity_exchange);
      sKeys.put("layout/gp_activity_home_0", R.layout.gp_activity_home);
      sKeys.put("layout/gp_activity_order_detail_0", R.layout.gp_activity_order_detail);
      sKeys.put("layout/gp_activity_order_manager_0", R.layout.gp_activity_order_manager);
      sKeys.put("layout/gp_activity_show_time_0", R.layout.gp_activity_show_time);
      sKeys.put("layout/gp_dialog_edit_price_0", R.layout.gp_dialog_edit_price);
      sKeys.put("layout/gp_dialog_good_info_0", R.layout.gp_dialog_good_info);
      sKeys.put("layout/gp_item_detail_info_1_0", R.layout.gp_item_detail_info_1);
      sKeys.put("layout/gp_item_detail_info_2_0", R.layout.gp_item_detail_info_2);
      sKeys.put("layout/gp_item_detail_info_3_0", R.layout.gp_item_detail_info_3);
      sKeys.put("layout/gp_item_edt_info_0", R.layout.gp_item_edt_info);
      sKeys.put("layout/gp_item_edt_info_date_0", R.layout.gp_item_edt_info_date);
      sKeys.put("layout/gp_item_edt_info_more_0", R.layout.gp_item_edt_info_more);
      sKeys.put("layout/gp_item_good_info_0", R.layout.gp_item_good_info);
      sKeys.put("layout/gp_item_goods_0", R.layout.gp_item_goods);
      sKeys.put("layout/gp_item_order_good_0", R.layout.gp_item_order_good);
      sKeys.put("layout/gp_item_show_time_0", R.layout.gp_item_show_time);
    }
  }
}
