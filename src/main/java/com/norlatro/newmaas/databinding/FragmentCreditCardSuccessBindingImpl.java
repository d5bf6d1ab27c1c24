/*
 * Connects the credit-card success layout to one CardInfo variable. The constructor collects the
 * layout's views into an array, hands five of them to the superclass, and keeps the root and one
 * image view itself. Setting the card sets a dirty bit and requests a rebind. The later
 * executeBindings pass reads and clears the flags under the object's lock, then passes the card to
 * the card binding adapter for that image view. Dirty bit 0x1 means the card changed and 0x2 comes
 * only from invalidateAll, so either one causes the image to be rebound.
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

// Binds R.layout.fragment_credit_card_success: maps its views by id and stores its variables.
public class FragmentCreditCardSuccessBindingImpl extends FragmentCreditCardSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, and slots 1 to 5 become the
        // superclass fields in the same order. Slot 0 (the root) and slot 6 (the image view) have
        // no entry here, so mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.buttonFinishCard, 1);
        sViewsWithIds.put(R.id.stepImageView, 2);
        sViewsWithIds.put(R.id.textCardExpire, 3);
        sViewsWithIds.put(R.id.textHiddenCardNumber, 4);
        sViewsWithIds.put(R.id.title_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentCreditCardSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the highest slot, 6; a smaller count would leave bindings[6]
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both the card bit and the 0x2 bit, so the next pass rebinds the image even
                // if no variable changed.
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
        // Only BR.card is accepted; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the id is unknown.
        if (BR.card == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo card) {
        this.mCard = card;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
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
            // Takes the pending bits and clears them in one locked step; a card set after this
            // point sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local, so the adapter gets one value for the whole pass.
        com.norlatro.common.data.model.CardInfo card = mCard;
        if ((dirtyFlags & 0x3L) != 0) {
            // The card is passed even when null; what the image shows then is decided inside
            // BindingAdapterKt.card.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.mboundView6, card);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction onward until
     * the first pass clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
