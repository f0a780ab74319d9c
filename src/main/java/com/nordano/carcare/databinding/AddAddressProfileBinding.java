/*
 * Declares typed view fields for the add_address_profile layout and the static inflate and bind
 * entry points that produce them. Inflation runs through inflateInternal and binding through
 * ViewDataBinding.bind, each with that layout id, so the concrete subclass constructs the object
 * and assigns all fifteen fields. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddAddressProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressHead;

  /**
   * Eleven fields are TextInputEditText inputs, including phone and pinCode; their values come out
   * as text through getText().
   */
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputEditText area;

  /**
   * btnCancel is typed as an ImageView, not a Button, unlike registerBtn.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextInputEditText buildingName;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputEditText fastName;

  @NonNull
  public final TextInputEditText flatNo;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputEditText pinCode;

  @NonNull
  public final TextInputEditText plotNo;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextInputEditText sectorNo;

  /**
   * Assigns each final field once; the subclass must pass views in this order, and with eleven
   * TextInputEditText parameters a swapped pair would compile but put the wrong input in a field.
   */
  protected AddAddressProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressHead, TextInputEditText address, TextInputEditText area, ImageView btnCancel,
      TextInputEditText buildingName, TextInputEditText emailId, TextInputEditText fastName,
      TextInputEditText flatNo, TextInputEditText lastName, TextInputEditText phone,
      TextInputEditText pinCode, TextInputEditText plotNo, Button registerBtn,
      RelativeLayout relativeLayout, TextInputEditText sectorNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressHead = addAddressHead;
    this.address = address;
    this.area = area;
    this.btnCancel = btnCancel;
    this.buildingName = buildingName;
    this.emailId = emailId;
    this.fastName = fastName;
    this.flatNo = flatNo;
    this.lastName = lastName;
    this.phone = phone;
    this.pinCode = pinCode;
    this.plotNo = plotNo;
    this.registerBtn = registerBtn;
    this.relativeLayout = relativeLayout;
    this.sectorNo = sectorNo;
  }

  @NonNull
  public static AddAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAddressProfileBinding>inflateInternal(inflater, R.layout.add_address_profile, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddressProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<AddAddressProfileBinding>inflateInternal(inflater, R.layout.add_address_profile, null, false, component);
  }

  public static AddAddressProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an add_address_profile layout; the result of the base bind is
    // cast to this type.
    return (AddAddressProfileBinding)bind(component, view, R.layout.add_address_profile);
  }
}
