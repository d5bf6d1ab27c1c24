/*
 * Builds the feedback_fragment binding. A static id table gives each of 24 view ids its slot,
 * mapBindings fills a 25-slot array with the root at 0, and the constructor casts slots 1 to 24 to
 * their widget types and passes them to the base class in order. A FeedbackViewModel comes in
 * through setVariable or setViewModel, which stores it and raises the dirty bit. mDirtyFlags,
 * guarded by the object's lock, links setViewModel, invalidateAll, hasPendingBindings and
 * executeBindings. A rebind clears it without writing to any view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackViewModel;

// Binds R.layout.feedback_fragment: maps its views by id and stores its variables.
public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for that id and must equal the index the constructor casts.
        // For example, R.id.title_view goes to slot 14, which is read as a TitleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_cancel, 1);
        sViewsWithIds.put(R.id.button_submit, 2);
        sViewsWithIds.put(R.id.countrySpinner, 3);
        sViewsWithIds.put(R.id.edit_text_message, 4);
        sViewsWithIds.put(R.id.feedbackJapan, 5);
        sViewsWithIds.put(R.id.feedbackSing, 6);
        sViewsWithIds.put(R.id.feedbackVn, 7);
        sViewsWithIds.put(R.id.groupSelect, 8);
        sViewsWithIds.put(R.id.group_success, 9);
        sViewsWithIds.put(R.id.ivFacebook, 10);
        sViewsWithIds.put(R.id.ivSucess, 11);
        sViewsWithIds.put(R.id.ivZalo, 12);
        sViewsWithIds.put(R.id.textview, 13);
        sViewsWithIds.put(R.id.title_view, 14);
        sViewsWithIds.put(R.id.tvBusinessHour, 15);
        sViewsWithIds.put(R.id.tvContactInfo, 16);
        sViewsWithIds.put(R.id.tvFormNorlatro, 17);
        sViewsWithIds.put(R.id.tvPhoneGuam, 18);
        sViewsWithIds.put(R.id.tvPhoneNummber, 19);
        sViewsWithIds.put(R.id.tvSelectContent, 20);
        sViewsWithIds.put(R.id.tvSuccessFeedback, 21);
        sViewsWithIds.put(R.id.tvSupportTitle, 22);
        sViewsWithIds.put(R.id.viewGroupBottom, 23);
        sViewsWithIds.put(R.id.viewGroupTop, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers slot 0 for the root plus slots 1 to 24 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base class constructor. Reordering the casts here without
        // changing the table would hand views to the wrong fields or make a cast fail.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (Spinner) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TitleView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[23]
            , (LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 raises 0x1, the bit that setViewModel also raises, together with 0x2, which
                // only this method sets.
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
        // Only BR.viewModel is accepted. A value of another type fails the cast, and any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then sets the dirty bit under the lock, then notifies BR.viewModel
     * listeners and asks for a rebind. A rebind scheduled here therefore finds the new value in
     * place. Null is stored like any other value.
     */
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 marks all work done. No view reads mViewModel here, so a new
            // view model changes no view.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, and the constructor's invalidateAll then narrows the value
     * to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
