/*
 * Implements the permission-set binding: it shows the model's nickname in employeePermissionName
 * and its id in a second text view, both read from StringLiveData held by the model. A 64-bit
 * dirty mask records what changed: bit 0x1 the id data, 0x2 the nickname data, 0x4 a new model,
 * 0x8 a full invalidation. setModel, invalidateAll and the LiveData callbacks reaching
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the mask and
 * rewrites only the views whose bits are set, and the mask is read and written under the object's
 * lock.
 */
package cn.talritix.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.talritix.employee.BR;
import cn.talritix.employee.R;

import com.common.library.liveData.StringLiveData;

public class ActivityEmployeePermissionSetBindingImpl extends ActivityEmployeePermissionSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array filled by mapBindings: these three land at 3 to
    // 5, after the root at 0 and the two tagged text views at 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseActionLayout, 3);
    sViewsWithIds.put(R.id.employee_permission_avatar, 4);
    sViewsWithIds.put(R.id.employee_permission_set_rv, 5);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which still
   * covers both views.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEmployeePermissionSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEmployeePermissionSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local slots are declared: slot 0 watches the id LiveData and slot 1 the nickname
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clearing the tags on the bound views removes the binding markers the layout put there.
    this.employeePermissionName.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to fill both text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Only the model variable is accepted; any other id returns false so the caller knows nothing
    // was applied.
    if (BR.model == variableId) {
      setModel((cn.talritix.employee.ui.vm.EmployeePermissionSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable cn.talritix.employee.ui.vm.EmployeePermissionSetViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 falls in both masks 0xd and 0xe, so a new model re-reads both the id and the
      // nickname.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelId((com.common.library.liveData.StringLiveData) object, fieldId);
      case 1 :
        return onChangeModelNickname((com.common.library.liveData.StringLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelId(com.common.library.liveData.StringLiveData ModelId, int fieldId) {
    // Only a whole-value change is acted on; returning true tells the base class the binding is
    // now dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelNickname(com.common.library.liveData.StringLiveData ModelNickname, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means a change that arrives while the
      // views are being updated sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StringLiveData modelId = null;
    cn.talritix.employee.ui.vm.EmployeePermissionSetViewModel model = mModel;
    StringLiveData modelNickname = null;
    java.lang.String modelNicknameGetValue = null;
    java.lang.String modelIdGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd is 0x1|0x4|0x8, so for example a nickname-only change (0x2) skips this
                    // block and leaves the id view as it is.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.id
                            modelId = model.getId();
                        }
                        // Runs even when modelId is null, so slot 0 always tracks the current
                        // model's LiveData rather than one from a replaced model.
                        updateLiveDataRegistration(0, modelId);

                        if (modelId != null) {
                            // read model.id.getValue()
                            modelIdGetValue = modelId.getValue();
                        }
                    }

                    if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.nickname
                            modelNickname = model.getNickname();
                        }
                        updateLiveDataRegistration(1, modelNickname);

                        if (modelNickname != null) {
                            // read model.nickname.getValue()
                            modelNicknameGetValue = modelNickname.getValue();
                        }
                    }
    }
    // A null model or null LiveData leaves the value null, which clears the text.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.employeePermissionName, modelNicknameGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, modelIdGetValue);
    }
  }
}
