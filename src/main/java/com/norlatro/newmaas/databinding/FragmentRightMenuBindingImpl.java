/*
 * Supplies the concrete binding for fragment_right_menu by mapping view ids to slots of an array
 * and casting each slot to its field's type. The static sViewsWithIds table assigns ids to indices
 * 1 through 61, and index 0 is the root. The public constructor has mapBindings fill a 62-slot
 * array and hands it to the private constructor, which passes the slots to the superclass in its
 * parameter order. Binding state is one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it and does nothing else.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentRightMenuBindingImpl extends FragmentRightMenuBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.appbar maps to 3,
        // so bindings[3] is cast to TitleView and becomes the appbar field. Every index from 1 to
        // 61 is used once, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_loading, 1);
        sViewsWithIds.put(R.id.main_nav_layout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.image_view_pager_layout, 4);
        sViewsWithIds.put(R.id.main_image_slider_view_pager, 5);
        sViewsWithIds.put(R.id.main_image_slide_indicator, 6);
        sViewsWithIds.put(R.id.nav_mobi_layout, 7);
        sViewsWithIds.put(R.id.nav_mobi_icon, 8);
        sViewsWithIds.put(R.id.nav_mobi_title, 9);
        sViewsWithIds.put(R.id.view_below_nav_mobi, 10);
        sViewsWithIds.put(R.id.nav_shutter_layout, 11);
        sViewsWithIds.put(R.id.nav_shutter_icon, 12);
        sViewsWithIds.put(R.id.nav_shutter_title, 13);
        sViewsWithIds.put(R.id.view_below_nav_shutter, 14);
        sViewsWithIds.put(R.id.nav_trip_layout, 15);
        sViewsWithIds.put(R.id.nav_trip_name, 16);
        sViewsWithIds.put(R.id.nav_trip_title, 17);
        sViewsWithIds.put(R.id.layout_information, 18);
        sViewsWithIds.put(R.id.rcl_notification, 19);
        sViewsWithIds.put(R.id.text_count, 20);
        sViewsWithIds.put(R.id.tv_notification, 21);
        sViewsWithIds.put(R.id.view_below_notification, 22);
        sViewsWithIds.put(R.id.rcl_notification_order, 23);
        sViewsWithIds.put(R.id.text_count_order, 24);
        sViewsWithIds.put(R.id.tv_notification_order, 25);
        sViewsWithIds.put(R.id.mobi_detail, 26);
        sViewsWithIds.put(R.id.tv_referral_code, 27);
        sViewsWithIds.put(R.id.view_below_referral, 28);
        sViewsWithIds.put(R.id.tv_plan, 29);
        sViewsWithIds.put(R.id.view_below_plan, 30);
        sViewsWithIds.put(R.id.tv_order_history, 31);
        sViewsWithIds.put(R.id.view_below_order_history, 32);
        sViewsWithIds.put(R.id.tv_coupon, 33);
        sViewsWithIds.put(R.id.layout_service, 34);
        sViewsWithIds.put(R.id.nav_wex_layout, 35);
        sViewsWithIds.put(R.id.nav_wex_imv, 36);
        sViewsWithIds.put(R.id.nav_wex_title, 37);
        sViewsWithIds.put(R.id.nav_ticket_layout, 38);
        sViewsWithIds.put(R.id.nav_ticket_title, 39);
        sViewsWithIds.put(R.id.viewBanner, 40);
        sViewsWithIds.put(R.id.list_banner_recycler, 41);
        sViewsWithIds.put(R.id.layout_Settings, 42);
        sViewsWithIds.put(R.id.tv_profile, 43);
        sViewsWithIds.put(R.id.view_below_profile, 44);
        sViewsWithIds.put(R.id.tv_payment, 45);
        sViewsWithIds.put(R.id.view_below_payment, 46);
        sViewsWithIds.put(R.id.tv_settings, 47);
        sViewsWithIds.put(R.id.layout_contact, 48);
        sViewsWithIds.put(R.id.tv_question, 49);
        sViewsWithIds.put(R.id.view_below_question, 50);
        sViewsWithIds.put(R.id.tv_contact, 51);
        sViewsWithIds.put(R.id.layout_term, 52);
        sViewsWithIds.put(R.id.tv_privacy_policy, 53);
        sViewsWithIds.put(R.id.view_below_privacy, 54);
        sViewsWithIds.put(R.id.tv_terms, 55);
        sViewsWithIds.put(R.id.view_below_terms, 56);
        sViewsWithIds.put(R.id.tv_terms_mobi, 57);
        sViewsWithIds.put(R.id.view_below_terms_mobi, 58);
        sViewsWithIds.put(R.id.tv_terms_qr, 59);
        sViewsWithIds.put(R.id.view_below_terms_qr, 60);
        sViewsWithIds.put(R.id.tv_version, 61);
    }
    /**
     * The root ConstraintLayout sits in slot 0. No id entry refers to it, and it is not exposed as
     * a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRightMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 62 is the root slot plus the 61 mapped ids. A size smaller than the highest
        // index plus one would leave no slot for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentRightMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, since no
        // observable fields are registered. Each argument's slot is chosen so that its cast
        // matches the superclass parameter at that position; for example, bindings[48] goes to
        // layoutContact.
        super(bindingComponent, root, 0
            , (com.norlatro.common.customview.titleview.TitleView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            );
        // The root is cast to ConstraintLayout, so the layout's root element must be of that type
        // or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that a later lookup of that view's binding
        // returns this instance.
        setRootTag(root);
        // Runs last, once every field is stored. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing it under the lock keeps it from racing with
                // executeBindings, which clears the flags under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. After executeBindings sets the
            // flags to 0, this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class has no variable fields to
        // update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
