/*
 * Connects one_time_payment_layout, which embeds a card_layout child binding, to two variables: a
 * CardInfo and the selected payment method. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then snapshots the bits, sets the two radio buttons and
 * the card section's visibility from the payment method, and passes the card info to the child.
 * Last, it runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the child, so parent and child stay in step.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.norlatro.common.data.AppConstant;
import com.norlatro.common.data.model.CardInfo;

// Binds R.layout.one_time_payment_layout: maps its views by id and stores its variables.
public class OneTimePaymentLayoutBindingImpl extends OneTimePaymentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the bindings array; the single include sits under root slot 0 and
        // fills slot 8 with a CardLayoutBinding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"card_layout"},
            new int[] {8},
            new int[] {com.norlatro.newmaas.R.layout.card_layout});
        // Slot 8 is missing from this table because the include above already claims it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_title_text, 1);
        sViewsWithIds.put(R.id.layoutNameRepresentative, 2);
        sViewsWithIds.put(R.id.llnInforInHistory, 3);
        sViewsWithIds.put(R.id.llnInforOther, 4);
        sViewsWithIds.put(R.id.llnOneTimePayment, 5);
        sViewsWithIds.put(R.id.llnOtherInforWithoutOwner, 6);
        sViewsWithIds.put(R.id.llnPaymentMethod, 7);
        sViewsWithIds.put(R.id.order_total_cost, 9);
        sViewsWithIds.put(R.id.payByCardRadioButton, 10);
        sViewsWithIds.put(R.id.payByCardRadioText, 11);
        sViewsWithIds.put(R.id.payByCashRadioButton, 12);
        sViewsWithIds.put(R.id.payByCashRadioText, 13);
        sViewsWithIds.put(R.id.payLater, 14);
        sViewsWithIds.put(R.id.payment_radio_button_layout, 15);
        sViewsWithIds.put(R.id.paymentSelectLayout, 16);
        sViewsWithIds.put(R.id.rcvOnetimeSpecial, 17);
        sViewsWithIds.put(R.id.rcvOtherPassenger, 18);
        sViewsWithIds.put(R.id.rcvTripPaymentDetail, 19);
        sViewsWithIds.put(R.id.title_detail, 20);
        sViewsWithIds.put(R.id.tvAutoApplySub, 21);
        sViewsWithIds.put(R.id.tvBookerNameSubOwner, 22);
        sViewsWithIds.put(R.id.tvFrameTimeDescription, 23);
        sViewsWithIds.put(R.id.tvNameBooker, 24);
        sViewsWithIds.put(R.id.tv_name_representative, 25);
        sViewsWithIds.put(R.id.tvPassengerOtherMinusSubOwner, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OneTimePaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, the include at 8, and 25 id-mapped views at 1 to 7 and 9 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OneTimePaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches slot order; each cast must agree with the view at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CardView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RadioGroup) bindings[7]
            , (CardLayoutBinding) bindings[8]
            , (TextView) bindings[9]
            , (RadioButton) bindings[10]
            , (TextView) bindings[11]
            , (RadioButton) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child binding under this one before the first invalidateAll, which already
        // forwards to orderCardLayout.
        setContainedBinding(this.orderCardLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits: 0x1 card information, 0x2 payment method, 0x4 full
                // rebind.
                mDirtyFlags = 0x7L;
        }
        // Invalidating the child as well means a full rebind also redoes the embedded card
        // layout's own bindings.
        orderCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the child alone still makes
        // the result true.
        if (orderCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variableId. Values for BR.cardInformation and BR.paymentMethod are cast
        // and passed to their setters, and a value of the wrong type throws ClassCastException.
        // Any other id returns false.
        if (BR.cardInformation == variableId) {
            setCardInformation((CardInfo) variable);
        }
        else if (BR.paymentMethod == variableId) {
            setPaymentMethod((AppConstant.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the pass that the rebind request schedules reads
     * the new card info.
     */
    public void setCardInformation(@Nullable CardInfo cardInformation) {
        this.mCardInformation = cardInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardInformation);
        super.requestRebind();
    }

    /**
     * Bit 0x2 selects the block that sets the radio buttons and the card section's visibility.
     */
    public void setPaymentMethod(@Nullable AppConstant.PaymentMethod paymentMethod) {
        this.mPaymentMethod = paymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardInfo cardInformation = mCardInformation;
        AppConstant.PaymentMethod paymentMethod = mPaymentMethod;
        boolean paymentMethodIsCash = false;
        boolean paymentMethodIsCreditCard = false;
        int paymentMethodIsCashViewGONEViewVISIBLE = 0;

        // Mask 0x6 is the payment-method bit or the full-rebind bit. CASH makes isCash true and
        // isCreditCard false, so the card section is GONE and only the cash button is checked.
        // CREDIT_CARD gives VISIBLE with only the card button checked. Null leaves both booleans
        // false, both buttons unchecked and the section VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read paymentMethod == AppConstant.PaymentMethod.CASH
                paymentMethodIsCash = (paymentMethod) == (AppConstant.PaymentMethod.CASH);
                // read paymentMethod == AppConstant.PaymentMethod.CREDIT_CARD
                paymentMethodIsCreditCard = (paymentMethod) == (AppConstant.PaymentMethod.CREDIT_CARD);


                // read paymentMethod == AppConstant.PaymentMethod.CASH ? View.GONE : View.VISIBLE
                paymentMethodIsCashViewGONEViewVISIBLE = ((paymentMethodIsCash) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.orderCardLayout.getRoot().setVisibility(paymentMethodIsCashViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payByCardRadioButton, paymentMethodIsCreditCard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payByCashRadioButton, paymentMethodIsCash);
        }
        // Mask 0x5 is the card-information bit or the full-rebind bit, so changing only the
        // payment method leaves the child's card info untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.orderCardLayout.setCardInfo(cardInformation);
        }
        // Runs after setCardInfo, so the child binds the card info it was just given.
        executeBindingsOn(orderCardLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
