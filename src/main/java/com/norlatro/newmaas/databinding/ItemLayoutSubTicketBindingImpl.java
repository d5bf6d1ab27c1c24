/*
 * Connects item_layout_sub_ticket to its binding and nests the binding of an included
 * layout_sub_ticket inside it. mapBindings fills a seven-slot array from the id table and the
 * include table. The private constructor passes the views and the included binding to the parent
 * class, and setContainedBinding then links that child to this binding. After that, invalidation,
 * pending checks, the lifecycle owner and executing bindings are each handled for this binding and
 * then passed on to layoutSub.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;
import android.widget.LinearLayout;
import android.widget.TextView;

// Binds R.layout.item_layout_sub_ticket: maps its views by id.
public class ItemLayoutSubTicketBindingImpl extends ItemLayoutSubTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view in slot 0, which is the root, and its binding is placed
        // in slot 3. That is why the id table below skips 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sub_ticket"},
            new int[] {3},
            new int[] {com.norlatro.newmaas.R.layout.layout_sub_ticket});
        // Ids fill slots 1, 2 and 4 to 6. With slot 0 for the root and slot 3 for the include, all
        // seven slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonAutoRenew, 1);
        sViewsWithIds.put(R.id.groupPlanSubTicket, 2);
        sViewsWithIds.put(R.id.tvExpiredDay, 4);
        sViewsWithIds.put(R.id.tvMaxTransferDay, 5);
        sViewsWithIds.put(R.id.tvViewDetail, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutSubTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSubTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LayoutSubTicketBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of layoutSub, so the child's rebind requests are
        // driven from this binding.
        setContainedBinding(this.layoutSub);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascading here means a full refresh of this item also refreshes the included layout.
        layoutSub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout is dirty, even if this binding's own
        // flag is clear.
        if (layoutSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included layout the same lifecycle owner as this item, so both
        // observe the same lifecycle.
        layoutSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings right after this binding's flag is cleared, so one rebind pass
        // covers both layouts.
        executeBindingsOn(layoutSub);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
