/*
 * Creates the evaluate_customer_item binding by mapping the row once into a ten-slot array. Slots
 * 1 to 9 go to the parent's fields, and slot 0 is kept as the LinearLayout root. The layout binds
 * no data, so the dirty flag only marks that a rebind is pending until executeBindings clears it.
 */
package com.cq.jd.evaluate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.evaluate.R;

/**
 * The layout has no expressions and no variables: binding only maps the views with ids.
 */
public class EvaluateCustomerItemBindingImpl extends EvaluateCustomerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow layout order: headImageView takes 1 and replyTextView takes 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headImageView, 1);
    sViewsWithIds.put(R.id.nameTextView, 2);
    sViewsWithIds.put(R.id.timeTextView, 3);
    sViewsWithIds.put(R.id.scoreRatingBar, 4);
    sViewsWithIds.put(R.id.contentTextView, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.shopTextView2, 7);
    sViewsWithIds.put(R.id.replyContentTextView, 8);
    sViewsWithIds.put(R.id.replyTextView, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public EvaluateCustomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 covers the root in slot 0 and the nine ids in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EvaluateCustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the reordering: contentTextView is slot 5 and timeTextView is slot 3, yet they
    // are the first and last arguments because the parent takes its views alphabetically.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag read while mapping is cleared here, and setRootTag then ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it, and invalidations made before
    // the pass runs collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts. After construction the flag is 0x1 until the scheduled pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
