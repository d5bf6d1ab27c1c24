/*
 * Implements the partner waypoint detail binding by recording which inputs changed in a bitmask,
 * then applying only the affected view updates when the rebind pass runs. Each setter stores its
 * value, sets its bit and schedules a rebind. Changes reported by the four nested title-and-detail
 * bindings and by the view model's selectedTransit LiveData set further bits through
 * onFieldChange. executeBindings takes and clears the mask under the object lock, derives strings
 * and visibility flags from the transit's offer, the address and the pick state, pushes them to
 * views and nested bindings, then flushes the nested bindings. invalidateAll forces every section
 * to run, and the constructor calls it so the first pass fills all views.
 */
package com.norlatro.newmaas.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

public class FragmentPartnerWayPointDetailBindingImpl extends FragmentPartnerWayPointDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 26 view slots, indexed 0 to 25, which is also the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 1 is the parent of four includes of the same row layout; the three arrays line up
        // by position as layout name, slot and layout id, so the rows land in slots 13 to 16.
        sIncludes.setIncludes(1, 
            new String[] {"partner_info_title_and_detail_layout", "partner_info_title_and_detail_layout", "partner_info_title_and_detail_layout", "partner_info_title_and_detail_layout"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.partner_info_title_and_detail_layout, R.layout.partner_info_title_and_detail_layout, R.layout.partner_info_title_and_detail_layout, R.layout.partner_info_title_and_detail_layout});
        // Views that have an id but no binding expression go into slots 17 to 25 by id; slots 0 to
        // 12 hold the views with expressions, found through the tags the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partner_logo, 17);
        sViewsWithIds.put(R.id.fm, 18);
        sViewsWithIds.put(R.id.ic_mobi_partner, 19);
        sViewsWithIds.put(R.id.recycler_products, 20);
        sViewsWithIds.put(R.id.close_partner_info, 21);
        sViewsWithIds.put(R.id.favorite_toast, 22);
        sViewsWithIds.put(R.id.bottom_button_layout, 23);
        sViewsWithIds.put(R.id.set_as_pick_up, 24);
        sViewsWithIds.put(R.id.set_as_drop_off, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container whose visibility follows pickStateNotEmpty; the base class has no public field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentPartnerWayPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerWayPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields: four nested row bindings and the
        // selectedTransit LiveData, matching ids 0 to 4 in onFieldChange. Slots are passed in the
        // base constructor's parameter order, not slot order; for example, partnerAddress comes
        // from slot 13 but partnerActiveTime from slot 15.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.norlatro.common.customview.toast.ToastView) bindings[22]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) bindings[15]
            , (com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) bindings[14]
            , (com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the lookup tags of the views resolved from tagged slots.
        this.discountTv.setTag(null);
        this.dropOff.setTag(null);
        this.favoriteWaypoint.setTag(null);
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the parent of each nested row binding, so their rebinding is driven
        // from this binding's executeBindings pass.
        setContainedBinding(this.partnerActiveTime);
        setContainedBinding(this.partnerAddress);
        this.partnerDescription.setTag(null);
        this.partnerName.setTag(null);
        setContainedBinding(this.partnerPhoneNum);
        setContainedBinding(this.partnerWeb);
        this.pickUp.setTag(null);
        this.setLocationWaypoint.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full rebind: invalidateAll replaces the all-ones initial mask with 0x400
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every mask tested in
                // executeBindings includes 0x400 (for example 0x420, 0x508 and 0x620), so every
                // section runs.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated too, so their own views are refilled when they are
        // flushed at the end of executeBindings.
        partnerAddress.invalidateAll();
        partnerPhoneNum.invalidateAll();
        partnerActiveTime.invalidateAll();
        partnerWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own bits under the same lock the setters use, then asks each nested
            // binding in turn, so a pending child also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partnerAddress.hasPendingBindings()) {
            return true;
        }
        if (partnerPhoneNum.hasPendingBindings()) {
            return true;
        }
        if (partnerActiveTime.hasPendingBindings()) {
            return true;
        }
        if (partnerWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, using the same ids the setters pass to notifyPropertyChanged;
        // for example, 114 goes to setTransit. An unknown id changes nothing and returns false,
        // and a value of the wrong type for its id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (114 == variableId) {
            setTransit((com.norlatro.common.data.model.WaypointResponse.TransitStop) variable);
        }
        else if (84 == variableId) {
            setPickState((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setHomeViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else if (23 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransit(@Nullable com.norlatro.common.data.model.WaypointResponse.TransitStop Transit) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same lock.
        this.mTransit = Transit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners for id 114, then schedules a rebind instead of updating views now, so
        // several setters called together collapse into one pass.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x100 is tested with mask 0x508, which re-reads selectedTransit from the new
            // view model and re-registers its observation.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x200 is tested only within mask 0x620, so a currency change reruns just the
            // discount setup.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x80 is tested with mask 0x480, which recomputes the address flag, its two
            // visibilities and the row's detail text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPickState(@Nullable java.lang.String PickState) {
        this.mPickState = PickState;
        synchronized(this) {
            // Bit 0x40 is tested with mask 0x440, which recomputes the four pick-state flags and
            // the four visibilities that use them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each nested binding so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        partnerAddress.setLifecycleOwner(lifecycleOwner);
        partnerPhoneNum.setLifecycleOwner(lifecycleOwner);
        partnerActiveTime.setLifecycleOwner(lifecycleOwner);
        partnerWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of an observed object to its dirty bit: ids 0, 1, 2 and 4 are
        // the nested rows, and id 3 is the LiveData registered in executeBindings. Returning true
        // tells the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePartnerActiveTime((com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangePartnerAddress((com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) object, fieldId);
            case 2 :
                return onChangePartnerPhoneNum((com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) object, fieldId);
            case 3 :
                return onChangeHomeViewModelSelectedTransit((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop>) object, fieldId);
            case 4 :
                return onChangePartnerWeb((com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerActiveTime(com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding PartnerActiveTime, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets the bit; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerAddress(com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding PartnerAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerPhoneNum(com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding PartnerPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSelectedTransit(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop> HomeViewModelSelectedTransit, int fieldId) {
        // A LiveData value change is reported as BR._all, so each new selectedTransit value sets
        // bit 0x8 and the favorite check reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerWeb(com.norlatro.newmaas.databinding.PartnerInfoTitleAndDetailLayoutBinding PartnerWeb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every section of this pass sees the same
        // values.
        com.norlatro.common.data.model.WaypointResponse.TransitStop transit = mTransit;
        java.lang.String pickState = mPickState;
        java.lang.String address = mAddress;
        com.norlatro.newmaas.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop> homeViewModelSelectedTransit = null;
        java.lang.String phoneString = null;
        java.lang.String offerWebsite = null;
        boolean phoneViewVisible = false;
        boolean addressViewVisible = false;
        boolean pickStateNotEmpty = false;
        java.lang.String offerDescription = null;
        boolean pickStateIsDropOff = false;
        java.lang.String offerName = null;
        com.norlatro.common.data.model.Offer offer = null;
        java.lang.String currency = mCurrency;
        boolean pickStateIsPickUp = false;
        java.lang.String activeTimeTextString = null;
        boolean pickStateIsEmpty = false;
        boolean descriptionViewVisible = false;
        boolean activeTimeViewVisible = false;
        boolean websiteViewVisible = false;
        boolean isFavorite = false;

        // Runs when transit changed or on a full rebind. A null transit or a null offer leaves all
        // four strings null, and TextUtils.isEmpty treats null like "", so all four visibility
        // flags come out false.
        if ((dirtyFlags & 0x420L) != 0) {
                // read transit.offer
                offer = (transit != null) ? transit.getOffer() : null;

                if(offer != null) {
                    // read transit.offer.businessTimeText
                    activeTimeTextString = offer.getBusinessTimeText();
                    // read transit.offer.offerPhoneNum
                    phoneString = offer.getOfferPhoneNum();
                    // read transit.offer.offerDescription
                    offerDescription = offer.getOfferDescription();
                    // read transit.offer.offerName
                    offerName = offer.getOfferName();
                    // read transit.offer.offerWebsite
                    offerWebsite = offer.getOfferWebsite();
                }

                // read !TextUtils.isEmpty(transit.offer.businessTimeText)
                activeTimeViewVisible = !TextUtils.isEmpty(activeTimeTextString);
                // read !TextUtils.isEmpty(transit.offer.offerPhoneNum)
                phoneViewVisible = !TextUtils.isEmpty(phoneString);
                // read !TextUtils.isEmpty(transit.offer.offerDescription)
                descriptionViewVisible = !TextUtils.isEmpty(offerDescription);
                // read !TextUtils.isEmpty(transit.offer.offerWebsite)
                websiteViewVisible = !TextUtils.isEmpty(offerWebsite);
        }

        // Example: address null or "" gives false for both indicator1 and the address row below;
        // any non-empty text gives true.
        if ((dirtyFlags & 0x480L) != 0) {

                // read !TextUtils.isEmpty(address)
                addressViewVisible = !android.text.TextUtils.isEmpty(address);
        }
        // TextUtils.equals compares by content and accepts null. Example: "PICK_UP" makes
        // pickStateIsPickUp and pickStateNotEmpty true and the other two false; null or "" makes
        // only pickStateIsEmpty true; any other non-empty value makes only pickStateNotEmpty true.
        if ((dirtyFlags & 0x440L) != 0) {

                // read pickState == "DROP_OFF"
                pickStateIsDropOff = TextUtils.equals(pickState, "DROP_OFF");
                // read pickState == "PICK_UP"
                pickStateIsPickUp = TextUtils.equals(pickState, "PICK_UP");
                // read TextUtils.isEmpty(pickState)
                pickStateIsEmpty = TextUtils.isEmpty(pickState);
                // read !TextUtils.isEmpty(pickState)
                pickStateNotEmpty = !pickStateIsEmpty;
        }

        if ((dirtyFlags & 0x508L) != 0) {

                // A null view model leaves homeViewModelSelectedTransit null for the registration
                // below.
                if (homeViewModel != null) {
                    // read homeViewModel.selectedTransit
                    homeViewModelSelectedTransit = homeViewModel.getSelectedTransit();
                }
                // Points observation slot 3 at the current LiveData, replacing any earlier one;
                // passing null drops the observation.
                updateLiveDataRegistration(3, homeViewModelSelectedTransit);

                // isFavorite depends on the view model's selected transit, not on the transit
                // variable: it is true only when that value exists and its favoriteData is
                // non-null, so a LiveData with no value gives false.
                com.norlatro.common.data.model.WaypointResponse.TransitStop selectedTransitValue = null;
                if (homeViewModelSelectedTransit != null) {
                    // read homeViewModel.selectedTransit.getValue()
                    selectedTransitValue = homeViewModelSelectedTransit.getValue();
                }

                // read homeViewModel.selectedTransit.getValue().favoriteData != null
                isFavorite = (selectedTransitValue != null ? selectedTransitValue.getFavoriteData() : null) != (null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Depends on both transit and currency, so it reruns when either bit, 0x20 or 0x200,
            // is set, or on a full rebind.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setUpDiscount(this.discountTv, transit, currency);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Each view gets a flag from the 0x440 block; pickStateIsEmpty and pickStateNotEmpty
            // are always opposite, so setLocationWaypoint and mboundView9 receive opposite values.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.dropOff, pickStateIsDropOff);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView9, pickStateNotEmpty);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.pickUp, pickStateIsPickUp);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.setLocationWaypoint, pickStateIsEmpty);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Driven only by 0x508 bits, so changing the transit variable alone does not update
            // the checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteWaypoint, isFavorite);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.indicator1, addressViewVisible);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.partnerAddress.getRoot(), addressViewVisible);
            // The address row takes its detail from the address variable, not from the offer,
            // unlike the phone, active time and website rows.
            this.partnerAddress.setDetail(address);
        }
        // Row titles come from string resources and depend on no variable, so they are set only on
        // a full rebind, which includes the first pass started by the constructor.
        if ((dirtyFlags & 0x400L) != 0) {
            this.partnerActiveTime.setInfoTitle(getRoot().getResources().getString(R.string.str_active_time_partner));
            this.partnerAddress.setInfoTitle(getRoot().getResources().getString(R.string.address));
            this.partnerPhoneNum.setInfoTitle(getRoot().getResources().getString(R.string.text_phone_number));
            this.partnerWeb.setInfoTitle(getRoot().getResources().getString(R.string.str_partner_website));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // indicator2 shares phoneViewVisible with the phone row and indicator3 shares
            // activeTimeViewVisible with the active time row, the same pairing indicator1 has with
            // the address row.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.indicator2, phoneViewVisible);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.indicator3, activeTimeViewVisible);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.partnerActiveTime.getRoot(), activeTimeViewVisible);
            this.partnerActiveTime.setDetail(activeTimeTextString);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.partnerDescription, descriptionViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDescription, offerDescription);
            // partnerName is set even when empty and has no visibility flag, unlike
            // partnerDescription just above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerName, offerName);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.partnerPhoneNum.getRoot(), phoneViewVisible);
            this.partnerPhoneNum.setDetail(phoneString);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.partnerWeb.getRoot(), websiteViewVisible);
            this.partnerWeb.setDetail(offerWebsite);
        }
        // Flushes the nested bindings last, so the titles and details set above reach their views
        // within this same pass.
        executeBindingsOn(partnerAddress);
        executeBindingsOn(partnerPhoneNum);
        executeBindingsOn(partnerActiveTime);
        executeBindingsOn(partnerWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerActiveTime
        flag 1 (0x2L): partnerAddress
        flag 2 (0x4L): partnerPhoneNum
        flag 3 (0x8L): homeViewModel.selectedTransit
        flag 4 (0x10L): partnerWeb
        flag 5 (0x20L): transit
        flag 6 (0x40L): pickState
        flag 7 (0x80L): address
        flag 8 (0x100L): homeViewModel
        flag 9 (0x200L): currency
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
