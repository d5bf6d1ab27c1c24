/*
 * Binds the cart screen's layout to a CartViewModel. It keeps references to the laid-out views,
 * watches eight LiveData values of the view model, and writes formatted prices, store details and
 * card details into text views. Each LiveData owns a local field slot from 0 to 7 and the matching
 * bit in mDirtyFlags, while setViewModel and invalidateAll set higher bits that force every slot
 * to be re-read. Change callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the object's lock, reads only the values whose masks match, and then
 * pushes the results to the views.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

/**
 * Concrete binding behind FragmentCartBinding: it finds every view for the public fields passed to
 * its super constructor and implements the dirty-bit bookkeeping and the view updates.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 30 of the bindings array for views found by id alone.
        // Slots 1 to 12 hold the views that carry binding expressions and are found by their
        // binding tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_button_action, 13);
        sViewsWithIds.put(R.id.button_order, 14);
        sViewsWithIds.put(R.id.text_final_label, 15);
        sViewsWithIds.put(R.id.tvCartDesc, 16);
        sViewsWithIds.put(R.id.title_cart, 17);
        sViewsWithIds.put(R.id.view14, 18);
        sViewsWithIds.put(R.id.textViewX, 19);
        sViewsWithIds.put(R.id.text_change_delivery_address, 20);
        sViewsWithIds.put(R.id.text_bot, 21);
        sViewsWithIds.put(R.id.line_2, 22);
        sViewsWithIds.put(R.id.textView97, 23);
        sViewsWithIds.put(R.id.textDesc, 24);
        sViewsWithIds.put(R.id.recycler_products, 25);
        sViewsWithIds.put(R.id.layout_price_1, 26);
        sViewsWithIds.put(R.id.layout_price_2, 27);
        sViewsWithIds.put(R.id.layout_price_3, 28);
        sViewsWithIds.put(R.id.layout_price_4, 29);
        sViewsWithIds.put(R.id.ivChip, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view shown through no public field; executeBindings writes the card's acquireCode3 into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array: slots 0 to 30, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot for each LiveData handled in onFieldChange cases 0
        // to 7. The casts must follow the super constructor's parameter order, so moving a slot
        // index here hands a view to the wrong public field.
        super(bindingComponent, root, 8
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views, now that each
        // view is held in a field.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.textCardNumber.setTag(null);
        this.textDate.setTag(null);
        this.textFinalPrice.setTag(null);
        this.textPrice1.setTag(null);
        this.textPrice3.setTag(null);
        this.textPrice4.setTag(null);
        this.textTax.setTag(null);
        this.textType.setTag(null);
        this.textView96.setTag(null);
        this.textXx.setTag(null);
        // Tags the root so that the data binding library can find this binding again from the root
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that executeBindings tests, so this one bit forces
                // all eight LiveData reads and all view writes. Assigning instead of OR-ing drops
                // any narrower bits, and nothing is lost because 0x400 already covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single LiveData bit such as 0x80 for tax, means a pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable ids. For any other id it returns false, so
        // the caller can tell that nothing was stored.
        if (4 == variableId) {
            setActivityViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.shopping.detail.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel ActivityViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so on its own
        // this setter does not change any view.
        this.mActivityViewModel = ActivityViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.shopping.detail.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in all eight LiveData masks. A new view model therefore makes the next
            // pass fetch and re-register every LiveData from it and drop the observers on the old
            // one.
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners about the new view model, using the same id that
        // setVariable matches for it.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n
        // sets bit 1 << n, so slot 5 (cardInfo) sets 0x20. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelStore((androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.StoreResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelHasCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCardInfo((androidx.lifecycle.LiveData<com.norlatro.common.data.model.response.CardResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelFormatCard((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTax((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports its changes with fieldId 0, the whole-object id. Only that case
     * sets the bit and returns true, which lets the library schedule a rebind; any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.StoreResponse> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelDeliveryPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.lifecycle.LiveData<com.norlatro.common.data.model.response.CardResponse> ViewModelCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormatCard(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormatCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the highest slot and uses bit 0x80, the last bit inside the 0xff range checked at
     * the start of executeBindings.
     */
    private boolean onChangeViewModelTax(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTax, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setViewModel call during the pass cannot mix values from two
        // view models. A null view model leaves every LiveData null, which clears the
        // registrations and sets the texts to null.
        com.norlatro.newmaas.ui.home.shopping.detail.cart.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelFormatCardToString = null;
        com.norlatro.common.data.model.response.CardResponse ViewModelCardInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelTotalPrice = null;
        java.lang.String ViewModelCardInfoCardExpire = null;
        java.lang.Boolean ViewModelHasCardValue = null;
        java.lang.String ViewModelStoreValueFacilityType = null;
        java.lang.Float ViewModelDeliveryPriceValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelTax = null;
        java.lang.Float ViewModelFinalPriceValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelDeliveryPrice = null;
        androidx.lifecycle.LiveData<com.norlatro.common.data.model.response.CardResponse> ViewModelCardInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelFormatCard = null;
        java.lang.String stringFormatViewModelFinalPriceAndroidResourcesGetResourcesViewModelFinalPriceValue = null;
        java.lang.String stringFormatPriceViewModelTotalPriceValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasCardValue = false;
        java.lang.String stringFormatViewModelTotalAndroidResourcesGetResourcesViewModelTotalPriceValue = null;
        java.lang.String stringFormatViewModelTaxAndroidResourcesGetResourcesViewModelTaxValue = null;
        androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.StoreResponse> ViewModelStore = null;
        java.lang.Float ViewModelTaxValue = null;
        java.lang.String viewModelStoreValueFacilityAddress = null;
        java.lang.Float ViewModelTotalPriceValue = null;
        com.norlatro.data_user.model.response.StoreResponse ViewModelStoreValue = null;
        java.lang.String viewModelCardInfoAcquireCode3 = null;
        java.lang.String viewModelStoreValueFacilityName = null;
        java.lang.String stringFormatViewModelDeliveryPriceAndroidResourcesGetResourcesViewModelDeliveryPriceValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelFinalPrice = null;

        // 0x6ff is 0x400 | 0x200 | 0xff. The whole read phase is skipped unless a full
        // invalidation, a new view model or a LiveData change is pending.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1. Worked example: a totalPrice change leaves dirtyFlags
            // at 0x1, and 0x1 & 0x601 = 0x1, so only this block and its matching write below run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        ViewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Registers this LiveData under slot 0 so that its changes reach
                    // onFieldChange. Passing null, when there is no view model, clears any earlier
                    // registration for that slot.
                    updateLiveDataRegistration(0, ViewModelTotalPrice);


                    // The value may still be null when the LiveData holds none. It is then passed
                    // to the format string unchanged.
                    if (ViewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        ViewModelTotalPriceValue = ViewModelTotalPrice.getValue();
                    }


                // read textPrice1.getResources().getString(R.string.str_format_number_comma, viewModel.totalPrice.getValue())
                stringFormatViewModelTotalAndroidResourcesGetResourcesViewModelTotalPriceValue = textPrice1.getResources().getString(R.string.str_format_number_comma, ViewModelTotalPriceValue);
            }
            // finalPrice feeds two strings: a comma-number format for textPrice4 and a price
            // format for textFinalPrice. Both are rebuilt together and written together under mask
            // 0x602.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalPrice
                        viewModelFinalPrice = viewModel.getFinalPrice();
                    }
                    updateLiveDataRegistration(1, viewModelFinalPrice);


                    if (viewModelFinalPrice != null) {
                        // read viewModel.finalPrice.getValue()
                        ViewModelFinalPriceValue = viewModelFinalPrice.getValue();
                    }


                // read textPrice4.getResources().getString(R.string.str_format_number_comma, viewModel.finalPrice.getValue())
                stringFormatViewModelFinalPriceAndroidResourcesGetResourcesViewModelFinalPriceValue = textPrice4.getResources().getString(R.string.str_format_number_comma, ViewModelFinalPriceValue);
                // read textFinalPrice.getResources().getString(R.string.str_format_price, viewModel.finalPrice.getValue())
                stringFormatPriceViewModelTotalPriceValue = textFinalPrice.getResources().getString(R.string.str_format_price, ViewModelFinalPriceValue);
            }
            // Bit 0x4 covers the store. Its three fields are read only from a non-null store
            // value.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.store
                        ViewModelStore = viewModel.getStore();
                    }
                    updateLiveDataRegistration(2, ViewModelStore);


                    if (ViewModelStore != null) {
                        // read viewModel.store.getValue()
                        ViewModelStoreValue = ViewModelStore.getValue();
                    }


                // With no store value, the facility type, name and address stay null, and the
                // three text views are set to null text.
                if (ViewModelStoreValue != null) {
                    // read viewModel.store.getValue().facilityType
                    ViewModelStoreValueFacilityType = ViewModelStoreValue.getFacilityType();
                    // read viewModel.store.getValue().facilityName
                    viewModelStoreValueFacilityName = ViewModelStoreValue.getFacilityName();
                    // read viewModel.store.getValue().facilityAddress
                    viewModelStoreValueFacilityAddress = ViewModelStoreValue.getFacilityAddress();
                }
            }
            // deliveryPrice goes to textPrice3 through the same comma-number format used for the
            // total and the tax.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryPrice
                        ViewModelDeliveryPrice = viewModel.getDeliveryPrice();
                    }
                    updateLiveDataRegistration(3, ViewModelDeliveryPrice);


                    if (ViewModelDeliveryPrice != null) {
                        // read viewModel.deliveryPrice.getValue()
                        ViewModelDeliveryPriceValue = ViewModelDeliveryPrice.getValue();
                    }


                // read textPrice3.getResources().getString(R.string.str_format_number_comma, viewModel.deliveryPrice.getValue())
                stringFormatViewModelDeliveryPriceAndroidResourcesGetResourcesViewModelDeliveryPriceValue = textPrice3.getResources().getString(R.string.str_format_number_comma, ViewModelDeliveryPriceValue);
            }
            // hasCard decides the card view's visibility rather than any text.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCard
                        ViewModelHasCard = viewModel.getHasCard();
                    }
                    updateLiveDataRegistration(4, ViewModelHasCard);


                    if (ViewModelHasCard != null) {
                        // read viewModel.hasCard.getValue()
                        ViewModelHasCardValue = ViewModelHasCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasCardValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasCardValue);
            }
            // cardInfo feeds two views, the expiry date and mboundView12. A null card value leaves
            // both strings null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        ViewModelCardInfo = viewModel.getCardInfo();
                    }
                    updateLiveDataRegistration(5, ViewModelCardInfo);


                    if (ViewModelCardInfo != null) {
                        // read viewModel.cardInfo.getValue()
                        ViewModelCardInfoValue = ViewModelCardInfo.getValue();
                    }


                if (ViewModelCardInfoValue != null) {
                    // read viewModel.cardInfo.getValue().cardExpire
                    ViewModelCardInfoCardExpire = ViewModelCardInfoValue.getCardExpire();
                    // read viewModel.cardInfo.getValue().acquireCode3
                    viewModelCardInfoAcquireCode3 = ViewModelCardInfoValue.getAcquireCode3();
                }
            }
            // The formatted card string is used exactly as the view model provides it, with no
            // resource formatting.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatCard
                        ViewModelFormatCard = viewModel.getFormatCard();
                    }
                    updateLiveDataRegistration(6, ViewModelFormatCard);


                    if (ViewModelFormatCard != null) {
                        // read viewModel.formatCard.getValue()
                        viewModelFormatCardToString = ViewModelFormatCard.getValue();
                    }
            }
            // Bit 0x80 controls only the tax text.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tax
                        ViewModelTax = viewModel.getTax();
                    }
                    updateLiveDataRegistration(7, ViewModelTax);


                    if (ViewModelTax != null) {
                        // read viewModel.tax.getValue()
                        ViewModelTaxValue = ViewModelTax.getValue();
                    }


                // read textTax.getResources().getString(R.string.str_format_number_comma, viewModel.tax.getValue())
                stringFormatViewModelTaxAndroidResourcesGetResourcesViewModelTaxValue = textTax.getResources().getString(R.string.str_format_number_comma, ViewModelTaxValue);
            }
        }
        // Write phase: each view is set only under the same mask its values were read with. Views
        // whose inputs did not change are left alone; for example, dirtyFlags 0x80 updates textTax
        // and nothing else.
        if ((dirtyFlags & 0x610L) != 0) {

            // Receives false whenever hasCard is null, as well as when the view model is null.
            com.norlatro.common.presentation.ui.chat.ChatBindingAdapterKt.visible(this.cardView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasCardValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView12 shows acquireCode3, and textDate shows cardExpire, both taken from the
            // same card value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCardInfoAcquireCode3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, ViewModelCardInfoCardExpire);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardNumber, viewModelFormatCardToString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice1, stringFormatViewModelTotalAndroidResourcesGetResourcesViewModelTotalPriceValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice3, stringFormatViewModelDeliveryPriceAndroidResourcesGetResourcesViewModelDeliveryPriceValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFinalPrice, stringFormatPriceViewModelTotalPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice4, stringFormatViewModelFinalPriceAndroidResourcesGetResourcesViewModelFinalPriceValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTax, stringFormatViewModelTaxAndroidResourcesGetResourcesViewModelTaxValue);
        }
        // All three store texts are written together under bit 0x4 (with 0x200 and 0x400),
        // including null when there is no store value.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, ViewModelStoreValueFacilityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelStoreValueFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textXx, viewModelStoreValueFacilityAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
