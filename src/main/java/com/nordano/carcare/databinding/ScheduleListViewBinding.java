/*
 * Holds the seven views of one schedule_list_view row as final fields: two RelativeLayouts, a
 * CardView, a LinearLayout and three TextViews. Instances come from the static inflate overloads,
 * which load schedule_list_view and return the binding the runtime creates for it. They can also
 * come from bind on a row that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Binding for one schedule row with no variables; the adapter fills the date, days and status
 * texts itself.
 */
public abstract class ScheduleListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookHistLayout;

  @NonNull
  public final CardView cardViewBookList;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView schDays;

  @NonNull
  public final TextView schdlDate;

  @NonNull
  public final RelativeLayout statusTop;

  @NonNull
  public final TextView statusTxt;

  /**
   * The Impl subclass passes the views from its bindings array in exactly this parameter order.
   */
  protected ScheduleListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookHistLayout, CardView cardViewBookList, RelativeLayout relativeLayout,
      TextView schDays, TextView schdlDate, RelativeLayout statusTop, TextView statusTxt) {
    // The fields are final, so these assignments are the only time they are set, and a binding
    // keeps the same views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookHistLayout = bookHistLayout;
    this.cardViewBookList = cardViewBookList;
    this.relativeLayout = relativeLayout;
    this.schDays = schDays;
    this.schdlDate = schdlDate;
    this.statusTop = statusTop;
    this.statusTxt = statusTxt;
  }

  @NonNull
  public static ScheduleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When used for a RecyclerView row, pass the parent with attachToRoot false, so the row gets
    // the parent's layout params without being added to it; RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleListViewBinding>inflateInternal(inflater, R.layout.schedule_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_width and layout_height on the row's root are not applied as
    // layout params.
    return ViewDataBinding.<ScheduleListViewBinding>inflateInternal(inflater, R.layout.schedule_list_view, null, false, component);
  }

  public static ScheduleListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for schedule_list_view with the given component, so the view should be
    // the root of such a row.
    return (ScheduleListViewBinding)bind(component, view, R.layout.schedule_list_view);
  }
}
