/*
 * Exposes the views of the car_master_list_view layout, a price TextView, a RadioButton and a
 * RelativeLayout, together with one bindable CarMasterListRes variable. Callers get an instance
 * from inflate, which builds the layout and binds it in one step, or from bind, which attaches to
 * a view already inflated from that layout. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, so every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Storing the variable is left to a
 * subclass, and getCarMasterList only reflects what that subclass writes into mCarMasterList.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.nordano.carcare.all_service_list.modelclass.CarMasterListRes;

public abstract class CarMasterListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView carPrice;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds the last value handed to setCarMasterList; it is null until one is set, and
   * getCarMasterList returns it as is.
   */
  @Bindable
  protected CarMasterListRes mCarMasterList;

  protected CarMasterListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carPrice, RadioButton radioButton, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPrice = carPrice;
    this.radioButton = radioButton;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setCarMasterList(@Nullable CarMasterListRes carMasterList);

  @Nullable
  public CarMasterListRes getCarMasterList() {
    return mCarMasterList;
  }

  @NonNull
  public static CarMasterListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarMasterListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and it receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<CarMasterListViewBinding>inflateInternal(inflater, R.layout.car_master_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static CarMasterListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarMasterListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<CarMasterListViewBinding>inflateInternal(inflater, R.layout.car_master_list_view, null, false, component);
  }

  public static CarMasterListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarMasterListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from car_master_list_view; a binding of another type
    // throws ClassCastException.
    return (CarMasterListViewBinding)bind(component, view, R.layout.car_master_list_view);
  }
}
