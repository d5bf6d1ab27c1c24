/*
 * Declares the typed binding for R.layout.activity_welcome, holding eleven views that the layout
 * marks with ids: three fields typed as plain View and eight TextViews. The concrete subclass
 * casts each entry of its mapped array and hands it to the constructor, which stores it in a final
 * field. Callers can therefore read the views directly as soon as any inflate or bind call
 * returns. Overloads without a component fill in DataBindingUtil.getDefaultComponent() before
 * reaching the deprecated ones.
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

// Binding for R.layout.activity_welcome, in the form the data-binding compiler gives it.
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a subclass, so callers that need layout-specific methods must cast
   * it themselves.
   */
  @NonNull
  public final android.view.View lrlLogin;

  @NonNull
  public final android.view.View lrlReferral;

  @NonNull
  public final android.view.View lrlRegister;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSubtextLogin;

  @NonNull
  public final android.widget.TextView tvSubtextReferral;

  @NonNull
  public final android.widget.TextView tvSubtextRegister;

  @NonNull
  public final android.widget.TextView tvTextLogin;

  @NonNull
  public final android.widget.TextView tvTextReferral;

  @NonNull
  public final android.widget.TextView tvTextRegister;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order matters: the subclass passes bindings[1] through bindings[11] in exactly this
   * order, so adding or moving a parameter must be matched by the index in its id table.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lrlLogin, android.view.View lrlReferral, android.view.View lrlRegister, android.widget.TextView tvContent, android.widget.TextView tvSubtextLogin, android.widget.TextView tvSubtextReferral, android.widget.TextView tvSubtextRegister, android.widget.TextView tvTextLogin, android.widget.TextView tvTextReferral, android.widget.TextView tvTextRegister, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrlLogin = lrlLogin;
    this.lrlReferral = lrlReferral;
    this.lrlRegister = lrlRegister;
    this.tvContent = tvContent;
    this.tvSubtextLogin = tvSubtextLogin;
    this.tvSubtextReferral = tvSubtextReferral;
    this.tvSubtextRegister = tvSubtextRegister;
    this.tvTextLogin = tvTextLogin;
    this.tvTextReferral = tvTextReferral;
    this.tvTextRegister = tvTextRegister;
    this.tvTitle = tvTitle;
  }

  /**
   * The attachToRoot flag decides whether the inflated tree is added to root; when it is false,
   * root still supplies the layout parameters if it is not null.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
