/*
 * Links item_qr_route_detail's views to fields and keeps the select button's selected state in
 * step with the checked variable. mapBindings fills five slots from the id table, and the
 * constructor casts each slot to its view type. setChecked stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags, unboxes the value and calls
 * setSelected. All flag reads and writes hold the instance lock, so a setter call and a running
 * rebind do not overwrite each other's bits.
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

// Binds R.layout.item_qr_route_detail: maps its views by id and stores its variables.
public class ItemQrRouteDetailBindingImpl extends ItemQrRouteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // customRouteView is listed first but takes slot 4. The constructor reads bindings[4] as
        // its first view argument, so the two must agree.
        sViewsWithIds.put(R.id.customRouteView, 4);
        sViewsWithIds.put(R.id.routeDetail, 1);
        sViewsWithIds.put(R.id.routeName, 2);
        sViewsWithIds.put(R.id.selectButton, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQrRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQrRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlatro.newmaas.customview.route.qrTicket.RoutesQRTicketView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root LinearLayout is kept private, and its tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the checked bit, and 0x2 is set only here. 0x3 makes the next rebind call
                // setSelected.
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
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            // Any id other than BR.checked is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is stored as given, and executeBindings later turns it into false.
     */
    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        // Notifies @Bindable listeners of BR.checked, then schedules the rebind that applies the
        // value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and resets them under the lock. Bits set after this point lead
        // to a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        // Stays false when no bit is set, but setSelected is skipped in that case.
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;

        // Example: setChecked(Boolean.TRUE) leaves the flags at 0x1, the mask test passes,
        // safeUnbox gives true, and the button is selected. setChecked(null) gives false, so the
        // button is deselected.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.selectButton.setSelected(androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets the flags to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
