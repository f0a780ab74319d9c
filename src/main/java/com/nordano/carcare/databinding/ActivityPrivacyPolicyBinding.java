/*
 * Exposes typed, non-null handles to the privacy policy layout's back image, two header rows and
 * two web views, plus the static factories for this binding. No field holds the root, which is
 * reached through getRoot(). Overloads without a component forward DataBindingUtil's default to
 * the deprecated ones, which use R.layout.activity_privacy_policy.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Typed handles for the privacy policy screen: two headers that fold their web views in and out.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackOption;

  @NonNull
  public final LinearLayout privacyLy;

  @NonNull
  public final WebView privacyWebview;

  @NonNull
  public final LinearLayout termLy;

  @NonNull
  public final WebView termWebview;

  /**
   * Parameters are in alphabetical field order, and the subclass passes slots 1 to 5 in that same
   * order.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackOption, LinearLayout privacyLy, WebView privacyWebview, LinearLayout termLy,
      WebView termWebview) {
    // The subclass passes 0 here, so no observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackOption = imgBackOption;
    this.privacyLy = privacyLy;
    this.privacyWebview = privacyWebview;
    this.termLy = termLy;
    this.termWebview = termWebview;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // Adds the default component; a view that already carries a binding returns that binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_privacy_policy.
   */
  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
