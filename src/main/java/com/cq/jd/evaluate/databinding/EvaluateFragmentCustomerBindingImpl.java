/*
 * Builds the evaluate_fragment_customer binding. mapBindings walks the tree once into a ten-slot
 * array guided by sViewsWithIds, and the private constructor casts slots 1 to 9 into the parent's
 * fields. Slot 0 is kept as the root LinearLayout. With no variables or observed fields, the only
 * state is the dirty flag that marks a pending pass.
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
public class EvaluateFragmentCustomerBindingImpl extends EvaluateFragmentCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers give each id its slot: scoreTitleTextView is 1 and fragmentLayout is 9. The
    // constructor must read the same numbers.
    sViewsWithIds.put(R.id.scoreTitleTextView, 1);
    sViewsWithIds.put(R.id.scoreTextView, 2);
    sViewsWithIds.put(R.id.scoreRatingBar, 3);
    sViewsWithIds.put(R.id.scoreGroup, 4);
    sViewsWithIds.put(R.id.filterDateView, 5);
    sViewsWithIds.put(R.id.allEvaluateTextView, 6);
    sViewsWithIds.put(R.id.noReplyTextView, 7);
    sViewsWithIds.put(R.id.starsRecyclerView, 8);
    sViewsWithIds.put(R.id.fragmentLayout, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public EvaluateFragmentCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 gives slot 0 to the root and slots 1 to 9 to the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EvaluateFragmentCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or construction ends in
    // ClassCastException. FilterDateView and Group are checked the same way.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.common.library.widget.FilterDateView) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that the fields and the root tag are set before any rebind is requested.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch matches no id, so a change report always returns false and schedules
    // nothing.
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
