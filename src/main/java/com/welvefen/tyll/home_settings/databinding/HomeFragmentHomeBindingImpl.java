/*
 * Builds the home page binding from an inflated tree and keeps the usual single-bit rebinding
 * cycle, with no variables or observed fields. The constructor maps 31 ids plus the root into
 * slots and passes them to the base class in its parameter order. It then clears the root tag and
 * calls invalidateAll. Because the root has an id, it is both slot 0 and the swipeRefresh field,
 * so there is no separate root field.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root SwipeRefreshLayout needs no entry here because the root always takes slot 0. The 31
    // ids fill slots 1 to 31, which gives the array size of 32 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_tool_view, 1);
    sViewsWithIds.put(R.id.home_fragment_shop_iv, 2);
    sViewsWithIds.put(R.id.home_fragment_shop_title, 3);
    sViewsWithIds.put(R.id.home_fragment_shop_status_ll, 4);
    sViewsWithIds.put(R.id.shopStatusTv, 5);
    sViewsWithIds.put(R.id.home_fragment_shop_status_iv, 6);
    sViewsWithIds.put(R.id.home_fragment_inform_ll, 7);
    sViewsWithIds.put(R.id.home_fragment_inform_tv, 8);
    sViewsWithIds.put(R.id.home_fragment_inform_iv, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.home_auto_order_iv, 11);
    sViewsWithIds.put(R.id.home_fragment_online_income_ll, 12);
    sViewsWithIds.put(R.id.home_fragment_online_income_value_tv, 13);
    sViewsWithIds.put(R.id.home_fragment_order_income_ll, 14);
    sViewsWithIds.put(R.id.home_fragment_order_income_value_tv, 15);
    sViewsWithIds.put(R.id.home_fragment_total_order_tv, 16);
    sViewsWithIds.put(R.id.home_fragment_total_un_order_tv, 17);
    sViewsWithIds.put(R.id.goodManagerView, 18);
    sViewsWithIds.put(R.id.home_fragment_online_shop, 19);
    sViewsWithIds.put(R.id.home_fragment_unOnline_shop, 20);
    sViewsWithIds.put(R.id.home_fragment_trial_shop, 21);
    sViewsWithIds.put(R.id.llGroupPurchaseDiscount, 22);
    sViewsWithIds.put(R.id.home_fragment_group_buy_current_tv, 23);
    sViewsWithIds.put(R.id.home_fragment_group_buy_end_tv, 24);
    sViewsWithIds.put(R.id.llActivity, 25);
    sViewsWithIds.put(R.id.home_fragment_action_current_tv, 26);
    sViewsWithIds.put(R.id.home_fragment_action_wait_tv, 27);
    sViewsWithIds.put(R.id.financialManager, 28);
    sViewsWithIds.put(R.id.llStatistics, 29);
    sViewsWithIds.put(R.id.viewMsgAction, 30);
    sViewsWithIds.put(R.id.tvUnRead, 31);
  }
  // views

  public HomeFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private HomeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // banner, the first parameter, comes from slot 10, and swipeRefresh near the end comes from
    // slot 0. Every cast type must match the XML element for its slot, or construction fails with
    // a ClassCastException.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[31]
        , (android.widget.FrameLayout) bindings[30]
        );
    // The root is reached through swipeRefresh, since the super call above has already stored slot
    // 0 there.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it now.
    // executePendingBindings forces it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags, then false until
      // invalidateAll runs again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every id and value, including null.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is ever observed, because 0 was passed as the field count, so a change never
    // requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a concurrent invalidateAll from being lost between the read
      // and the reset.
      mDirtyFlags = 0;
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
