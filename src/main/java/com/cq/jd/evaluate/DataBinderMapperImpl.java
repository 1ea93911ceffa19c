/*
 * Resolves this module's layouts into binding objects for the data binding library. getDataBinder
 * turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected layout name, and constructs the matching binding. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup. An id or tag it does
 * not know yields null or 0, which leaves the call to another mapper. The lookup table, the switch
 * and the tag table must all list the same nine layouts.
 */
package com.cq.jd.evaluate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.evaluate.databinding.EvaluateActivityDetailsBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateActivityEvaluateListBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateActivityReplyBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateCustomerItemBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateFragmentCustomerBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateFragmentMyReplyBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateMyReplyItemBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateStarsItemBindingImpl;
import com.cq.jd.evaluate.databinding.EvaluateSwitchPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes and hands every other layout to the mappers
 * in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices only need to be distinct and above 0; they choose a case in getDataBinder and
   * are never compared with resource ids.
   */
  private static final int LAYOUT_EVALUATEACTIVITYDETAILS = 1;

  private static final int LAYOUT_EVALUATEACTIVITYEVALUATELIST = 2;

  private static final int LAYOUT_EVALUATEACTIVITYREPLY = 3;

  private static final int LAYOUT_EVALUATECUSTOMERITEM = 4;

  private static final int LAYOUT_EVALUATEFRAGMENTCUSTOMER = 5;

  private static final int LAYOUT_EVALUATEFRAGMENTMYREPLY = 6;

  private static final int LAYOUT_EVALUATEMYREPLYITEM = 7;

  private static final int LAYOUT_EVALUATESTARSITEM = 8;

  private static final int LAYOUT_EVALUATESWITCHPOPUP = 9;

  /**
   * Maps each layout resource id to a local index from 1 to 9; a missing key returns 0, which
   * means not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Adding a layout takes a put here, a case in getDataBinder and an entry in
    // InnerLayoutIdLookup; a layout left out of this table is treated as another module's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_activity_details, LAYOUT_EVALUATEACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_activity_evaluate_list, LAYOUT_EVALUATEACTIVITYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_activity_reply, LAYOUT_EVALUATEACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_customer_item, LAYOUT_EVALUATECUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_fragment_customer, LAYOUT_EVALUATEFRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_fragment_my_reply, LAYOUT_EVALUATEFRAGMENTMYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_my_reply_item, LAYOUT_EVALUATEMYREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_stars_item, LAYOUT_EVALUATESTARSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.jd.evaluate.R.layout.evaluate_switch_popup, LAYOUT_EVALUATESWITCHPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.evaluate_stars_item this gives 8, so the tag must read
    // layout/evaluate_stars_item_0 and an EvaluateStarsItemBindingImpl is built; an id from any
    // other module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module, so null is returned and a
    // dependency mapper can handle it.
    if(localizedLayoutId > 0) {
      // The root's tag is expected to hold the layout's name with a _0 suffix, which confirms the
      // view really is the root of this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error here, not a pass to another mapper, because the layout id has
        // already matched.
        throw new RuntimeException("view must have a tag");
      }
      // Only 1 to 9 reach this switch, and every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_EVALUATEACTIVITYDETAILS: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw.
          if ("layout/evaluate_activity_details_0".equals(tag)) {
            return new EvaluateActivityDetailsBindingImpl(component, view);
          }
          // A tag naming another layout means the view came from a different file than layoutId
          // says; that is reported rather than passed on.
          throw new IllegalArgumentException("The tag for evaluate_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEACTIVITYEVALUATELIST: {
          if ("layout/evaluate_activity_evaluate_list_0".equals(tag)) {
            return new EvaluateActivityEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_activity_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEACTIVITYREPLY: {
          if ("layout/evaluate_activity_reply_0".equals(tag)) {
            return new EvaluateActivityReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_activity_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATECUSTOMERITEM: {
          if ("layout/evaluate_customer_item_0".equals(tag)) {
            return new EvaluateCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEFRAGMENTCUSTOMER: {
          if ("layout/evaluate_fragment_customer_0".equals(tag)) {
            return new EvaluateFragmentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_fragment_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEFRAGMENTMYREPLY: {
          if ("layout/evaluate_fragment_my_reply_0".equals(tag)) {
            return new EvaluateFragmentMyReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_fragment_my_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEMYREPLYITEM: {
          if ("layout/evaluate_my_reply_item_0".equals(tag)) {
            return new EvaluateMyReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_my_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATESTARSITEM: {
          if ("layout/evaluate_stars_item_0".equals(tag)) {
            return new EvaluateStarsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_stars_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATESWITCHPOPUP: {
          if ("layout/evaluate_switch_popup_0".equals(tag)) {
            return new EvaluateSwitchPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_switch_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a merge root, so multi-view roots always end in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 when the tag is null or unknown, the same "not found" value used by the lookup
    // table.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed so the null that HashMap.get returns for an unknown tag can be
    // tested; unboxing it directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all (0) is known here; these layouts have no variables, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call; its capacity of 3 matches the
    // three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so its table is built the first time convertBrIdToString reads it, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested like InnerBrLookup, so this table is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string and giving the layout
     * resource id; the two must list the same 9 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // The tag layout/evaluate_activity_details_0 gives R.layout.evaluate_activity_details. The
      // keys must match the strings getDataBinder compares, or the two methods disagree.
      sKeys.put("layout/evaluate_activity_details_0", com.cq.jd.evaluate.R.layout.evaluate_activity_details);
      sKeys.put("layout/evaluate_activity_evaluate_list_0", com.cq.jd.evaluate.R.layout.evaluate_activity_evaluate_list);
      sKeys.put("layout/evaluate_activity_reply_0", com.cq.jd.evaluate.R.layout.evaluate_activity_reply);
      sKeys.put("layout/evaluate_customer_item_0", com.cq.jd.evaluate.R.layout.evaluate_customer_item);
      sKeys.put("layout/evaluate_fragment_customer_0", com.cq.jd.evaluate.R.layout.evaluate_fragment_customer);
      sKeys.put("layout/evaluate_fragment_my_reply_0", com.cq.jd.evaluate.R.layout.evaluate_fragment_my_reply);
      sKeys.put("layout/evaluate_my_reply_item_0", com.cq.jd.evaluate.R.layout.evaluate_my_reply_item);
      sKeys.put("layout/evaluate_stars_item_0", com.cq.jd.evaluate.R.layout.evaluate_stars_item);
      sKeys.put("layout/evaluate_switch_popup_0", com.cq.jd.evaluate.R.layout.evaluate_switch_popup);
    }
  }
}
