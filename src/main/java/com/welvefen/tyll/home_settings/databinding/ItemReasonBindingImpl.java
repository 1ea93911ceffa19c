/*
 * Concrete binding for item_reason that copies title, reason_at and reason from a ReasonJson into
 * three TextViews and sets the visibility of the step icon and the reason content. Each setter
 * stores its value, sets one dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the bits and touches only the views whose inputs changed.
 * invalidateAll sets 0x4, which both the item mask 0x5 and the isShowStep mask 0x6 contain, so the
 * first pass refreshes every view.
 */
package com.welvefen.tyll.home_settings.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.bean.ReasonJson;
import com.welvefen.tyll.home_settings.BR;

public class ItemReasonBindingImpl extends ItemReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id; mapBindings places views in slots by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final TextView boundView3;

    public ItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ivStep, tvReason, the reason_at text view and tvReasonContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null once its slot has been read.
        this.ivStep.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.tvReason.setTag(null);
        this.tvReasonContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone matches both masks in executeBindings, so one call refreshes
                // all views.
                mDirtyFlags = 0x4L;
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
        // The BR id picks the setter; a value of the wrong type throws ClassCastException, and an
        // unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((ReasonJson) variable);
        }
        else if (BR.isShowStep == variableId) {
            setIsShowStep((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReasonJson Item) {
        // The field is written before the lock is taken; executeBindings reads it only after
        // taking the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are notified first, then a binding pass is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsShowStep(@Nullable Boolean IsShowStep) {
        this.mIsShowStep = IsShowStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowStep);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter that runs during the
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReasonJson item = mItem;
        Boolean isShowStep = mIsShowStep;
        String itemTitle = null;
        String itemReasonAt = null;
        String itemReason = null;
        boolean itemTitleIsNull = false;
        boolean itemReasonAtIsNull = false;
        boolean itemReasonIsNull = false;
        boolean itemReasonIsEmpty = false;
        int itemReasonContentVisibility = 0;
        boolean isShowStepBoolean = false;
        int isShowStepVisibility = 0;
        String itemTitleText = null;
        String itemReasonAtText = null;
        String itemReasonText = null;

        // 0x5 matches an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all three strings null, so each shows as a single space and
                // the reason content is hidden, since TextUtils.isEmpty(null) is true.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.reason_at
                    itemReasonAt = item.getReason_at();
                    // read item.reason
                    itemReason = item.getReason();
                }

                itemTitleIsNull = (itemTitle) == (null);
                itemReasonAtIsNull = (itemReasonAt) == (null);
                // Empty and null differ: reason "" gives isEmpty true, so the content is GONE with
                // text "", while reason null is also GONE but gets " ".
                itemReasonIsEmpty = TextUtils.isEmpty(itemReason);
                itemReasonIsNull = (itemReason) == (null);
            // Marks in the local flag copy which side of each test applies: title null 0x10 or
            // 0x8, reason_at null 0x400 or 0x200, reason empty 0x100 or 0x80, reason null 0x1000
            // or 0x800.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTitleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReasonAtIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReasonIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReasonIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read item.reason.isEmpty() ? View.GONE : View.VISIBLE
                itemReasonContentVisibility = ((itemReasonIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 matches an isShowStep change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read isShowStep
                isShowStepBoolean = ViewDataBinding.safeUnbox(isShowStep);
            // Null unboxes to false, so the icon becomes INVISIBLE and keeps its layout space,
            // unlike GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowStepBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isShowStep ? View.VISIBLE : View.INVISIBLE
                isShowStepVisibility = ((isShowStepBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // null values are shown as a single space
                itemReasonText = ((itemReasonIsNull) ? (" ") : (itemReason));
                // A null title shows " "; an empty title passes through as "".
                itemTitleText = ((itemTitleIsNull) ? (" ") : (itemTitle));
                itemReasonAtText = ((itemReasonAtIsNull) ? (" ") : (itemReasonAt));
        }

        // Changing only the item leaves ivStep's visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStep.setVisibility(isShowStepVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // boundView3 shows reason_at, tvReason shows the title and tvReasonContent shows the
            // reason body.
            TextViewBindingAdapter.setText(this.boundView3, itemReasonAtText);
            TextViewBindingAdapter.setText(this.tvReason, itemTitleText);
            TextViewBindingAdapter.setText(this.tvReasonContent, itemReasonText);
            // Visibility is applied after the text, from the empty test, so an empty reason stays
            // hidden.
            this.tvReasonContent.setVisibility(itemReasonContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowStep
        flag 2 (0x4L): null
    flag mapping end*/
}
