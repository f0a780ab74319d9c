/*
 * Offers static entry points that inflate the service choice layout or wrap an already inflated
 * view, each returning this binding type. The overloads without a component pass DataBindingUtil's
 * default component. Every path ends in inflateInternal or the base bind with the
 * activity_service_choose id, and those calls pick the concrete class for that layout.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Typed handles for activity_service_choose; the layout has no views besides its root and declares
 * no variables.
 */
public abstract class ActivityServiceChooseBinding extends ViewDataBinding {
  /**
   * Only a subclass can call this. No views are passed, because the layout exposes none beyond its
   * root.
   */
  protected ActivityServiceChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceChooseBinding>inflateInternal(inflater, R.layout.activity_service_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityServiceChooseBinding>inflateInternal(inflater, R.layout.activity_service_choose, null, false, component);
  }

  public static ActivityServiceChooseBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_service_choose; the overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_service_choose.
   */
  @Deprecated
  public static ActivityServiceChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceChooseBinding)bind(component, view, R.layout.activity_service_choose);
  }
}
