/*
 * Gives typed access to the four views with ids in the dialog_free_gift layout. The layout has no
 * bound values, so the class holds only view references. An inflate overload creates and inflates
 * the layout; bind wraps a view already inflated from it. Both go through ViewDataBinding, which
 * returns the concrete subclass.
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

// Binding for R.layout.dialog_free_gift, in the form the data-binding compiler gives it.
public abstract class DialogFreeGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAccept;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the subclass calls this constructor, passing the views it found by id. Each field is
   * final and set once here.
   */
  protected DialogFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAccept, com.google.android.material.button.MaterialButton btnCancel, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the result is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeGiftBinding>inflateInternal(inflater, R.layout.dialog_free_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static DialogFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeGiftBinding>inflateInternal(inflater, R.layout.dialog_free_gift, null, false, component);
  }

  /**
   * Needs a view inflated from dialog_free_gift, because the result is cast to this class.
   */
  public static DialogFreeGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFreeGiftBinding)bind(component, view, R.layout.dialog_free_gift);
  }
}
