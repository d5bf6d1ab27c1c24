/*
 * Shows one cart line. setItem stores a CartItem, marks bit 0x1 and requests a rebind.
 * executeBindings then reads the product's description, price and name plus the quantity and
 * writes them to four text views. The quantity also picks the quantity view's background colour.
 * invalidateAll sets bit 0x2, and because both bits fall in mask 0x3, any pending change
 * recomputes and rewrites every bound value together.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.CartItem;
import com.norlatro.newmaas.R;

public class ItemCartItemBindingImpl extends ItemCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id lookup gives the product image slot 5 and the unit circle slot 6; neither view gets a
        // value from the item.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_product, 5);
        sViewsWithIds.put(R.id.text_unit_circle, 6);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionView;

    public ItemCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root and four tagged text views at 0 to 4, then the two
        // id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // The root and descriptionView are kept here because the base type has no field for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        // Clears the binding tags mapBindings used to find the five tagged views.
        this.descriptionView.setTag(null);
        this.textPrice.setTag(null);
        this.textProductName.setTag(null);
        this.textQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and falls in mask 0x3, so the first pass writes every
            // view even before any item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is handled; other ids return false and change nothing.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.CartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CartItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock keeps this OR from racing the take-and-clear at the start of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and zero under one lock, so a setItem during the pass leaves bit 0x1 set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductDescription = null;
        int quantityBackgroundColor = 0;
        java.lang.Integer itemQuantity = null;
        float itemProductPrice = 0.0F;
        java.lang.String itemQuantityString = null;
        java.lang.String itemProductProductName = null;
        java.lang.String formattedPrice = null;
        com.norlatro.data_user.model.Product itemProduct = null;
        int itemQuantityValue = 0;
        boolean quantityGreaterThanOne = false;
        com.norlatro.data_user.model.response.CartItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both product and quantity null, and every derived value below
            // falls back to its initial default.
            if (item != null) {
                // read item.product
                itemProduct = item.getProduct();
                // read item.quantity
                itemQuantity = item.getQuantity();
            }


            // Without a product, description and name stay null so setText empties them, and the
            // price stays 0.0F.
            if (itemProduct != null) {
                // read item.product.description
                itemProductDescription = itemProduct.getDescription();
                // read item.product.price
                itemProductPrice = itemProduct.getPrice();
                // read item.product.productName
                itemProductProductName = itemProduct.getProductName();
            }
                // a missing quantity counts as 0
                itemQuantityValue = ViewDataBinding.safeUnbox(itemQuantity);
                // A null quantity leaves the quantity text null, so the view is emptied while the
                // colour logic treats the quantity as 0.
                if (itemQuantity != null) {
                    itemQuantityString = itemQuantity.toString();
                }
                // The price is formatted even without a product, so the price view shows the
                // format applied to 0.0 rather than being empty.
                formattedPrice = textPrice.getResources().getString(R.string.str_format_number_comma, Float.valueOf(itemProductPrice));


                // Example: quantity 3 gives 3 > 1, so the background colour is color_ff483c;
                // quantity 1, 0 or null gives false and transparent_50.
                quantityGreaterThanOne = itemQuantityValue > 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(quantityGreaterThanOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                quantityBackgroundColor = quantityGreaterThanOne ? getColorFromResource(textQuantity, R.color.color_ff483c) : getColorFromResource(textQuantity, R.color.transparent_50);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes share one mask, so the description, price, name, quantity text and
            // quantity background are always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, formattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, itemProductProductName);
            // The colour int is wrapped as a ColorDrawable and set as the quantity view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textQuantity, androidx.databinding.adapters.Converters.convertColorToDrawable(quantityBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, itemQuantityString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
