/*
 * Holds typed references to the views of R.layout.activity_order_success: two text views for the
 * order id and details, a Lottie animation view, and the root RelativeLayout. There are no
 * bindable variables, so callers set the text and control the animation themselves through these
 * fields. The static inflate and bind methods pass the layout id to the ViewDataBinding runtime,
 * which builds the concrete subclass. Overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nordano.carcare.R;

public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LottieAnimationView progressBarLottie;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stores the views in the subclass's mapped order; _localFieldCount goes to the base class to
   * size its tracking of observable fields.
   */
  protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDetails, TextView orderId, LottieAnimationView progressBarLottie,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetails = orderDetails;
    this.orderId = orderId;
    this.progressBarLottie = progressBarLottie;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_order_success.
   */
  public static ActivityOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the runtime returns for this layout id.
    return (ActivityOrderSuccessBinding)bind(component, view, R.layout.activity_order_success);
  }
}
