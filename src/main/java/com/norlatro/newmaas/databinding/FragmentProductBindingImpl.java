/*
 * Concrete binding that shows a product's name and description, and colors five views according to
 * a selected quantity, both read from a ProductViewModel. The model's selectedQuantity and product
 * LiveData values are registered as local fields 0 and 1. Their change callbacks set bits 0x1 and
 * 0x2 in mDirtyFlags, setViewModel sets 0x4 and invalidateAll sets 0x8, and each path leads to a
 * rebind. executeBindings takes the bits and uses the masks 0xd and 0xe to recompute only the
 * colors, only the texts, or both. Quantities 1 to 4 highlight the matching view and any quantity
 * of 5 or more highlights the fifth, using color_ff483c for the match and color_f0f0f0 for the
 * rest.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

public class FragmentProductBindingImpl extends FragmentProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are not listed because those views are matched through binding tags: the
        // two text views and the five colored layouts. Their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.view_pager_product_images, 8);
        sViewsWithIds.put(R.id.image_button_back, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.recycler_related_product, 13);
        sViewsWithIds.put(R.id.layout_call, 14);
        sViewsWithIds.put(R.id.button_add_to_card, 15);
        sViewsWithIds.put(R.id.text_sum_money, 16);
        sViewsWithIds.put(R.id.image_cart_icon, 17);
        sViewsWithIds.put(R.id.text_call, 18);
        sViewsWithIds.put(R.id.img_fly_to_cart, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, one for each index from 0 to 19 cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields to match the two LiveData registrations made in executeBindings,
        // with ids 0 and 1. The arguments follow the superclass parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the binding tags on the tag-matched views now that they are resolved.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewProductDescription.setTag(null);
        this.textViewProductName.setTag(null);
        setRootTag(root);
        // Ensures the first pass reads both LiveData sources and registers them even if
        // setViewModel is never called. With a null model the texts are null and all five views
        // get color_f0f0f0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so this one bit refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from a setter, a LiveData change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. 124 is also the id that setViewModel passes to
        // notifyPropertyChanged.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.shopping.detail.product.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.shopping.detail.product.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks because a new model can change both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedQuantity and
        // 1 for product. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.norlatro.data_user.model.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedQuantity, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the quantity dirty. Returning true makes
            // the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.norlatro.data_user.model.Product> ViewModelProduct, int fieldId) {
        switch (fieldId) {
            // Same as the quantity handler, but it sets the product bit 0x2, so only the text
            // block reruns.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a LiveData change or setter call during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so every expression in this pass uses the same reference.
        com.norlatro.newmaas.ui.home.shopping.detail.product.ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelProductDescription = null;
        java.lang.String viewModelProductProductName = null;
        androidx.lifecycle.LiveData<com.norlatro.data_user.model.Product> viewModelProduct = null;
        com.norlatro.data_user.model.Product viewModelProductGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedQuantity = null;
        java.lang.Integer viewModelSelectedQuantityGetValue = null;
        int safeUnboxViewModelSelectedQuantityGetValue = 0;
        boolean selectedQuantityEquals1 = false;
        boolean selectedQuantityEquals2 = false;
        boolean selectedQuantityEquals3 = false;
        boolean selectedQuantityEquals4 = false;
        boolean selectedQuantityAtLeast5 = false;
        int layout1Color = 0;
        int layout2Color = 0;
        int layout3Color = 0;
        int layout4Color = 0;
        int layout5Color = 0;

        // 0xf means any of the four input bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the quantity LiveData (0x1) plus the model (0x4) plus invalidate (0x8). A
                // change to the product alone (0x2) skips all color work.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQuantity
                        viewModelSelectedQuantity = viewModel.getSelectedQuantity();
                    }
                    // Registering slot 0 drops any observer left on a previous model's LiveData
                    // and observes the current one; with null it only drops the old one. Changes
                    // reach onFieldChange only once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelSelectedQuantity);


                    // A missing LiveData or a null value reaches safeUnbox as null and becomes 0,
                    // so every comparison below is false and all five views get color_f0f0f0.
                    if (viewModelSelectedQuantity != null) {
                        // read viewModel.selectedQuantity.getValue()
                        viewModelSelectedQuantityGetValue = viewModelSelectedQuantity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedQuantity.getValue())
                    safeUnboxViewModelSelectedQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedQuantityGetValue);
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 2
                    selectedQuantityEquals2 = (safeUnboxViewModelSelectedQuantityGetValue) == (2);
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 3
                    selectedQuantityEquals3 = (safeUnboxViewModelSelectedQuantityGetValue) == (3);
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) >= 5
                    selectedQuantityAtLeast5 = (safeUnboxViewModelSelectedQuantityGetValue) >= (5);
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 4
                    selectedQuantityEquals4 = (safeUnboxViewModelSelectedQuantityGetValue) == (4);
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 1
                    selectedQuantityEquals1 = (safeUnboxViewModelSelectedQuantityGetValue) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectedQuantityEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectedQuantityEquals3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectedQuantityAtLeast5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectedQuantityEquals4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(selectedQuantityEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 2 ? @color/color_ff483c : @color/color_f0f0f0
                    layout2Color = ((selectedQuantityEquals2) ? (getColorFromResource(layout2, R.color.color_ff483c)) : (getColorFromResource(layout2, R.color.color_f0f0f0)));
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 3 ? @color/color_ff483c : @color/color_f0f0f0
                    layout3Color = ((selectedQuantityEquals3) ? (getColorFromResource(layout3, R.color.color_ff483c)) : (getColorFromResource(layout3, R.color.color_f0f0f0)));
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) >= 5 ? @color/color_ff483c : @color/color_f0f0f0
                    layout5Color = ((selectedQuantityAtLeast5) ? (getColorFromResource(layout5, R.color.color_ff483c)) : (getColorFromResource(layout5, R.color.color_f0f0f0)));
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 4 ? @color/color_ff483c : @color/color_f0f0f0
                    layout4Color = ((selectedQuantityEquals4) ? (getColorFromResource(layout4, R.color.color_ff483c)) : (getColorFromResource(layout4, R.color.color_f0f0f0)));
                    // read safeUnbox(viewModel.selectedQuantity.getValue()) == 1 ? @color/color_ff483c : @color/color_f0f0f0
                    layout1Color = ((selectedQuantityEquals1) ? (getColorFromResource(layout1, R.color.color_ff483c)) : (getColorFromResource(layout1, R.color.color_f0f0f0)));
                }
                // 0xe is the product LiveData (0x2) plus the model plus invalidate. Slot 1 is
                // registered the same way as slot 0, so switching models moves the observer to the
                // new product LiveData.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateLiveDataRegistration(1, viewModelProduct);


                    // Reads the current value once, so description and name come from the same
                    // Product.
                    if (viewModelProduct != null) {
                        // read viewModel.product.getValue()
                        viewModelProductGetValue = viewModelProduct.getValue();
                    }


                    // A null model, LiveData or product leaves both strings null, so both text
                    // views are set with null text.
                    if (viewModelProductGetValue != null) {
                        // read viewModel.product.getValue().description
                        viewModelProductDescription = viewModelProductGetValue.getDescription();
                        // read viewModel.product.getValue().productName
                        viewModelProductProductName = viewModelProductGetValue.getProductName();
                    }
            }
        }
        // Uses the same 0xd mask as the color computation, so the colors applied are always ones
        // computed in this pass and never the zero defaults. For example, quantity 4 gives layout4
        // color_ff483c and layouts 1, 2, 3 and 5 color_f0f0f0. Quantity 9 highlights only layout5,
        // and 0 or a negative value highlights none.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each color int is wrapped in a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout1, androidx.databinding.adapters.Converters.convertColorToDrawable(layout1Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout2, androidx.databinding.adapters.Converters.convertColorToDrawable(layout2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout3, androidx.databinding.adapters.Converters.convertColorToDrawable(layout3Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout4, androidx.databinding.adapters.Converters.convertColorToDrawable(layout4Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout5, androidx.databinding.adapters.Converters.convertColorToDrawable(layout5Color));
        }
        // Uses the same mask that read the strings, so a quantity change alone leaves both texts
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductDescription, viewModelProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, viewModelProductProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedQuantity
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.selectedQuantity.getValue()) == 4 ? @color/color_ff483c : @color/color_f0f0f0
        flag 5 (0x20L): safeUnbox(viewModel.selectedQuantity.getValue()) == 4 ? @color/color_ff483c : @color/color_f0f0f0
        flag 6 (0x40L): safeUnbox(viewModel.selectedQuantity.getValue()) >= 5 ? @color/color_ff483c : @color/color_f0f0f0
        flag 7 (0x80L): safeUnbox(viewModel.selectedQuantity.getValue()) >= 5 ? @color/color_ff483c : @color/color_f0f0f0
        flag 8 (0x100L): safeUnbox(viewModel.selectedQuantity.getValue()) == 3 ? @color/color_ff483c : @color/color_f0f0f0
        flag 9 (0x200L): safeUnbox(viewModel.selectedQuantity.getValue()) == 3 ? @color/color_ff483c : @color/color_f0f0f0
        flag 10 (0x400L): safeUnbox(viewModel.selectedQuantity.getValue()) == 2 ? @color/color_ff483c : @color/color_f0f0f0
        flag 11 (0x800L): safeUnbox(viewModel.selectedQuantity.getValue()) == 2 ? @color/color_ff483c : @color/color_f0f0f0
        flag 12 (0x1000L): safeUnbox(viewModel.selectedQuantity.getValue()) == 1 ? @color/color_ff483c : @color/color_f0f0f0
        flag 13 (0x2000L): safeUnbox(viewModel.selectedQuantity.getValue()) == 1 ? @color/color_ff483c : @color/color_f0f0f0
    flag mapping end*/
}
