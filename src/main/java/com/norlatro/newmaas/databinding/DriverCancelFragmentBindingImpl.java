/*
 * Concrete binding that pushes CancelDriverViewModel data into the driver_cancel_fragment views.
 * The constructor maps the inflated tree into a 26-slot view array, stores the views and forces a
 * first full bind. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x8, a
 * bookingDetail LiveData update sets 0x1, a vehicleInfo update sets 0x2 and invalidateAll sets
 * 0x10. executeBindings takes and clears those bits, re-registers the LiveData observers, reads
 * values through null-guarded chains and updates only the views whose group of bits is set. Every
 * read and write of the flags happens inside synchronized(this).
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.utils.StringUtils;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverViewModel;

public class DriverCancelFragmentBindingImpl extends DriverCancelFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null and has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 8 to 25 are views known only by
     * id, while slots 0 to 7 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_booking_layout, 8);
        sViewsWithIds.put(R.id.imageView16, 9);
        sViewsWithIds.put(R.id.imageView21, 10);
        sViewsWithIds.put(R.id.textView76, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.textView75, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.layout_info_trip, 16);
        sViewsWithIds.put(R.id.cardView3, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.cardView4, 19);
        sViewsWithIds.put(R.id.fare, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.cancel_driver_bottom, 22);
        sViewsWithIds.put(R.id.button_ok, 23);
        sViewsWithIds.put(R.id.button_cancel, 24);
        sViewsWithIds.put(R.id.business_name, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id, reachable only through these private fields: slot 2 shows the
     * driver name and slot 7 the registration number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and fills 26 slots, then the private constructor casts each slot
     * to its view type.
     */
    public DriverCancelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DriverCancelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes viewModel.bookingDetail and slot 1
        // observes viewModel.vehicleInfo, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these bound views once each view is
        // held in a field.
        this.driverAvatar.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textVehicleName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime4.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every bound view even
        // before any variable is set; with no view model yet, those views are set from null
        // values. This also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it, dropping any partial bits, because the full-rebind bit is
     * in both group masks and makes every view refresh; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 2 goes to setStringUltis and 124 to
     * setViewModel. Any other id returns false so the caller knows this layout has no such
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setStringUltis((StringUtils) variable);
        }
        else if (124 == variableId) {
            setViewModel((CancelDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringUltis(@Nullable StringUtils StringUltis) {
        this.mStringUltis = StringUltis;
    }
    /**
     * Bit 0x8 lies in both masks 0x19 and 0x1a, so the next pass re-reads bookingDetail,
     * userManager and vehicleInfo from the new model and moves both LiveData observers to it.
     * notifyPropertyChanged(124) reports the change of this binding's own viewModel property.
     */
    public void setViewModel(@Nullable CancelDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot reports a change; returning true means a rebind is
     * needed, and a slot other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingDetail((androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.BookingAdvDetailResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleInfo((androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.VehicleInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelBookingDetail(androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.BookingAdvDetailResponse> ViewModelBookingDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the booking-detail handler but sets bit 0x2, which only the vehicle group tests.
     */
    private boolean onChangeViewModelVehicleInfo(androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.VehicleInfo> ViewModelVehicleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Views are grouped by the bits they depend on. Mask 0x19 (full rebind, viewModel,
     * bookingDetail) drives the avatar, driver name, trip time and fare. Mask 0x1a (full rebind,
     * viewModel, vehicleInfo) drives the vehicle icon, registration number and vehicle name.
     * Example: a vehicleInfo update sets 0x2; 0x2 & 0x19 is 0, so the booking views are skipped,
     * while 0x2 & 0x1a is 2, so the vehicle views refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.VehicleDetailOrder viewModelBookingDetailGetVehicle = null;
        com.norlatro.data_user.model.response.VehicleInfo viewModelVehicleInfoValue = null;
        androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.VehicleInfo> viewModelVehicleInfo = null;
        java.lang.String viewModelVehicleInfoGetFormattedName = null;
        com.norlatro.common.data.UserManager viewModelUserManager = null;
        com.norlatro.data_user.model.response.BookingAdvDetailResponse viewModelBookingDetailValue = null;
        java.lang.String viewModelVehicleInfoGetRegistrationNumber = null;
        java.lang.String viewModelBookingDetailValueGetTimeTripFormatHour = null;
        java.lang.String viewModelUserManagerGetCurrentLanguage = null;
        java.lang.String viewModelBookingDetailGetVehicleDriverNameApp = null;
        // Read once into a local, so the whole pass works from a single model even if setViewModel
        // runs meanwhile.
        com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingDetailGetVehicleDriverAvatar = null;
        androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.BookingAdvDetailResponse> viewModelBookingDetail = null;

        // 0x1b is the union of both group masks; if neither group is dirty, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDetail
                        viewModelBookingDetail = viewModel.getBookingDetail();
                        // read viewModel.userManager
                        viewModelUserManager = viewModel.getUserManager();
                    }
                    // Called even when the LiveData is null. It moves the slot-0 observer to the
                    // current LiveData, or drops it when there is none, so updates from a replaced
                    // model stop marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelBookingDetail);


                    // getValue may return null before the LiveData holds a value. Every step of
                    // the chain is guarded, so any null leaves the derived values null rather than
                    // throwing.
                    if (viewModelBookingDetail != null) {
                        // read viewModel.bookingDetail.getValue()
                        viewModelBookingDetailValue = viewModelBookingDetail.getValue();
                    }
                    if (viewModelUserManager != null) {
                        // read viewModel.userManager.currentLanguage
                        viewModelUserManagerGetCurrentLanguage = viewModelUserManager.getCurrentLanguage();
                    }


                    if (viewModelBookingDetailValue != null) {
                        // read viewModel.bookingDetail.getValue().getTimeTripFormatHour()
                        viewModelBookingDetailValueGetTimeTripFormatHour = viewModelBookingDetailValue.getTimeTripFormatHour();
                        // read viewModel.bookingDetail.getValue().getVehicle()
                        viewModelBookingDetailGetVehicle = viewModelBookingDetailValue.getVehicle();
                    }


                    if (viewModelBookingDetailGetVehicle != null) {
                        // read viewModel.bookingDetail.getValue().getVehicle().driverNameApp
                        viewModelBookingDetailGetVehicleDriverNameApp = viewModelBookingDetailGetVehicle.getDriverNameApp();
                        // read viewModel.bookingDetail.getValue().getVehicle().driverAvatar
                        viewModelBookingDetailGetVehicleDriverAvatar = viewModelBookingDetailGetVehicle.getDriverAvatar();
                    }
                }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleInfo
                        viewModelVehicleInfo = viewModel.getVehicleInfo();
                    }
                    // Slot 1 is handled apart from slot 0, so a pass triggered only by bit 0x2
                    // re-registers vehicleInfo and leaves the bookingDetail observer untouched.
                    updateLiveDataRegistration(1, viewModelVehicleInfo);


                    if (viewModelVehicleInfo != null) {
                        // read viewModel.vehicleInfo.getValue()
                        viewModelVehicleInfoValue = viewModelVehicleInfo.getValue();
                    }


                    // A null VehicleInfo leaves both the formatted name and the registration
                    // number null.
                    if (viewModelVehicleInfoValue != null) {
                        // read viewModel.vehicleInfo.getValue().getFormattedName()
                        viewModelVehicleInfoGetFormattedName = viewModelVehicleInfoValue.getFormattedName();
                        // read viewModel.vehicleInfo.getValue().getRegistrationNumber()
                        viewModelVehicleInfoGetRegistrationNumber = viewModelVehicleInfoValue.getRegistrationNumber();
                    }
                }
        }
        // Uses the values computed above; when viewModel, bookingDetail or its value is null,
        // these four views receive null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.norlatro.common.presentation.ui.chat.ChatBindingAdapterKt.avatar(this.driverAvatar, viewModelBookingDetailGetVehicleDriverAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookingDetailGetVehicleDriverNameApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBookingDetailValueGetTimeTripFormatHour);
            // The fare is formatted from the whole booking response plus the current language read
            // from userManager. That language is not observed, so it is re-read only on a pass
            // triggered by bit 0x1, 0x8 or 0x10.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.formatCurrency(this.tvTime4, viewModelBookingDetailValue, viewModelUserManagerGetCurrentLanguage);
        }
        // The vehicle group uses only vehicleInfo values; the icon adapter receives the whole
        // VehicleInfo object, which may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norlatro.newmaas.view.BindingMethodAdapterKt.setIconInTrip(this.imageView, viewModelVehicleInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVehicleInfoGetRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicleName, viewModelVehicleInfoGetFormattedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.bookingDetail
        0x2L: viewModel.vehicleInfo
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
