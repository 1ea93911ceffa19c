/*
 * Declares the typed view handles for the home page layout and the static factory methods that
 * produce them. The handles include a Banner from com.youth.banner, a SwipeRefreshLayout and an
 * ImageFilterView. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.home_fragment_home, so every path returns a binding whose fields the concrete subclass
 * has already filled. Callers reach views through these final fields instead of looking them up by
 * id. The NonNull marks hold only while the layout keeps every one of these ids.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;
import com.welvefen.tyll.home_settings.R;

/**
 * Binding for home_fragment_home, the home page.
 */
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  /**
   * Taken from slot 10. Its type must stay com.youth.banner.Banner in both the XML and the cast.
   */
  @NonNull
  public final Banner banner;

  /**
   * ConstraintLayout in slot 1, the first id in the table.
   */
  @NonNull
  public final ConstraintLayout baseToolView;

  @NonNull
  public final TextView financialManager;

  @NonNull
  public final LinearLayout goodManagerView;

  @NonNull
  public final ImageView homeAutoOrderIv;

  /**
   * The action, group-buy, income and order-count TextViews are display targets only. No
   * expression in this layout writes to them, so callers set their text directly.
   */
  @NonNull
  public final TextView homeFragmentActionCurrentTv;

  @NonNull
  public final TextView homeFragmentActionWaitTv;

  @NonNull
  public final TextView homeFragmentGroupBuyCurrentTv;

  @NonNull
  public final TextView homeFragmentGroupBuyEndTv;

  @NonNull
  public final ImageView homeFragmentInformIv;

  @NonNull
  public final LinearLayout homeFragmentInformLl;

  @NonNull
  public final TextView homeFragmentInformTv;

  /**
   * Slot 12 holds this row and slot 13 holds the matching value TextView. The order income pair
   * takes slots 14 and 15 in the same way.
   */
  @NonNull
  public final LinearLayout homeFragmentOnlineIncomeLl;

  @NonNull
  public final TextView homeFragmentOnlineIncomeValueTv;

  @NonNull
  public final TextView homeFragmentOnlineShop;

  @NonNull
  public final LinearLayout homeFragmentOrderIncomeLl;

  @NonNull
  public final TextView homeFragmentOrderIncomeValueTv;

  /**
   * Typed as ImageFilterView, a ConstraintLayout utility view, not a plain ImageView. Changing the
   * XML element means changing this type and the subclass cast together.
   */
  @NonNull
  public final ImageFilterView homeFragmentShopIv;

  @NonNull
  public final ImageView homeFragmentShopStatusIv;

  @NonNull
  public final LinearLayout homeFragmentShopStatusLl;

  @NonNull
  public final TextView homeFragmentShopTitle;

  @NonNull
  public final TextView homeFragmentTotalOrderTv;

  @NonNull
  public final TextView homeFragmentTotalUnOrderTv;

  @NonNull
  public final TextView homeFragmentTrialShop;

  @NonNull
  public final TextView homeFragmentUnOnlineShop;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llGroupPurchaseDiscount;

  /**
   * Despite the ll prefix this is a TextView, and the subclass cast must stay TextView to match.
   */
  @NonNull
  public final TextView llStatistics;

  @NonNull
  public final TextView shopStatusTv;

  /**
   * Also the layout's root, in slot 0, so swipeRefresh and getRoot refer to the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * tvUnRead in slot 31 and viewMsgAction in slot 30 are the last entries. Adding a view after
   * them means growing the array size of 32 in the subclass.
   */
  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final FrameLayout viewMsgAction;

  /**
   * Parameters arrive in alphabetical order by field name, which differs from slot order. Each
   * must be assigned to the field of the same name, because swapping two TextViews would still
   * compile and show data in the wrong place.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ConstraintLayout baseToolView,
      TextView financialManager,
      LinearLayout goodManagerView,
      ImageView homeAutoOrderIv,
      TextView homeFragmentActionCurrentTv,
      TextView homeFragmentActionWaitTv,
      TextView homeFragmentGroupBuyCurrentTv,
      TextView homeFragmentGroupBuyEndTv,
      ImageView homeFragmentInformIv,
      LinearLayout homeFragmentInformLl,
      TextView homeFragmentInformTv,
      LinearLayout homeFragmentOnlineIncomeLl,
      TextView homeFragmentOnlineIncomeValueTv,
      TextView homeFragmentOnlineShop,
      LinearLayout homeFragmentOrderIncomeLl,
      TextView homeFragmentOrderIncomeValueTv,
      ImageFilterView homeFragmentShopIv,
      ImageView homeFragmentShopStatusIv,
      LinearLayout homeFragmentShopStatusLl,
      TextView homeFragmentShopTitle,
      TextView homeFragmentTotalOrderTv,
      TextView homeFragmentTotalUnOrderTv,
      TextView homeFragmentTrialShop,
      TextView homeFragmentUnOnlineShop,
      LinearLayout llActivity,
      LinearLayout llGroupPurchaseDiscount,
      TextView llStatistics,
      TextView shopStatusTv,
      SwipeRefreshLayout swipeRefresh,
      TextView tvUnRead,
      FrameLayout viewMsgAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.baseToolView = baseToolView;
    this.financialManager = financialManager;
    this.goodManagerView = goodManagerView;
    this.homeAutoOrderIv = homeAutoOrderIv;
    this.homeFragmentActionCurrentTv = homeFragmentActionCurrentTv;
    this.homeFragmentActionWaitTv = homeFragmentActionWaitTv;
    this.homeFragmentGroupBuyCurrentTv = homeFragmentGroupBuyCurrentTv;
    this.homeFragmentGroupBuyEndTv = homeFragmentGroupBuyEndTv;
    this.homeFragmentInformIv = homeFragmentInformIv;
    this.homeFragmentInformLl = homeFragmentInformLl;
    this.homeFragmentInformTv = homeFragmentInformTv;
    this.homeFragmentOnlineIncomeLl = homeFragmentOnlineIncomeLl;
    this.homeFragmentOnlineIncomeValueTv = homeFragmentOnlineIncomeValueTv;
    this.homeFragmentOnlineShop = homeFragmentOnlineShop;
    this.homeFragmentOrderIncomeLl = homeFragmentOrderIncomeLl;
    this.homeFragmentOrderIncomeValueTv = homeFragmentOrderIncomeValueTv;
    this.homeFragmentShopIv = homeFragmentShopIv;
    this.homeFragmentShopStatusIv = homeFragmentShopStatusIv;
    this.homeFragmentShopStatusLl = homeFragmentShopStatusLl;
    this.homeFragmentShopTitle = homeFragmentShopTitle;
    this.homeFragmentTotalOrderTv = homeFragmentTotalOrderTv;
    this.homeFragmentTotalUnOrderTv = homeFragmentTotalUnOrderTv;
    this.homeFragmentTrialShop = homeFragmentTrialShop;
    this.homeFragmentUnOnlineShop = homeFragmentUnOnlineShop;
    this.llActivity = llActivity;
    this.llGroupPurchaseDiscount = llGroupPurchaseDiscount;
    this.llStatistics = llStatistics;
    this.shopStatusTv = shopStatusTv;
    this.swipeRefresh = swipeRefresh;
    this.tvUnRead = tvUnRead;
    this.viewMsgAction = viewMsgAction;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no container and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    // Wraps a home page tree that is already inflated. The cast assumes the tree came from
    // home_fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
