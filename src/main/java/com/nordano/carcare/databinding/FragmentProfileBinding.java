/*
 * Gives callers ten final, non-null view fields for fragment_profile, plus static ways to obtain
 * them. The inflate overloads create the views and the binding together from the layout, while the
 * bind overloads wrap views that are already inflated. Both routes end in the data-binding
 * runtime, which returns the FragmentProfileBindingImpl subclass that fills these fields. Each
 * field is set once in the constructor and never reassigned.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Typed handles for the profile page: photo, name, e-mail, mobile, the three option cards and the
 * app version.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressCardview;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final CardView logoutCardview;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView privacyCardview;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textAppVersion;

  @NonNull
  public final ImageView uploadPhoto;

  /**
   * Parameters arrive in alphabetical field order, from addressCardview to uploadPhoto, and the
   * subclass passes its cast slots in this same order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addressCardview, TextView email, ImageView imageProfile, CardView logoutCardview,
      TextView mobile, TextView name, CardView privacyCardview, RelativeLayout relativeLayout,
      TextView textAppVersion, ImageView uploadPhoto) {
    // The base class keeps the component and the root; the local field count is how many
    // observables it tracks, which is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCardview = addressCardview;
    this.email = email;
    this.imageProfile = imageProfile;
    this.logoutCardview = logoutCardview;
    this.mobile = mobile;
    this.name = name;
    this.privacyCardview = privacyCardview;
    this.relativeLayout = relativeLayout;
    this.textAppVersion = textAppVersion;
    this.uploadPhoto = uploadPhoto;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings made this way share whatever
    // DataBindingUtil has set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Does the same lookup as inflate, but on views that already exist, with the default component
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_profile.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
