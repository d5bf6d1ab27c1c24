/*
 * Fills item_product's two text views from the Product variable and keeps the image view for
 * callers. mapBindings fills four slots. Slot 0 holds the root, slot 1 holds image_product from
 * the id table, and slots 2 and 3 hold the text views that mapBindings finds by their binding
 * tags. setProduct sets bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags and writes the product's name and description.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

// Binds R.layout.item_product: maps its views by id and stores its variables.
public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_product is looked up by id. The two text views have no entry here because
        // mapBindings finds them through their tags.
        sViewsWithIds.put(R.id.image_product, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the image, and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it, with the product name.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the product bit and 0x2 is set only here. 0x3 makes the next
                // executeBindings write both texts even when the product has not changed.
                mDirtyFlags = 0x3L;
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
        if (BR.product == variableId) {
            setProduct((com.norlatro.data_user.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored, and it later sets both texts to null.
     */
    public void setProduct(@Nullable com.norlatro.data_user.model.Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setProduct call that lands later in
        // this method sets a new bit and causes another rebind, so the call is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both texts come from the same product even if setProduct runs
        // in the meantime.
        com.norlatro.data_user.model.Product product = mProduct;
        java.lang.String productProductName = null;
        java.lang.String productDescription = null;

        // Example: after setProduct(p) alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the product is null, both strings stay null.
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.description
                    productDescription = product.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productProductName);
            // The description goes to the slot-3 view, and the name goes to slot 2 just above.
            // TextViewBindingAdapter.setText leaves a view untouched when the new text has the
            // same contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDescription);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets the flags to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
