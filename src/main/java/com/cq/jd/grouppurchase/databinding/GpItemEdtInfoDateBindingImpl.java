/*
 * Binds an AddGpViewModel to the date section. mboundView1 shows the start-end date, viewTime
 * shows week and time joined into one string, and tvRule shows the use rules and writes edits back
 * to them. Four StringLiveData values sit in registration slots 0 to 3 with dirty bits 0x1 to 0x8,
 * while bits 0x10 (model) and 0x20 (invalidate all) force every read. Change callbacks and
 * setModel set bits under the lock and request a rebind. executeBindings takes a snapshot of the
 * bits, re-reads only the matching values and updates only the views whose masks are hit.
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

public class GpItemEdtInfoDateBindingImpl extends GpItemEdtInfoDateBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// viewDate has an id but no expression, so it takes slot 4, after the root (0) and the
		// three tagged views (1 to 3). This gives the array size 5.
		sViewsWithIds.put(R.id.viewDate, 4);
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	// listeners
	private InverseBindingListener tvRuleandroidTextAttrChanged = new InverseBindingListener() {
		// Fires on tvRule text changes and stores the text in the use rules LiveData of whichever
		// model is current. It does nothing if that model or LiveData is null.
		@Override
		public void onChange() {
			// Inverse of model.use_rules
			java.lang.String inValue = TextViewBindingAdapter.getTextString(tvRule);
			// localize variables for thread safety
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model
			AddGpViewModel model = mModel;
			// model.getUse_rules() != null
			boolean modelSetUseRulesJavaLangObjectNull = false;
			// model.getUse_rules()
			com.common.library.liveData.StringLiveData modelUseRules = null;


			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {




				modelUseRules = model.getUse_rules();

				modelSetUseRulesJavaLangObjectNull = (modelUseRules) != (null);
				if (modelSetUseRulesJavaLangObjectNull) {




					modelUseRules.setValue(((java.lang.String) inValue));
				}
			}
		}
	};

	public GpItemEdtInfoDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private GpItemEdtInfoDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base class constructor's order: tvRule from slot 3, viewDate from
		// slot 4, viewTime from slot 2. The 4 is the number of LiveData slots.
		super(bindingComponent, root, 4
			, (android.widget.TextView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		// tvRule and viewTime are tagged views held in base class fields, so their tags are
		// cleared here along with the private views' tags.
		this.tvRule.setTag(null);
		this.viewTime.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 5 alone is enough, since every mask in executeBindings includes 0x20.
			mDirtyFlags = 0x20L;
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((AddGpViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable AddGpViewModel Model) {
		// Bit 0x10 is in every read mask, so a new or null model re-reads and re-registers all
		// four LiveData values.
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots are 0 date, 1 week, 2 time and 3 use rules, each matching an
		// updateLiveDataRegistration index.
		switch (localFieldId) {
			case 0 :
				return onChangeModelStartEndDate((com.common.library.liveData.StringLiveData) object, fieldId);
			case 1 :
				return onChangeModelStartEndWeek((com.common.library.liveData.StringLiveData) object, fieldId);
			case 2 :
				return onChangeModelStartEndTime((com.common.library.liveData.StringLiveData) object, fieldId);
			case 3 :
				return onChangeModelUseRules((com.common.library.liveData.StringLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelStartEndDate(com.common.library.liveData.StringLiveData ModelStartEndDate, int fieldId) {
		// A true return for BR._all marks this value's bit and lets the base class schedule a
		// rebind. The three handlers below do the same with bits 0x2, 0x4 and 0x8.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelStartEndWeek(com.common.library.liveData.StringLiveData ModelStartEndWeek, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelStartEndTime(com.common.library.liveData.StringLiveData ModelStartEndTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelUseRules(com.common.library.liveData.StringLiveData ModelUseRules, int fieldId) {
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
			dirtyFlags = mDirtyFlags;
			// Clearing under the lock keeps changes that arrive during this pass for the next one.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// model.getStart_end_time()
		com.common.library.liveData.StringLiveData modelStartEndTime = null;
		// model.getUse_rules().getValue()
		java.lang.String modelUseRulesGetValue = null;
		// model.getStart_end_week()
		com.common.library.liveData.StringLiveData modelStartEndWeek = null;
		// model.getStart_end_week().getValue()
		java.lang.String modelStartEndWeekGetValue = null;
		// model.getStart_end_week().getValue() + model.getStart_end_time().getValue()
		java.lang.String modelStartEndWeekGetValueModelStartEndTimeGetVa = null;
		// model
		AddGpViewModel model = mModel;
		// model.getStart_end_date().getValue()
		java.lang.String modelStartEndDateGetValue = null;
		// model.getStart_end_time().getValue()
		java.lang.String modelStartEndTimeGetValue = null;
		// model.getUse_rules()
		com.common.library.liveData.StringLiveData modelUseRules = null;
		// model.getStart_end_date()
		com.common.library.liveData.StringLiveData modelStartEndDate = null;

		if ((dirtyFlags & 0x3fL) != 0) {


			if ((dirtyFlags & 0x31L) != 0) {

				if (model != null) {
					// read model.getStart_end_date()
					modelStartEndDate = model.getStart_end_date();
				}
				updateLiveDataRegistration(0, modelStartEndDate);


				// read model.getStart_end_date().getValue()
				modelStartEndDateGetValue = ((modelStartEndDate != null) ? (modelStartEndDate.getValue()) : (null));
			}
			// Week and time share mask 0x36 because viewTime depends on both, so a change to
			// either re-reads and re-registers both. Example: a week change sets 0x2. 0x2 & 0x36
			// is nonzero, while 0x2 & 0x31 and 0x2 & 0x38 are zero.
			if ((dirtyFlags & 0x36L) != 0) {

				if (model != null) {
					// read model.getStart_end_week()
					modelStartEndWeek = model.getStart_end_week();
					// read model.getStart_end_time()
					modelStartEndTime = model.getStart_end_time();
				}
				updateLiveDataRegistration(1, modelStartEndWeek);
				updateLiveDataRegistration(2, modelStartEndTime);


				if (modelStartEndWeek != null) {
					// read model.getStart_end_week().getValue()
					modelStartEndWeekGetValue = modelStartEndWeek.getValue();
				}
				if (modelStartEndTime != null) {
					// read model.getStart_end_time().getValue()
					modelStartEndTimeGetValue = modelStartEndTime.getValue();
				}

				// read model.getStart_end_week().getValue() + model.getStart_end_time().getValue()
				modelStartEndWeekGetValueModelStartEndTimeGetVa = (modelStartEndWeekGetValue) + (modelStartEndTimeGetValue);
			}
			if ((dirtyFlags & 0x38L) != 0) {

				if (model != null) {
					// read model.getUse_rules()
					modelUseRules = model.getUse_rules();
				}
				updateLiveDataRegistration(3, modelUseRules);


				// read model.getUse_rules().getValue()
				modelUseRulesGetValue = ((modelUseRules != null) ? (modelUseRules.getValue()) : (null));
			}
		}
		// Each write repeats its read mask, so a value whose block was skipped is not written.
		if ((dirtyFlags & 0x31L) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, modelStartEndDateGetValue);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			TextViewBindingAdapter.setText(this.tvRule, modelUseRulesGetValue);
		}
		// The rule watcher is attached only on invalidate-all passes. It reads mModel when it
		// fires, so setModel needs no re-attach.
		if ((dirtyFlags & 0x20L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.tvRule, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRuleandroidTextAttrChanged);
		}
		// The shown text is plain String concatenation with no separator. Week Mon-Fri and time
		// 09:00 give Mon-Fri09:00, and a null part becomes the text null.
		if ((dirtyFlags & 0x36L) != 0) {

			TextViewBindingAdapter.setText(this.viewTime, modelStartEndWeekGetValueModelStartEndTimeGetVa);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model.startEndDate
        flag 1 (0x2L): model.startEndWeek
        flag 2 (0x4L): model.startEndTime
        flag 3 (0x8L): model.useRules
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
