/*
 * Connects the ticket fragment layout to its single TicketShareData variable and forwards that
 * value into an included layout_messaeg_unpaid_qr binding. The static tables tell mapBindings
 * which of eleven slots each view lands in. The constructor then hands slots 3 to 10 to the base
 * class and keeps slots 0 to 2 for itself. The setter and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the same lock,
 * pushes the value into the included binding and runs that binding's pending work.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.ticket.TicketShareData;

public class OneTimePaymentTicketFragmentBindingImpl extends OneTimePaymentTicketFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is
        // the included binding, and 3 to 10 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_messaeg_unpaid_qr"},
            new int[] {2},
            new int[] {R.layout.layout_messaeg_unpaid_qr});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. For example, R.id.button_edit_card goes to slot 7, which the
        // constructor casts to MaterialButton and passes as buttonEditCard.
        sViewsWithIds.put(R.id.llnGetQR, 3);
        sViewsWithIds.put(R.id.tv_qr_noti, 4);
        sViewsWithIds.put(R.id.tv_qr_noti_2, 5);
        sViewsWithIds.put(R.id.iv_sg_scan_qr, 6);
        sViewsWithIds.put(R.id.button_edit_card, 7);
        sViewsWithIds.put(R.id.qr_terms_of_use, 8);
        sViewsWithIds.put(R.id.llnBoarding, 9);
        sViewsWithIds.put(R.id.tv_bus_stop_name, 10);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutMessaegUnpaidQrBinding mboundView11;

    public OneTimePaymentTicketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OneTimePaymentTicketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags the layout used to mark these bound views are cleared once mapBindings has read
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutMessaegUnpaidQrBinding) bindings[2];
        // setContainedBinding links the included binding as a child of this one, and setRootTag
        // stores this binding on the root so a later bind of the same view can find it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so a pending bit 0 is dropped. That
                // is harmless, because bit 1 alone already makes executeBindings push the current
                // value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, since it receives the value passed down
        // from here.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding has dirty bits or the included binding
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is the same id passed to notifyPropertyChanged for ticketShareData. Any other id
        // returns false and changes nothing, and a value of another type under 108 fails the cast.
        if (108 == variableId) {
            setTicketShareData((TicketShareData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketShareData(@Nullable TicketShareData ticketShareData) {
        // The field is written before the flag is set, so a pass that sees bit 0 reads the new
        // value.
        this.mTicketShareData = ticketShareData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 108 are notified before the rebind is scheduled.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter running meanwhile
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketShareData ticketShareData = mTicketShareData;
        // The mask 0x3 covers both bits, so either a new value (0x1) or a full invalidate (0x2)
        // pushes the value. After invalidateAll the flags are 0x2, so the value is pushed even
        // when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setTicketShareData(ticketShareData);
        }
        // Runs whatever the flags are, so the included binding executes anything it has pending.
        executeBindingsOn(mboundView11);
    }
    // bit 0: ticketShareData changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
