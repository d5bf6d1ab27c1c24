/*
 * Concrete binding for the payment-history detail layout that shows the plan name from its data
 * object in one unnamed text view. setData sets bit 0x1, notifies observers and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites the plan-name text whenever either bit is set. None of the other views are touched by
 * this class.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentSubsPaymentHistoryDetailBindingImpl extends FragmentSubsPaymentHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are looked up by id. Slot 0 (the root LinearLayout) and slot 1 (the
        // plan-name text view) are filled by mapBindings without this map, so mapBindings is asked
        // for 11 slots.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_geofence_name, 3);
        sViewsWithIds.put(R.id.start_date, 4);
        sViewsWithIds.put(R.id.tv_end_date, 5);
        sViewsWithIds.put(R.id.end_date, 6);
        sViewsWithIds.put(R.id.layout_user_number, 7);
        sViewsWithIds.put(R.id.tv_title_user_number, 8);
        sViewsWithIds.put(R.id.tv_user_number, 9);
        sViewsWithIds.put(R.id.payment_record_recycler, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 1 that receives data.getPlanName(). It has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubsPaymentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubsPaymentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // endDate comes first from slot 6, and titleView comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared once the view has been located. setRootTag then records this binding
        // on the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from setData's 0x1, and the 0x3 mask in executeBindings
                // covers both. Either bit therefore leads to the plan name being rewritten.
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

    /**
     * Only id 25 is accepted, and it goes to setData. Any other id returns false and changes
     * nothing. A value that is not a SubPaymentHistoryContent throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setData((com.norlatro.data_user.model.response.SubPaymentHistoryContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so the scheduled rebind sees the new object.
     */
    public void setData(@Nullable com.norlatro.data_user.model.response.SubPaymentHistoryContent Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(25);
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
            // Taking and clearing the flags together under the lock means a setData call during
            // this pass sets its bit afresh and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.SubPaymentHistoryContent data = mData;
        java.lang.String dataPlanName = null;

        // Example: after setData(null), the flags are 0x1 and 0x1 & 0x3 is 1. data is null, so
        // dataPlanName stays null and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataPlanName = data.getPlanName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlanName);
        }
    }
}
