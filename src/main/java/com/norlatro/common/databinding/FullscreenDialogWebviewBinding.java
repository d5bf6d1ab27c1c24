/*
 * Gives typed access to the fullscreen_dialog_webview layout and its single WebView. The static
 * inflate overloads create the tree, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument forward with DataBindingUtil's default component to the
 * overloads that take one, which call ViewDataBinding with this layout's resource id. The concrete
 * subclass passes in the WebView it finds in the mapped tree.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class FullscreenDialogWebviewBinding extends ViewDataBinding {
  /**
   * Public final reference that callers use to load content and configure the WebView; the binding
   * itself sets nothing on it.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The WebView arrives from the subclass's mapped slot and is stored once.
   */
  protected FullscreenDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FullscreenDialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenDialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullscreenDialogWebviewBinding>inflateInternal(inflater, R.layout.fullscreen_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenDialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached until the caller adds it.
    return ViewDataBinding.<FullscreenDialogWebviewBinding>inflateInternal(inflater, R.layout.fullscreen_dialog_webview, null, false, component);
  }

  public static FullscreenDialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenDialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's component-first static bind, not this overload, so it does not
    // recurse.
    return (FullscreenDialogWebviewBinding)bind(component, view, R.layout.fullscreen_dialog_webview);
  }
}
