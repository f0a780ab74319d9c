/*
 * Holds the nine views of the service list layout as final fields and offers static ways to
 * inflate that layout or wrap an existing view. A subclass fills the fields once through the
 * protected constructor, so callers reach the views directly instead of looking them up. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. All of
 * them funnel into inflateInternal or the base bind with the activity_service_list id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordano.carcare.R;

/**
 * Binding for the service list screen with no variables; it gives typed access to the header, the
 * chosen address row and the provider list.
 */
public abstract class ActivityServiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressChangeTitle;

  @NonNull
  public final ImageView addressIcons;

  @NonNull
  public final RelativeLayout headerTitle1;

  @NonNull
  public final ImageView imgBackOption;

  /**
   * The RecyclerView is handed over as it is; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView providerViewRecyclerview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout serviceProviderLayout;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textHeading;

  /**
   * The Impl subclass passes the views from its bindings array in exactly this parameter order.
   */
  protected ActivityServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressChangeTitle, ImageView addressIcons, RelativeLayout headerTitle1,
      ImageView imgBackOption, RecyclerView providerViewRecyclerview, RelativeLayout relativeLayout,
      LinearLayout serviceProviderLayout, TextView textAddress, TextView textHeading) {
    // The super call must come first. Each field is assigned once here and, being final, can't be
    // replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChangeTitle = addressChangeTitle;
    this.addressIcons = addressIcons;
    this.headerTitle1 = headerTitle1;
    this.imgBackOption = imgBackOption;
    this.providerViewRecyclerview = providerViewRecyclerview;
    this.relativeLayout = relativeLayout;
    this.serviceProviderLayout = serviceProviderLayout;
    this.textAddress = textAddress;
    this.textHeading = textHeading;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload with a null parent below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a parent.
    return ViewDataBinding.<ActivityServiceListBinding>inflateInternal(inflater, R.layout.activity_service_list, null, false, component);
  }

  public static ActivityServiceListBinding bind(@NonNull View view) {
    // Uses the default component and relies on the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_service_list.
    return (ActivityServiceListBinding)bind(component, view, R.layout.activity_service_list);
  }
}
