/*
 * Wires the multi-time ticket screen to its views and to one included layout, and pushes a
 * TicketShareData value down into that included binding. The static tables tell mapBindings where
 * each view lands in a 15-slot array: slot 0 is the root LinearLayout, slots 1 to 13 are views
 * found by id, and slot 14 is the included binding. setTicketShareData records a dirty bit and
 * asks for a rebind. executeBindings later clears the bits under the lock, hands the value to the
 * included binding, and runs that binding's own pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the included binding so both stay
 * in step.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.norlatro.newmaas.ui.home.ticket.TicketShareData;
import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView;

// Binds R.layout.fragment_multi_time_ticket: maps its views by id and stores its variables.
public class FragmentMultiTimeTicketBindingImpl extends FragmentMultiTimeTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count passed to mapBindings. setIncludes(0, …) says the
        // include sits inside the root at slot 0 and is tagged with the given layout name, and
        // that its binding goes to slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_messaeg_unpaid_qr"},
            new int[] {14},
            new int[] {R.layout.layout_messaeg_unpaid_qr});
        // Each entry maps a view id to its array slot; these views carry no binding expressions
        // and are only looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_slide_act_view, 1);
        sViewsWithIds.put(R.id.llnBoarding, 2);
        sViewsWithIds.put(R.id.llnContent, 3);
        sViewsWithIds.put(R.id.llnEmpty, 4);
        sViewsWithIds.put(R.id.lockNested, 5);
        sViewsWithIds.put(R.id.rclTicketOneTime, 6);
        sViewsWithIds.put(R.id.textView31, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.tv_bus_stop_name, 9);
        sViewsWithIds.put(R.id.tvCancelTicket, 10);
        sViewsWithIds.put(R.id.tvHistory, 11);
        sViewsWithIds.put(R.id.tvSelectTicket, 12);
        sViewsWithIds.put(R.id.tvTimeBoarding, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final LayoutMessaegUnpaidQrBinding mboundView01;

    public FragmentMultiTimeTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMultiTimeTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in slot order 1 to 13, and each cast must match the view's real
        // class in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (SlideToActView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to recognise the root during mapping, since the root is referenced
        // directly from now on.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutMessaegUnpaidQrBinding) bindings[14];
        // Makes the included binding send its rebind requests to this binding, so both are
        // executed together.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the dirty bits so the first pass pushes the current ticket data, still null at this
        // point, into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers bit 0x1 for ticketShareData and bit 0x2 for a full invalidation;
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x3L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here because executeBindings is what
        // drives it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.ticketShareData, which lets callers tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.ticketShareData == variableId) {
            setTicketShareData((TicketShareData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketShareData(@Nullable TicketShareData ticketShareData) {
        this.mTicketShareData = ticketShareData;
        synchronized(this) {
            // For example, starting from 0 the flags become 0x1, and 0x1 & 0x3 is nonzero, so the
            // next executeBindings forwards the value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(BR.ticketShareData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe any LiveData it binds.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so there is
        // never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketShareData ticketShareData = mTicketShareData;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setTicketShareData(ticketShareData);
        }
        // Runs the include's pending bindings at once, after it has received the new value,
        // instead of waiting for its own frame.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set. Field initializers run before the constructor body, so
     * invalidateAll in the constructor then narrows this to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
