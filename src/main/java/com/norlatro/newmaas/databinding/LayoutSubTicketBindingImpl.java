/*
 * Concrete binding for R.layout.layout_sub_ticket that turns its two Boolean variables into calls
 * to setGoneUnless. Each setter stores its value, sets its dirty bit (0x1 for isHaveDisCount, 0x2
 * for isHavePrevRide), notifies listeners and requests a rebind. invalidateAll sets those two bits
 * plus 0x4. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose variable is dirty: mboundView10 for isHaveDisCount and tvNumberPrevTicket for
 * isHavePrevRide.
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

// Binds R.layout.layout_sub_ticket: maps its views by id and stores its variables.
public class LayoutSubTicketBindingImpl extends LayoutSubTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 must match the order in which the constructor passes bindings to the
        // parent; a mismatch hands a view to the wrong field or fails a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llnNumberTicket, 1);
        sViewsWithIds.put(R.id.llnSubTicket, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.tvNumberPrevTicket, 5);
        sViewsWithIds.put(R.id.tv_number_rides, 6);
        sViewsWithIds.put(R.id.tvNumberTicket, 7);
        sViewsWithIds.put(R.id.tv_object_used, 8);
        sViewsWithIds.put(R.id.tv_plan_name, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 has no id entry, so mapBindings finds this TextView by its binding tag. It is the
     * view that isHaveDisCount drives.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public LayoutSubTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root at 0, the nine id-mapped views at 1 to 9 and mboundView10 at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSubTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 marks both variables (0x1 and 0x2) and the bit 0x4 that only invalidateAll
                // sets, so the next executeBindings updates both views.
                mDirtyFlags = 0x7L;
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
     * A value of the wrong type throws ClassCastException on the cast; an unknown id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isHaveDisCount == variableId) {
            setIsHaveDisCount((java.lang.Boolean) variable);
        }
        else if (BR.isHavePrevRide == variableId) {
            setIsHavePrevRide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHaveDisCount(@Nullable java.lang.Boolean isHaveDisCount) {
        this.mIsHaveDisCount = isHaveDisCount;
        synchronized(this) {
            // Set before requestRebind so that executeBindings sees this change; the OR keeps any
            // bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHaveDisCount);
        super.requestRebind();
    }

    public void setIsHavePrevRide(@Nullable java.lang.Boolean isHavePrevRide) {
        this.mIsHavePrevRide = isHavePrevRide;
        synchronized(this) {
            // Bit 0x2 is tested only through the 0x6 mask, so this change reaches
            // tvNumberPrevTicket alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHavePrevRide);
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
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // during the update sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHaveDisCount = mIsHaveDisCount;
        java.lang.Boolean isHavePrevRide = mIsHavePrevRide;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHaveDisCount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHavePrevRide = false;

        // 0x5 matches a changed isHaveDisCount (0x1) or a full rebind (0x4). Example: after only
        // setIsHavePrevRide the flags are 0x2, and 0x2 & 0x5 is 0, so mboundView10 is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isHaveDisCount)
                androidxDatabindingViewDataBindingSafeUnboxIsHaveDisCount = androidx.databinding.ViewDataBinding.safeUnbox(isHaveDisCount);
        }
        // 0x6 matches isHavePrevRide (0x2) or a full rebind (0x4); safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isHavePrevRide)
                androidxDatabindingViewDataBindingSafeUnboxIsHavePrevRide = androidx.databinding.ViewDataBinding.safeUnbox(isHavePrevRide);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxIsHaveDisCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvNumberPrevTicket, androidxDatabindingViewDataBindingSafeUnboxIsHavePrevRide);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
