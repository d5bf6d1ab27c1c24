/*
 * Gives typed access to the views of the dialog_fragment_jit layout and to its one bound value,
 * jit. Callers get an instance in one of two ways: they inflate the layout through an inflate
 * overload, or they wrap a view that is already inflated through bind. Both routes end in
 * ViewDataBinding, which builds the concrete subclass. The four view fields are set once in the
 * constructor. The jit value lives in mJit and changes only through setJit, which the subclass
 * implements.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.dialog_fragment_jit, in the form the data-binding compiler gives it.
public abstract class DialogFragmentJitBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAccept;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  @NonNull
  public final android.widget.ImageView imageType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAreaList;

  /**
   * Holds the value last passed to setJit. It stays null until a value is set, and getJit returns
   * it unchanged.
   */
  @Bindable
  protected com.norlatro.data_user.model.response.PopupAdvertResponse mJit;

  protected DialogFragmentJitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonAccept, com.google.android.material.button.MaterialButton buttonCancel, android.widget.ImageView imageType, androidx.recyclerview.widget.RecyclerView recyclerViewAreaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.imageType = imageType;
    this.recyclerViewAreaList = recyclerViewAreaList;
  }

  public abstract void setJit(@Nullable com.norlatro.data_user.model.response.PopupAdvertResponse jit);

  @Nullable
  public com.norlatro.data_user.model.response.PopupAdvertResponse getJit() {
    return mJit;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentJitBinding>inflateInternal(inflater, R.layout.dialog_fragment_jit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentJitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentJitBinding>inflateInternal(inflater, R.layout.dialog_fragment_jit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast relies on that view's layout
   * mapping to this binding class.
   */
  public static DialogFragmentJitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentJitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentJitBinding)bind(component, view, R.layout.dialog_fragment_jit);
  }
}
