/*
 * Fills four TextViews of a goods info row with the name, price, quantity and spec of a GbGoodInfo
 * item. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind. When bit 0x1
 * (item) or 0x2 (full refresh) is set, executeBindings takes the bits, re-reads all four getters
 * and writes every text. The item itself is not observed, so changes inside it show only after
 * setItem or invalidateAll is called again.
 */
package com.cq.jd.grouppurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.jd.grouppurchase.BR;
import com.cq.jd.grouppurchase.R;

public class GpItemGoodInfoBindingImpl extends GpItemGoodInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // tvGoodTag and ivDel have ids but no expressions, so they get the fixed slots 5 and 6, after
    // the bound views 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvGoodTag, 5);
    sViewsWithIds.put(R.id.ivDel, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public GpItemGoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, four bound TextViews and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GpItemGoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // first pass writes all four texts even with no item, leaving them null.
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
    // Returns false for any id other than item, so the caller can tell the variable is unknown
    // here.
    if (BR.item == variableId) {
      setItem((com.cq.jd.grouppurchase.bean.GbGoodInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cq.jd.grouppurchase.bean.GbGoodInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Either bit in mask 0x3 leads to the same full update, since all four texts depend only on
      // item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags inside the lock keeps bits raised by another thread during the pass for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPrice = null;
    java.lang.String itemSpec = null;
    java.lang.String itemName = null;
    java.lang.String itemQuantity = null;
    com.cq.jd.grouppurchase.bean.GbGoodInfo item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item all four strings stay null, and every TextView is given null text.
      if (item != null) {
        // read item.price
        itemPrice = item.getPrice();
        // read item.spec
        itemSpec = item.getSpec();
        // read item.name
        itemName = item.getName();
        // read item.quantity
        itemQuantity = item.getQuantity();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuantity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpec);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
