/*
 * Implements the select ticket binding: on construction it walks the inflated view tree once,
 * filling a 31-slot array in which views with ids get fixed slots, slot 3 holds the included card
 * layout's binding, and the remaining low slots hold the root, the include's container and the
 * edit button. A long of dirty bits records what changed; setCard raises a bit and asks for a
 * rebind, and executeBindings later reads and clears the bits under the object lock before
 * updating the edit button and the nested card binding. Invalidation, pending checks and lifecycle
 * owner changes are forwarded to that nested binding so the two stay in step.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.newmaas.R;

public class SelectTicketFragmentBindingImpl extends SelectTicketFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot count given to mapBindings; the entry says the view in slot
        // 1 includes card_layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"card_layout"},
            new int[] {3},
            new int[] {R.layout.card_layout});
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are filled without an
        // id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.select_ticket_1, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.group_1, 7);
        sViewsWithIds.put(R.id.tv_content_1, 8);
        sViewsWithIds.put(R.id.select_ticket_2, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.group_2, 11);
        sViewsWithIds.put(R.id.tv_content_2, 12);
        sViewsWithIds.put(R.id.select_ticket_3, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.group_3, 15);
        sViewsWithIds.put(R.id.tv_content_3, 16);
        sViewsWithIds.put(R.id.select_ticket_4, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.group_4, 19);
        sViewsWithIds.put(R.id.tv_content_4, 20);
        sViewsWithIds.put(R.id.select_ticket_5, 21);
        sViewsWithIds.put(R.id.textView5, 22);
        sViewsWithIds.put(R.id.group_5, 23);
        sViewsWithIds.put(R.id.tv_content_5, 24);
        sViewsWithIds.put(R.id.select_ticket_6, 25);
        sViewsWithIds.put(R.id.textView6, 26);
        sViewsWithIds.put(R.id.group_6, 27);
        sViewsWithIds.put(R.id.tv_content_6, 28);
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.btnSubmit, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.norlatro.newmaas.databinding.CardLayoutBinding mboundView11;

    public SelectTicketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a view already in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SelectTicketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the lookup tags on the views that carry binding expressions now that they are
        // mapped.
        this.buttonEditCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norlatro.newmaas.databinding.CardLayoutBinding) bindings[3];
        // Registers the included binding as a child of this one, so its work is driven from this
        // binding.
        setContainedBinding(this.mboundView11);
        // Tags the root view with this binding, which lets DataBindingUtil.getBinding find it from
        // the root view.
        setRootTag(root);
        // Schedules the first full bind of this view and the nested card view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; executeBindings tests the mask 0x5, which covers
                // both this bit and the card bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested card binding too, so both redraw on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested card binding counts as pending here even when this
        // binding's own bits are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 12 routes to setCard and id 124 to setViewModel; any other id changes nothing and
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            // Raises the card bit under the lock so a concurrent executeBindings, which reads and
            // clears the bits under the same lock, cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12, the id setVariable routes here, then requests a
        // rebind that runs executeBindings later rather than at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the reference only; no dirty bit is raised, so this call by itself leads to no
     * rebind.
     */
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested card binding observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step; a setter that runs after this sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.model.CardInfo mCard = this.mCard;
        boolean mCardNull = false;

        // Example: after setCard with a card, dirtyFlags is 0x1, 0x1 & 0x5 is 1, and mCardNull
        // becomes false; after invalidateAll it is 0x4, which also passes the mask.
        if ((dirtyFlags & 0x5L) != 0) {
                // the edit button stays visible only while no card is bound
                mCardNull = (mCard) == (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setGoneUnless(this.buttonEditCard, mCardNull);
            // Hands the same card, null included, to the nested binding.
            this.mboundView11.setCardInfo(mCard);
        }
        // Runs the nested binding's pending work now, so the card just passed to it is shown in
        // the same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
