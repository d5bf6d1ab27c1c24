/*
 * Binds a booking list item's pickup and drop-off address text from the current item and language.
 * setItem and setLanguage store their value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings then clears the bits and refreshes both address views whenever any bit is set,
 * because both texts depend on both inputs. Views without expressions are looked up by id into
 * fixed slots of a ten-entry array at construction.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutItemBookingAdvBindingImpl extends LayoutItemBookingAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 9. Slot 0 (the root) and slots 1 and 2 (the two address views) are
        // found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.ic_order_status, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.icon_dot, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.icon_destination, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemBookingAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, covering the root, the two bound address views and the seven
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemBookingAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. For example, ic_order_status from
        // slot 4 comes first, drop-off text is slot 2 and pickup text is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout in slot 0 has no field in the parent, so it is held privately
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDropOffAddress.setTag(null);
        this.tvPickUpAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and mask 0x7 in executeBindings contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 66 and 69 are the same ids the setters pass to notifyPropertyChanged.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.BookingAdvHistoryResponse.Content) variable);
        }
        else if (69 == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlatro.data_user.model.response.BookingAdvHistoryResponse.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable java.lang.String Language) {
        // The language has its own dirty bit because both name lookups take it as an argument.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so both lookups use the same item and language
        // within one pass.
        com.norlatro.data_user.model.response.BookingAdvHistoryResponse.Content item = mItem;
        java.lang.String language = mLanguage;
        java.lang.String itemOfferDropOffName = null;
        java.lang.String itemOfferPickUpName = null;

        // 0x7 covers item, language and invalidate-all. Example: after only setLanguage the flags
        // are 0x2, and 0x2 & 0x7 = 0x2, so both names are recomputed with the new language.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves both names null and the address views receive null text. A null
            // language is passed to the getters unchanged.
            if (item != null) {
                // read item.offerPickUpName
                itemOfferPickUpName = item.getOfferPickUpName(language);
                // read item.offerDropOffName
                itemOfferDropOffName = item.getOfferDropOffName(language);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOffAddress, itemOfferDropOffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpAddress, itemOfferPickUpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
}
