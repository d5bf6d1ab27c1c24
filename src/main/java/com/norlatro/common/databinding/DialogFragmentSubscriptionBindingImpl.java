/*
 * Implements the subscription dialog binding by tracking in a bitmask which of nine String values
 * changed and copying only those into views when the binding pass runs. Each setter stores its
 * field, sets one bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the mask, then updates text and visibility for each set
 * bit. Bit 0x200 stands for a full refresh: invalidateAll sets it and every check includes it, so
 * one full pass rewrites all views. Null values hide six views through View.GONE.
 */
package com.norlatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlatro.common.BR;
import com.norlatro.common.R;

public class DialogFragmentSubscriptionBindingImpl extends DialogFragmentSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id, in slots 11 to 13. Slot 0 is the root card, and
        // slots 1 to 10 come from view tags that the constructor later clears, which makes the
        // array size 14.
        sViewsWithIds.put(R.id.mainView, 11);
        sViewsWithIds.put(R.id.image_type, 12);
        sViewsWithIds.put(R.id.image_accept, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootLayout;
    @NonNull
    private final android.widget.TextView descriptionTv;
    @NonNull
    private final android.widget.TextView noteTv;
    @NonNull
    private final android.widget.TextView addressTv;

    public DialogFragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, so bindings[6] is the note container and bindings[11]
        // is the main view. Reordering these arguments would store views in the wrong public
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on slot-mapped views are cleared now that mapBindings has read them. The three
        // id-mapped views are left untouched.
        this.buttonNegativeAction.setTag(null);
        this.buttonPositiveAction.setTag(null);
        this.layoutNote.setTag(null);
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        // These three views receive text but have no public field, so this class holds them
        // privately.
        this.descriptionTv = (android.widget.TextView) bindings[5];
        this.descriptionTv.setTag(null);
        this.noteTv = (android.widget.TextView) bindings[7];
        this.noteTv.setTag(null);
        this.addressTv = (android.widget.TextView) bindings[8];
        this.addressTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv1.setTag(null);
        this.titleTv2.setTag(null);
        this.titleTv3.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x200 after every view is assigned, so the first pass writes all nine
        // values, including nulls that hide optional views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // Routes a BR id to its typed setter. The cast throws ClassCastException for a non-String
        // value, and an unknown id returns false without changing any state.
        boolean variableSet = true;
        if (BR.positiveAction == variableId) {
            setPositiveAction((String) variable);
        }
        else if (BR.note == variableId) {
            setNote((String) variable);
        }
        else if (BR.advertName == variableId) {
            setAdvertName((String) variable);
        }
        else if (BR.advertTitle == variableId) {
            setAdvertTitle((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.negativeAction == variableId) {
            setNegativeAction((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.totalPaid == variableId) {
            setTotalPaid((String) variable);
        }
        else if (BR.titleType3 == variableId) {
            setTitleType3((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field, marks bit 0x1, notifies property listeners and asks for a rebind. There is
     * no equality check, so assigning the same string again still schedules a pass that rewrites
     * the button text.
     */
    public void setPositiveAction(@Nullable String PositiveAction) {
        this.mPositiveAction = PositiveAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positiveAction);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the note container's visibility and the text of noteTv.
     */
    public void setNote(@Nullable String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    public void setAdvertName(@Nullable String AdvertName) {
        this.mAdvertName = AdvertName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.advertName);
        super.requestRebind();
    }
    public void setAdvertTitle(@Nullable String AdvertTitle) {
        this.mAdvertTitle = AdvertTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.advertTitle);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setNegativeAction(@Nullable String NegativeAction) {
        this.mNegativeAction = NegativeAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.negativeAction);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setTotalPaid(@Nullable String TotalPaid) {
        this.mTotalPaid = TotalPaid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.totalPaid);
        super.requestRebind();
    }
    public void setTitleType3(@Nullable String TitleType3) {
        this.mTitleType3 = TitleType3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleType3);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the parent was given zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed in one synchronized step. A setter that runs during this
        // pass therefore sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view update in this pass uses the same
        // value even if a setter runs meanwhile.
        java.lang.String positiveActionMPositiveAction = mPositiveAction;
        java.lang.String noteMNote = mNote;
        java.lang.String advertNameMAdvertName = mAdvertName;
        java.lang.String advertTitleMAdvertTitle = mAdvertTitle;
        java.lang.String addressMAddress = mAddress;
        java.lang.String negativeActionMNegativeAction = mNegativeAction;
        java.lang.String descriptionMDescription = mDescription;
        java.lang.String totalPaidMTotalPaid = mTotalPaid;
        java.lang.String titleType3MTitleType3 = mTitleType3;
        // These default to 0, which equals View.VISIBLE, but each is used only inside a branch
        // that has already computed it.
        int noteMNoteViewGONEViewVISIBLE = 0;
        int advertTitleMAdvertTitleViewGONEViewVISIBLE = 0;
        int addressMAddressViewGONEViewVISIBLE = 0;
        int descriptionMDescriptionViewGONEViewVISIBLE = 0;
        int totalPaidMTotalPaidViewGONEViewVISIBLE = 0;
        int titleType3MTitleType3ViewGONEViewVISIBLE = 0;

        // each optional text view is hidden while its value is null
        if ((dirtyFlags & 0x202L) != 0) {
                // For example, setNote(null) leaves 0x2 in the mask, and 0x2 & 0x202 is nonzero,
                // so the note container becomes GONE. An empty string counts as non-null and stays
                // VISIBLE.
                noteMNoteViewGONEViewVISIBLE = (noteMNote == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x208L) != 0) {
                advertTitleMAdvertTitleViewGONEViewVISIBLE = (advertTitleMAdvertTitle == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x210L) != 0) {
                addressMAddressViewGONEViewVISIBLE = (addressMAddress == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                descriptionMDescriptionViewGONEViewVISIBLE = (descriptionMDescription == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
                totalPaidMTotalPaidViewGONEViewVISIBLE = (totalPaidMTotalPaid == null) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x300L) != 0) {
                titleType3MTitleType3ViewGONEViewVISIBLE = (titleType3MTitleType3 == null) ? View.GONE : View.VISIBLE;
        }
        // The two action buttons and subTitleTv only receive text and never change visibility in
        // this method.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.buttonNegativeAction, negativeActionMNegativeAction);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.buttonPositiveAction, positiveActionMPositiveAction);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The visibility for the note goes to layoutNote, the container, while the text goes
            // to noteTv.
            this.layoutNote.setVisibility(noteMNoteViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.noteTv, noteMNote);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTv, descriptionMDescription);
            this.descriptionTv.setVisibility(descriptionMDescriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.addressTv, addressMAddress);
            this.addressTv.setVisibility(addressMAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleTv, advertNameMAdvertName);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Mapping: advertTitle goes to titleTv1 (bit 0x8), totalPaid goes to titleTv2 (0x80)
            // and titleType3 goes to titleTv3 (0x100).
            TextViewBindingAdapter.setText(this.titleTv1, advertTitleMAdvertTitle);
            this.titleTv1.setVisibility(advertTitleMAdvertTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv2, totalPaidMTotalPaid);
            this.titleTv2.setVisibility(totalPaidMTotalPaidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv3, titleType3MTitleType3);
            this.titleTv3.setVisibility(titleType3MTitleType3ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveAction
        flag 1 (0x2L): note
        flag 2 (0x4L): advertName
        flag 3 (0x8L): advertTitle
        flag 4 (0x10L): address
        flag 5 (0x20L): negativeAction
        flag 6 (0x40L): description
        flag 7 (0x80L): totalPaid
        flag 8 (0x100L): titleType3
        flag 9 (0x200L): null
    flag mapping end*/
}
