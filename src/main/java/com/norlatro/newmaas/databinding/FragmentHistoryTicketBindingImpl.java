/*
 * Wires the history-ticket layout and applies one expression: a TextView with no id is hidden when
 * checkHistory is true and shown otherwise. setCheckHistory stores the value, sets dirty bit 0x1
 * and schedules a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * then recomputes the visibility outside it. Bit 0x2 is set only by invalidateAll, so a full
 * invalidation reapplies the visibility even when checkHistory was never set.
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

// Binds R.layout.fragment_history_ticket: maps its views by id and stores its variables.
public class FragmentHistoryTicketBindingImpl extends FragmentHistoryTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rclHistory, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHistoryTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two id-mapped views at 1 and 2, and the tagged TextView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bit 0x1 (checkHistory) and bit 0x2 (full invalidation), so the
                // next executeBindings recomputes everything.
                mDirtyFlags = 0x3L;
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
        // Any other id falls through and returns false, telling the caller that this layout has no
        // such variable.
        if (BR.checkHistory == variableId) {
            setCheckHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckHistory(@Nullable java.lang.Boolean checkHistory) {
        this.mCheckHistory = checkHistory;
        synchronized(this) {
            // Uses OR so that bits already set by an earlier invalidateAll survive until the
            // rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter call made during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkHistory = mCheckHistory;
        int checkHistoryViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(checkHistory) ? View.GONE : View.VISIBLE
                checkHistoryViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(checkHistory)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setVisibility(checkHistoryViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
