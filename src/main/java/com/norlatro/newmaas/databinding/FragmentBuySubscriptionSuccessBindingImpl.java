/*
 * Binds three text views from two variables: the effective date goes to slot 1, and the
 * subscription detail's name and user code go to tvNameValue and tvUserCodeValue. Each setter
 * raises its own dirty bit, 0x1 for the date and 0x2 for the detail, notifies its property id and
 * requests a rebind; invalidateAll raises 0x4. executeBindings updates only the views whose input
 * bit is set, or all of them after a full invalidation.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentBuySubscriptionSuccessBindingImpl extends FragmentBuySubscriptionSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 10 hold views found by id; slots 1 to 3 are the three text views with
        // expressions, located by their tags.
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.tv_name_title, 5);
        sViewsWithIds.put(R.id.indicator_name, 6);
        sViewsWithIds.put(R.id.tv_user_code_title, 7);
        sViewsWithIds.put(R.id.indicator_user_code, 8);
        sViewsWithIds.put(R.id.recycler_banking_info, 9);
        sViewsWithIds.put(R.id.button_accept, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Not exposed by the parent class; executeBindings writes the effective date here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBuySubscriptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBuySubscriptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the three bound text views are cleared after mapping, and setRootTag then
        // records this binding on the root.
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
        // 30 routes to the date and 103 to the detail, the same ids their setters notify; unknown
        // ids return false, and a non-matching type throws ClassCastException.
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

    public void setEffectiveDate(@Nullable java.lang.String EffectiveDate) {
        this.mEffectiveDate = EffectiveDate;
        synchronized(this) {
            // Bit 0x1 marks only the date, so a date change skips rereading the detail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSubscriptionDetail(@Nullable com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse SubscriptionDetail) {
        this.mSubscriptionDetail = SubscriptionDetail;
        synchronized(this) {
            // Bit 0x2 marks only the detail, so this change leaves the date text untouched.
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
            // Copying and clearing under the lock lets a setter running during this pass raise
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String effectiveDate = mEffectiveDate;
        com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse subscriptionDetail = mSubscriptionDetail;
        java.lang.String subscriptionDetailUserCode = null;
        java.lang.String subscriptionDetailName = null;

        // 0x6 is the detail bit or the full-invalidation bit. A detail-only change gives
        // dirtyFlags 0x2: 0x2 & 0x6 is nonzero, so name and user code are read, while 0x2 & 0x5 is
        // zero and the date view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null detail leaves both strings null, and null is then passed to setText for
                // the two value views.
                if (subscriptionDetail != null) {
                    // read subscriptionDetail.userCode
                    subscriptionDetailUserCode = subscriptionDetail.getUserCode();
                    // read subscriptionDetail.name
                    subscriptionDetailName = subscriptionDetail.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, effectiveDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, subscriptionDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCodeValue, subscriptionDetailUserCode);
        }
    }
}
