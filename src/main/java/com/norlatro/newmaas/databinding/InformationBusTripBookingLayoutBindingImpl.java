/*
 * Binds a SelectBusPassengerViewModel to the bus booking information layout. The confirm button is
 * enabled only while the adult, child and infant counts add up to more than zero, and five text
 * views show company, route, time, pick-up and drop-off text taken from the view model's bus
 * offer. Four LiveData values are watched through numbered local slots, each setting its own bit
 * in mDirtyFlags on change; setViewModel and invalidateAll set bits of their own. executeBindings
 * takes and clears those bits under the lock and recomputes the button state, the texts, or both,
 * depending on which bits were set.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class InformationBusTripBookingLayoutBindingImpl extends InformationBusTripBookingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 14. Slots 1 to 6
        // come from binding tags and slot 0 is the root, which gives the 15 slots passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bus, 7);
        sViewsWithIds.put(R.id.one_time_title, 8);
        sViewsWithIds.put(R.id.view_info_bus, 9);
        sViewsWithIds.put(R.id.info_bus_company, 10);
        sViewsWithIds.put(R.id.info_bus_route, 11);
        sViewsWithIds.put(R.id.info_bus_time, 12);
        sViewsWithIds.put(R.id.info_bus_pick_up, 13);
        sViewsWithIds.put(R.id.info_bus_drop_off, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InformationBusTripBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InformationBusTripBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData slots handled in onFieldChange. The casts
        // place btnConfirm at slot 6, tvCompany at 1, tvRoute at 2, tvTime at 3, tvPickUp at 4 and
        // tvDropOff at 5.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the root and the six expression-bound views carried binding tags, so only their
        // tags are cleared.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDropOff.setTag(null);
        this.tvPickUp.setTag(null);
        this.tvRoute.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20. A pass that runs before any view model is
        // set therefore disables the button and clears the five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because both the 0x37 and 0x38 masks in executeBindings
                // include it, so every expression is rerun.
                mDirtyFlags = 0x20L;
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
        // Variable id 124 is the only id accepted. Other ids return false, and a value of another
        // type fails the cast.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new view model refreshes the button and all texts
            // and re-registers every LiveData slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 infants, 1 child, 2 adult, 3 bus offer. Returning true asks the base class to schedule
        // a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusInfants((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBusChild((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBusAdult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBusOfferResponse((androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BusOfferResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusInfants(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusInfants, int fieldId) {
        // Only fieldId 0 counts as a change. The bit set is 1 shifted left by the slot number,
        // here 0x1; the three handlers below use 0x2, 0x4 and 0x8 in the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusChild(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusAdult(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusAdult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bus offer slot sets 0x8, which only the text mask 0x38 includes, so a new offer never
     * recomputes the button state.
     */
    private boolean onChangeViewModelBusOfferResponse(androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BusOfferResponse> ViewModelBusOfferResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so changes arriving during the pass set
            // new bits and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so both blocks work on the same instance even
        // if setViewModel runs meanwhile.
        com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusInfants = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusChild = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusAdult = null;
        java.lang.Integer viewModelBusInfantsValue = null;
        java.lang.Integer viewModelBusChildValue = null;
        java.lang.Integer viewModelBusAdultValue = null;
        int viewModelBusInfants0 = 0;
        int viewModelBusChild0 = 0;
        int viewModelBusAdult0 = 0;
        boolean passengerCountBigger0 = false;
        com.norlatro.common.data.UserManager viewModelUserManager = null;
        androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BusOfferResponse> viewModelBusOfferResponse = null;
        java.lang.String viewModelUserManagerGetCurrentLanguage = null;
        com.norlatro.data_user.model.response.BusOfferResponse viewModelBusOfferResponseValue = null;
        java.lang.String viewModelBusOfferResponseValueValidateTimeViewModelUserManagerGetCurrentLanguage = null;
        java.lang.String viewModelBusOfferResponseValueNamePointPickUp = null;
        java.lang.String viewModelBusOfferResponseValueNamePointDropOff = null;
        java.lang.String viewModelBusOfferResponseValueGetCompanyName = null;
        java.lang.String viewModelBusOfferResponseValueGetRouteName = null;

        // 0x3f covers bits 0 to 5, which are all the triggers this binding sets. Bits 0x40 and
        // 0x80 are only ever added to the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 covers bits 0, 1, 2, 4 and 5: a count changed, the view model changed, or
            // everything was invalidated. A bus offer change alone (0x8) skips this block.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busInfants
                        viewModelBusInfants = viewModel.getBusInfants();
                        // read viewModel.busChild
                        viewModelBusChild = viewModel.getBusChild();
                        // read viewModel.busAdult
                        viewModelBusAdult = viewModel.getBusAdult();
                    }

                    // Each pass points slot 0 at the current view model's LiveData, or at null
                    // when there is no view model. Changes then come only from the object the view
                    // model returns now.
                    updateLiveDataRegistration(0, viewModelBusInfants);


                    if (viewModelBusInfants != null) {
                        // read viewModel.busInfants.getValue()
                        viewModelBusInfantsValue = viewModelBusInfants.getValue();
                    }
                    updateLiveDataRegistration(1, viewModelBusChild);


                    if (viewModelBusChild != null) {
                        // read viewModel.busChild.getValue()
                        viewModelBusChildValue = viewModelBusChild.getValue();
                    }
                    updateLiveDataRegistration(2, viewModelBusAdult);


                    if (viewModelBusAdult != null) {
                        // read viewModel.busAdult.getValue()
                        viewModelBusAdultValue = viewModelBusAdult.getValue();
                    }


                    // read safeUnbox(viewModel.busInfants.getValue())
                    viewModelBusInfants0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusInfantsValue);
                    // read safeUnbox(viewModel.busChild.getValue())
                    viewModelBusChild0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusChildValue);
                    // read safeUnbox(viewModel.busAdult.getValue())
                    viewModelBusAdult0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusAdultValue);


                    // read ((safeUnbox(viewModel.busInfants.getValue())) + (safeUnbox(viewModel.busChild.getValue())) + (safeUnbox(viewModel.busAdult.getValue()))) > 0
                    passengerCountBigger0 = ((viewModelBusInfants0) + (viewModelBusChild0) + (viewModelBusAdult0)) > (0);
                if((dirtyFlags & 0x37L) != 0) {
                    if(passengerCountBigger0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 covers bits 3, 4 and 5: the bus offer changed, the view model changed, or
            // everything was invalidated. A count change alone skips the text reads.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userManager
                        viewModelUserManager = viewModel.getUserManager();
                        // read viewModel.busOfferResponse
                        viewModelBusOfferResponse = viewModel.getBusOfferResponse();
                    }

                    updateLiveDataRegistration(3, viewModelBusOfferResponse);


                    // The user manager is read but never registered as an observed slot. A
                    // language change alone therefore causes no pass; the time text picks it up on
                    // the next pass triggered by bit 3, 4 or 5. With no user manager, validateTime
                    // receives a null language.
                    if (viewModelUserManager != null) {
                        // read viewModel.userManager.getCurrentLanguage()
                        viewModelUserManagerGetCurrentLanguage = viewModelUserManager.getCurrentLanguage();
                    }
                    if (viewModelBusOfferResponse != null) {
                        // read viewModel.busOfferResponse.getValue()
                        viewModelBusOfferResponseValue = viewModelBusOfferResponse.getValue();
                    }

                // With no offer value all five strings stay null, so the text views are cleared
                // instead of keeping an earlier offer's text.
                if (viewModelBusOfferResponseValue != null) {

                        // read viewModel.busOfferResponse.getValue().validateTime(viewModel.userManager.getCurrentLanguage())
                        viewModelBusOfferResponseValueValidateTimeViewModelUserManagerGetCurrentLanguage = viewModelBusOfferResponseValue.validateTime(viewModelUserManagerGetCurrentLanguage);
                        // read viewModel.busOfferResponse.getValue().namePointPickUp()
                        viewModelBusOfferResponseValueNamePointPickUp = viewModelBusOfferResponseValue.namePointPickUp();
                        // read viewModel.busOfferResponse.getValue().namePointDropOff()
                        viewModelBusOfferResponseValueNamePointDropOff = viewModelBusOfferResponseValue.namePointDropOff();
                        // read viewModel.busOfferResponse.getValue().getCompanyName()
                        viewModelBusOfferResponseValueGetCompanyName = viewModelBusOfferResponseValue.getCompanyName();
                        // read viewModel.busOfferResponse.getValue().getRouteName()
                        viewModelBusOfferResponseValueGetRouteName = viewModelBusOfferResponseValue.getRouteName();
                }
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The sum uses safeUnbox, which turns a null count into 0. For example, infants null,
            // child 2 and adult null gives 0 + 2 + 0 = 2 > 0, so the button is enabled; with no
            // view model all three counts are 0 and the button is disabled.
            this.btnConfirm.setEnabled(passengerCountBigger0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // These five setters run under the same 0x38 mask as the reads above, so they never
            // apply stale strings from a skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelBusOfferResponseValueGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOff, viewModelBusOfferResponseValueNamePointDropOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUp, viewModelBusOfferResponseValueNamePointPickUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, viewModelBusOfferResponseValueGetRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBusOfferResponseValueValidateTimeViewModelUserManagerGetCurrentLanguage);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busInfants
        flag 1 (0x2L): viewModel.busChild
        flag 2 (0x4L): viewModel.busAdult
        flag 3 (0x8L): viewModel.busOfferResponse
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): passenger count is 0
        flag 7 (0x80L): passenger count is greater than 0
    flag mapping end*/
}
