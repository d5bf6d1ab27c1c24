/*
 * Holds the views of the news dialog and two bindable texts, title and message, and offers static
 * inflate and bind entry points for layout dialog_news. Title and message live in protected fields
 * that the getters read. The abstract setters leave storing and displaying those values to a
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogNewsBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor. The subclass chooses which inflated view feeds
   * each one.
   */
  @NonNull
  public final TextView buttonNegativeAction;

  @NonNull
  public final TextView buttonPositiveAction;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected DialogNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNegativeAction, TextView buttonPositiveAction, ImageView imageType,
      LinearLayout mainView, TextView textMessage, TextView textTitle) {
    // _localFieldCount is the number of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.imageType = imageType;
    this.mainView = mainView;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The subclass implements both setters. Each setter accepts null, per its annotation.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewsBinding>inflateInternal(inflater, R.layout.dialog_news, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and unattached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsBinding>inflateInternal(inflater, R.layout.dialog_news, null, false, component);
  }

  public static DialogNewsBinding bind(@NonNull View view) {
    // The view has to be inflated from dialog_news for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewsBinding)bind(component, view, R.layout.dialog_news);
  }
}
