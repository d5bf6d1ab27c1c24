/*
 * Concrete binding that collects the root LinearLayout and the four id-bearing views of the
 * payment-history layout into a five-slot array and passes those views to the superclass in its
 * parameter order. It has no variables, so each bind pass writes nothing to the views. The single
 * dirty flag only reports whether an invalidation is still waiting for executeBindings.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public class FragmentSubscribePaymentHistoryBindingImpl extends FragmentSubscribePaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the id-bearing views and slot 0 the root, which gives the array size
        // of 5 used below.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subs_history_refresh, 2);
        sViewsWithIds.put(R.id.sub_payment_history_empty_noti, 3);
        sViewsWithIds.put(R.id.subs_payment_history_list, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSubscribePaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribePaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: slot 3 comes
        // first, then 2, 4 and 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is held in a field, so its tag is cleared before setRootTag ties this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and requests a rebind, so a first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variable fields here, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
