/*
 * Keeps the chaperon ticket selection views in step with a SelectPassengersViewModel: the adult
 * and child counts shown as text, and whether each add and minus button is enabled. Setting the
 * view model, or a change in any of three observed LiveData values (adult count, child count,
 * current passenger number), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and refreshes only the views whose inputs changed. Views are
 * located once in the constructor from the inflated root, and invalidateAll forces the first full
 * pass.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

/**
 * Bit meanings used throughout: 0x1 adult LiveData changed, 0x2 current-number LiveData changed,
 * 0x4 child LiveData changed, 0x8 view model replaced, 0x10 full refresh.
 */
public class ChaperonTicketSelectLayoutBindingImpl extends ChaperonTicketSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 23 of the bindings array; slots 0 to 6 (the root and the
        // six bound buttons and counters) are filled by mapBindings without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chaperon_title, 7);
        sViewsWithIds.put(R.id.start_orange, 8);
        sViewsWithIds.put(R.id.chaperon_title_text, 9);
        sViewsWithIds.put(R.id.limit_chaperon, 10);
        sViewsWithIds.put(R.id.chaperon_adult, 11);
        sViewsWithIds.put(R.id.adult_text, 12);
        sViewsWithIds.put(R.id.pre_adult_ticket_discount, 13);
        sViewsWithIds.put(R.id.discounted_price_chaperon_adult, 14);
        sViewsWithIds.put(R.id.discount_content_adult, 15);
        sViewsWithIds.put(R.id.indicator_chaperon, 16);
        sViewsWithIds.put(R.id.chaperon_child, 17);
        sViewsWithIds.put(R.id.child_text, 18);
        sViewsWithIds.put(R.id.pre_children_ticket_discount, 19);
        sViewsWithIds.put(R.id.discounted_price_chaperon_child, 20);
        sViewsWithIds.put(R.id.discount_content_child, 21);
        sViewsWithIds.put(R.id.children_notice, 22);
        sViewsWithIds.put(R.id.exceed_number_of_discount_passenger, 23);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0; only this class holds it, while the base class receives the
     * other 23 views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChaperonTicketSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChaperonTicketSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one for each observed LiveData (ids 0, 1 and 2 in
        // onFieldChange).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the root and the six bound views once mapBindings has located them.
        this.addChaperonAdult.setTag(null);
        this.addChaperonChild.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusChaperonAdult.setTag(null);
        this.minusChaperonChild.setTag(null);
        this.numOfChaperonAdult.setTag(null);
        this.numOfChaperonChild.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all six bound views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask in executeBindings,
                // so this one bit forces every view to refresh.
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
        // Only variable id 10 is recognised and routed to setBookingViewModel; any other id
        // returns false so the caller knows it was not applied.
        if (10 == variableId) {
            setBookingViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel BookingViewModel) {
        // The field is written before the flag so the rebind reads the new view model; 0x8 lies
        // inside all four masks, so replacing it refreshes every view and re-registers all three
        // LiveData observers.
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 adult
        // count, 1 current passenger number, 2 child count.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingViewModelChaperonAdult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBookingViewModelCurrentNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBookingViewModelChaperonChild((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingViewModelChaperonAdult(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookingViewModelChaperonAdult, int fieldId) {
        // Only fieldId 0 marks the adult bit; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingViewModelCurrentNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookingViewModelCurrentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingViewModelChaperonChild(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookingViewModelChaperonChild, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPassengersViewModel bookingViewModel = mBookingViewModel;
        String bookingViewModelChaperonAdultString = null;
        String bookingViewModelChaperonChildString = null;
        boolean addChaperonAdultEnabled = false;
        boolean addChaperonChildEnabled = false;
        boolean minusChaperonAdultEnabled = false;
        boolean minusChaperonChildEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            boolean bookingViewModelChaperonAdultIntLessThanBookingViewModelAdultChaperonLimit = false;

            // 0x1b covers adult count, current number, view model and full refresh: the adult add
            // button needs both the adult count and the passenger total, so a change to either
            // recomputes this block.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<Integer> bookingViewModelChaperonAdult = null;
                int bookingViewModelAdultChaperonLimit = 0;
                // With no view model the LiveData stays null and the limit stays 0.
                // updateLiveDataRegistration then drops any earlier observer, safeUnbox turns the
                // null value into 0, both adult buttons end up disabled and the count text is set
                // to null.
                if (bookingViewModel != null) {
                    bookingViewModelChaperonAdult = bookingViewModel.getChaperonAdult();
                    bookingViewModelAdultChaperonLimit = bookingViewModel.adultChaperonLimit();
                }
                updateLiveDataRegistration(0, bookingViewModelChaperonAdult);

                Integer bookingViewModelChaperonAdultGetValue = null;
                if (bookingViewModelChaperonAdult != null) {
                    bookingViewModelChaperonAdultGetValue = bookingViewModelChaperonAdult.getValue();
                }
                // The text is built only when the adult count itself, the view model or the whole
                // binding is dirty (0x19); a change to just the current number leaves it null,
                // which does no harm because the text is only applied under the same mask.
                if ((dirtyFlags & 0x19L) != 0 && bookingViewModelChaperonAdultGetValue != null) {
                    bookingViewModelChaperonAdultString = bookingViewModelChaperonAdultGetValue.toString();
                }

                int bookingViewModelChaperonAdultInt = ViewDataBinding.safeUnbox(bookingViewModelChaperonAdultGetValue);
                // Example: an adult count of 2 with limit 3 enables minus (2 > 0) and makes the
                // first half of the add condition true (2 < 3).
                minusChaperonAdultEnabled = (dirtyFlags & 0x19L) != 0 && bookingViewModelChaperonAdultInt > 0;
                bookingViewModelChaperonAdultIntLessThanBookingViewModelAdultChaperonLimit = bookingViewModelChaperonAdultInt < bookingViewModelAdultChaperonLimit;
            }

            MutableLiveData<Integer> bookingViewModelCurrentNumber = null;
            int bookingViewModelMaxAvailableUser = 0;
            if (bookingViewModel != null) {
                bookingViewModelCurrentNumber = bookingViewModel.getCurrentNumber();
                bookingViewModelMaxAvailableUser = bookingViewModel.getMaxAvailableUser();
            }
            // Registered on every pass that reaches this block, since both add buttons depend on
            // the passenger total.
            updateLiveDataRegistration(1, bookingViewModelCurrentNumber);

            Integer bookingViewModelCurrentNumberGetValue = null;
            if (bookingViewModelCurrentNumber != null) {
                bookingViewModelCurrentNumberGetValue = bookingViewModelCurrentNumber.getValue();
            }
            // Continuing the example, a current number of 4 with maximum 5 allows adding; at 5 of
            // 5 both add buttons turn off whatever the per-type limits are.
            boolean bookingViewModelCurrentNumberIntLessThanBookingViewModelMaxAvailableUser = ViewDataBinding.safeUnbox(bookingViewModelCurrentNumberGetValue) < bookingViewModelMaxAvailableUser;

            // an add button is enabled only below its own limit and below the overall passenger maximum
            if ((dirtyFlags & 0x1bL) != 0) {
                addChaperonAdultEnabled = bookingViewModelChaperonAdultIntLessThanBookingViewModelAdultChaperonLimit & bookingViewModelCurrentNumberIntLessThanBookingViewModelMaxAvailableUser;
            }

            // 0x1e mirrors 0x1b for the child side: child count, current number, view model and
            // full refresh.
            if ((dirtyFlags & 0x1eL) != 0) {
                MutableLiveData<Integer> bookingViewModelChaperonChild = null;
                int bookingViewModelChildChaperonLimit = 0;
                if (bookingViewModel != null) {
                    bookingViewModelChaperonChild = bookingViewModel.getChaperonChild();
                    bookingViewModelChildChaperonLimit = bookingViewModel.childChaperonLimit();
                }
                updateLiveDataRegistration(2, bookingViewModelChaperonChild);

                Integer bookingViewModelChaperonChildGetValue = null;
                if (bookingViewModelChaperonChild != null) {
                    bookingViewModelChaperonChildGetValue = bookingViewModelChaperonChild.getValue();
                }
                if ((dirtyFlags & 0x1cL) != 0 && bookingViewModelChaperonChildGetValue != null) {
                    bookingViewModelChaperonChildString = bookingViewModelChaperonChildGetValue.toString();
                }

                int bookingViewModelChaperonChildInt = ViewDataBinding.safeUnbox(bookingViewModelChaperonChildGetValue);
                // Comparison binds tighter than &, so this is (child < limit) AND (total <
                // maximum), the same rule as for the adult add button.
                addChaperonChildEnabled = bookingViewModelChaperonChildInt < bookingViewModelChildChaperonLimit & bookingViewModelCurrentNumberIntLessThanBookingViewModelMaxAvailableUser;
                minusChaperonChildEnabled = (dirtyFlags & 0x1cL) != 0 && bookingViewModelChaperonChildInt > 0;
            }
        }

        // Each view is written only under the mask of its inputs, so a change to the child count
        // alone leaves the adult views untouched.
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingMethodAdapterKt.buttonIsEnable(this.addChaperonAdult, addChaperonAdultEnabled);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingMethodAdapterKt.buttonIsEnable(this.addChaperonChild, addChaperonChildEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingMethodAdapterKt.buttonIsEnable(this.minusChaperonAdult, minusChaperonAdultEnabled);
            TextViewBindingAdapter.setText(this.numOfChaperonAdult, bookingViewModelChaperonAdultString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingMethodAdapterKt.buttonIsEnable(this.minusChaperonChild, minusChaperonChildEnabled);
            TextViewBindingAdapter.setText(this.numOfChaperonChild, bookingViewModelChaperonChildString);
        }
    }
}
