/*
 * Exposes the views of the fragment_pending_list layout, a RecyclerView, an ImageView named
 * noListFound, a RelativeLayout and a SwipeRefreshLayout, with no bindable variables. inflate
 * creates the layout and binds it, and bind attaches to a view already inflated from that layout.
 * The overloads lacking a component argument call their deprecated twins with DataBindingUtil's
 * default component. Each path finishes in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which returns a subclass that sets these final fields.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordano.carcare.R;

public abstract class FragmentPendingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView noListFound;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses invoke this, with views already found in the layout; the final fields hold
   * those same instances for as long as the binding lives.
   */
  protected FragmentPendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecyclerView, ImageView noListFound, RelativeLayout relativeLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.noListFound = noListFound;
    this.relativeLayout = relativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_pending_list. A non-null root provides layout
    // parameters and gets the view added only when attachToRoot is true.
    return ViewDataBinding.<FragmentPendingListBinding>inflateInternal(inflater, R.layout.fragment_pending_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is returned detached and the caller is responsible for adding it
    // to a container.
    return ViewDataBinding.<FragmentPendingListBinding>inflateInternal(inflater, R.layout.fragment_pending_list, null, false, component);
  }

  public static FragmentPendingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of a different type.
    return (FragmentPendingListBinding)bind(component, view, R.layout.fragment_pending_list);
  }
}
