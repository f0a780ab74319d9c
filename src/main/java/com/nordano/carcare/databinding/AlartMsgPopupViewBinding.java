/*
 * Holds three views of the alart_msg_popup_view layout: a cancel image, a root RelativeLayout and
 * a message text. It also offers static ways to inflate that layout or wrap an existing view. It
 * declares no bindable variable, so callers set the message and handle the cancel tap through the
 * public fields. Every inflate overload ends in inflateInternal with the same layout id, and both
 * bind overloads go through ViewDataBinding.bind.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

public abstract class AlartMsgPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textMsg;

  /**
   * Only subclasses call this; the views arrive already found, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected AlartMsgPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, RelativeLayout relativeLayout, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this. btnCancel = btnCancel;
    this. relativeLayout = relativeLayout;
    this. textMsg = textMsg;
  }

  @NonNull
  public static AlartMsgPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlartMsgPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AlartMsgPopupViewBinding>inflateInternal(inflater, R.layout.alart_msg_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlartMsgPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlartMsgPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<AlartMsgPopupViewBinding>inflateInternal(inflater, R.layout.alart_msg_popup_view, null, false, component);
  }

  public static AlartMsgPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlartMsgPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from alart_msg_popup_view, since bind picks the
    // binding class by that layout id.
    return (AlartMsgPopupViewBinding)bind(component, view, R.layout.alart_msg_popup_view);
  }
}
