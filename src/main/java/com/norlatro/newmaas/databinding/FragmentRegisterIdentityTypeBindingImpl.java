/*
 * Concrete binding for the identity-type layout. A static map from view ids to array slots lets
 * mapBindings collect the nine named views in one walk of the tree. The private constructor casts
 * each slot to its view type and passes the views to the parent. The root RelativeLayout is kept
 * in a private field. No view reads a variable, so the dirty flag only records whether the initial
 * pass has run.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentRegisterIdentityTypeBindingImpl extends FragmentRegisterIdentityTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the indices cast in the private constructor, and slot 0 is reserved
    // for the root, so the ids start at 1; for example, the Spinner is put at 4 and read back as
    // bindings[4].
    sViewsWithIds.put(R.id.register_identity_select_title, 1);
    sViewsWithIds.put(R.id.register_id_scroll_view, 2);
    sViewsWithIds.put(R.id.layout_spinner_coutry, 3);
    sViewsWithIds.put(R.id.select_country_to_register, 4);
    sViewsWithIds.put(R.id.drop_down_country_icon, 5);
    sViewsWithIds.put(R.id.select_title, 6);
    sViewsWithIds.put(R.id.move_to_register_nric, 7);
    sViewsWithIds.put(R.id.move_to_register_passport, 8);
    sViewsWithIds.put(R.id.register_id_number_notice, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentRegisterIdentityTypeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterIdentityTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so bindings[5],
    // the drop-down icon, comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The root has no id entry and no public field, so it is taken from slot 0 and kept here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // No variables are declared; every id returns true and the value is discarded.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because nothing in the layout is bound to data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
