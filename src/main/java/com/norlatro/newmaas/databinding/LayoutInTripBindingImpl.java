/*
 * Fills the in-trip panel layout from two inputs, a vehicle info object and a trip detail
 * response, and holds references to its 48 mapped views. A setter stores its value, sets that
 * value's bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits. It then updates only the views fed by inputs whose bit, or the invalidate-all bit,
 * is set. The constructor maps every view before its first invalidateAll, so the first bind always
 * has its target views.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutInTripBindingImpl extends LayoutInTripBinding  {

    /**
     * Null because this layout has no included layouts whose views need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array.
        // Slot 0 (the root) and slots 1 to 10 are absent because they are found by their binding
        // tags instead. Example: R.id.address_red gets slot 30, and bindings[30] becomes the first
        // view passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 11);
        sViewsWithIds.put(R.id.rlt_was_assignee, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.rltInfor, 14);
        sViewsWithIds.put(R.id.btn_chat, 15);
        sViewsWithIds.put(R.id.tv_chat, 16);
        sViewsWithIds.put(R.id.btn_call, 17);
        sViewsWithIds.put(R.id.estimate_arrival_time_tv, 18);
        sViewsWithIds.put(R.id.cost_money, 19);
        sViewsWithIds.put(R.id.btn_detail, 20);
        sViewsWithIds.put(R.id.button_layout, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_trip_detail, 23);
        // business_name takes slot 47, the highest slot, which is why mapBindings is asked for 48
        // entries.
        sViewsWithIds.put(R.id.business_name, 47);
        sViewsWithIds.put(R.id.business_name_was_assignee, 24);
        sViewsWithIds.put(R.id.rlt_pickedup, 25);
        sViewsWithIds.put(R.id.llnTitlePickup, 26);
        sViewsWithIds.put(R.id.titleView, 27);
        sViewsWithIds.put(R.id.ned_picked_up, 28);
        sViewsWithIds.put(R.id.rltTitle, 29);
        sViewsWithIds.put(R.id.address_red, 30);
        sViewsWithIds.put(R.id.tv_drop_off_name, 31);
        sViewsWithIds.put(R.id.card, 32);
        sViewsWithIds.put(R.id.cardView, 33);
        sViewsWithIds.put(R.id.textView1, 34);
        sViewsWithIds.put(R.id.rltContent, 35);
        sViewsWithIds.put(R.id.tv1, 36);
        sViewsWithIds.put(R.id.view, 37);
        sViewsWithIds.put(R.id.tv2, 38);
        sViewsWithIds.put(R.id.view1, 39);
        sViewsWithIds.put(R.id.tv3, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.guideline1, 42);
        sViewsWithIds.put(R.id.textView4, 43);
        sViewsWithIds.put(R.id.tv_cost_trip, 44);
        sViewsWithIds.put(R.id.tv_count_node, 45);
        sViewsWithIds.put(R.id.button_route, 46);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutInTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 48-element array, indices 0 to 47,
        // placing each view at the slot given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutInTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each slot
        // must hold a view of the cast type or construction fails with ClassCastException. The 0
        // means no observable fields are tracked, which is why onFieldChange ignores every
        // callback.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            );
        // Views located by binding tag have the tag cleared once they are stored; views found
        // through sViewsWithIds carry no such tag.
        this.bottomSheet.setTag(null);
        this.costTv.setTag(null);
        this.driverAvatar.setTag(null);
        this.driverName.setTag(null);
        this.estimateArrivalTime.setTag(null);
        this.imageView.setTag(null);
        this.ivCar.setTag(null);
        // The TextView in slot 8 has no field in the parent, so it is kept privately here; it
        // shows the registration number, as textView88 does.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textCarName.setTag(null);
        this.textVehicleName.setTag(null);
        this.textView88.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first bind, so every bound view is filled once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and both masks 0x9 and 0xc contain it, so a full invalidation
                // re-reads both inputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls through to false so the caller can tell the variable is not part of
        // this layout. A known id with an object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (123 == variableId) {
            setVehicleInfo((com.norlatro.data_user.model.response.VehicleInfo) variable);
        }
        else if (2 == variableId) {
            setStringUltis((com.norlatro.common.utils.StringUtils) variable);
        }
        else if (118 == variableId) {
            setTripDetailResponse((com.norlatro.data_user.model.response.TripDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfo(@Nullable com.norlatro.data_user.model.response.VehicleInfo VehicleInfo) {
        // The reference is stored before the bit is set, so a rebind that is already queued reads
        // the new value.
        this.mVehicleInfo = VehicleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 123, that setVariable matches, so observers of that id are told of the
        // change whichever entry point was used.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setStringUltis(@Nullable com.norlatro.common.utils.StringUtils StringUltis) {
        this.mStringUltis = StringUltis;
    }
    @Override
    public void setTripDetailResponse(@Nullable com.norlatro.data_user.model.response.TripDetailResponse TripDetailResponse) {
        this.mTripDetailResponse = TripDetailResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as the setters, so a setter running during
        // binding leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.VehicleInfo VehicleInfo = mVehicleInfo;
        com.norlatro.data_user.model.response.TripDetailResponse TripDetailResponse = mTripDetailResponse;
        java.lang.String driverAvatarTripDetailResponseAssignmentDetailOrderVehicleDriverAvatar = null;
        java.lang.String vehicleInfoRegistrationNumber = null;
        java.lang.String vehicleInfoFormattedName = null;
        java.lang.String tripDetailResponseAssignmentDetailOrderTimeTripFormatHour = null;
        java.lang.String driverNameTripDetailResponseAssignmentDetailOrderVehicleDriverNameApp = null;
        com.norlatro.data_user.model.response.Assignment tripDetailResponseAssignmentDetailOrder = null;
        com.norlatro.data_user.model.response.VehicleDetailOrder tripDetailResponseAssignmentDetailOrderVehicle = null;

        // 0x9 is the vehicleInfo bit 0x1 plus the invalidate-all bit 0x8. Example: after only
        // setVehicleInfo the flags are 0x1, so 0x1 & 0x9 is nonzero while 0x1 & 0xc is zero, and
        // only the vehicle views update while the driver views keep their earlier text.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null VehicleInfo leaves both strings null, so the four text views below
                // receive null text rather than keeping old values.
                if (VehicleInfo != null) {
                    // read vehicleInfo.registrationNumber
                    vehicleInfoRegistrationNumber = VehicleInfo.getRegistrationNumber();
                    // read vehicleInfo.formattedName
                    vehicleInfoFormattedName = VehicleInfo.getFormattedName();
                }
        }
        // 0xc is the tripDetailResponse bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (TripDetailResponse != null) {
                    // read tripDetailResponse.assignmentDetailOrder
                    tripDetailResponseAssignmentDetailOrder = TripDetailResponse.getAssignmentDetailOrder();
                }


                // Each level of the chain is read only when its parent is non-null. A null at any
                // level leaves every deeper value null, so the driver name, avatar and time
                // receive null.
                if (tripDetailResponseAssignmentDetailOrder != null) {
                    // read tripDetailResponse.assignmentDetailOrder.timeTripFormatHour
                    tripDetailResponseAssignmentDetailOrderTimeTripFormatHour = tripDetailResponseAssignmentDetailOrder.getTimeTripFormatHour();
                    // read tripDetailResponse.assignmentDetailOrder.vehicle
                    tripDetailResponseAssignmentDetailOrderVehicle = tripDetailResponseAssignmentDetailOrder.getVehicle();
                }


                if (tripDetailResponseAssignmentDetailOrderVehicle != null) {
                    // read tripDetailResponse.assignmentDetailOrder.vehicle.driverNameApp
                    driverNameTripDetailResponseAssignmentDetailOrderVehicleDriverNameApp = tripDetailResponseAssignmentDetailOrderVehicle.getDriverNameApp();
                    // read tripDetailResponse.assignmentDetailOrder.vehicle.driverAvatar
                    driverAvatarTripDetailResponseAssignmentDetailOrderVehicleDriverAvatar = tripDetailResponseAssignmentDetailOrderVehicle.getDriverAvatar();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These adapters receive VehicleInfo itself, possibly null, rather than a value read
            // from it, so any null handling is theirs.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setCostTextDetail(this.costTv, VehicleInfo);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setIconInTrip(this.imageView, VehicleInfo);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setIconInTrip(this.ivCar, VehicleInfo);
            // The registration number feeds two views (mboundView8 and textView88), and the
            // formatted name feeds two (textCarName and textVehicleName), so changing what one
            // shows means changing both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vehicleInfoRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarName, vehicleInfoFormattedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVehicleName, vehicleInfoFormattedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, vehicleInfoRegistrationNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The driver avatar value goes through the chat avatar adapter, while the name and
            // arrival time below go straight to setText.
            com.norlatro.common.presentation.ui.chat.ChatBindingAdapterKt.avatar(this.driverAvatar, driverAvatarTripDetailResponseAssignmentDetailOrderVehicleDriverAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, driverNameTripDetailResponseAssignmentDetailOrderVehicleDriverNameApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateArrivalTime, tripDetailResponseAssignmentDetailOrderTimeTripFormatHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInfo
        flag 1 (0x2L): stringUltis
        flag 2 (0x4L): tripDetailResponse
        flag 3 (0x8L): null
    flag mapping end*/
}
