/*
 * Declares the views and the carList variable for the car_list_view layout, one row per
 * CarTypeList entry, plus the static inflate and bind helpers. A subclass implements setCarList to
 * store the entry in mCarList and refresh the row's views. getCarList returns the stored entry,
 * which is null until one is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.nordano.carcare.all_service_list.modelclass.CarTypeList;

public abstract class CarListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final LinearLayout cardBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Protected so the implementing subclass can read it during its binding pass.
   */
  @Bindable
  protected CarTypeList mCarList;

  /**
   * Receives the five views the subclass has already found and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected CarListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImage, TextView carName, TextView carPrice, LinearLayout cardBack,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this. carImage = carImage;
    this. carName = carName;
    this. carPrice = carPrice;
    this. cardBack = cardBack;
    this. relativeLayout = relativeLayout;
  }

  public abstract void setCarList(@Nullable CarTypeList carList);

  @Nullable
  public CarTypeList getCarList() {
    return mCarList;
  }

  @NonNull
  public static CarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then follows the same path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListViewBinding>inflateInternal(inflater, R.layout.car_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static CarListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout parameters and is not attached.
    return ViewDataBinding.<CarListViewBinding>inflateInternal(inflater, R.layout.car_list_view, null, false, component);
  }

  public static CarListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so a view from any other layout fails here.
    return (CarListViewBinding)bind(component, view, R.layout.car_list_view);
  }
}
