/*
 * Exposes the views of the fragment_complete_list layout, a RecyclerView, an ImageView named
 * noListFound, a RelativeLayout and a SwipeRefreshLayout, with no bindable variables. Instances
 * come from inflate, which builds the layout and binds it, or from bind, which attaches to a view
 * already inflated from that layout. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component. All paths therefore end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return a subclass that fills these
 * final fields.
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

public abstract class FragmentCompleteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView noListFound;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this, passing the views already found in the layout; the final fields
   * keep those same instances for the binding's lifetime.
   */
  protected FragmentCompleteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRecyclerView, ImageView noListFound,
      RelativeLayout relativeLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.noListFound = noListFound;
    this.relativeLayout = relativeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_complete_list. A non-null root supplies layout
    // parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentCompleteListBinding>inflateInternal(inflater, R.layout.fragment_complete_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentCompleteListBinding>inflateInternal(inflater, R.layout.fragment_complete_list, null, false, component);
  }

  public static FragmentCompleteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view's binding be of this type; any other binding type throws
    // ClassCastException.
    return (FragmentCompleteListBinding)bind(component, view, R.layout.fragment_complete_list);
  }
}
