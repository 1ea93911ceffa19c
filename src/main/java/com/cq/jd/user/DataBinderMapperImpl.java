/*
 * Answers the data binding runtime's lookups for this module in three forms. Given a layout id and
 * its root view or views, it creates a new binding. Given a tag string, it returns the layout id.
 * Given a BR id, it returns the property name. A layout resource id is first turned into a small
 * local id for the switch, and then the root tag confirms the exact layout variant. The two inner
 * classes hold the reverse tables, and these static tables are the mapper's only state.
 */
package com.cq.jd.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.user.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the user module's layouts (login, phone login, register, forgotten password, WeChat
 * binding) to their binding classes. Other layouts go to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These local ids are the case labels in getDataBinder. They are unrelated to the R.layout
   * values they are keyed by.
   */
  private static final int LAYOUT_USERACTIVITYFORGETPWD = 1;

  private static final int LAYOUT_USERACTIVITYLOGIN = 2;

  private static final int LAYOUT_USERACTIVITYPHONELOGIN = 3;

  private static final int LAYOUT_USERACTIVITYREGISTER = 4;

  private static final int LAYOUT_USERACTIVITYWXBIND = 5;

  /**
   * Uses local ids that start at 1, because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_forget_pwd, LAYOUT_USERACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_phone_login, LAYOUT_USERACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_register, LAYOUT_USERACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_wx_bind, LAYOUT_USERACTIVITYWXBIND);
  }

  /**
   * Example: R.layout.user_activity_login maps to local id 2, which selects the
   * LAYOUT_USERACTIVITYLOGIN case. There the tag must equal "layout/user_activity_login_0", and
   * then a new UserActivityLoginBindingImpl is built from the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this gives 0, so the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant, with the suffix _0 for the single configuration. The tag
      // is checked against the expected string, so a view inflated from another layout fails here
      // and is not cast wrongly.
      final Object tag = view.getTag();
      // A root with no tag is reported by throwing, unlike an unknown layout id, which just
      // returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYFORGETPWD: {
          if ("layout/user_activity_forget_pwd_0".equals(tag)) {
            return new com.cq.jd.user.databinding.UserActivityForgetPwdBindingImpl(component, view);
          }
          // If the tag is present but names another layout or variant, the method throws rather
          // than building a binding over the wrong view tree.
          throw new IllegalArgumentException("The tag for user_activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new com.cq.jd.user.databinding.UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPHONELOGIN: {
          if ("layout/user_activity_phone_login_0".equals(tag)) {
            return new com.cq.jd.user.databinding.UserActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTER: {
          if ("layout/user_activity_register_0".equals(tag)) {
            return new com.cq.jd.user.databinding.UserActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWXBIND: {
          if ("layout/user_activity_wx_bind_0".equals(tag)) {
            // This is the only place that creates UserActivityWxBindBindingImpl through its public
            // constructor.
            return new com.cq.jd.user.databinding.UserActivityWxBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_wx_bind is invalid. Received: " + tag);
        }
      }
    }
    // Returns null both for layouts this module does not own and for an empty lookup result.
    return null;
  }

  /**
   * This variant is for layouts inflated as several root views. The tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag rule is the same as in the single-view method, and it applies before the
      // empty switch is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a root with multiple views, so every known layout falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Example: "layout/user_activity_wx_bind_0" gives R.layout.user_activity_wx_bind, while
   * "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 when the tag is null or unknown, the same "not found" value used by the lookup
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key never causes a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0..17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. Each dependency answers for its own layouts and BR ids,
   * which this mapper leaves as null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is built only when convertBrIdToString is first called,
   * not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * The index is the BR id and the value is its property name. It must stay in step with the
     * constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Each key is a BR constant's value, so the keys 0 to 17 must keep the same numbers and
      // names as in BR.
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
   * This table is likewise built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The key is the view tag and the value is the layout resource id. It is the inverse of the
     * tag checks in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each tag string here must be exactly the one that getDataBinder compares for the same
      // layout.
      sKeys.put("layout/user_activity_forget_pwd_0", com.cq.jd.user.R.layout.user_activity_forget_pwd);
      sKeys.put("layout/user_activity_login_0", com.cq.jd.user.R.layout.user_activity_login);
      sKeys.put("layout/user_activity_phone_login_0", com.cq.jd.user.R.layout.user_activity_phone_login);
      sKeys.put("layout/user_activity_register_0", com.cq.jd.user.R.layout.user_activity_register);
      sKeys.put("layout/user_activity_wx_bind_0", com.cq.jd.user.R.layout.user_activity_wx_bind);
    }
  }
}
