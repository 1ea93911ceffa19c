/*
 * Shows a GpBean in a goods row: its cover, subheading, status label, id and title go into
 * ivCover, tvDes, tvLabel, tvPosition and tvTitle. setItem and invalidateAll set bits 0x1 and 0x2
 * in mDirtyFlags under a lock and request a rebind. When either bit is set, executeBindings takes
 * and clears the bits, re-reads every getter and rewrites all five views. The item's own changes
 * are not observed, so new values appear only after another setItem or invalidateAll.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.grouppurchase.BR;
import com.cq.jd.grouppurchase.R;

public class GpItemGoodsBindingImpl extends GpItemGoodsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 6 to 13 go to views that have ids but no expressions; slots 0 to 5 hold the root and
    // the five bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvPosition1, 6);
    sViewsWithIds.put(R.id.viewContent, 7);
    sViewsWithIds.put(R.id.tvPrice, 8);
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.viewLine, 10);
    sViewsWithIds.put(R.id.ViewAction, 11);
    sViewsWithIds.put(R.id.tvLeft, 12);
    sViewsWithIds.put(R.id.tvRight, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GpItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots in all, the highest index 13 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GpItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor order, so tvPosition is slot 1, tvLabel 2, ivCover 3,
    // tvTitle 4 and tvDes 5; tvPrice (slot 8) is only exposed and is not filled by
    // executeBindings.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.view.View) bindings[10]
        );
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvLabel.setTag(null);
    this.tvPosition.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass fills every view before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns false for any other variable id, so callers know it is not part of this layout.
    if (BR.item == variableId) {
      setItem((com.cq.jd.grouppurchase.bean.GpBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cq.jd.grouppurchase.bean.GpBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags inside the lock keeps bits raised by another thread during this pass for
      // the next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemStatus_label = null;
    // itemId starts at 0 and is a primitive, so a null item still yields a number.
    int itemId = 0;
    java.lang.String itemCover = null;
    java.lang.String itemIdItemGetIdToString = null;
    java.lang.String itemSubheading = null;
    com.cq.jd.grouppurchase.bean.GpBean item = mItem;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.status_label
        itemStatus_label = item.getStatus_label();
        // read item.id
        itemId = item.getId();
        // read item.cover
        itemCover = item.getCover();
        // read item.subheading
        itemSubheading = item.getSubheading();
        // read item.title
        itemTitle = item.getTitle();
      }


      // Conversion runs inside the dirty check even for a null item. Example: a null item leaves
      // itemId at 0, so tvPosition shows "0" while the other texts become null.
      itemIdItemGetIdToString = java.lang.String.valueOf(itemId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover string, possibly null, is passed unchanged to ImageViewAdapter.setSc for
      // ivCover.
      com.common.library.liveData.adapter.ImageViewAdapter.setSc(this.ivCover, itemCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemSubheading);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemStatus_label);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemIdItemGetIdToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields (count 0 in the constructor), so no field change ever schedules a
    // rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
