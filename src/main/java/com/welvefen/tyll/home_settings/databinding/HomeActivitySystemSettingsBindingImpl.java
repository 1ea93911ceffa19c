/*
 * Fills the system settings fields from an inflated tree and keeps a single dirty bit for the
 * rebinding cycle. Construction maps the tree, stores the views, tags the root and calls
 * invalidateAll. The rebind that follows only clears the bit, because the layout binds no data.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvefen.tyll.home_settings.R;

public class HomeActivitySystemSettingsBindingImpl extends HomeActivitySystemSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seven ids take slots 1 to 7 and the root takes slot 0, which is why mapBindings is asked for
    // 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.system_settings_safe_ll, 1);
    sViewsWithIds.put(R.id.system_settings_about_ll, 2);
    sViewsWithIds.put(R.id.system_settings_protocol_ll, 3);
    sViewsWithIds.put(R.id.system_settings_protocol_ll1, 4);
    sViewsWithIds.put(R.id.system_settings_cache_ll, 5);
    sViewsWithIds.put(R.id.system_settings_cache_tv, 6);
    sViewsWithIds.put(R.id.tvLogOut, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeActivitySystemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeActivitySystemSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: the first parameter, systemSettingsAboutLl, reads slot 2 because
    // R.id.system_settings_about_ll was put at 2. systemSettingsSafeLl, which was put at 1, is
    // passed sixth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field initializer runs after super returns and before this call, so its all-ones value
      // is replaced here by the single bit 0x1. That bit is enough to keep hasPendingBindings true
      // until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Stores nothing and reports true for every id and value, including null.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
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
