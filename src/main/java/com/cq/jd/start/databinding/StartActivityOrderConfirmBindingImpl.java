/*
 * Concrete binding for start_activity_order_confirm whose only binding work is driving the
 * included start_item_order_action binding. The layout is mapped into three slots: the root
 * LinearLayout at 0, the LinearLayoutCompat that holds the include at 1, and the child binding at
 * 2. Invalidation, pending checks, the lifecycle owner and executeBindings are each forwarded to
 * that child, so the child refreshes together with this parent.
 */
package com.cq.jd.start.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jd.start.R;

public class StartActivityOrderConfirmBindingImpl extends StartActivityOrderConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view at index 1, and its binding takes index 2 of the bindings
    // array, the same index the constructor casts.
    sIncludes.setIncludes(1, 
            new String[] {"start_item_order_action"},
            new int[] {2},
            new int[] {R.layout.start_item_order_action});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final com.cq.jd.start.databinding.StartItemOrderActionBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public StartActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private StartActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.cq.jd.start.databinding.StartItemOrderActionBinding) bindings[2];
    // Registering the child ties it to this parent, and the forwarding done in the methods below
    // depends on that link.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A parent with no dirty flags still reports pending work while the included child has
    // unflushed changes.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included child observes LiveData with the same owner as this parent.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
