/*
 * Maps this module's nine binding layouts to their binding classes for the AndroidX data binding
 * runtime. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag selects and checks the concrete binding
 * class. getLayoutId does the reverse, turning a tag string into a resource id.
 * convertBrIdToString reads names from InnerBrLookup, whose entries match the BR constants.
 * collectDependencies lists the mappers of other modules and libraries so the runtime can resolve
 * layouts this mapper does not know.
 */
package com.cq.jd.start;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.start.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * means the layout id is not one of this module's.
   */
  private static final int LAYOUT_STARTACTIVITYCENTER = 1;

  private static final int LAYOUT_STARTACTIVITYORDERCONFIRM = 2;

  private static final int LAYOUT_STARTACTIVITYQRCODE = 3;

  private static final int LAYOUT_STARTACTIVITYQRGOODCODE = 4;

  private static final int LAYOUT_STARTACTIVITYSPLASH = 5;

  private static final int LAYOUT_STARTACTIVITYVERIFICATIONSTATUS = 6;

  private static final int LAYOUT_STARTACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_STARTITEMCENTERACTION = 8;

  private static final int LAYOUT_STARTITEMORDERACTION = 9;

  /**
   * Keyed by R.layout id and valued by the local numbers above; it is sized for the nine entries
   * the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_center, LAYOUT_STARTACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_order_confirm, LAYOUT_STARTACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_qr_code, LAYOUT_STARTACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_qr_good_code, LAYOUT_STARTACTIVITYQRGOODCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_splash, LAYOUT_STARTACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_verification_status, LAYOUT_STARTACTIVITYVERIFICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_webview, LAYOUT_STARTACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_item_center_action, LAYOUT_STARTITEMCENTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_item_order_action, LAYOUT_STARTITEMORDERACTION);
  }

  /**
   * Returns null for layouts that are not in the lookup. For a known layout, the root view's tag
   * must equal the expected string: a view inflated from start_activity_splash must carry
   * "layout/start_activity_splash_0", otherwise an IllegalArgumentException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0, which fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagless view cannot be matched to any layout variant, so it is rejected with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STARTACTIVITYCENTER: {
          // The _0 suffix names the only variant of this layout, so any other tag for a known
          // layout is an error rather than a miss.
          if ("layout/start_activity_center_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartActivityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYORDERCONFIRM: {
          if ("layout/start_activity_order_confirm_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYQRCODE: {
          if ("layout/start_activity_qr_code_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYQRGOODCODE: {
          if ("layout/start_activity_qr_good_code_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartActivityQrGoodCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_qr_good_code is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSPLASH: {
          if ("layout/start_activity_splash_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYVERIFICATIONSTATUS: {
          if ("layout/start_activity_verification_status_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartActivityVerificationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_verification_status is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYWEBVIEW: {
          if ("layout/start_activity_webview_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMCENTERACTION: {
          if ("layout/start_item_center_action_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartItemCenterActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_item_center_action is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTITEMORDERACTION: {
          if ("layout/start_item_order_action_0".equals(tag)) {
            return new com.cq.jd.start.databinding.StartItemOrderActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_item_order_action is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root layouts are matched on the first view's tag, but none of the nine layouts has a
   * case in this switch. A known layout whose first view is tagged therefore still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is filled only on first use of this
    // method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    result.add(new com.cq.jd.evaluate.DataBinderMapperImpl());
    result.add(new com.cq.jd.financialmanagement.DataBinderMapperImpl());
    result.add(new com.cq.jd.im.DataBinderMapperImpl());
    result.add(new com.cq.jd.map.DataBinderMapperImpl());
    result.add(new com.cq.jd.message.DataBinderMapperImpl());
    result.add(new com.cq.jd.mine.DataBinderMapperImpl());
    result.add(new com.cq.jd.register.DataBinderMapperImpl());
    result.add(new com.cq.jd.user.DataBinderMapperImpl());
    result.add(new com.cq.jpush.DataBinderMapperImpl());
    result.add(new com.ralbevex.sku.DataBinderMapperImpl());
    result.add(new com.welvefen.tyll.home_settings.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily built id-to-name table whose keys and names must stay in step with the BR constants;
   * for example, 9 maps to "item" because BR.item is 9.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bankCardInfo");
      sKeys.put(2, "current");
      sKeys.put(3, "isLastItem");
      sKeys.put(4, "isSelectEnd");
      sKeys.put(5, "isShowDivider");
      sKeys.put(6, "isShowIndicator");
      sKeys.put(7, "isShowStep");
      sKeys.put(8, "isVisibelStatus");
      sKeys.put(9, "item");
      sKeys.put(10, "itemContent");
      sKeys.put(11, "itemInfo");
      sKeys.put(12, "model");
      sKeys.put(13, "orderInfo");
      sKeys.put(14, "orderStatus");
      sKeys.put(15, "payInfo");
      sKeys.put(16, "showIndicator");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId; each key is the same string that getDataBinder expects
   * for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/start_activity_center_0", com.cq.jd.start.R.layout.start_activity_center);
      sKeys.put("layout/start_activity_order_confirm_0", com.cq.jd.start.R.layout.start_activity_order_confirm);
      sKeys.put("layout/start_activity_qr_code_0", com.cq.jd.start.R.layout.start_activity_qr_code);
      sKeys.put("layout/start_activity_qr_good_code_0", com.cq.jd.start.R.layout.start_activity_qr_good_code);
      sKeys.put("layout/start_activity_splash_0", com.cq.jd.start.R.layout.start_activity_splash);
      sKeys.put("layout/start_activity_verification_status_0", com.cq.jd.start.R.layout.start_activity_verification_status);
      sKeys.put("layout/start_activity_webview_0", com.cq.jd.start.R.layout.start_activity_webview);
      sKeys.put("layout/start_item_center_action_0", com.cq.jd.start.R.layout.start_item_center_action);
      sKeys.put("layout/start_item_order_action_0", com.cq.jd.start.R.layout.start_item_order_action);
    }
  }
}
