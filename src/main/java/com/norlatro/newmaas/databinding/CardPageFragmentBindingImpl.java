/*
 * Feeds one card value from the page into the included card_layout binding. mapBindings fills a
 * five-slot array that the constructor hands to the superclass: the root, the edit button,
 * groupCard, tvCardContent and the included binding. setCard stores the card and sets a dirty bit.
 * executeBindings reads and clears the bits under the instance lock, pushes the card into the
 * child and runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the child.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import com.google.android.material.button.MaterialButton;
import com.norlatro.common.data.model.CardInfo;

// Binds R.layout.card_page_fragment: maps its views by id and stores its variables.
public class CardPageFragmentBindingImpl extends CardPageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card shows through the card_layout include inside groupCard (slot 2), its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[] {"card_layout"}, new int[] {4}, new int[] {R.layout.card_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_edit_card, 1);
        sViewsWithIds.put(R.id.tvCardContent, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norlatro.newmaas.databinding.CardLayoutBinding mboundView2;

    public CardPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (RelativeLayout) bindings[2]
            , (Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.groupCard.setTag(null);
        this.mboundView2 = (com.norlatro.newmaas.databinding.CardLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so later bind calls can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the card as changed and bit 0x2 marks a full refresh; 0x3 sets
                // both.
                mDirtyFlags = 0x3L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the included one has unbound changes.
        return mboundView2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable CardInfo card) {
        // The card is written before its dirty bit is set, so a pass that sees bit 0x1 reads the
        // new card.
        this.mCard = card;
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setCard during a pass sets a
            // fresh bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after setCard alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the card is
        // pushed, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setCardInfo(mCard);
        }
        // Runs the child's pending bindings now, inside this pass.
        executeBindingsOn(mboundView2);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
