/*
 * Pushes two LiveData<String> values held by a TicketShareData, an unpaid-QR message and title,
 * into a LinearLayout and two TextViews. Setting the data object, or a value change in either
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose bits are set. The
 * message drives tvUnpaid's text and lnlUnpaid's visibility adapter, and the title drives both for
 * titleUnpaid. Local field slot 0 observes the message and slot 1 the title, matching flags 0x1
 * and 0x2; 0x4 marks a new data object and 0x8 a full invalidation.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.newmaas.ui.home.ticket.TicketShareData;

public class LayoutMessaegUnpaidQrBindingImpl extends LayoutMessaegUnpaidQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutMessaegUnpaidQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views under the root; with no includes and no id map, slot 0 is the root
        // LinearLayout and slots 1 and 2 are the TextViews, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMessaegUnpaidQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the LiveData slots 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.lnlUnpaid.setTag(null);
        this.titleUnpaid.setTag(null);
        this.tvUnpaid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because both view masks in
                // executeBindings, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // 108 is the id that setTicketShareData also passes to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (108 == variableId) {
            setTicketShareData((TicketShareData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketShareData(@Nullable TicketShareData TicketShareData) {
        this.mTicketShareData = TicketShareData;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new object refreshes both views and re-registers
            // both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicketShareDataMessageUnPaidQR((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeTicketShareDataTitleUnPaidQR((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicketShareDataMessageUnPaidQR(LiveData<String> TicketShareDataMessageUnPaidQR, int fieldId) {
        // Only fieldId 0, the whole-value change notice, marks the message dirty; returning true
        // lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketShareDataTitleUnPaidQR(LiveData<String> TicketShareDataTitleUnPaidQR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while views update sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> ticketShareDataMessageUnPaidQR = null;
        LiveData<String> ticketShareDataTitleUnPaidQR = null;
        String ticketShareDataMessageUnPaidQRGetValue = null;
        String ticketShareDataTitleUnPaidQRGetValue = null;
        boolean ticketShareDataMessageUnPaidQRGetValueNotNull = false;
        boolean ticketShareDataTitleUnPaidQRGetValueNotNull = false;

        TicketShareData ticketShareData = mTicketShareData;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the message changed, a new data object was set, or
            // everything was invalidated. Example: after only setTicketShareData the flags are
            // 0x4, and 0x4 & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ticketShareData != null) {
                    ticketShareDataMessageUnPaidQR = ticketShareData.getMessageUnPaidQR();
                }
                // Re-points slot 0 at the current LiveData, or at none when the data object is
                // null, so a replaced object's old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, ticketShareDataMessageUnPaidQR);
                if (ticketShareDataMessageUnPaidQR != null) {
                    ticketShareDataMessageUnPaidQRGetValue = ticketShareDataMessageUnPaidQR.getValue();
                }
                // A null data object, a null LiveData or a null value all end as false here, and
                // the text below becomes null.
                ticketShareDataMessageUnPaidQRGetValueNotNull = ticketShareDataMessageUnPaidQRGetValue != null;
            }
            // 0xe is 0x2 | 0x4 | 0x8: the title changed, a new data object was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ticketShareData != null) {
                    ticketShareDataTitleUnPaidQR = ticketShareData.getTitleUnPaidQR();
                }
                updateLiveDataRegistration(1, ticketShareDataTitleUnPaidQR);
                if (ticketShareDataTitleUnPaidQR != null) {
                    ticketShareDataTitleUnPaidQRGetValue = ticketShareDataTitleUnPaidQR.getValue();
                }
                ticketShareDataTitleUnPaidQRGetValueNotNull = ticketShareDataTitleUnPaidQRGetValue != null;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The layout's visibility adapter gets whether the message is non-null, while the
            // message text itself goes to tvUnpaid.
            BindingAdapterKt.setGoneUnless(this.lnlUnpaid, ticketShareDataMessageUnPaidQRGetValueNotNull);
            TextViewBindingAdapter.setText(this.tvUnpaid, ticketShareDataMessageUnPaidQRGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title view receives both its visibility flag and its text from the same title
            // value.
            BindingAdapterKt.setGoneUnless(this.titleUnpaid, ticketShareDataTitleUnPaidQRGetValueNotNull);
            TextViewBindingAdapter.setText(this.titleUnpaid, ticketShareDataTitleUnPaidQRGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ticketShareData.messageUnPaidQR
        flag 1 (0x2L): ticketShareData.titleUnPaidQR
        flag 2 (0x4L): ticketShareData
        flag 3 (0x8L): null
    flag mapping end*/
}
