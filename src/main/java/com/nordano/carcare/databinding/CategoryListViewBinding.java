/*
 * Holds the four views of the category_list_view layout, an ImageView, a LinearLayout, a TextView
 * and a RelativeLayout, with no bindable variables. inflate builds the layout and binds it, while
 * bind attaches to a view already inflated from that layout. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Both routes
 * end in ViewDataBinding, and since this class is abstract, the object returned is a subclass that
 * fills these fields through the protected constructor.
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

import com.nordano.carcare.R;

public abstract class CategoryListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Only subclasses call this, passing views already found in the inflated layout; the final
   * fields then keep those same instances for the binding's lifetime.
   */
  protected CategoryListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, LinearLayout categoryLayout, TextView categoryText,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryLayout = categoryLayout;
    this.categoryText = categoryText;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static CategoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and it receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<CategoryListViewBinding>inflateInternal(inflater, R.layout.category_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and the caller must add it to a container.
    return ViewDataBinding.<CategoryListViewBinding>inflateInternal(inflater, R.layout.category_list_view, null, false, component);
  }

  public static CategoryListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view whose binding is of another type throws ClassCastException.
    return (CategoryListViewBinding)bind(component, view, R.layout.category_list_view);
  }
}
