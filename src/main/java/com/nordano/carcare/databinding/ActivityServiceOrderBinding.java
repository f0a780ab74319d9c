/*
 * Declares the typed view fields for the activity_service_order layout and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload ends in ViewDataBinding.bind with the same id, so the returned object comes from
 * the concrete subclass with every field already set. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), while those that take one are marked deprecated.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordano.carcare.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carTypeRecyclerView;

  @NonNull
  public final ImageView imgBackOption;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AutoCompleteTextView slBrandName;

  @NonNull
  public final TextInputLayout slBrandNameLayout;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final RelativeLayout tollbarLayout;

  /**
   * Each final field is assigned once here, and the subclass passes views in this exact parameter
   * order; the two RelativeLayout parameters, relativeLayout and tollbarLayout, would swap without
   * any compile error if reordered.
   */
  protected ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carTypeRecyclerView, ImageView imgBackOption, RelativeLayout relativeLayout,
      AutoCompleteTextView slBrandName, TextInputLayout slBrandNameLayout, TextView textHeading,
      RelativeLayout tollbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeRecyclerView = carTypeRecyclerView;
    this.imgBackOption = imgBackOption;
    this.relativeLayout = relativeLayout;
    this.slBrandName = slBrandName;
    this.slBrandNameLayout = slBrandNameLayout;
    this.textHeading = textHeading;
    this.tollbarLayout = tollbarLayout;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is null, LayoutInflater ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the inflated view is not attached anywhere and
    // the caller must place getRoot() into its own hierarchy.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, null, false, component);
  }

  public static ActivityServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_service_order layout, and the result of
    // the base bind is cast to this type.
    return (ActivityServiceOrderBinding)bind(component, view, R.layout.activity_service_order);
  }
}
