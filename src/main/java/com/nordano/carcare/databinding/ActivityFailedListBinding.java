/*
 * Holds typed references to the views of R.layout.activity_failed_list: an app bar with toolbar,
 * back button and heading, a swipe-refresh container around a RecyclerView, and an image view.
 * There are no bindable variables, so the class only supplies views and does not format data. The
 * static inflate and bind methods pass the layout id to the ViewDataBinding runtime, which builds
 * the concrete subclass. Overloads without a component use the default component from
 * DataBindingUtil.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordano.carcare.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFailedListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView noListFound;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolsHead;

  /**
   * The subclass supplies each view from its mapped array; the fields are final, so they point to
   * the same views for the life of the binding.
   */
  protected ActivityFailedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, RecyclerView historyRecyclerView,
      ImageView noListFound, RelativeLayout relativeLayout, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolBar, TextView toolsHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.historyRecyclerView = historyRecyclerView;
    this.noListFound = noListFound;
    this.relativeLayout = relativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.toolsHead = toolsHead;
  }

  @NonNull
  public static ActivityFailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; the runtime returns the
    // concrete binding for this layout id.
    return ViewDataBinding.<ActivityFailedListBinding>inflateInternal(inflater, R.layout.activity_failed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFailedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityFailedListBinding>inflateInternal(inflater, R.layout.activity_failed_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of activity_failed_list.
   */
  public static ActivityFailedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFailedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the runtime finds or creates for this view and layout id.
    return (ActivityFailedListBinding)bind(component, view, R.layout.activity_failed_list);
  }
}
