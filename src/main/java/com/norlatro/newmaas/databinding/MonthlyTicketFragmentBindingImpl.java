/*
 * Builds the binding from an inflated tree and handles its one variable. mapBindings fills a
 * ten-slot array: slot 0 holds the root LinearLayout, and slots 1 to 9 hold the views listed in
 * sViewsWithIds, which the private constructor casts and passes up in order. Setting
 * ticketShareData, directly or through setVariable with its id, stores the value, sets dirty bit
 * 0x1, notifies observers and requests a rebind. executeBindings then only clears the flags, so no
 * view is changed by the stored value.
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

// Binds R.layout.monthly_ticket_fragment: maps its views by id and stores its variables.
public class MonthlyTicketFragmentBindingImpl extends MonthlyTicketFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llnBoarding, 1);
        sViewsWithIds.put(R.id.rclMonthlyTicket, 2);
        sViewsWithIds.put(R.id.textView31, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        // Slot numbers match the indexes the constructor reads. For example, R.id.tv_bus_stop_name
        // is put at 5, and bindings[5] becomes the fifth view argument, which the parent stores in
        // tvBusStopName.
        sViewsWithIds.put(R.id.tv_bus_stop_name, 5);
        sViewsWithIds.put(R.id.tvCancelTicket, 6);
        sViewsWithIds.put(R.id.tvHistory, 7);
        sViewsWithIds.put(R.id.tvSelectTicket, 8);
        sViewsWithIds.put(R.id.tvTimeBoarding, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MonthlyTicketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root slot plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MonthlyTicketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then ties the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the one setTicketShareData also sets, and bit 0x2, which no other
                // line here sets. The result, 0x3, is nonzero, so hasPendingBindings returns true.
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
        // Only BR.ticketShareData is accepted. Any other id returns false and leaves the stored
        // value unchanged. The value is cast to Object, so no input type is rejected.
        if (BR.ticketShareData == variableId) {
            setTicketShareData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketShareData(@Nullable java.lang.Object ticketShareData) {
        // The value is stored before the flag is set, so a rebind triggered by the flag sees the
        // new value.
        this.mTicketShareData = ticketShareData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that this property changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.ticketShareData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits without applying mTicketShareData to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
