/*
 * Resolves the views of item_multi_time_ticket and binds no variables. A static id map assigns
 * eight ids to slots 1 through 8, and mapBindings fills a nine-slot array. The constructor casts
 * each slot to the parent's view types in that order and keeps slot 0 as the root LinearLayout.
 * The only state left afterwards is a dirty-flag long, shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;

// Binds R.layout.item_multi_time_ticket: maps its views by id.
public class ItemMultiTimeTicketBindingImpl extends ItemMultiTimeTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index the constructor reads back. Renumbering an entry without
        // updating its cast would pass the parent a view of the wrong type or throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.ivTicket, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.textView34, 7);
        sViewsWithIds.put(R.id.textView35, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMultiTimeTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMultiTimeTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order, a Guideline, then three ImageViews, then four TextViews, and
        // this must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which for this layout only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any non-zero value counts as pending.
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
        // No variables exist here, so true is returned for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to data, a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
