/*
 * Connects the select-quantity dialog's views to SelectQuantityViewModel: the product's name and
 * description, a formatted price and the quantity go into tvTitle, tvDesc, tvMonney and tvNumber.
 * Five dirty bits track what changed: 0x1 product, 0x2 price, 0x4 quantity, 0x8 the view model
 * itself and 0x10 full invalidation. executeBindings recomputes only the texts whose mask matches.
 * Each pass calls updateLiveDataRegistration on the current product, price and quantity LiveData
 * in slots 0 to 2; their emissions come back through onFieldChange, set the matching bit and
 * trigger another pass once a lifecycle owner has been set on the binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentDialogSelectQuantityBindingImpl extends FragmentDialogSelectQuantityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots. Slots 0 to 4 (root, tvTitle, tvDesc, tvNumber, tvMonney) are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.scroll_content, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.rltContent, 8);
        sViewsWithIds.put(R.id.btnTru, 9);
        sViewsWithIds.put(R.id.btnCong, 10);
        sViewsWithIds.put(R.id.rltSubmit, 11);
        sViewsWithIds.put(R.id.btnRemove, 12);
        sViewsWithIds.put(R.id.ivRemove, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogSelectQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSelectQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the observation slots 0 to 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tags that only served to locate slots 0 to 4.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvMonney.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask includes, so the first pass computes all four
        // texts and registers all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in 0x19, 0x1a and 0x1c, so this one bit forces every text to be
                // recomputed.
                mDirtyFlags = 0x10L;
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
        // 124 is the id used for viewModel, and any other id returns false.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass that bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes every LiveData be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 product, 1 price, 2
        // quantity). The unchecked casts rely on that slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.norlatro.data_user.model.Product>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.norlatro.data_user.model.Product> ViewModelProduct, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Returning true lets ViewDataBinding schedule
        // a rebind that sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.Float> ViewModelPrice, int fieldId) {
        // Bit 0x2 is seen only by mask 0x1a, so only tvMonney is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        // Bit 0x4 is matched only by 0x1c, so only tvNumber is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change during this pass sets
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductDescription = null;
        com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceTvmonneyAndroidStringStrFormatPriceViewModelPrice = null;
        java.lang.String viewModelProductProductName = null;
        java.lang.String viewModelQuantityToString = null;
        androidx.lifecycle.LiveData<com.norlatro.data_user.model.Product> viewModelProduct = null;
        com.norlatro.data_user.model.Product viewModelProductGetValue = null;
        java.lang.Float viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelPrice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantity = null;
        java.lang.Integer viewModelQuantityGetValue = null;

        // 0x1f is all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is product, viewModel and invalidation. Example: a product emission leaves the
            // flags at 0x1, which matches 0x19 but neither 0x1a (0x1 & 0x1a = 0) nor 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    // Registration runs even when the LiveData is null; passing null drops
                    // whatever slot 0 observed before, so an old model's product stops driving
                    // this binding.
                    updateLiveDataRegistration(0, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.getValue()
                        viewModelProductGetValue = viewModelProduct.getValue();
                    }


                    // A null product, LiveData or view model leaves name and description null, and
                    // tvTitle and tvDesc then get null text.
                    if (viewModelProductGetValue != null) {
                        // read viewModel.product.getValue().description
                        viewModelProductDescription = viewModelProductGetValue.getDescription();
                        // read viewModel.product.getValue().productName
                        viewModelProductProductName = viewModelProductGetValue.getProductName();
                    }
            }
            // 0x1a is price, viewModel and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(1, viewModelPrice);


                    // The value stays null without a view model, LiveData or emitted price. The
                    // format call below still runs and passes that null Float to str_format_price.
                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }


                    // read @string/str_format_price
                    viewModelPriceTvmonneyAndroidStringStrFormatPriceViewModelPrice = tvMonney.getResources().getString(R.string.str_format_price, viewModelPriceGetValue);
            }
            // 0x1c is quantity, viewModel and invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    // As in slot 0, a null LiveData releases the earlier quantity observation.
                    updateLiveDataRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityGetValue = viewModelQuantity.getValue();
                    }


                    // A quantity of 3 becomes "3"; a null value keeps the string null, so tvNumber
                    // gets null text.
                    if (viewModelQuantityGetValue != null) {
                        // read viewModel.quantity.getValue().toString()
                        viewModelQuantityToString = viewModelQuantityGetValue.toString();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its inputs could
        // have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelProductProductName);
        }
        // Reached for price, view model or invalidation bits only.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonney, viewModelPriceTvmonneyAndroidStringStrFormatPriceViewModelPrice);
        }
        // Reached for quantity, view model or invalidation bits only.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelQuantityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
