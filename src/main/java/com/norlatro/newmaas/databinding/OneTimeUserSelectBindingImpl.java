/*
 * Binds the passenger-count selection layout to a SelectPassengersViewModel. Eight LiveData values
 * each own one observer slot and one dirty bit: adult, child and infant counts, the current total,
 * the user list, the discount type, the partner offer and the partner period flag. setViewModel
 * and invalidateAll set higher bits that force every derived value to be recomputed. onFieldChange
 * records which LiveData fired, and executeBindings takes the gathered bits under the lock and
 * reads only the affected values. It then pushes the derived counts and flags into the add/minus
 * buttons, the count texts, the infant row and notice visibility, and the discount indicator.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.constant.Constant;
import com.norlatro.common.data.model.Offer;
import com.norlatro.common.data.model.UserInfo;
import com.norlatro.common.data.response.GeofenceService;
import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

import java.util.ArrayList;

public class OneTimeUserSelectBindingImpl extends OneTimeUserSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings resolves no include slots.
        sIncludes = null;
        // Maps view ids to bindings-array slots 14 to 34, so those views are located by id. Slots
        // 0 to 13 are found through the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_one_time, 14);
        sViewsWithIds.put(R.id.one_time_title, 15);
        sViewsWithIds.put(R.id.banner_warning_frame_time_price, 16);
        sViewsWithIds.put(R.id.one_time_adult, 17);
        sViewsWithIds.put(R.id.one_time_adult_text, 18);
        sViewsWithIds.put(R.id.pre_one_time_adult_discount, 19);
        sViewsWithIds.put(R.id.discounted_price_one_time_adult, 20);
        sViewsWithIds.put(R.id.discount_content_one_time_adult, 21);
        sViewsWithIds.put(R.id.tv_adult_price_advance, 22);
        sViewsWithIds.put(R.id.indicator_one_time, 23);
        sViewsWithIds.put(R.id.one_time_child, 24);
        sViewsWithIds.put(R.id.one_time_child_text, 25);
        sViewsWithIds.put(R.id.pre_one_time_child_discount, 26);
        sViewsWithIds.put(R.id.discounted_price_one_time_child, 27);
        sViewsWithIds.put(R.id.discount_content_one_time_child, 28);
        sViewsWithIds.put(R.id.tv_child_price_advance, 29);
        sViewsWithIds.put(R.id.one_time_infants_text, 30);
        sViewsWithIds.put(R.id.tv_warning_limit_infants, 31);
        sViewsWithIds.put(R.id.indicator_one_time_infants_2, 32);
        sViewsWithIds.put(R.id.children_notice, 33);
        sViewsWithIds.put(R.id.rcl_special_one_time, 34);
    }
    /**
     * Root view from slot 0; its visibility follows the inverse of the geofence config's
     * subscription-only flag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public OneTimeUserSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 passed to mapBindings is the array size, one past the highest slot index (34)
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private OneTimeUserSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching cases 0 to 7 in onFieldChange.
        // Each following argument casts one bindings slot to the view type expected at that
        // position, so a wrong index would either throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 8
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[33]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (View) bindings[13]
            , (View) bindings[23]
            , (View) bindings[8]
            , (View) bindings[32]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (RecyclerView) bindings[34]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            );
        // Views mapped through binding tags (slots 0 to 13, root included) have those tags cleared
        // once mapped.
        this.addOneTimeAdult.setTag(null);
        this.addOneTimeChild.setTag(null);
        this.addOneTimeInfants.setTag(null);
        this.indicatorChildrenNotice.setTag(null);
        this.indicatorOneTimeInfants.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusOneTimeAdult.setTag(null);
        this.minusOneTimeChild.setTag(null);
        this.minusOneTimeInfants.setTag(null);
        this.numOfOneTimeAdult.setTag(null);
        this.numOfOneTimeChild.setTag(null);
        this.numOfOneTimeInfants.setTag(null);
        this.oneTimeInfants.setTag(null);
        this.startOneTimeWhite.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to every mask tested in executeBindings (0x6ff, 0x647, 0x600 and
                // the rest), so the next pass rereads and re-registers everything. Overwriting
                // instead of ORing is harmless, since every individual bit is covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from LiveData changes that have not yet
            // been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known variable ids to their setters. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (98 == variableId) {
            setSpecialOneTimeType((Constant.SpecialOneTimeType) variable);
        }
        else if (124 == variableId) {
            setViewModel((SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialOneTimeType(@Nullable Constant.SpecialOneTimeType SpecialOneTimeType) {
        this.mSpecialOneTimeType = SpecialOneTimeType;
    }
    @Override
    public void setViewModel(@Nullable SelectPassengersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is also in every mask in executeBindings, so a new view model causes all eight
            // LiveData to be reread and re-registered on their slots.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id that setVariable maps to the view model, so observers of this property
        // are notified.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot n sets dirty bit 1 << n: slot 0 sets 0x1 and slot 7 sets 0x80. Returning true
        // makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOneTimeInfants((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListUser((MutableLiveData<ArrayList<UserInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentNumber((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountType((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOneTimeAdult((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPartnerDiscount((MutableLiveData<Offer.PartnerOffer>) object, fieldId);
            case 6 :
                return onChangeViewModelOneTimeChild((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckPartnerDateTimePeriod((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOneTimeInfants(MutableLiveData<Integer> ViewModelOneTimeInfants, int fieldId) {
        // A LiveData observer reports fieldId 0 for any value change. The bit is ORed in, so
        // several changes before the next pass merge into one rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the user list feeds the list size used by the add-infant button and the
     * children notice.
     */
    private boolean onChangeViewModelListUser(MutableLiveData<ArrayList<UserInfo>> ViewModelListUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the current total drives both add buttons and the children notice.
     */
    private boolean onChangeViewModelCurrentNumber(MutableLiveData<Integer> ViewModelCurrentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: part of mask 0x6a8, which refreshes the discount indicator.
     */
    private boolean onChangeViewModelDiscountType(MutableLiveData<String> ViewModelDiscountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: only the adult minus button and adult count text depend on it (mask
     * 0x610).
     */
    private boolean onChangeViewModelOneTimeAdult(MutableLiveData<Integer> ViewModelOneTimeAdult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the partner offer, whose discount is tested against zero.
     */
    private boolean onChangeViewModelPartnerDiscount(MutableLiveData<Offer.PartnerOffer> ViewModelPartnerDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the child minus button and count text, and also an input of the add-infant
     * button.
     */
    private boolean onChangeViewModelOneTimeChild(MutableLiveData<Integer> ViewModelOneTimeChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the partner period flag passed to the discount indicator.
     */
    private boolean onChangeViewModelCheckPartnerDateTimePeriod(MutableLiveData<Boolean> ViewModelCheckPartnerDateTimePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every later null check uses this local copy.
        SelectPassengersViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelOneTimeInfants = null;
        MutableLiveData<ArrayList<UserInfo>> viewModelListUser = null;
        MutableLiveData<Integer> viewModelCurrentNumber = null;
        MutableLiveData<Integer> viewModelOneTimeChild = null;
        MutableLiveData<Integer> viewModelOneTimeAdult = null;
        MutableLiveData<String> viewModelDiscountType = null;
        MutableLiveData<Offer.PartnerOffer> viewModelPartnerDiscount = null;
        MutableLiveData<Boolean> viewModelCheckPartnerDateTimePeriod = null;
        Integer viewModelOneTimeInfantsGetValue = null;
        ArrayList<UserInfo> viewModelListUserGetValue = null;
        Integer viewModelCurrentNumberGetValue = null;
        Integer viewModelOneTimeChildGetValue = null;
        Integer viewModelOneTimeAdultGetValue = null;
        String viewModelDiscountTypeGetValue = null;
        Offer.PartnerOffer viewModelPartnerDiscountGetValue = null;
        Boolean viewModelCheckPartnerDateTimePeriodGetValue = null;
        Double viewModelPartnerDiscountGetValueDiscount = null;
        GeofenceService viewModelGeofenceServiceConfig = null;
        Boolean viewModelGeofenceServiceConfigGetAllowInfants = null;
        boolean viewModelGeofenceServiceConfigIsSupportSubsOnly = false;
        int viewModelLimitInfantsWithOneChild = 0;
        int viewModelLimitInfantsWithOneAdult = 0;
        int viewModelAllUserExceptOneTimeChildren = 0;
        int viewModelMaxAvailableUser = 0;
        int viewModelListUserSize = 0;
        int viewModelOneTimeInfantsUnboxed = 0;
        int viewModelCurrentNumberUnboxed = 0;
        int viewModelOneTimeChildUnboxed = 0;
        int viewModelOneTimeAdultUnboxed = 0;
        boolean viewModelOneTimeInfantsGreaterThanZero = false;
        boolean viewModelCurrentNumberLessThanMaxAvailableUser = false;
        boolean viewModelCurrentNumberMinusOneTimeInfantsIsZero = false;
        boolean viewModelOneTimeChildGreaterThanZero = false;
        boolean viewModelOneTimeAdultGreaterThanZero = false;
        boolean viewModelCheckPartnerDateTimePeriodUnboxed = false;
        boolean viewModelPartnerDiscountIsZero = false;
        boolean notSupportSubsOnly = false;
        boolean allowInfants = false;
        boolean viewModelListUserSizeGreaterThanZero = false;
        boolean currentNumberMinusInfantsMinusListSizeIsZero = false;
        boolean showChildrenNotice = false;
        String viewModelOneTimeInfantsToString = null;
        String viewModelOneTimeChildToString = null;
        String viewModelOneTimeAdultToString = null;

        // Bits 0x1 to 0x80 plus the view-model and invalidate bits. If none of them is set, no
        // value is read.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Mask 0x647 covers infants, list, current total and children plus 0x600. These
                // are read together because buttonAddInfantsEnabled needs all of them. The limits,
                // allUserExceptOneTimeChildren and maxAvailableUser are plain getters, not
                // observed, so they refresh only when one of these bits fires.
                if ((dirtyFlags & 0x647L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oneTimeInfants
                            viewModelOneTimeInfants = viewModel.getOneTimeInfants();
                            // read viewModel.limitInfantsWithOneChild
                            viewModelLimitInfantsWithOneChild = viewModel.getLimitInfantsWithOneChild();
                            // read viewModel.listUser
                            viewModelListUser = viewModel.getListUser();
                            // read viewModel.currentNumber
                            viewModelCurrentNumber = viewModel.getCurrentNumber();
                            // read viewModel.limitInfantsWithOneAdult
                            viewModelLimitInfantsWithOneAdult = viewModel.getLimitInfantsWithOneAdult();
                            // read viewModel.allUserExceptOneTimeChildren
                            viewModelAllUserExceptOneTimeChildren = viewModel.getAllUserExceptOneTimeChildren();
                            // read viewModel.oneTimeChild
                            viewModelOneTimeChild = viewModel.getOneTimeChild();
                            // read viewModel.maxAvailableUser
                            viewModelMaxAvailableUser = viewModel.getMaxAvailableUser();
                        }

                        // Subscribes each slot to the LiveData currently held by the view model; a
                        // later value change comes back through onFieldChange with the same slot
                        // number.
                        updateLiveDataRegistration(0, viewModelOneTimeInfants);
                        updateLiveDataRegistration(1, viewModelListUser);
                        updateLiveDataRegistration(2, viewModelCurrentNumber);
                        updateLiveDataRegistration(6, viewModelOneTimeChild);


                        // If the LiveData or its value is null, the boxed local stays null, and
                        // safeUnbox later turns it into 0.
                        if (viewModelOneTimeInfants != null) {
                            // read viewModel.oneTimeInfants.getValue()
                            viewModelOneTimeInfantsGetValue = viewModelOneTimeInfants.getValue();
                        }
                        if (viewModelListUser != null) {
                            // read viewModel.listUser.getValue()
                            viewModelListUserGetValue = viewModelListUser.getValue();
                        }
                        if (viewModelCurrentNumber != null) {
                            // read viewModel.currentNumber.getValue()
                            viewModelCurrentNumberGetValue = viewModelCurrentNumber.getValue();
                        }
                        if (viewModelOneTimeChild != null) {
                            // read viewModel.oneTimeChild.getValue()
                            viewModelOneTimeChildGetValue = viewModelOneTimeChild.getValue();
                        }

                    // Mask 0x607: infants, list or current total changed, or the view model was
                    // set or invalidated.
                    if ((dirtyFlags & 0x607L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oneTimeInfants.getValue())
                        viewModelOneTimeInfantsUnboxed = ViewDataBinding.safeUnbox(viewModelOneTimeInfantsGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentNumber.getValue())
                        viewModelCurrentNumberUnboxed = ViewDataBinding.safeUnbox(viewModelCurrentNumberGetValue);
                        // The minus-infant button gets this flag; for example, 0 infants gives
                        // false.
                        if ((dirtyFlags & 0x601L) != 0) {

                                // read (viewModel.oneTimeInfants.getValue()) > (0)
                                viewModelOneTimeInfantsGreaterThanZero = (viewModelOneTimeInfantsUnboxed) > (0);
                        }
                        // For example, a current total of 4 with maxAvailableUser 4 gives false,
                        // and both add buttons later receive false.
                        if ((dirtyFlags & 0x604L) != 0) {

                                // read (viewModel.currentNumber.getValue()) < (viewModel.maxAvailableUser)
                                viewModelCurrentNumberLessThanMaxAvailableUser = (viewModelCurrentNumberUnboxed) < (viewModelMaxAvailableUser);
                        }

                        // read ((viewModel.currentNumber.getValue()) - (viewModel.oneTimeInfants.getValue())) == (0)
                        viewModelCurrentNumberMinusOneTimeInfantsIsZero = ((viewModelCurrentNumberUnboxed) - (viewModelOneTimeInfantsUnboxed)) == (0);
                        // Branch bits 0x1000 and 0x800 are set only on the local copy. They steer
                        // the 0x800 block later in this pass and are never stored back. For
                        // example, total 2 with 2 infants sets 0x1000 and shows the notice without
                        // consulting the list.
                        if(viewModelCurrentNumberMinusOneTimeInfantsIsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // toString runs only for a non-null value, so the infant count text receives
                    // null when the LiveData holds none.
                    if ((dirtyFlags & 0x601L) != 0 && viewModelOneTimeInfantsGetValue != null) {
                        // read viewModel.oneTimeInfants.getValue().toString()
                        viewModelOneTimeInfantsToString = viewModelOneTimeInfantsGetValue.toString();
                    }

                        // The size stays 0 when the list value is null.
                        if (viewModelListUserGetValue != null) {
                            // read viewModel.listUser.getValue().size()
                            viewModelListUserSize = viewModelListUserGetValue.size();
                        }
                    // Mask 0x640 for the child count; the unboxed 0 from a null value disables the
                    // minus-child button.
                    if ((dirtyFlags & 0x640L) != 0) {

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oneTimeChild.getValue())
                                viewModelOneTimeChildUnboxed = ViewDataBinding.safeUnbox(viewModelOneTimeChildGetValue);
                            if (viewModelOneTimeChildGetValue != null) {
                                // read viewModel.oneTimeChild.getValue().toString()
                                viewModelOneTimeChildToString = viewModelOneTimeChildGetValue.toString();
                            }

                                // read (viewModel.oneTimeChild.getValue()) > (0)
                                viewModelOneTimeChildGreaterThanZero = (viewModelOneTimeChildUnboxed) > (0);
                        }
                }

                // Mask 0x6a8 covers discount type, partner offer, partner period and the
                // view-model bits; these three feed only the discount indicator.
                if ((dirtyFlags & 0x6a8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountType
                            viewModelDiscountType = viewModel.getDiscountType();
                            // read viewModel.partnerDiscount
                            viewModelPartnerDiscount = viewModel.getPartnerDiscount();
                            // read viewModel.checkPartnerDateTimePeriod
                            viewModelCheckPartnerDateTimePeriod = viewModel.getCheckPartnerDateTimePeriod();
                        }

                        updateLiveDataRegistration(3, viewModelDiscountType);
                        updateLiveDataRegistration(5, viewModelPartnerDiscount);
                        updateLiveDataRegistration(7, viewModelCheckPartnerDateTimePeriod);


                        if (viewModelDiscountType != null) {
                            // read viewModel.discountType.getValue()
                            viewModelDiscountTypeGetValue = viewModelDiscountType.getValue();
                        }
                        if (viewModelPartnerDiscount != null) {
                            // read viewModel.partnerDiscount.getValue()
                            viewModelPartnerDiscountGetValue = viewModelPartnerDiscount.getValue();
                        }
                        if (viewModelCheckPartnerDateTimePeriod != null) {
                            // read viewModel.checkPartnerDateTimePeriod.getValue()
                            viewModelCheckPartnerDateTimePeriodGetValue = viewModelCheckPartnerDateTimePeriod.getValue();
                        }
                        // The discount stays null when the offer is null. safeUnbox then turns a
                        // null discount into 0.0, so a missing offer counts as a zero discount.
                        if (viewModelPartnerDiscountGetValue != null) {
                            // read viewModel.partnerDiscount.getValue().discount
                            viewModelPartnerDiscountGetValueDiscount = viewModelPartnerDiscountGetValue.getDiscount();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkPartnerDateTimePeriod.getValue())
                        viewModelCheckPartnerDateTimePeriodUnboxed = ViewDataBinding.safeUnbox(viewModelCheckPartnerDateTimePeriodGetValue);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.partnerDiscount.getValue().discount)) == (0.0)
                        viewModelPartnerDiscountIsZero = (ViewDataBinding.safeUnbox(viewModelPartnerDiscountGetValueDiscount)) == (0.0);
                }


                // Mask 0x610: the adult count is read separately because no other output depends
                // on it.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oneTimeAdult
                            viewModelOneTimeAdult = viewModel.getOneTimeAdult();
                        }

                        updateLiveDataRegistration(4, viewModelOneTimeAdult);


                        if (viewModelOneTimeAdult != null) {
                            // read viewModel.oneTimeAdult.getValue()
                            viewModelOneTimeAdultGetValue = viewModelOneTimeAdult.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oneTimeAdult.getValue())
                        viewModelOneTimeAdultUnboxed = ViewDataBinding.safeUnbox(viewModelOneTimeAdultGetValue);
                        if (viewModelOneTimeAdultGetValue != null) {
                            // read viewModel.oneTimeAdult.getValue().toString()
                            viewModelOneTimeAdultToString = viewModelOneTimeAdultGetValue.toString();
                        }

                                // read (viewModel.oneTimeAdult.getValue()) > (0)
                                viewModelOneTimeAdultGreaterThanZero = (viewModelOneTimeAdultUnboxed) > (0);
                }

                // Only the view-model and invalidate bits apply, because geofenceServiceConfig is
                // not LiveData and refreshes only on setViewModel or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.geofenceServiceConfig
                            viewModelGeofenceServiceConfig = viewModel.getGeofenceServiceConfig();
                        }


                    // A null config leaves the subscription-only flag false and allowInfants null.
                    // The root view then gets true and the infant views get false.
                    if (viewModelGeofenceServiceConfig != null) {
                        // read viewModel.geofenceServiceConfig.isSupportSubsOnly
                        viewModelGeofenceServiceConfigIsSupportSubsOnly = viewModelGeofenceServiceConfig.isSupportSubsOnly();
                        // read viewModel.geofenceServiceConfig.getAllowInfants
                        viewModelGeofenceServiceConfigGetAllowInfants = viewModelGeofenceServiceConfig.getAllowInfants();
                    }


                        // read !(viewModel.geofenceServiceConfig.isSupportSubsOnly)
                        notSupportSubsOnly = !(viewModelGeofenceServiceConfigIsSupportSubsOnly);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.geofenceServiceConfig.getAllowInfants)
                        allowInfants = ViewDataBinding.safeUnbox(viewModelGeofenceServiceConfigGetAllowInfants);
                }
        }

        // Runs only when the current total minus infants is not zero. It rereads the list from the
        // view model and re-registers slot 1 before counting.
        if ((dirtyFlags & 0x800L) != 0) {

                    // When the view model is null, it falls back to the LiveData read earlier in
                    // this pass, which is then also null.
                    MutableLiveData<ArrayList<UserInfo>> viewModelListUserForSize = viewModel != null ? viewModel.getListUser() : viewModelListUser;

                    updateLiveDataRegistration(1, viewModelListUserForSize);


                    if (viewModelListUserForSize != null) {
                        // read viewModel.listUser.getValue()
                        viewModelListUserGetValue = viewModelListUserForSize.getValue();
                    }


                    if (viewModelListUserGetValue != null) {
                        // read viewModel.listUser.getValue().size()
                        viewModelListUserSize = viewModelListUserGetValue.size();
                    }


                    // read (viewModel.listUser.getValue().size()) > (0)
                    viewModelListUserSizeGreaterThanZero = (viewModelListUserSize) > (0);
                    // A non-empty list sets 0x4000 to compute the exact comparison; an empty list
                    // sets 0x2000, and the notice then resolves to false.
                    if(viewModelListUserSizeGreaterThanZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
        }
        // For example, total 3, 1 infant and 2 listed users give 3 - 1 - 2 = 0, so the comparison
        // is true.
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneTimeInfants
                        viewModelOneTimeInfants = viewModel.getOneTimeInfants();
                        // read viewModel.currentNumber
                        viewModelCurrentNumber = viewModel.getCurrentNumber();
                    }

                    updateLiveDataRegistration(0, viewModelOneTimeInfants);
                    updateLiveDataRegistration(2, viewModelCurrentNumber);


                    if (viewModelOneTimeInfants != null) {
                        // read viewModel.oneTimeInfants.getValue()
                        viewModelOneTimeInfantsGetValue = viewModelOneTimeInfants.getValue();
                    }
                    if (viewModelCurrentNumber != null) {
                        // read viewModel.currentNumber.getValue()
                        viewModelCurrentNumberGetValue = viewModelCurrentNumber.getValue();
                    }


                    // read ((viewModel.currentNumber.getValue() - viewModel.oneTimeInfants.getValue()) - viewModel.listUser.getValue().size()) == 0
                    currentNumberMinusInfantsMinusListSizeIsZero = (((ViewDataBinding.safeUnbox(viewModelCurrentNumberGetValue)) - (ViewDataBinding.safeUnbox(viewModelOneTimeInfantsGetValue))) - (viewModelListUserSize)) == 0;
        }

        // shown when nobody but infants is counted, or when the remaining count equals the listed users
        if ((dirtyFlags & 0x607L) != 0) {
            // Traced: total 3, 1 infant and an empty list give 3 - 1 = 2, so 0x800 is set; the
            // size is 0, so 0x2000 is set and the result is false. Total 1 with 1 infant gives
            // true directly.
            showChildrenNotice = (viewModelCurrentNumberMinusOneTimeInfantsIsZero) ? (true) : ((((dirtyFlags & 0x800L) != 0) && viewModelListUserSizeGreaterThanZero) ? (currentNumberMinusInfantsMinusListSizeIsZero) : (false));
        }

        if((dirtyFlags & 0x647L) != 0) {

                // Receives the boxed values, which may be null, together with the plain-int limits
                // and the list size computed above.
                BindingMethodAdapterKt.buttonAddInfantsEnabled(this.addOneTimeInfants, viewModelAllUserExceptOneTimeChildren, viewModelOneTimeChildGetValue, viewModelOneTimeInfantsGetValue, viewModelCurrentNumberGetValue, viewModelMaxAvailableUser, viewModelListUserSize, viewModelLimitInfantsWithOneAdult, viewModelLimitInfantsWithOneChild);
        }
        if((dirtyFlags & 0x607L) != 0) {

                // Passes the combined notice flag to setGoneUnless, under the same 0x607 mask used
                // to compute it.
                BindingAdapterKt.setGoneUnless(this.indicatorChildrenNotice, showChildrenNotice);
        }
        if((dirtyFlags & 0x600L) != 0) {

                // The infant indicator and the infant row both follow allowInfants, and the root
                // follows the inverse of the subscription-only flag.
                BindingAdapterKt.setGoneUnless(this.indicatorOneTimeInfants, allowInfants);
                BindingAdapterKt.setGoneUnless(this.mboundView0, notSupportSubsOnly);
                BindingAdapterKt.setGoneUnless(this.oneTimeInfants, allowInfants);
        }
        if((dirtyFlags & 0x604L) != 0) {

                // Both add buttons share one flag, so adults and children stop being addable at
                // the same total.
                BindingMethodAdapterKt.buttonIsEnable(this.addOneTimeAdult, viewModelCurrentNumberLessThanMaxAvailableUser);
                BindingMethodAdapterKt.buttonIsEnable(this.addOneTimeChild, viewModelCurrentNumberLessThanMaxAvailableUser);
        }
        if((dirtyFlags & 0x610L) != 0) {

                // Adult minus button and count text; a null value gives null text and a disabled
                // button.
                BindingMethodAdapterKt.buttonIsEnable(this.minusOneTimeAdult, viewModelOneTimeAdultGreaterThanZero);
                TextViewBindingAdapter.setText(this.numOfOneTimeAdult, viewModelOneTimeAdultToString);
        }
        if((dirtyFlags & 0x640L) != 0) {

                // Same pattern for children, refreshed only under mask 0x640.
                BindingMethodAdapterKt.buttonIsEnable(this.minusOneTimeChild, viewModelOneTimeChildGreaterThanZero);
                TextViewBindingAdapter.setText(this.numOfOneTimeChild, viewModelOneTimeChildToString);
        }
        if((dirtyFlags & 0x601L) != 0) {

                // Same pattern for infants, refreshed only under mask 0x601.
                BindingMethodAdapterKt.buttonIsEnable(this.minusOneTimeInfants, viewModelOneTimeInfantsGreaterThanZero);
                TextViewBindingAdapter.setText(this.numOfOneTimeInfants, viewModelOneTimeInfantsToString);
        }
        if((dirtyFlags & 0x6a8L) != 0) {

                // Receives the raw discount type, the unboxed period flag (false when null) and
                // the zero-discount flag.
                BindingMethodAdapterKt.oneTimeIndicator(this.startOneTimeWhite, viewModelDiscountTypeGetValue, viewModelCheckPartnerDateTimePeriodUnboxed, viewModelPartnerDiscountIsZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
