/*
 * Concrete binding for item_coupon_adapter that recolors three text views from the isCouponUsed
 * variable. Setting the variable through setIsCouponUsed or setVariable raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the instance lock, then, if either bit was set, picks each color and applies it.
 * mapBindings locates the views once, and the binding holds them for its whole life.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norlatro.newmaas.R;

public class ItemCouponAdapterBindingImpl extends ItemCouponAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id go to slots 4 to 12; slots 1 to 3 hold the three text views found
        // by their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.cln_coupon, 4);
        sViewsWithIds.put(R.id.iv_coupon, 5);
        sViewsWithIds.put(R.id.lf_iv_coupon_emty, 6);
        sViewsWithIds.put(R.id.iv_coupon_emty, 7);
        sViewsWithIds.put(R.id.lln_coupon_used, 8);
        sViewsWithIds.put(R.id.tv_coupon_used, 9);
        sViewsWithIds.put(R.id.lln_des, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.tv_due_date, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCouponAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvShopName comes last but
        // reads slot 1, and indicator reads slot 11.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (View) bindings[11]
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the three expression-bound text views, as is done for the
        // root.
        this.tvCouponName.setTag(null);
        this.tvDiscountDes.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 47; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        // 47 is the binding id of isCouponUsed
        if (47 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id; null is
            // accepted.
            setIsCouponUsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCouponUsed(@Nullable Boolean IsCouponUsed) {
        // The field is written before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mIsCouponUsed = IsCouponUsed;
        synchronized(this) {
            // OR keeps a pending invalidate bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for id 47 before the views
        // are refreshed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so updates to isCouponUsed arrive only through its
        // setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a setter that runs during this rebind raises
        // its bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three colors below use the same value.
        Boolean isCouponUsed = mIsCouponUsed;
        int tvCouponNameTextColor = 0;
        int tvDiscountDesTextColor = 0;
        int tvShopNameTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so an unset variable gives the unused colors:
                // null yields color_ff6024 for the shop name and black for the other two texts.
                boolean isCouponUsedUnboxed = ViewDataBinding.safeUnbox(isCouponUsed);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local flags: 0x8, 0x20 and 0x80 when used, and
                // 0x4, 0x10 and 0x40 otherwise.
                if(isCouponUsedUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // isCouponUsed ? @color/color_7f7f7f : @color/color_ff6024
                tvShopNameTextColor = ((isCouponUsedUnboxed) ? (getColorFromResource(tvShopName, R.color.color_7f7f7f)) : (getColorFromResource(tvShopName, R.color.color_ff6024)));
                // isCouponUsed ? @color/color_7f7f7f : @color/black
                tvCouponNameTextColor = ((isCouponUsedUnboxed) ? (getColorFromResource(tvCouponName, R.color.color_7f7f7f)) : (getColorFromResource(tvCouponName, R.color.black)));
                // isCouponUsed ? @color/color_7f7f7f : @color/black
                tvDiscountDesTextColor = ((isCouponUsedUnboxed) ? (getColorFromResource(tvDiscountDes, R.color.color_7f7f7f)) : (getColorFromResource(tvDiscountDes, R.color.black)));
        }

        // Colors are applied only when bit 0x1 or 0x2 was set; otherwise the views keep their last
        // colors.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCouponName.setTextColor(tvCouponNameTextColor);
            this.tvDiscountDes.setTextColor(tvDiscountDesTextColor);
            this.tvShopName.setTextColor(tvShopNameTextColor);
        }
    }
}
