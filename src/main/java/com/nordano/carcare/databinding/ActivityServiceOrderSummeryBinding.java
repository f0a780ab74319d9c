/*
 * Declares typed view fields for the activity_service_order_summery layout together with the
 * static inflate and bind entry points. Inflate overloads lead to inflateInternal and bind
 * overloads lead to ViewDataBinding.bind, both with that one layout id, so the concrete subclass
 * builds the object and assigns all twenty-five fields in its constructor. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(); the variants taking an explicit component
 * are marked deprecated.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordano.carcare.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityServiceOrderSummeryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ImageView carImage;

  /**
   * Three RadioButton fields, daily, weekly and monthly, are exposed separately, so finding the
   * chosen option means checking each reference.
   */
  @NonNull
  public final RadioButton daily;

  /**
   * date holds a CardView, not a value; the date text shown to the user sits in the separate
   * textDate field.
   */
  @NonNull
  public final CardView date;

  @NonNull
  public final ImageView imgBackOption;

  @NonNull
  public final RadioButton monthly;

  @NonNull
  public final TextView online;

  @NonNull
  public final LinearLayout orderDetails;

  @NonNull
  public final LinearLayout payBtnLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView priceMain;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout serviceSlots;

  @NonNull
  public final RecyclerView serviceSlotsRecyclerView;

  @NonNull
  public final LinearLayout serviceType;

  @NonNull
  public final ImageView svpImages;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final RelativeLayout tollbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypes;

  /**
   * vehicleNo is the TextInputEditText whose text holds the entered value, and vehicleNoLayout is
   * the separate TextInputLayout field.
   */
  @NonNull
  public final TextInputEditText vehicleNo;

  @NonNull
  public final TextInputLayout vehicleNoLayout;

  @NonNull
  public final RadioButton weekly;

  /**
   * The subclass passes views in exactly this parameter order; seven TextView and five
   * LinearLayout parameters share types, so swapping two of them would still compile but bind the
   * wrong view to a field.
   */
  protected ActivityServiceOrderSummeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPay, ImageView carImage, RadioButton daily,
      CardView date, ImageView imgBackOption, RadioButton monthly, TextView online,
      LinearLayout orderDetails, LinearLayout payBtnLayout, LinearLayout paymentLayout,
      TextView priceMain, RelativeLayout relativeLayout, LinearLayout serviceSlots,
      RecyclerView serviceSlotsRecyclerView, LinearLayout serviceType, ImageView svpImages,
      TextView textDate, RelativeLayout tollbarLayout, TextView tvAddress, TextView tvBrandName,
      TextView tvTitle, TextView tvTypes, TextInputEditText vehicleNo,
      TextInputLayout vehicleNoLayout, RadioButton weekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.carImage = carImage;
    this.daily = daily;
    this.date = date;
    this.imgBackOption = imgBackOption;
    this.monthly = monthly;
    this.online = online;
    this.orderDetails = orderDetails;
    this.payBtnLayout = payBtnLayout;
    this.paymentLayout = paymentLayout;
    this.priceMain = priceMain;
    this.relativeLayout = relativeLayout;
    this.serviceSlots = serviceSlots;
    this.serviceSlotsRecyclerView = serviceSlotsRecyclerView;
    this.serviceType = serviceType;
    this.svpImages = svpImages;
    this.textDate = textDate;
    this.tollbarLayout = tollbarLayout;
    this.tvAddress = tvAddress;
    this.tvBrandName = tvBrandName;
    this.tvTitle = tvTitle;
    this.tvTypes = tvTypes;
    this.vehicleNo = vehicleNo;
    this.vehicleNoLayout = vehicleNoLayout;
    this.weekly = weekly;
  }

  @NonNull
  public static ActivityServiceOrderSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderSummeryBinding>inflateInternal(inflater, R.layout.activity_service_order_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into the
    // view hierarchy.
    return ViewDataBinding.<ActivityServiceOrderSummeryBinding>inflateInternal(inflater, R.layout.activity_service_order_summery, null, false, component);
  }

  public static ActivityServiceOrderSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderSummeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an activity_service_order_summery layout; the result of the base
    // bind is cast to this type.
    return (ActivityServiceOrderSummeryBinding)bind(component, view, R.layout.activity_service_order_summery);
  }
}
