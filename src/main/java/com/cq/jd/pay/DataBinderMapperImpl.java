/*
 * Maps the pay module's layout resource ids and layout tag strings to its binding classes, so the
 * data binding runtime can build the right binding for an inflated view. A layout resource id is
 * first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal the expected "layout/<name>_0" string before the matching binding is
 * constructed. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * turns variable ids into names. collectDependencies lists the mappers of the libraries this
 * module builds on, so lookups for their layouts can be answered by them.
 */
package com.cq.jd.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.databinding.ActivityPayRecordSendBindingImpl;
import com.cq.jd.pay.databinding.ActivityPayResultBindingImpl;
import com.cq.jd.pay.databinding.ActivityPaySendRecordDetailBindingImpl;
import com.cq.jd.pay.databinding.ActivityPayUserBindingImpl;
import com.cq.jd.pay.databinding.PayItemGiveViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPAYRECORDSEND = 1;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 2;

  private static final int LAYOUT_ACTIVITYPAYSENDRECORDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYPAYUSER = 4;

  private static final int LAYOUT_PAYITEMGIVEVIEW = 5;

  /**
   * Keyed by R.layout resource id and valued by local index; the capacity of 5 matches the five
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.pay.R.layout.activity_pay_record_send, LAYOUT_ACTIVITYPAYRECORDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.pay.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.pay.R.layout.activity_pay_send_record_detail, LAYOUT_ACTIVITYPAYSENDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.pay.R.layout.activity_pay_user, LAYOUT_ACTIVITYPAYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.pay.R.layout.pay_item_give_view, LAYOUT_PAYITEMGIVEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module yields 0 here, so the check below fails and the method
    // returns null for another mapper to handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be matched to a layout, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYRECORDSEND: {
          // The tag must match exactly; a view whose tag names a different layout from the id
          // passed in reaches the throw below.
          if("layout/activity_pay_record_send_0".equals(tag)) {
            return new ActivityPayRecordSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_record_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSENDRECORDDETAIL: {
          if("layout/activity_pay_send_record_detail_0".equals(tag)) {
            return new ActivityPaySendRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_send_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYUSER: {
          if("layout/activity_pay_user_0".equals(tag)) {
            return new ActivityPayUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMGIVEVIEW: {
          if("layout/pay_item_give_view_0".equals(tag)) {
            return new PayItemGiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_give_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and maps to 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Index 0 maps to "_all" and 1 to "item", the variable used by the result and detail bindings;
    // any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper is a fresh instance, and the runtime consults these for layouts and
    // variable ids that this module does not define.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so Java builds it only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: the tag string each layout root
   * carries, mapped back to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_pay_record_send_0", com.cq.jd.pay.R.layout.activity_pay_record_send);
      sKeys.put("layout/activity_pay_result_0", com.cq.jd.pay.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_send_record_detail_0", com.cq.jd.pay.R.layout.activity_pay_send_record_detail);
      sKeys.put("layout/activity_pay_user_0", com.cq.jd.pay.R.layout.activity_pay_user);
      sKeys.put("layout/pay_item_give_view_0", com.cq.jd.pay.R.layout.pay_item_give_view);
    }
  }
}
