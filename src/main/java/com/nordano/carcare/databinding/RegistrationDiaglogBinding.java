/*
 * Holds the views of the registration_diaglog layout as final fields and gives static inflate and
 * bind entry points for them. The protected constructor assigns each field once, and
 * RegistrationDiaglogBindingImpl calls it with views taken from its bindings array. The inflate
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which call inflateInternal with this layout's id.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handles for the add-address dialog of the service list: ten input views, skip and register
 * buttons and the root relativeLayout.
 */
public abstract class RegistrationDiaglogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputEditText area;

  @NonNull
  public final TextInputEditText buildingName;

  @NonNull
  public final TextInputEditText emailId;

  /**
   * Bound to the view with id fast_name, which is slot 1 in RegistrationDiaglogBindingImpl.
   */
  @NonNull
  public final TextInputEditText fastName;

  @NonNull
  public final TextInputEditText flatNo;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText pinCode;

  @NonNull
  public final TextInputEditText plotNo;

  /**
   * registerBtn and skip are the only Buttons; they map to ids register_btn and skip, in slots 12
   * and 11.
   */
  @NonNull
  public final Button registerBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextInputEditText sectorNo;

  @NonNull
  public final Button skip;

  /**
   * Thirteen views arrive in alphabetical field order, and the subclass must supply them in this
   * order, so adding a field means reordering its casts too.
   */
  protected RegistrationDiaglogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address, TextInputEditText area, TextInputEditText buildingName,
      TextInputEditText emailId, TextInputEditText fastName, TextInputEditText flatNo,
      TextInputEditText lastName, TextInputEditText pinCode, TextInputEditText plotNo,
      Button registerBtn, RelativeLayout relativeLayout, TextInputEditText sectorNo, Button skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
    this.buildingName = buildingName;
    this.emailId = emailId;
    this.fastName = fastName;
    this.flatNo = flatNo;
    this.lastName = lastName;
    this.pinCode = pinCode;
    this.plotNo = plotNo;
    this.registerBtn = registerBtn;
    this.relativeLayout = relativeLayout;
    this.sectorNo = sectorNo;
    this.skip = skip;
  }

  @NonNull
  public static RegistrationDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates in two steps: first the default component, then the deprecated overload, which
    // inflates R.layout.registration_diaglog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the runtime maps to this layout id, typed by the generic
    // argument.
    return ViewDataBinding.<RegistrationDiaglogBinding>inflateInternal(inflater, R.layout.registration_diaglog, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationDiaglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationDiaglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller decides where it
    // goes.
    return ViewDataBinding.<RegistrationDiaglogBinding>inflateInternal(inflater, R.layout.registration_diaglog, null, false, component);
  }

  public static RegistrationDiaglogBinding bind(@NonNull View view) {
    // Uses the same component defaulting as inflate, for views inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from registration_diaglog.
   */
  @Deprecated
  public static RegistrationDiaglogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistrationDiaglogBinding)bind(component, view, R.layout.registration_diaglog);
  }
}
