/*
 * Holds typed, non-null references to the eleven views of the OTP layout, plus the static
 * factories for its binding. The overloads without a component look up DataBindingUtil's default
 * and call the deprecated ones, which inflate R.layout.activity_otp or bind an existing view; the
 * concrete subclass fills the fields.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Typed handles for the OTP screen: the four digit fields, the timer and resend views and the root
 * relativeLayout.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView editNumber;

  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * The layout's root, which the subclass maps to slot 0.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView resendOtpBtn;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Parameters follow field order, which is alphabetical; ActivityOtpBindingImpl passes its slots
   * in this order, so otp1 gets slot 5 and tvMobileNo gets slot 2.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView editNumber, EditText otp1, EditText otp2, EditText otp3,
      EditText otp4, LinearLayout otpLayout, RelativeLayout relativeLayout, TextView resendOtpBtn,
      TextView timerText, TextView tvMobileNo) {
    // _localFieldCount sets how many observables the base class can watch, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.editNumber = editNumber;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otpLayout = otpLayout;
    this.relativeLayout = relativeLayout;
    this.resendOtpBtn = resendOtpBtn;
    this.timerText = timerText;
    this.tvMobileNo = tvMobileNo;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root; with false, it stays
    // detached and root only shapes its layout params.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back detached and the caller adds it.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    // Fills in the default component; a view that is already bound returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_otp.
   */
  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
