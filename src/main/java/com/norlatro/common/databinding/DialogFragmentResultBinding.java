/*
 * Exposes the accept and cancel MaterialButtons of the result dialog layout and offers static
 * factories that inflate that layout or bind to a view already built from it. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_fragment_result, and bind narrows the
 * general result to this type. The two button references are set once in the constructor and never
 * reassigned.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.R;

public abstract class DialogFragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final MaterialButton buttonCancel;

  protected DialogFragmentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAccept, MaterialButton buttonCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
  }

  @NonNull
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which may be null, and otherwise
    // behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this one with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogFragmentResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogFragmentResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_result, null, false, component);
  }

  public static DialogFragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this binding type.
    return (DialogFragmentResultBinding)bind(component, view, R.layout.dialog_fragment_result);
  }
}
