/*
 * Supplies the concrete binding for fragment_route_ticket. A static table maps six view ids to
 * slots 1 through 6, and mapBindings fills a 7-slot array whose slot 0 is the root RelativeLayout.
 * The private constructor casts each slot to its field type in the superclass's parameter order,
 * then marks the binding dirty. The dirty flag is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, always under the instance lock.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentRouteTicketBindingImpl extends FragmentRouteTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.confirm_buy_ticket maps to 6, and bindings[6] becomes the
        // confirmBuyTicket MaterialButton.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.route_detail_layout, 2);
        sViewsWithIds.put(R.id.text_no_route, 3);
        sViewsWithIds.put(R.id.rclRoute, 4);
        sViewsWithIds.put(R.id.confirm_buy_ticket_layout, 5);
        sViewsWithIds.put(R.id.confirm_buy_ticket, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRouteTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRouteTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which always returns false. The slot order 6, 5,
        // 4, 2, 3, 1 follows the superclass's alphabetical parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            );
        // The root must be a RelativeLayout for this cast to succeed; it is kept private and its
        // tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0 alone and then requests a
                // rebind.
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
        // Any variable id is accepted and ignored, because this class has no variable fields.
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
            // Clearing the flags is the whole rebind; after this, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
