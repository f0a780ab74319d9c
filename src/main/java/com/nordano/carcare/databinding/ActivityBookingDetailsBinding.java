/*
 * Binds the booking-details screen, whose layout is R.layout.activity_booking_details, to typed
 * view references and one bindable BookingDetailsRes variable. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding runtime, which maps it to a concrete subclass and
 * returns it through this type. The subclass implements setGetBookDetails and copies the model's
 * fields into the TextViews on its next rebind. Callers inflate or bind the view first and then
 * set the variable. getGetBookDetails returns whatever was last set, which is null before the
 * first call.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordano.carcare.R;
import com.nordano.carcare.bookindetails.modelclass.BookingDetailsRes;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TabItem completeTab;

  @NonNull
  public final TextView dateOrder;

  @NonNull
  public final TextView end;

  @NonNull
  public final RelativeLayout headerTitle1;

  @NonNull
  public final ImageView imgBackOption;

  @NonNull
  public final LinearLayout linerlayout;

  @NonNull
  public final LinearLayout noList;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TabItem pendingTab;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout svpNameId;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textListNotFound;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Backing field for the one bindable variable; only the subclass setter writes it, and
   * getGetBookDetails reads it without any lock.
   */
  @Bindable
  protected BookingDetailsRes mGetBookDetails;

  /**
   * Stores each view the subclass found in the layout; _localFieldCount tells the base class how
   * many observable local fields to track, and the subclass passes 0 because the model is read as
   * a plain object.
   */
  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CardView cardView, TabItem completeTab, TextView dateOrder, TextView end,
      RelativeLayout headerTitle1, ImageView imgBackOption, LinearLayout linerlayout,
      LinearLayout noList, TextView paymentType, TabItem pendingTab, RelativeLayout relativeLayout,
      RecyclerView scheduleList, TextView start, TextView status, LinearLayout svpNameId,
      TabLayout tabLayout, TextView textListNotFound, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardView = cardView;
    this.completeTab = completeTab;
    this.dateOrder = dateOrder;
    this.end = end;
    this.headerTitle1 = headerTitle1;
    this.imgBackOption = imgBackOption;
    this.linerlayout = linerlayout;
    this.noList = noList;
    this.paymentType = paymentType;
    this.pendingTab = pendingTab;
    this.relativeLayout = relativeLayout;
    this.scheduleList = scheduleList;
    this.start = start;
    this.status = status;
    this.svpNameId = svpNameId;
    this.tabLayout = tabLayout;
    this.textListNotFound = textListNotFound;
    this.time = time;
    this.type = type;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the text changes on
   * the next frame rather than during this call.
   */
  public abstract void setGetBookDetails(@Nullable BookingDetailsRes getBookDetails);

  @Nullable
  public BookingDetailsRes getGetBookDetails() {
    return mGetBookDetails;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil and then
    // delegate to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true; the runtime
    // then builds the concrete binding from the inflated views.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of activity_booking_details, or the
   * runtime cannot build this binding.
   */
  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type using the layout
    // id as the key.
    return (ActivityBookingDetailsBinding)bind(component, view, R.layout.activity_booking_details);
  }
}
