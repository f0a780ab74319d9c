/*
 * Binds R.layout.activity_demo1 by looking up its views directly, with no variables or rebinding.
 * inflate loads the layout and passes the root to bind. bind requires the root to be a
 * RelativeLayout with a wash_type TextView below it. getRoot returns the same RelativeLayout that
 * is stored as main.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordano.carcare.R;

public final class ActivityDemo1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView washType;

  private ActivityDemo1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull TextView washType) {
    this.rootView = rootView;
    this.main = main;
    this.washType = washType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so layout params come from
    // the parent; the view is added by hand afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_demo1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemo1Binding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here; main and rootView end up
    // as the same object.
    RelativeLayout main = (RelativeLayout) rootView;

    int id = R.id.wash_type;
    // Searches the views below the root for the wash_type id and returns null when none is found.
    TextView washType = ViewBindings.findChildViewById(rootView, id);
    if (washType == null) {
      // Turns the numeric id into its resource name so the exception message names the view that
      // is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityDemo1Binding((RelativeLayout) rootView, main, washType);
  }
}
