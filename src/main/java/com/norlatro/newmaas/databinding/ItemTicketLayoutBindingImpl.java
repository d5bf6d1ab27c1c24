/*
 * Keeps a passenger-ticket row's plus and minus buttons in step with the bound values. Four of the
 * five setters store their value, set a dirty bit and request a rebind; the view model's
 * currentNumber LiveData is also observed in local field slot 0, so a change there sets bit 0x1
 * and leads to a rebind too. executeBindings takes and clears the bits, unboxes the inputs with
 * null becoming 0 or false, and enables ticketAdd only while selected time is below available
 * rides, current number is below maxAvailableUser and the check-in flag is true. ticketMinus is
 * enabled while selected time is above 0.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class ItemTicketLayoutBindingImpl extends ItemTicketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 13 hold views found by layout id; slots 0 to 2 are the root layout, ticketMinus
     * and ticketAdd, which carry binding expressions and are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_for_chaperon_noti, 3);
        sViewsWithIds.put(R.id.ticket_title, 4);
        sViewsWithIds.put(R.id.ticket_expire_date, 5);
        sViewsWithIds.put(R.id.ticket_number, 6);
        sViewsWithIds.put(R.id.remain_ticket, 7);
        sViewsWithIds.put(R.id.ticket_inactive, 8);
        sViewsWithIds.put(R.id.iv_ticket_warning, 9);
        sViewsWithIds.put(R.id.ticket_inactive_title, 10);
        sViewsWithIds.put(R.id.ticket_inactive_date, 11);
        sViewsWithIds.put(R.id.ticket_inactive_time, 12);
        sViewsWithIds.put(R.id.separator, 13);
    }

    public ItemTicketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the two bound buttons and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTicketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds viewModel.currentNumber;
        // ticketItemLayout is the root, taken from slot 0 of the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ticketAdd.setTag(null);
        this.ticketItemLayout.setTag(null);
        this.ticketMinus.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit and lies in every mask executeBindings tests (0x7b,
                // 0x50 and 0x48), so all three button updates run.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, and 62
        // reaches setIsTicketEnabled; an unknown id returns false to tell the caller the variable
        // is not part of this layout.
        if (9 == variableId) {
            setAvailableRide((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setIsTicketEnabled((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCheckInDateTimePeriod((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setSelectedTime((java.lang.Integer) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailableRide(@Nullable java.lang.Integer AvailableRide) {
        this.mAvailableRide = AvailableRide;
        synchronized(this) {
            // 0x2 lies only in mask 0x7b, so a new availableRide recomputes ticketAdd's enabled
            // state but leaves ticketMinus alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsTicketEnabled(@Nullable java.lang.Boolean IsTicketEnabled) {
        // Only stores the value: no dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mIsTicketEnabled = IsTicketEnabled;
    }
    public void setCheckInDateTimePeriod(@Nullable java.lang.Boolean CheckInDateTimePeriod) {
        this.mCheckInDateTimePeriod = CheckInDateTimePeriod;
        synchronized(this) {
            // 0x8 lies in masks 0x48 and 0x7b, so this refreshes both ticketAdd's clickability and
            // its enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSelectedTime(@Nullable java.lang.Integer SelectedTime) {
        this.mSelectedTime = SelectedTime;
        synchronized(this) {
            // 0x10 lies in masks 0x7b and 0x50, so both buttons are re-evaluated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies only in mask 0x7b: a new view model makes the next pass re-read
            // currentNumber and maxAvailableUser and re-register the LiveData, which affects only
            // ticketAdd.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentNumber LiveData registered in executeBindings; no other slot
        // is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentNumber, int fieldId) {
        // A LiveData change arrives with field id 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a change arriving during a bind sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer availableRide = mAvailableRide;
        java.lang.Boolean checkInDateTimePeriod = mCheckInDateTimePeriod;
        java.lang.Integer selectedTime = mSelectedTime;
        SelectPassengersViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> viewModelCurrentNumber = null;
        int maxAvailableUserViewModel = 0;
        boolean checkInDateTimePeriodBoolean = false;
        boolean ticketAddEnabled = false;
        boolean selectedTimeInt8 = false;

        // 0x7b covers bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40, so a change to any input recomputes
        // the derived values.
        if ((dirtyFlags & 0x7bL) != 0) {
            // safeUnbox maps null to 0 or false, so unset inputs are read as defaults instead of
            // throwing.
            int availableRideInt = ViewDataBinding.safeUnbox(availableRide);
            checkInDateTimePeriodBoolean = ViewDataBinding.safeUnbox(checkInDateTimePeriod);
            int selectedTimeInt = ViewDataBinding.safeUnbox(selectedTime);

            if (viewModel != null) {
                // read viewModel.getCurrentNumber()
                viewModelCurrentNumber = viewModel.getCurrentNumber();
                // read viewModel.maxAvailableUser
                maxAvailableUserViewModel = viewModel.getMaxAvailableUser();
            }

            // Runs even when viewModel is null so any previously observed LiveData is released;
            // with a view model it observes that model's currentNumber in slot 0.
            updateLiveDataRegistration(0, viewModelCurrentNumber);

            // A null view model or a LiveData with no value yields 0.
            int viewModelCurrentNumberInt = ViewDataBinding.safeUnbox(viewModelCurrentNumber != null ? viewModelCurrentNumber.getValue() : null);

            // another ticket can be added while below the available rides and the user limit, inside the check-in period
            ticketAddEnabled = (selectedTimeInt < availableRideInt) & (viewModelCurrentNumberInt < maxAvailableUserViewModel) & checkInDateTimePeriodBoolean;
            // Computed only when selectedTime (0x10) or the catch-all bit changed, since
            // ticketMinus depends on nothing else; a null selectedTime unboxes to 0 and gives
            // false.
            if ((dirtyFlags & 0x50L) != 0) {
                // read (selectedTime.intValue()) > (0)
                selectedTimeInt8 = selectedTimeInt > 0;
            }
        }
        // Guarded by the bits for checkInDateTimePeriod and the catch-all, so the local's default
        // false is never applied when that flag did not change.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ticketAdd.setClickable(checkInDateTimePeriodBoolean);
        }
        // Example: availableRide 3, selectedTime 2, currentNumber 1, maxAvailableUser 4 and
        // check-in true give 2<3, 1<4 and true, so ticketAdd is enabled; raising selectedTime to 3
        // makes 3<3 false and disables it.
        if ((dirtyFlags & 0x7bL) != 0) {

            BindingMethodAdapterKt.buttonIsEnable(this.ticketAdd, ticketAddEnabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingMethodAdapterKt.buttonIsEnable(this.ticketMinus, selectedTimeInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentNumber
        flag 1 (0x2L): availableRide
        flag 3 (0x8L): checkInDateTimePeriod
        flag 4 (0x10L): selectedTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
