/*
 * Declares the view fields and the bookHist variable for the booking_list_view layout, which shows
 * one booking history entry, plus the static inflate and bind entry points. A subclass supplies
 * setBookHist, which stores the model in mBookHist and triggers a rebind. getBookHist only returns
 * that field, which is null until a model is set. The inflate overloads all pass booking_list_view
 * to inflateInternal, with or without an explicit component and parent.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes;

public abstract class BookingListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookHistLayout;

  @NonNull
  public final TextView bookId;

  @NonNull
  public final CardView cardViewBookList;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout statusTop;

  @NonNull
  public final TextView statusTxt;

  /**
   * Written only by the subclass setter; this class reads it only through getBookHist.
   */
  @Bindable
  protected HistoryDataModelRes mBookHist;

  /**
   * Assigns the seven views the subclass has already found. Each field keeps the view found for
   * its layout id.
   */
  protected BookingListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookHistLayout, TextView bookId, CardView cardViewBookList, TextView date,
      RelativeLayout relativeLayout, RelativeLayout statusTop, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this. bookHistLayout = bookHistLayout;
    this. bookId = bookId;
    this. cardViewBookList = cardViewBookList;
    this. date = date;
    this. relativeLayout = relativeLayout;
    this. statusTop = statusTop;
    this. statusTxt = statusTxt;
  }

  /**
   * The implementation decides how a new value is marked dirty and when the views update.
   */
  public abstract void setBookHist(@Nullable HistoryDataModelRes bookHist);

  @Nullable
  public HistoryDataModelRes getBookHist() {
    return mBookHist;
  }

  @NonNull
  public static BookingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflateInternal calls each name the layout, so a layout rename must change both of
    // them.
    return ViewDataBinding.<BookingListViewBinding>inflateInternal(inflater, R.layout.booking_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static BookingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingListViewBinding>inflateInternal(inflater, R.layout.booking_list_view, null, false, component);
  }

  /**
   * The cast in the deprecated overload fails unless view came from booking_list_view.
   */
  public static BookingListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingListViewBinding)bind(component, view, R.layout.booking_list_view);
  }
}
