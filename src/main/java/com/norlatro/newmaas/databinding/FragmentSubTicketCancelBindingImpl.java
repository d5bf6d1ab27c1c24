/*
 * Concrete binding for the subscription-cancel layout that turns the two bindable inputs into text
 * on three views. Each setter stores its value, sets its own dirty bit (0x1 for the effective
 * date, 0x2 for the subscription detail), notifies observers and requests a rebind. invalidateAll
 * uses bit 0x4 to force a full refresh. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed, so mDirtyFlags is the state the setters
 * and the rebind share.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentSubTicketCancelBindingImpl extends FragmentSubTicketCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are looked up by id here, taking slots 4 to 11. Slot
        // 0 (the root) and slots 1 to 3 (mboundView1, tvNameValue, tvUserCodeValue) are filled by
        // mapBindings without this map, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_name_title, 5);
        sViewsWithIds.put(R.id.indicator_name, 6);
        sViewsWithIds.put(R.id.tv_user_code_title, 7);
        sViewsWithIds.put(R.id.indicator_user_code, 8);
        sViewsWithIds.put(R.id.rcl_bank_info, 9);
        sViewsWithIds.put(R.id.plan_confirm_bottom_button, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 1 that shows the effective date. It has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubTicketCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSubTicketCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // btnCancel comes first from slot 11, while tvNameValue comes from slot 2.
        super(bindingComponent, root, 0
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
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvUserCodeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither setter uses bit 0x4, but both masks checked in executeBindings (0x5 and
                // 0x6) include it. A full invalidation therefore refreshes all three text views.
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

    /**
     * Routes a variable id to its typed setter: 30 goes to setEffectiveDate and 103 to
     * setSubscriptionDetail. Any other id leaves state unchanged and returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEffectiveDate((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setSubscriptionDetail((com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so the rebind that requestRebind schedules
     * reads the new value.
     */
    public void setEffectiveDate(@Nullable java.lang.String EffectiveDate) {
        this.mEffectiveDate = EffectiveDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSubscriptionDetail(@Nullable com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse SubscriptionDetail) {
        this.mSubscriptionDetail = SubscriptionDetail;
        synchronized(this) {
            // Bit 0x2 is what makes executeBindings read getName and getUserCode again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter called during
            // this pass sets its bit afresh and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effectiveDate = mEffectiveDate;
        java.lang.String subscriptionDetailName = null;
        java.lang.String subscriptionDetailUserCode = null;
        com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse subscriptionDetail = mSubscriptionDetail;

        // Reads the name and user code only when bit 0x2 (detail) or bit 0x4 (full) is set. A null
        // detail leaves both values null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (subscriptionDetail != null) {
                    subscriptionDetailUserCode = subscriptionDetail.getUserCode();
                    subscriptionDetailName = subscriptionDetail.getName();
                }
        }
        // Example: after only setEffectiveDate, the flags are 0x1. Since 0x1 & 0x5 is 1, the date
        // text is set. Since 0x1 & 0x6 is 0, the name and user code views keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, effectiveDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, subscriptionDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCodeValue, subscriptionDetailUserCode);
        }
    }
}
