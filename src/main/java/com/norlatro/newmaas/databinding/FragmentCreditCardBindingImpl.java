/*
 * Maps the credit-card entry layout's 28 id'd views into typed fields and holds a
 * CreditCardViewModel as its only variable. The constructor maps 29 slots, passes slots 1 to 28 in
 * order to the base class, keeps the root LinearLayout and marks the binding dirty. setViewModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings only clears the bits
 * and writes no view, so the fields are reached directly through the public handles.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.inputtext.UITextField;
import com.norlatro.common.customview.loading.HorizontalProgressView;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.ui.credit_card.CreditCardViewModel;

// Binds R.layout.fragment_credit_card: maps its views by id and stores its variables.
public class FragmentCreditCardBindingImpl extends FragmentCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; every view is found by id.
        sIncludes = null;
        // Slot numbers must follow the constructor's cast order. The cast, not the id name, fixes
        // the type: stepView, slot 17, is an ImageView, and tvCardContent, slot 25, is a Spinner.
        // If a view in the layout changes type, construction fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBottom, 1);
        sViewsWithIds.put(R.id.btnScan, 2);
        sViewsWithIds.put(R.id.button_cancel, 3);
        sViewsWithIds.put(R.id.button_submit, 4);
        sViewsWithIds.put(R.id.editTextCardNumber, 5);
        sViewsWithIds.put(R.id.editTextCvv, 6);
        sViewsWithIds.put(R.id.editTextDate, 7);
        sViewsWithIds.put(R.id.groupCard, 8);
        sViewsWithIds.put(R.id.indicator_design, 9);
        sViewsWithIds.put(R.id.ivAmericanExpress, 10);
        sViewsWithIds.put(R.id.ivJcbCard, 11);
        sViewsWithIds.put(R.id.ivMasterCard, 12);
        sViewsWithIds.put(R.id.ivScan, 13);
        sViewsWithIds.put(R.id.ivVisa, 14);
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.stepView, 17);
        sViewsWithIds.put(R.id.text_error, 18);
        sViewsWithIds.put(R.id.textMessageBottom, 19);
        sViewsWithIds.put(R.id.text_view, 20);
        sViewsWithIds.put(R.id.text_view1, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.title_view, 23);
        sViewsWithIds.put(R.id.top_title_card, 24);
        sViewsWithIds.put(R.id.tvCardContent, 25);
        sViewsWithIds.put(R.id.tvLoadingAddCard, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.webViewCard, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the 28 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base class's parameter in the same position, in slot order 1 to
        // 28.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (UITextField) bindings[5]
            , (UITextField) bindings[6]
            , (UITextField) bindings[7]
            , (RelativeLayout) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (HorizontalProgressView) bindings[15]
            , (NestedScrollView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TitleView) bindings[23]
            , (TextView) bindings[24]
            , (Spinner) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (WebView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root; setRootTag then stores this binding on root for
        // later bind() calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the viewModel bit and 0x2 marks a full rebind.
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
        // Only BR.viewModel is accepted; other ids return false. A value that is not a
        // CreditCardViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreditCardViewModel viewModel) {
        // The model is kept in mViewModel; null is allowed.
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
        // Resets every bit, so hasPendingBindings returns false until the next setViewModel or
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows them to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
