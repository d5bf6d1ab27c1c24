/*
 * Turns the inflated change-payment-method tree into typed view handles and passes the bound
 * CardInfo down to an included card layout. The constructor maps the tree once into an eight-slot
 * array. It hands the typed views to the base class, registers the include as a child binding and
 * marks everything dirty. setCardInfo and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, gives the card to the
 * child and runs the child's pass in the same step. Lifecycle-owner changes and pending-work
 * checks are forwarded to the child as well.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;

// Binds R.layout.fragment_change_payment_method: maps its views by id and stores its variables.
public class FragmentChangePaymentMethodBindingImpl extends FragmentChangePaymentMethodBinding  {

    /**
     * One include: card_layout sits inside slot 0, the root LinearLayout, and its binding object
     * lands in slot 4, which the constructor casts to CardLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"card_layout"},
            new int[] {4},
            new int[] {com.norlatro.newmaas.R.layout.card_layout});
        // Maps each view id to its slot in the bindings array. The numbers must match the casts
        // passed to the super constructor; for example, btnSumbit is slot 1 and is cast to
        // ExtendedFloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSumbit, 1);
        sViewsWithIds.put(R.id.image_credit, 2);
        sViewsWithIds.put(R.id.image_transfer, 3);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.tv_credit_title, 6);
        sViewsWithIds.put(R.id.tv_transfer_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 8 slots: the root at 0, the six id'd views, and
        // the included binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (CardLayoutBinding) bindings[4]
            , (TitleView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used to find the root during mapping; setRootTag then records this
        // binding on root so a later bind() on the same view returns it.
        this.mboundView0.setTag(null);
        // Registers the include as a child, so it takes part in this binding's passes.
        setContainedBinding(this.llCardView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the cardInfo bit and 0x2 marks a full rebind; either one makes
                // executeBindings forward the card. The child is invalidated as well so it rebinds
                // all of its own fields.
                mDirtyFlags = 0x3L;
        }
        llCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound work in the included layout also counts as pending for this binding.
        if (llCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cardInfo is accepted, and any other id returns false. An object that is not a
        // CardInfo throws ClassCastException at the cast.
        if (BR.cardInfo == variableId) {
            setCardInfo((CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardInfo(@Nullable CardInfo cardInfo) {
        // Null is allowed and is passed on to the child as null. The field is written before the
        // bit is set, so any pass that sees the bit reads the new card.
        this.mCardInfo = cardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets its bit
            // again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardInfo cardInfo = mCardInfo;
        // After only setCardInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the card goes to
        // the child. With no change since the last pass, dirtyFlags is 0 and the child keeps its
        // current card.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCardView.setCardInfo(cardInfo);
        }
        // The card fills in the card view; whether it shows is the screen's own (its method observer
        // shows it for a card on file, hides it for bank transfer), so a card handed keeps that.
        int cardViewVisibility = this.llCardView.cardView.getVisibility();
        // Runs the child's pending bindings inside this pass, which can change cardView
        // visibility; the value saved just above is what gets restored.
        executeBindingsOn(llCardView);
        // With a null cardInfo, whatever visibility the child's pass set stays in place.
        if (cardInfo != null) this.llCardView.cardView.setVisibility(cardViewVisibility);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
