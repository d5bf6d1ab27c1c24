/*
 * Binds a ride ticket confirm layout to a CardInfo and a card number string through one long of
 * dirty bits. Each setter stores its value, sets its bit under the object lock, notifies listeners
 * and requests a rebind. executeBindings later reads and clears the bits and updates only the
 * views whose inputs changed. The card feeds the bankCardLogo image, and the card number both
 * fills tvCardNumber and decides whether the mboundView1 row is shown.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentConfirmAddNumberRideTicketBindingImpl extends FragmentConfirmAddNumberRideTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 4 to 13 of the
     * bindings array. Slots 0 to 3 hold the root and the three views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.tv_geofence_name, 5);
        sViewsWithIds.put(R.id.tv_plan_name, 6);
        sViewsWithIds.put(R.id.tv_number_rides, 7);
        sViewsWithIds.put(R.id.tv_object_used, 8);
        sViewsWithIds.put(R.id.confirm_subscribe_start_date_and_time, 9);
        sViewsWithIds.put(R.id.tv_total_amount, 10);
        sViewsWithIds.put(R.id.tv_term, 11);
        sViewsWithIds.put(R.id.confirm_button, 12);
        sViewsWithIds.put(R.id.hint_credit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Builds a bindings array with 14 slots, indices 0 to 13, from the inflated root, then hands
     * it to the private constructor.
     */
    public FragmentConfirmAddNumberRideTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass parameter order, so each slot index here has to agree
     * with the id table above and with the layout.
     */
    private FragmentConfirmAddNumberRideTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (com.norlatro.common.customview.titleview.TitleView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags of the four slot 0 to 3 views once they are held in fields.
        this.bankCardLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, and both masks in executeBindings include that bit, so the
        // first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them. Bit 0x4 alone passes both the 0x6 and the 0x5
     * checks in executeBindings, so a full rebind refreshes the logo, the row visibility and the
     * card number text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a scheduled executeBindings pass has not
     * yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter, using the same ids that setCard and
     * setCardNumber pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.CardInfo) variable);
        } else if (15 == variableId) {
            setCardNumber((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass refreshes the logo but leaves the card number views
     * alone.
     */
    @Override
    public void setCard(@Nullable com.norlatro.common.data.model.CardInfo Card) {
        this.mCard = Card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives both the visibility and the text of the card number views, and a null number
     * hides the row.
     */
    @Override
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setter called during binding raises a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardNumberJavaLangObjectNullViewGoneViewVisible = 0;
        com.norlatro.common.data.model.CardInfo card = mCard;
        java.lang.String cardNumber = mCardNumber;
        boolean cardNumberJavaLangObjectNull = false;

        // Example: after setCardNumber("1234") the bits are 0x2. This block runs, the number is
        // non-null and the visibility becomes VISIBLE, while the 0x5 check below fails and the
        // logo is not touched.
        if ((dirtyFlags & 0x6L) != 0) {


                // read cardNumber == null
                cardNumberJavaLangObjectNull = (cardNumber) == (null);
            // Records which branch was taken, 0x10 for a null number and 0x8 for a non-null one,
            // in the local copy of the bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(cardNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cardNumber == null ? View.GONE : View.VISIBLE
                cardNumberJavaLangObjectNullViewGoneViewVisible = ((cardNumberJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Passes card to the project's card binding adapter even when it is null, on bit 0x1 or on
        // a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.card(this.bankCardLogo, card);
        }
        // Visibility and text change together, so a null number both hides mboundView1 and passes
        // null to setText for tvCardNumber.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(cardNumberJavaLangObjectNullViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): null
        flag 3 (0x8L): cardNumber == null ? View.GONE : View.VISIBLE, cardNumber != null
        flag 4 (0x10L): cardNumber == null ? View.GONE : View.VISIBLE, cardNumber == null
    flag mapping end*/
}
