/*
 * Binds a payment-method selection layout to a SelectPassengersViewModel. It reads the view
 * model's card info and payment method LiveData and its geofence service config. It pushes the
 * results into two radio buttons, a card label, a cash notice and an included card layout.
 * Setters, LiveData callbacks and invalidateAll only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and recomputes just the view groups whose
 * inputs changed. The included card binding is invalidated, checked for pending work, given the
 * lifecycle owner and flushed together with this one, so the two stay in step.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

/**
 * Adds the dirty-bit bookkeeping for the payment-method layout on top of the base class's view
 * fields. It keeps cashNotifyText itself because that view is not handed to the super constructor.
 */
public class LayoutBookingPaymentMethodBindingImpl extends LayoutBookingPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count given to mapBindings. The card_layout include sits
        // inside the root at slot 0, and its binding lands at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"card_layout"},
            new int[] {5},
            new int[] {R.layout.card_layout});
        // Views that carry an id but no expression take slots 6 to 9, after the five bound views
        // and the include. Every index in the constructor's cast list must match these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_title_text, 6);
        sViewsWithIds.put(R.id.payment_radio_button_layout, 7);
        sViewsWithIds.put(R.id.payment_method_select_radio_btn, 8);
        sViewsWithIds.put(R.id.payment_notify_text, 9);
    }
    /**
     * The only bound view stored here rather than in the base class. Its visibility follows cash
     * availability.
     */
    @NonNull
    private final android.widget.TextView cashNotifyText;

    /**
     * mapBindings walks the inflated root once and fills a 10-slot array, indexed as declared in
     * the static block. The private constructor then unpacks that array.
     */
    public LayoutBookingPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBookingPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: cardInfo (0), paymentMethod (1) and the
        // included card binding (2). These are the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norlatro.newmaas.databinding.CardLayoutBinding) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tag on each captured bound view drops the marker that mapBindings used to
        // find it.
        this.llnPaymentMethods.setTag(null);
        this.cashNotifyText = (android.widget.TextView) bindings[4];
        this.cashNotifyText.setTag(null);
        // Makes this binding the parent of the included card binding, so changes in the child
        // reach this one.
        setContainedBinding(this.orderCardLayout);
        this.payByCardRadioButton.setTag(null);
        this.payByCardRadioText.setTag(null);
        this.payByCashRadioButton.setTag(null);
        // Tags the root so the binding can be found from the view again. invalidateAll then queues
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the invalidate-all bit 0x10 rather than ORing it in. Every mask tested in
     * executeBindings includes 0x10, so the next pass recomputes every view. The included card
     * layout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        orderCardLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included card binding has some.
     * The lock only guards the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 10 is recognized. Any other id returns false and leaves the binding untouched, so
     * callers can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: bookingViewModel
        if (10 == variableId) {
            setBookingViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which every mask in executeBindings covers, so
     * swapping view models rereads all of its LiveData and config. The LiveData registrations are
     * replaced during that pass, not here.
     */
    @Override
    public void setBookingViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel BookingViewModel) {
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included card binding so that its LiveData is observed under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to a handler by the local field id of the object that fired it. Each id
     * matches the index used in updateLiveDataRegistration or for the contained include, and a
     * true return marks the binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingViewModelCardInfo((androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo>) object, fieldId);
            case 1 :
                return onChangeBookingViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod>) object, fieldId);
            case 2 :
                return onChangeOrderCardLayout((com.norlatro.newmaas.databinding.CardLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeBookingViewModelCardInfo(androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> BookingViewModelCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which makes executeBindings redo the checked states and the card layout
     * visibility. It does not redo the availability views or the card info.
     */
    private boolean onChangeBookingViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod> BookingViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches no mask in executeBindings. The true return still leads to a pass, where
     * executeBindingsOn flushes the included binding.
     */
    private boolean onChangeOrderCardLayout(com.norlatro.newmaas.databinding.CardLayoutBinding OrderCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive mid-pass set fresh
     * bits for the next pass. It then evaluates only the groups whose mask is hit: 0x19 for card
     * info, 0x1a for payment method and 0x18 for availability. Example: a paymentMethod change
     * leaves 0x2, so the 0x1b and 0x1a tests pass while the 0x19 and 0x18 tests do not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel bookingViewModel = mBookingViewModel;
        com.norlatro.common.data.model.CardInfo bookingViewModelCardInfoGetValue = null;
        java.lang.String creditCardName = null;
        androidx.lifecycle.LiveData<com.norlatro.common.data.model.CardInfo> bookingViewModelCardInfo = null;
        com.norlatro.common.data.AppConstant.PaymentMethod bookingViewModelPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norlatro.common.data.AppConstant.PaymentMethod> bookingViewModelPaymentMethod = null;
        java.lang.String cashName = null;
        boolean isCash = false;
        boolean paymentMethodIsCash = false;
        boolean cashAvailable = false;
        boolean creditCardAvailable = false;
        boolean isCreditCard = false;
        int orderCardLayoutVisibility = 0;
        com.norlatro.common.data.response.GeofenceService getServiceConfig = null;
        java.util.List<java.lang.String> getServiceConfigGetPaymentMethod = null;

        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (bookingViewModel != null) {
                            // read BookingViewModel.cardInfo
                            bookingViewModelCardInfo = bookingViewModel.getCardInfo();
                        }
                        // Called even when the LiveData is null, so the slot-0 registration always
                        // follows the current view model and stays aligned with onFieldChange case
                        // 0.
                        updateLiveDataRegistration(0, bookingViewModelCardInfo);


                        if (bookingViewModelCardInfo != null) {
                            // read BookingViewModel.cardInfo.getValue()
                            bookingViewModelCardInfoGetValue = bookingViewModelCardInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (bookingViewModel != null) {
                            // read BookingViewModel.paymentMethod
                            bookingViewModelPaymentMethod = bookingViewModel.getPaymentMethod();
                        }
                        // Same as for cardInfo, using slot 1, which matches onFieldChange case 1.
                        updateLiveDataRegistration(1, bookingViewModelPaymentMethod);


                        if (bookingViewModelPaymentMethod != null) {
                            // read BookingViewModel.paymentMethod.getValue()
                            bookingViewModelPaymentMethodGetValue = bookingViewModelPaymentMethod.getValue();
                        }


                        // A null payment method leaves both isCash and isCreditCard false, so
                        // neither radio button gets checked.
                        if (bookingViewModelPaymentMethodGetValue != null) {
                            // read BookingViewModel.paymentMethod.getValue().equals(AppConstant.PaymentMethod.CASH)
                            isCash = bookingViewModelPaymentMethodGetValue.equals(com.norlatro.common.data.AppConstant.PaymentMethod.CASH);
                            // read BookingViewModel.paymentMethod.getValue().equals(AppConstant.PaymentMethod.CREDIT_CARD)
                            isCreditCard = bookingViewModelPaymentMethodGetValue.equals(com.norlatro.common.data.AppConstant.PaymentMethod.CREDIT_CARD);
                        }
                        // Reference comparison is enough for enum constants. With a null value the
                        // result is false, so the card layout stays visible when no method is
                        // chosen.
                        paymentMethodIsCash = bookingViewModelPaymentMethodGetValue == com.norlatro.common.data.AppConstant.PaymentMethod.CASH;
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(paymentMethodIsCash) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // the card layout is hidden when paying by cash
                        if (paymentMethodIsCash) {
                                orderCardLayoutVisibility = View.GONE;
                        }
                        else {
                                orderCardLayoutVisibility = View.VISIBLE;
                        }
                }
        }
        // Runs only for a new view model or after invalidateAll. The geofence service config is
        // read through a plain getter and is not observed, so later changes to it show only after
        // one of those two events.
        if ((dirtyFlags & 0x18L) != 0) {

                // read PaymentMethod.CREDIT_CARD.name()
                creditCardName = com.norlatro.common.data.AppConstant.PaymentMethod.CREDIT_CARD.name();
                // read PaymentMethod.CASH.name()
                cashName = com.norlatro.common.data.AppConstant.PaymentMethod.CASH.name();

                if (bookingViewModel != null) {
                    // read BookingViewModel.geofenceServiceConfig
                    getServiceConfig = bookingViewModel.getGeofenceServiceConfig();
                }


                if (getServiceConfig != null) {
                    // read BookingViewModel.geofenceServiceConfig.paymentMethod
                    getServiceConfigGetPaymentMethod = getServiceConfig.getPaymentMethod();
                }


                // Availability is an exact, case-sensitive match of the enum constant names
                // against the config's payment method strings. A missing config or list leaves
                // both flags false.
                if (getServiceConfigGetPaymentMethod != null) {
                    // read BookingViewModel.geofenceServiceConfig.paymentMethod.contains(PaymentMethod.CASH.name())
                    cashAvailable = getServiceConfigGetPaymentMethod.contains(cashName);
                    // read BookingViewModel.geofenceServiceConfig.paymentMethod.contains(PaymentMethod.CREDIT_CARD.name())
                    creditCardAvailable = getServiceConfigGetPaymentMethod.contains(creditCardName);
                }
        }

        // Cash availability drives the cash notice and the cash radio button. Card availability
        // drives the card radio button and its text. Each goes through setGoneUnless.
        if ((dirtyFlags & 0x18L) != 0) {

                com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.cashNotifyText, cashAvailable);
                com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.payByCardRadioButton, creditCardAvailable);
                com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.payByCardRadioText, creditCardAvailable);
                com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.payByCashRadioButton, cashAvailable);
        }
        // Visibility and checked states are written in the same block, so the radio state matches
        // whether the card layout is shown or hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.orderCardLayout.getRoot().setVisibility(orderCardLayoutVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payByCardRadioButton, isCreditCard);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payByCashRadioButton, isCash);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Passes the current CardInfo value, which may be null, into the included layout's
                // variable.
                this.orderCardLayout.setCardInfo(bookingViewModelCardInfoGetValue);
        }
        // Flushes the included binding on every pass, whatever bits were set, so its pending
        // updates run right after this binding's own.
        executeBindingsOn(orderCardLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass. Bits 5 and 6 below are set only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingViewModel.cardInfo
        flag 1 (0x2L): bookingViewModel.paymentMethod
        flag 2 (0x4L): orderCardLayout
        flag 3 (0x8L): bookingViewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): paymentMethod is not CASH
        flag 6 (0x40L): paymentMethod is CASH
    flag mapping end*/
}
