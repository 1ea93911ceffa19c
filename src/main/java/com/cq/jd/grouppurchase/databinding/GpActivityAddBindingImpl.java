/*
 * Implements the add screen's binding by mapping the inflated layout into view slots and three
 * included section bindings, then passing one AddGpViewModel down to all three sections. One long
 * of dirty flags, guarded by synchronized(this), records what needs rebinding: 0x1 means a new
 * model and 0x2 means a full invalidation. setModel and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits, gives the model to each section, then
 * runs each section's pending bindings at once so the whole tree settles in one pass.
 */
package com.cq.jd.grouppurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jd.grouppurchase.BR;

import com.cq.jd.grouppurchase.R;

public class GpActivityAddBindingImpl extends GpActivityAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 is the LinearLayoutCompat that holds the includes, 2 to 4 are
    // the included sections, and 5 to 7 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The three layouts included inside slot 1 land in slots 2, 3 and 4, paired by position with
    // the names and layout ids.
    sIncludes.setIncludes(1, new String[] {"gp_item_edt_info", "gp_item_edt_info_date", "gp_item_edt_info_more"},
        new int[] {2, 3, 4},
        new int[] {com.cq.jd.grouppurchase.R.layout.gp_item_edt_info, com.cq.jd.grouppurchase.R.layout.gp_item_edt_info_date, com.cq.jd.grouppurchase.R.layout.gp_item_edt_info_more});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cbSelect, 5);
    sViewsWithIds.put(R.id.tvAgreement, 6);
    sViewsWithIds.put(R.id.tvForgetPwd, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public GpActivityAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GpActivityAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of local fields, so nothing here is observed directly and
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (com.cq.jd.grouppurchase.databinding.GpItemEdtInfoBinding) bindings[2]
        , (com.cq.jd.grouppurchase.databinding.GpItemEdtInfoDateBinding) bindings[3]
        , (com.cq.jd.grouppurchase.databinding.GpItemEdtInfoMoreBinding) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Registering the includes as contained bindings lets this binding drive their rebinds from
    // its own pass.
    setContainedBinding(this.gpItemEdtInfo);
    setContainedBinding(this.gpItemEdtInfoDate);
    setContainedBinding(this.gpItemEdtInfoMore);
    setRootTag(root);
    // The first pass pushes the model into every section; the model is null until setModel is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR replaces any pending bits, but 0x2 still falls inside
        // the 0x3 mask that executeBindings tests, so the sections receive the model again.
        mDirtyFlags = 0x2L;
    }
    // The sections are invalidated too, so a full rebind refreshes their views as well as the
    // model they hold.
    gpItemEdtInfo.invalidateAll();
    gpItemEdtInfoDate.invalidateAll();
    gpItemEdtInfoMore.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while any section still has work, even when this binding's own
    // flags are clear.
    if (gpItemEdtInfo.hasPendingBindings()) {
      return true;
    }
    if (gpItemEdtInfoDate.hasPendingBindings()) {
      return true;
    }
    if (gpItemEdtInfoMore.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false and changes nothing, and a value of
    // the wrong type fails the cast.
    if (BR.model == variableId) {
      setModel((com.cq.jd.grouppurchase.edt.AddGpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.cq.jd.grouppurchase.edt.AddGpViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Taken under the same lock that executeBindings uses to read and clear the flags, so the
      // bit cannot be lost between them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each section gets the same owner, because each observes the model's LiveData itself.
    gpItemEdtInfo.setLifecycleOwner(lifecycleOwner);
    gpItemEdtInfoDate.setLifecycleOwner(lifecycleOwner);
    gpItemEdtInfoMore.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because there are no local fields, so every change report returns false
    // and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one lock means a change made during the pass sets fresh bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cq.jd.grouppurchase.edt.AddGpViewModel model = mModel;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The sections observe the model's LiveData themselves; they only need the same model.
      this.gpItemEdtInfo.setModel(model);
      this.gpItemEdtInfoDate.setModel(model);
      this.gpItemEdtInfoMore.setModel(model);
    }
    // The sections run only after they have received the model, so every section is bound when
    // this method returns.
    executeBindingsOn(gpItemEdtInfo);
    executeBindingsOn(gpItemEdtInfoDate);
    executeBindingsOn(gpItemEdtInfoMore);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
