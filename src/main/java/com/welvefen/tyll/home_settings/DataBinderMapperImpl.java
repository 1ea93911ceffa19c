/*
 * Maps this module's data-binding layout resources to their binding classes and lets the
 * data-binding runtime resolve layout tags and binding-variable ids. A call to getDataBinder first
 * converts the resource id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * *BindingImpl. getLayoutId runs the other way, from tag to resource id, using
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name using
 * InnerBrLookup. collectDependencies hands the runtime four further mappers, which handle layouts
 * this class does not know.
 */
package com.welvefen.tyll.home_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.databinding.ActivityOrderDetailBindingImpl;
import com.welvefen.tyll.home_settings.databinding.ActivityPersonConsumeBindingImpl;
import com.welvefen.tyll.home_settings.databinding.ActivityStoreStatusBindingImpl;
import com.welvefen.tyll.home_settings.databinding.FragmentOrderBindingImpl;
import com.welvefen.tyll.home_settings.databinding.FragmentOrderListBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityAccountSafeBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityAppVersionBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityMainBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityModifyPasswordBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityModifyPhoneBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityPayPasswordBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityReleaseInformBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivityShopStatusBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeActivitySystemSettingsBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeFragmentHomeBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeFragmentIndexBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeFragmentMeBindingImpl;
import com.welvefen.tyll.home_settings.databinding.HomeTabActionBindingImpl;
import com.welvefen.tyll.home_settings.databinding.ItemReasonBindingImpl;
import com.welvefen.tyll.home_settings.databinding.LayoutOrderItemBindingImpl;
import com.welvefen.tyll.home_settings.databinding.LayoutOrderItemGoodsDetailItemBindingImpl;
import com.welvefen.tyll.home_settings.databinding.LayoutOrderItemGoodsItemBindingImpl;
import com.welvefen.tyll.home_settings.databinding.LayoutOrderItemV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The runtime asks this mapper along with the ones from collectDependencies, so returning null or
 * 0 for a layout means "not mine" rather than failure.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 23 with no gaps, and each is a case label in getDataBinder. None
   * may be 0, because 0 is what the lookup returns for an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPERSONCONSUME = 2;

  private static final int LAYOUT_ACTIVITYSTORESTATUS = 3;

  private static final int LAYOUT_FRAGMENTORDER = 4;

  private static final int LAYOUT_FRAGMENTORDERLIST = 5;

  private static final int LAYOUT_HOMEACTIVITYACCOUNTSAFE = 6;

  private static final int LAYOUT_HOMEACTIVITYAPPVERSION = 7;

  private static final int LAYOUT_HOMEACTIVITYMAIN = 8;

  private static final int LAYOUT_HOMEACTIVITYMODIFYPASSWORD = 9;

  private static final int LAYOUT_HOMEACTIVITYMODIFYPHONE = 10;

  private static final int LAYOUT_HOMEACTIVITYPAYPASSWORD = 11;

  private static final int LAYOUT_HOMEACTIVITYRELEASEINFORM = 12;

  private static final int LAYOUT_HOMEACTIVITYSHOPSTATUS = 13;

  private static final int LAYOUT_HOMEACTIVITYSYSTEMSETTINGS = 14;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 15;

  private static final int LAYOUT_HOMEFRAGMENTINDEX = 16;

  private static final int LAYOUT_HOMEFRAGMENTME = 17;

  private static final int LAYOUT_HOMETABACTION = 18;

  private static final int LAYOUT_ITEMREASON = 19;

  private static final int LAYOUT_LAYOUTORDERITEM = 20;

  private static final int LAYOUT_LAYOUTORDERITEMGOODSDETAILITEM = 21;

  private static final int LAYOUT_LAYOUTORDERITEMGOODSITEM = 22;

  private static final int LAYOUT_LAYOUTORDERITEMV2 = 23;

  /**
   * Maps R.layout resource ids, which are large and not contiguous, to the dense indexes above.
   * The capacity of 23 matches the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout needs three matching entries: one here, one case in getDataBinder, and one tag
    // in InnerLayoutIdLookup. Adding a layout in only one of these places makes it either
    // unresolvable or rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_consume, LAYOUT_ACTIVITYPERSONCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_status, LAYOUT_ACTIVITYSTORESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_account_safe, LAYOUT_HOMEACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_app_version, LAYOUT_HOMEACTIVITYAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_modify_password, LAYOUT_HOMEACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_modify_phone, LAYOUT_HOMEACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_pay_password, LAYOUT_HOMEACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_release_inform, LAYOUT_HOMEACTIVITYRELEASEINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_shop_status, LAYOUT_HOMEACTIVITYSHOPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_system_settings, LAYOUT_HOMEACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index, LAYOUT_HOMEFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_me, LAYOUT_HOMEFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_action, LAYOUT_HOMETABACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item_goods_detail_item, LAYOUT_LAYOUTORDERITEMGOODSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item_goods_item, LAYOUT_LAYOUTORDERITEMGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item_v2, LAYOUT_LAYOUTORDERITEMV2);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a resource id from another module comes
    // back as 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected name, so this
      // throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through from one
      // case into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          // The tag must equal the exact string for this layout. For example, R.layout.item_reason
          // gives index 19, and the view must be tagged "layout/item_reason_0" to get an
          // ItemReasonBindingImpl.
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          // A tag that is present but different from the expected one, such as a tag belonging to
          // another layout, is reported with the received value included in the message.
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONCONSUME: {
          if ("layout/activity_person_consume_0".equals(tag)) {
            return new ActivityPersonConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESTATUS: {
          if ("layout/activity_store_status_0".equals(tag)) {
            return new ActivityStoreStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYACCOUNTSAFE: {
          if ("layout/home_activity_account_safe_0".equals(tag)) {
            return new HomeActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYAPPVERSION: {
          if ("layout/home_activity_app_version_0".equals(tag)) {
            return new HomeActivityAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMAIN: {
          if ("layout/home_activity_main_0".equals(tag)) {
            return new HomeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMODIFYPASSWORD: {
          if ("layout/home_activity_modify_password_0".equals(tag)) {
            return new HomeActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMODIFYPHONE: {
          if ("layout/home_activity_modify_phone_0".equals(tag)) {
            return new HomeActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPAYPASSWORD: {
          if ("layout/home_activity_pay_password_0".equals(tag)) {
            return new HomeActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYRELEASEINFORM: {
          if ("layout/home_activity_release_inform_0".equals(tag)) {
            return new HomeActivityReleaseInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_release_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSHOPSTATUS: {
          if ("layout/home_activity_shop_status_0".equals(tag)) {
            return new HomeActivityShopStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_shop_status is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSYSTEMSETTINGS: {
          if ("layout/home_activity_system_settings_0".equals(tag)) {
            return new HomeActivitySystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTINDEX: {
          if ("layout/home_fragment_index_0".equals(tag)) {
            return new HomeFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTME: {
          if ("layout/home_fragment_me_0".equals(tag)) {
            return new HomeFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETABACTION: {
          if ("layout/home_tab_action_0".equals(tag)) {
            return new HomeTabActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if ("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEM: {
          if ("layout/layout_order_item_0".equals(tag)) {
            return new LayoutOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEMGOODSDETAILITEM: {
          if ("layout/layout_order_item_goods_detail_item_0".equals(tag)) {
            return new LayoutOrderItemGoodsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item_goods_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERITEMGOODSITEM: {
          if ("layout/layout_order_item_goods_item_0".equals(tag)) {
            return new LayoutOrderItemGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item_goods_item is invalid. Received: " + tag);
        }
        // This is the last index, 23. Any value outside 1 to 23 matches no case and falls to the
        // null below.
        case  LAYOUT_LAYOUTORDERITEMV2: {
          if ("layout/layout_order_item_v2_0".equals(tag)) {
            return new LayoutOrderItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_item_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the runtime to
    // try the dependency mappers.
    return null;
  }

  /**
   * The multi-root overload. It returns null for a null or empty array, and also when the layout
   * is unknown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-index lookup as the single-view overload, where 0 again means "not
    // in this module".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. If that tag is null for a known layout, the method
      // throws exactly as the single-view overload does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every known layout with a tagged first view, the result is null. None of this module's
    // layouts has a multi-root binding case here.
    return null;
  }

  /**
   * Converts a root-view tag back into its R.layout id, giving 0 when the tag is null or not
   * registered here.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so no null key is ever looked up in the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the map is filled
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit and turns a miss into 0. For example, "layout/home_fragment_me_0" yields
    // R.layout.home_fragment_me, while "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id. For example, 8 returns "item" and 15 returns "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 16, and that null is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers the runtime also consults, so bindings from library modules can be resolved
   * through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the androidx data-binding library, followed by the mappers of
    // three other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.library.DataBinderMapperImpl());
    result.add(new com.cq.jd.financialmanagement.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class. Its table is built only when convertBrIdToString first reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids are dense, running from 0 to 15, which the capacity of 16 covers exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all". The remaining ids, 1 to 15, are names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankCardInfo");
      sKeys.put(2, "isLastItem");
      sKeys.put(3, "isSelectEnd");
      sKeys.put(4, "isShowDivider");
      sKeys.put(5, "isShowIndicator");
      sKeys.put(6, "isShowStep");
      sKeys.put(7, "isVisibelStatus");
      sKeys.put(8, "item");
      sKeys.put(9, "itemInfo");
      sKeys.put(10, "model");
      sKeys.put(11, "orderInfo");
      sKeys.put(12, "orderStatus");
      sKeys.put(13, "payInfo");
      sKeys.put(14, "showIndicator");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Static holder class for the tag-to-resource map used by getLayoutId. It is loaded on first
   * use, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry for each of the 23 layouts in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same
     * tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must match, character for character, the tag string that getDataBinder compares
      // for the same layout. Otherwise a tag resolves here but is rejected there, or the reverse.
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_person_consume_0", R.layout.activity_person_consume);
      sKeys.put("layout/activity_store_status_0", R.layout.activity_store_status);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/home_activity_account_safe_0", R.layout.home_activity_account_safe);
      sKeys.put("layout/home_activity_app_version_0", R.layout.home_activity_app_version);
      sKeys.put("layout/home_activity_main_0", R.layout.home_activity_main);
      sKeys.put("layout/home_activity_modify_password_0", R.layout.home_activity_modify_password);
      sKeys.put("layout/home_activity_modify_phone_0", R.layout.home_activity_modify_phone);
      sKeys.put("layout/home_activity_pay_password_0", R.layout.home_activity_pay_password);
      sKeys.put("layout/home_activity_release_inform_0", R.layout.home_activity_release_inform);
      sKeys.put("layout/home_activity_shop_status_0", R.layout.home_activity_shop_status);
      sKeys.put("layout/home_activity_system_settings_0", R.layout.home_activity_system_settings);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_fragment_index_0", R.layout.home_fragment_index);
      sKeys.put("layout/home_fragment_me_0", R.layout.home_fragment_me);
      sKeys.put("layout/home_tab_action_0", R.layout.home_tab_action);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      sKeys.put("layout/layout_order_item_0", R.layout.layout_order_item);
      sKeys.put("layout/layout_order_item_goods_detail_item_0", R.layout.layout_order_item_goods_detail_item);
      sKeys.put("layout/layout_order_item_goods_item_0", R.layout.layout_order_item_goods_item);
      sKeys.put("layout/layout_order_item_v2_0", R.layout.layout_order_item_v2);
    }
  }
}
