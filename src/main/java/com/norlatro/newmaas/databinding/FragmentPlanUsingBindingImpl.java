/*
 * Concrete binding that resolves the plan layout's views into an indexed array, then copies the
 * effective date, and the subscription detail's name and user code, into three text views. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 is the
 * date, 0x2 the subscription detail, and 0x4 forces everything, which is what invalidateAll sets.
 * No observable fields are registered, so changes inside a SubscriptionDetailResponse after it is
 * set show only when the setter runs again or the binding is invalidated.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentPlanUsingBindingImpl extends FragmentPlanUsingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 3 are not listed
        // because those views are matched through binding tags, which is why the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_name_title, 5);
        sViewsWithIds.put(R.id.indicator_name, 6);
        sViewsWithIds.put(R.id.tv_user_code_title, 7);
        sViewsWithIds.put(R.id.indicator_user_code, 8);
        sViewsWithIds.put(R.id.rcl_bank_info, 9);
        sViewsWithIds.put(R.id.plan_confirm_bottom_button, 10);
        sViewsWithIds.put(R.id.btn_go_to_family_option, 11);
        sViewsWithIds.put(R.id.btn_change_plan, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_cancel_trial, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPlanUsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, one for each index from 0 to 14 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPlanUsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The arguments follow
        // the superclass parameter order, not the slot numbers, so each slot index must match the
        // view type it is cast to.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 to 3 are the views matched by tag: the root, the date text and the two value
        // texts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvUserCodeValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three text views, with null text if
        // no setter has been called. Field initializers run before this constructor body, so this
        // value replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a single setter's bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the value was ignored. A value of the wrong
        // type for a known id fails at the cast.
        if (30 == variableId) {
            setEffectiveDate((String) variable);
        }
        else if (103 == variableId) {
            setSubscriptionDetail((com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEffectiveDate(@Nullable String EffectiveDate) {
        this.mEffectiveDate = EffectiveDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the effective date.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSubscriptionDetail(@Nullable com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse SubscriptionDetail) {
        this.mSubscriptionDetail = SubscriptionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effectiveDate = mEffectiveDate;
        com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse subscriptionDetail = mSubscriptionDetail;
        java.lang.String subscriptionDetailUserCode = null;
        java.lang.String subscriptionDetailName = null;

        // 0x6 is the subscription-detail bit plus the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null detail leaves name and user code null, so both text views are set with
                // null text.
                if (subscriptionDetail != null) {
                    // read subscriptionDetail.userCode
                    subscriptionDetailUserCode = subscriptionDetail.getUserCode();
                    // read subscriptionDetail.name
                    subscriptionDetailName = subscriptionDetail.getName();
                }
        }
        // 0x5 is the date bit plus the invalidate bit. For example, if only setEffectiveDate ran
        // since the last pass, the flags are 0x1, so this block runs and both 0x6 blocks are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, effectiveDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and user code are always written together, from the same snapshot of the
            // detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, subscriptionDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCodeValue, subscriptionDetailUserCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effectiveDate
        flag 1 (0x2L): subscriptionDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
