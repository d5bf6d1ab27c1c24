/*
 * Binds the subscription-plan screen to a CardInfo and a SubscribeViewModel, holding view
 * references and refreshing the views that depend on them. setCard, setViewModel and changes to
 * the view model's choseItemPosition LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose mask
 * matches. The card drives the card logo, expiry text and masked number, while the chosen position
 * drives the confirm button's enabled state and the day-choice group. Every write of mDirtyFlags,
 * and its read-and-clear, holds the lock on this binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentChooseSubscribePlanBindingImpl extends FragmentChooseSubscribePlanBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 6 to 47 are
        // views reached only by id, while slots 0 to 5 hold the root and the views that carry
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_subscribe_plan_title, 6);
        sViewsWithIds.put(R.id.layout_choose_area, 7);
        sViewsWithIds.put(R.id.subscribe_plan_choose_country_text, 8);
        sViewsWithIds.put(R.id.subscribe_country_choose_spinner_layout, 9);
        sViewsWithIds.put(R.id.subscribe_country_choose_spinner, 10);
        sViewsWithIds.put(R.id.subscribe_plan_choose_geofence_text, 11);
        sViewsWithIds.put(R.id.subscribe_geofence_choose_spinner_layout, 12);
        sViewsWithIds.put(R.id.subscribe_geofence_choose_spinner, 13);
        sViewsWithIds.put(R.id.choose_subscribe_plan_layout, 14);
        sViewsWithIds.put(R.id.choose_plan_title, 15);
        sViewsWithIds.put(R.id.choose_plan_instruction, 16);
        sViewsWithIds.put(R.id.plan_list_recycler_view, 17);
        sViewsWithIds.put(R.id.view105, 18);
        sViewsWithIds.put(R.id.lln_info_plan, 19);
        sViewsWithIds.put(R.id.title_number_ride, 20);
        sViewsWithIds.put(R.id.tv_number_ride, 21);
        sViewsWithIds.put(R.id.title_object_used, 22);
        sViewsWithIds.put(R.id.tv_object_used, 23);
        sViewsWithIds.put(R.id.layout_choose_time, 24);
        sViewsWithIds.put(R.id.custom_plan_start_day_layout, 25);
        sViewsWithIds.put(R.id.custom_plan_start_day_title, 26);
        sViewsWithIds.put(R.id.custom_plan_start_day_spinner_layout, 27);
        sViewsWithIds.put(R.id.custom_plan_start_day_spinner, 28);
        sViewsWithIds.put(R.id.tv_buy_sub_while_on_trip, 29);
        sViewsWithIds.put(R.id.custom_plan_end_day_layout, 30);
        sViewsWithIds.put(R.id.custom_plan_end_day_title, 31);
        sViewsWithIds.put(R.id.custom_plan_end_day_spinner, 32);
        sViewsWithIds.put(R.id.choose_number_of_plan_user_layout, 33);
        sViewsWithIds.put(R.id.choose_number_of_user_title, 34);
        sViewsWithIds.put(R.id.choose_number_of_user_instruction, 35);
        sViewsWithIds.put(R.id.choose_number_of_user_spinner_layout, 36);
        sViewsWithIds.put(R.id.choose_number_of_user_spinner, 37);
        sViewsWithIds.put(R.id.tv_info_family_option, 38);
        sViewsWithIds.put(R.id.title_payment_method, 39);
        sViewsWithIds.put(R.id.card_info, 40);
        sViewsWithIds.put(R.id.icon_chip_card, 41);
        sViewsWithIds.put(R.id.card_name, 42);
        sViewsWithIds.put(R.id.image_credit, 43);
        sViewsWithIds.put(R.id.tv_credit_title, 44);
        sViewsWithIds.put(R.id.image_transfer, 45);
        sViewsWithIds.put(R.id.tv_transfer_title, 46);
        sViewsWithIds.put(R.id.plan_confirm_bottom_button, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns a 48-slot array, covering slots 0 to 47 and
     * matching the largest slot above. The private constructor then casts each slot into a field.
     */
    public FragmentChooseSubscribePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSubscribePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the choseItemPosition LiveData,
        // registered in executeBindings and dispatched through onFieldChange case 0. Each cast
        // slot lands in the superclass field at the same parameter position, so the argument order
        // must match that constructor.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[18]
            );
        // Views in slots 0 to 5 are located by tag during mapping, and their tags are cleared once
        // the references are held. setRootTag then links the root view to this binding.
        this.choosePlanBottomButton.setTag(null);
        this.imageCardType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscribePlanDayChoose.setTag(null);
        this.textCardExpire.setTag(null);
        this.textHiddenCardNumber.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones.
        // invalidateAll narrows it to 0x8, which lies inside both refresh masks 0xa and 0xd, so
        // the first executeBindings still refreshes every bound view.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 3 (0x8). Both refresh masks include that bit, so dropping the
     * other bits loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, that is, between a setter or LiveData
     * change and the next executeBindings.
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
     * Routes a variable id to its setter: 12 goes to setCard and 124 to setViewModel, matching the
     * ids passed to notifyPropertyChanged. Any other id is left unhandled and false is returned. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card, marks flag 1 (0x2), notifies property 12 and schedules a rebind. Example:
     * with only 0x2 set, 0x2 & 0xa is nonzero but 0x2 & 0xd is zero, so the next pass redraws only
     * the three card views and leaves the button and day group alone.
     */
    @Override
    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Marks flag 2 (0x4), which lies only in mask 0xd. The next pass therefore refreshes the
     * button and day group and moves the LiveData registration to the new model's
     * choseItemPosition. If the model is null, null is registered instead.
     */
    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Only local field 0, the choseItemPosition LiveData, is observed, so any other id returns
     * false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoseItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new value in the LiveData; it sets flag 0 (0x1) and returns true so a
     * rebind follows. Other field ids are ignored.
     */
    private boolean onChangeViewModelChoseItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChoseItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then reads mCard and mViewModel outside it.
     * A setter that runs during this pass therefore sets fresh bits and causes another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.model.CardInfo card = mCard;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChoseItemPosition = null;
        com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel viewModel = mViewModel;
        java.lang.String cardCardExpire = null;
        java.lang.Integer viewModelChoseItemPositionJavaLangObjectNull = null;
        boolean viewModelChoseItemPositionBoolean0 = false;
        boolean viewModelChoseItemPositionValueBoolean1 = false;
        boolean viewModelChoseItemPositionBoolean1 = false;
        boolean choosePlanBottomButtonEnabled = false;
        int viewModelChoseItemPositionJavaLangObjectNullComValueNegative11 = 0;

        // Mask 0xa covers the card bit and the invalidate-all bit; a null card leaves
        // cardCardExpire null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (card != null) {
                    // read card.cardExpire
                    cardCardExpire = card.getCardExpire();
                }
        }
        // Mask 0xd covers the LiveData, view-model and invalidate-all bits. The registration is
        // renewed on each such pass so that later value changes keep reaching onFieldChange.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.choseItemPosition
                    viewModelChoseItemPosition = viewModel.getChoseItemPosition();
                }
                // Registers whatever LiveData was read, including null when the view model is
                // missing, in local slot 0.
                updateLiveDataRegistration(0, viewModelChoseItemPosition);


                if (viewModelChoseItemPosition != null) {
                    // read viewModel.choseItemPosition.getValue()
                    viewModelChoseItemPositionJavaLangObjectNull = viewModelChoseItemPosition.getValue();
                }


                // read viewModel.choseItemPosition.getValue().equals(-1)
                viewModelChoseItemPositionBoolean0 = viewModelChoseItemPositionJavaLangObjectNull != null ? viewModelChoseItemPositionJavaLangObjectNull.equals(-1) : false;


                // read safeUnbox(viewModel.choseItemPosition.getValue())
                viewModelChoseItemPositionJavaLangObjectNullComValueNegative11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChoseItemPositionJavaLangObjectNull);


                // read viewModel.choseItemPosition.getValue().equals(-1) ? false : true
                viewModelChoseItemPositionValueBoolean1 = (viewModelChoseItemPositionBoolean0) ? false : true;
                // read safeUnbox(viewModel.choseItemPosition.getValue()) != -1
                viewModelChoseItemPositionBoolean1 = viewModelChoseItemPositionJavaLangObjectNullComValueNegative11 != -1;
        }
        // Worked cases: a value of -1 makes equals(-1) true, so the not-minus-one flag is false
        // and the button is disabled. A value of 3 gives a true flag and 3 != -1, so the button is
        // enabled. A null value or null view model makes equals false and safeUnbox return 0, so
        // the flag is true and the button is enabled.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ((viewModel.choseItemPosition.getValue().equals(-1) ? false : true)) ? (safeUnbox(viewModel.choseItemPosition.getValue()) != -1) : false
                choosePlanBottomButtonEnabled = ((viewModelChoseItemPositionValueBoolean1)) ? (viewModelChoseItemPositionBoolean1) : false;
        }
        // Both updates share mask 0xd. The day-choice group receives the not-minus-one flag
        // itself, not the button result.
        if ((dirtyFlags & 0xdL) != 0) {

            this.choosePlanBottomButton.setEnabled(choosePlanBottomButtonEnabled);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.subscribePlanDayChoose, viewModelChoseItemPositionValueBoolean1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The logo and masked-number adapters receive the whole CardInfo, and a null card is
            // passed to them as is.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.imageCardType, card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardExpire, cardCardExpire);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.formatCardNumber(this.textHiddenCardNumber, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.choseItemPosition
        flag 1 (0x2L): card
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
