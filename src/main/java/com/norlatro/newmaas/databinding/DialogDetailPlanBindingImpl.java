/*
 * Concrete binding that pushes the plan and its four strings into the dialog's views, hiding three
 * of the texts when their value is null. Each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies observers and schedules a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Bit 0x20, set by
 * invalidateAll, is part of every view's mask, so a full pass rewrites all bound texts.
 * setVariable routes numeric variable ids to the same setters.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse;
import com.norlatro.newmaas.R;

public class DialogDetailPlanBindingImpl extends DialogDetailPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are found by id; slots 0 to 6 are not listed here, and each of them is a
        // view that this class writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.rcl_item_time, 9);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogDetailPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDetailPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: buttonNegativeAction is slot 5,
        // buttonPositiveAction 6, mainView 7, rclItemTime 9, textPlan 1 and textTitle 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // Each view that receives values has its tag cleared once it is located; mboundView0 and
        // mboundView2 to 4 are kept privately because they have no public field.
        this.buttonNegativeAction.setTag(null);
        this.buttonPositiveAction.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textPlan.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass writes
        // all six bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a lone 0x20, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 88 positiveAction, 115 trialTime, 85 plan, 3 activeDate, 75 negativeAction
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // for a known id fails at the cast.
        if (88 == variableId) {
            setPositiveAction((String) variable);
        }
        else if (115 == variableId) {
            setTrialTime((String) variable);
        }
        else if (85 == variableId) {
            setPlan((PlanOfGeoFenceResponse) variable);
        }
        else if (3 == variableId) {
            setActiveDate((String) variable);
        }
        else if (75 == variableId) {
            setNegativeAction((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps in the same order: store the field, OR its bit under the
     * lock, notify observers with the property id, then request a rebind. For example,
     * setPositiveAction sets 0x1 and notifies id 88, and the next executeBindings matches 0x1
     * inside mask 0x21.
     */
    public void setPositiveAction(@Nullable String PositiveAction) {
        this.mPositiveAction = PositiveAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTrialTime(@Nullable String TrialTime) {
        this.mTrialTime = TrialTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; a null plan is accepted, and the next pass then sets both the plan name and
     * the description text from null.
     */
    public void setPlan(@Nullable PlanOfGeoFenceResponse Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setActiveDate(@Nullable String ActiveDate) {
        this.mActiveDate = ActiveDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNegativeAction(@Nullable String NegativeAction) {
        this.mNegativeAction = NegativeAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass adds
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String positiveAction = mPositiveAction;
        String trialTime = mTrialTime;
        PlanOfGeoFenceResponse plan = mPlan;
        String activeDate = mActiveDate;
        String negativeAction = mNegativeAction;
        String description = null;
        String planName = null;
        boolean positiveActionJavaLangStringNull = false;
        boolean trialTimeJavaLangStringNull = false;
        boolean negativeActionJavaLangStringNull = false;
        int trialTimeVISIBLEGONE = 0;
        int positiveActionVISIBLEGONE = 0;
        int negativeActionVISIBLEGONE = 0;

        // Mask 0x21 combines positiveAction's bit with the full-refresh bit. Visibility is 8
        // (View.GONE) for a null label and 0 (View.VISIBLE) otherwise, so an empty string still
        // shows the button.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read positiveAction == null
                    positiveActionJavaLangStringNull = (positiveAction) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(positiveActionJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read positiveAction == null ? GONE : VISIBLE
                    positiveActionVISIBLEGONE = ((positiveActionJavaLangStringNull) ? (8) : (0));
            }
        // Same rule for trialTime under mask 0x22: setTrialTime(null) gives trialTimeVISIBLEGONE
        // 8, which hides mboundView3.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read trialTime == null
                    trialTimeJavaLangStringNull = (trialTime) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(trialTimeJavaLangStringNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read trialTime == null ? GONE : VISIBLE
                    trialTimeVISIBLEGONE = ((trialTimeJavaLangStringNull) ? (8) : (0));
            }
        // When plan is null, description and planName stay null and both texts are set from null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (plan != null) {
                    // read plan.description
                    description = plan.getDescription();
                    // read plan.name
                    planName = plan.getName();
                }
        }
        // negativeAction uses bit 0x10, so its mask is 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read negativeAction == null
                    negativeActionJavaLangStringNull = (negativeAction) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(negativeActionJavaLangStringNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read negativeAction == null ? GONE : VISIBLE
                    negativeActionVISIBLEGONE = ((negativeActionJavaLangStringNull) ? (8) : (0));
            }
        // Only the blocks whose mask matched write to views. Example: after setTrialTime("3 days")
        // alone, dirtyFlags is 0x2, so only the 0x22 block runs and mboundView3 shows the text
        // with visibility 0.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.buttonNegativeAction, negativeAction);
            this.buttonNegativeAction.setVisibility(negativeActionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.buttonPositiveAction, positiveAction);
            this.buttonPositiveAction.setVisibility(positiveActionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, description);
            TextViewBindingAdapter.setText(this.textPlan, planName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, trialTime);
            this.mboundView3.setVisibility(trialTimeVISIBLEGONE);
        }
        // activeDate has no null check: mboundView4 gets the value as it is, even null, and its
        // visibility is never changed here.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, activeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveAction
        flag 1 (0x2L): trialTime
        flag 2 (0x4L): plan
        flag 3 (0x8L): activeDate
        flag 4 (0x10L): negativeAction
        flag 5 (0x20L): null
        flag 6 (0x40L): negativeAction == null ? GONE : VISIBLE == false
        flag 7 (0x80L): negativeAction == null ? GONE : VISIBLE == true
        flag 8 (0x100L): positiveAction == null ? GONE : VISIBLE == false
        flag 9 (0x200L): positiveAction == null ? GONE : VISIBLE == true
        flag 10 (0x400L): trialTime == null ? GONE : VISIBLE == false
        flag 11 (0x800L): trialTime == null ? GONE : VISIBLE == true
    flag mapping end*/
}
