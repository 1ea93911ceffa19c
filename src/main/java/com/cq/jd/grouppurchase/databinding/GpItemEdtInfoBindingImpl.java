/*
 * Binds an AddGpViewModel to a LinearLayoutCompat row with three EditTexts and one TextView.
 * Title, price and stock volume flow both ways, while goods is only displayed. Each of the four
 * StringLiveData values owns one registration slot (0 to 3) and one dirty bit. setModel,
 * invalidateAll and LiveData change callbacks set bits under the object's lock and then request a
 * rebind. executeBindings takes a snapshot of the bits and clears them, re-reads and re-registers
 * only the LiveData whose mask is hit, and pushes those values into the views. Inverse listeners,
 * attached on passes where the invalidate-all bit is set, copy edited text back into the current
 * model's LiveData.
 */
package com.cq.jd.grouppurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jd.grouppurchase.BR;
import com.cq.jd.grouppurchase.R;
import com.cq.jd.grouppurchase.edt.AddGpViewModel;

public class GpItemEdtInfoBindingImpl extends GpItemEdtInfoBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Views that have an id but no binding expression get fixed slots 5 to 8 in the array that
		// mapBindings fills. Slots 0 to 4 are the root and the four tagged views, which is why the
		// array size passed in the constructor is 9.
		sViewsWithIds.put(R.id.viewAddGoods, 5);
		sViewsWithIds.put(R.id.tvCoverTitle, 6);
		sViewsWithIds.put(R.id.recyclerViewHeader, 7);
		sViewsWithIds.put(R.id.recyclerView, 8);
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
	@NonNull
	private final android.widget.EditText mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.EditText mboundView3;
	@NonNull
	private final android.widget.EditText mboundView4;
	// listeners
	private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
		// Runs when mboundView1's text changes. It reads mModel at call time, so a model swapped
		// in later by setModel receives the edits without the listener being re-attached.
		@Override
		public void onChange() {
			// Inverse of model.title
			java.lang.String inValue = TextViewBindingAdapter.getTextString(mboundView1);
			// localize variables for thread safety
			// model
			AddGpViewModel model = mModel;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.getTitle() != null
			boolean modelSetTitleJavaLangObjectNull = false;
			// model.getTitle()
			com.common.library.liveData.StringLiveData modelTitle = null;



			// Nothing is written when either the model or its title LiveData is null, so edits
			// made before a model is set are not stored anywhere.
			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {




				modelTitle = model.getTitle();

				modelSetTitleJavaLangObjectNull = (modelTitle) != (null);
				if (modelSetTitleJavaLangObjectNull) {




					modelTitle.setValue(((java.lang.String) inValue));
				}
			}
		}
	};
	/**
	 * Same write-back as the title listener, for mboundView3 into the price LiveData. The text is
	 * stored as a String, with no numeric parsing.
	 */
	private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.price
			java.lang.String inValue = TextViewBindingAdapter.getTextString(mboundView3);
			// localize variables for thread safety
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.getPrice() != null
			boolean modelSetPriceJavaLangObjectNull = false;
			// model.getPrice()
			com.common.library.liveData.StringLiveData modelPrice = null;
			// model
			AddGpViewModel model = mModel;


			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {




				modelPrice = model.getPrice();

				modelSetPriceJavaLangObjectNull = (modelPrice) != (null);
				if (modelSetPriceJavaLangObjectNull) {




					modelPrice.setValue(((java.lang.String) inValue));
				}
			}
		}
	};
	/**
	 * Copies mboundView4's text into the stock volume LiveData, again skipped when the model or
	 * that LiveData is null.
	 */
	private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.stock_volume
			java.lang.String inValue = TextViewBindingAdapter.getTextString(mboundView4);
			// localize variables for thread safety
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.getStock_volume() != null
			boolean modelSetStockVolumeJavaLangObjectNull = false;
			// model
			AddGpViewModel model = mModel;
			// model.getStock_volume()
			com.common.library.liveData.StringLiveData modelStockVolume = null;


			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {




				modelStockVolume = model.getStock_volume();

				modelSetStockVolumeJavaLangObjectNull = (modelStockVolume) != (null);
				if (modelSetStockVolumeJavaLangObjectNull) {




					modelStockVolume.setValue(((java.lang.String) inValue));
				}
			}
		}
	};

	/**
	 * Maps the inflated view tree into a 9-slot array, then hands it to the private constructor,
	 * which casts each slot to its view type.
	 */
	public GpItemEdtInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private GpItemEdtInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the count of LiveData local fields, matching registration slots 0 to 3 in
		// executeBindings and the cases in onFieldChange.
		super(bindingComponent, root, 4
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		// Clears the tag that was used to locate this view's slot, so the lookup value does not
		// stay on the view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.EditText) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.EditText) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.EditText) bindings[4];
		this.mboundView4.setTag(null);
		// Marks the root with this binding, then invalidateAll schedules the first full pass.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning 0x20, rather than OR-ing it in, replaces the initial all-ones value. Bit 5
			// alone is enough because every mask tested in executeBindings includes 0x20, so the
			// next pass reads all four values and also attaches the text watchers.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from any change until executeBindings clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the model variable id is accepted; any other id returns false and leaves the
		// binding unchanged. A null variable is passed on to setModel.
		if (BR.model == variableId) {
			setModel((AddGpViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable AddGpViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// Bit 4 is part of all four read masks, so a new model re-reads and re-registers every
			// LiveData. With null, each LiveData reference stays null, updateLiveDataRegistration
			// drops the observers, and each view receives a null value.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot under which executeBindings registered the LiveData: 0 stock
		// volume, 1 price, 2 title, 3 goods. Any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeModelStockVolume((com.common.library.liveData.StringLiveData) object, fieldId);
			case 1 :
				return onChangeModelPrice((com.common.library.liveData.StringLiveData) object, fieldId);
			case 2 :
				return onChangeModelTitle((com.common.library.liveData.StringLiveData) object, fieldId);
			case 3 :
				return onChangeModelGoods((com.common.library.liveData.StringLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelStockVolume(com.common.library.liveData.StringLiveData ModelStockVolume, int fieldId) {
		// Only a whole-object change (BR._all) marks bit 0. Returning true lets the base class
		// request a rebind, while false ignores the event.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelPrice(com.common.library.liveData.StringLiveData ModelPrice, int fieldId) {
		// Same pattern for price, using bit 0x2.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTitle(com.common.library.liveData.StringLiveData ModelTitle, int fieldId) {
		// Same pattern for title, using bit 0x4.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelGoods(com.common.library.liveData.StringLiveData ModelGoods, int fieldId) {
		// Same pattern for goods, using bit 0x8.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives while views are
			// being updated sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// model.getStock_volume()
		com.common.library.liveData.StringLiveData modelStockVolume = null;
		// model
		AddGpViewModel model = mModel;
		// model.getTitle().getValue()
		java.lang.String modelTitleGetValue = null;
		// model.getTitle()
		com.common.library.liveData.StringLiveData modelTitle = null;
		// model.getGoods().getValue()
		java.lang.String modelGoodsGetValue = null;
		// model.getPrice().getValue()
		java.lang.String modelPriceGetValue = null;
		// model.getStock_volume().getValue()
		java.lang.String modelStockVolumeGetValue = null;
		// model.getGoods()
		com.common.library.liveData.StringLiveData modelGoods = null;
		// model.getPrice()
		com.common.library.liveData.StringLiveData modelPrice = null;

		// 0x3f is the union of all six bits, so any set bit enters the read phase.
		if ((dirtyFlags & 0x3fL) != 0) {


			// Each mask is the value's own bit plus model (0x10) and invalidate-all (0x20).
			// Example: a title change sets 0x4. Since 0x4 & 0x34 is nonzero, title is re-read,
			// while 0x4 & 0x31, 0x32 and 0x38 are all zero, so the other three are skipped and
			// their locals stay null.
			if ((dirtyFlags & 0x31L) != 0) {

				if (model != null) {
					// read model.getStock_volume()
					modelStockVolume = model.getStock_volume();
				}
				// Re-registering under the same slot moves the observer when the model returns a
				// different LiveData, and unregisters it when the reference is null.
				updateLiveDataRegistration(0, modelStockVolume);


				// read model.getStock_volume().getValue()
				modelStockVolumeGetValue = ((modelStockVolume != null) ? (modelStockVolume.getValue()) : (null));
			}
			if ((dirtyFlags & 0x32L) != 0) {

				if (model != null) {
					// read model.getPrice()
					modelPrice = model.getPrice();
				}
				updateLiveDataRegistration(1, modelPrice);


				// read model.getPrice().getValue()
				modelPriceGetValue = ((modelPrice != null) ? (modelPrice.getValue()) : (null));
			}
			if ((dirtyFlags & 0x34L) != 0) {

				if (model != null) {
					// read model.getTitle()
					modelTitle = model.getTitle();
				}
				updateLiveDataRegistration(2, modelTitle);

				// read model.getTitle().getValue()
				modelTitleGetValue = ((modelTitle != null) ? (modelTitle.getValue()) : (null));
			}
			if ((dirtyFlags & 0x38L) != 0) {

				if (model != null) {
					// read model.getGoods()
					modelGoods = model.getGoods();
				}
				updateLiveDataRegistration(3, modelGoods);


				// read model.getGoods().getValue()
				modelGoodsGetValue = ((modelGoods != null) ? (modelGoods.getValue()) : (null));
			}
		}
		// Each write repeats its read mask, so a local still null because its block was skipped is
		// never pushed to a view.
		if ((dirtyFlags & 0x34L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, modelTitleGetValue);
		}
		// Watchers are attached only on an invalidate-all pass; setModel alone does not re-attach
		// them. This works because the listeners read mModel when they fire.
		if ((dirtyFlags & 0x20L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
		}
		// Goods goes to a plain TextView with no inverse listener, so it flows only from model to
		// view.
		if ((dirtyFlags & 0x38L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, modelGoodsGetValue);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView3, modelPriceGetValue);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView4, modelStockVolumeGetValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model.stockVolume
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.goods
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
