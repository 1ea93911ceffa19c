/*
 * Concrete binding for activity_pay_record_send. Its constructor collects the layout's views into
 * a four-slot array through mapBindings, passes slots 1–3 to the parent fields and keeps slot 0 as
 * the root. The layout has no variables or observable fields, so a rebind only clears the dirty
 * flag and updates no view.
 */
package com.cq.jd.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.pay.R;

public class ActivityPayRecordSendBindingImpl extends ActivityPayRecordSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The values are slots in the bindings array; slot 0 is reserved for the root, so ids start at
    // 1, and the size 4 below is the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pay_record_type, 1);
    sViewsWithIds.put(R.id.tvDateTime, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityPayRecordSendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPayRecordSendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 3 is the fragment
    // container, and slots 1 and 2 are the text views.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared once it is mapped, and setRootTag then links this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id without storing anything, since no variables exist for this layout.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
