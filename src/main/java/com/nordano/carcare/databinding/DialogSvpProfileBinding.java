/*
 * Gives typed access to the views of the dialog_svp_profile layout: a root LinearLayout holding a
 * close TextView, an ImageView and three more TextViews. inflate builds the layout and passes its
 * root to bind, which looks up the five children by id in a fixed order and returns a binding only
 * if every one is found. A missing child stops the search with a NullPointerException that names
 * the first absent id, so callers never receive a binding with null fields.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordano.carcare.R;

public final class DialogSvpProfileBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is never looked up, because it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView svpImage;

  @NonNull
  public final TextView tvSvpId;

  @NonNull
  public final TextView tvSvpMob;

  @NonNull
  public final TextView tvSvpName;

  private DialogSvpProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull ImageView svpImage, @NonNull TextView tvSvpId, @NonNull TextView tvSvpMob,
      @NonNull TextView tvSvpName) {
    this.rootView = rootView;
    this.close = close;
    this.svpImage = svpImage;
    this.tvSvpId = tvSvpId;
    this.tvSvpMob = tvSvpMob;
    this.tvSvpName = tvSvpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSvpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSvpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without being attached, so parent supplies the layout
    // parameters; addView does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_svp_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSvpProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.svp_image;
      ImageView svpImage = ViewBindings.findChildViewById(rootView, id);
      if (svpImage == null) {
        break missingId;
      }

      id = R.id.tv_svp_id;
      TextView tvSvpId = ViewBindings.findChildViewById(rootView, id);
      if (tvSvpId == null) {
        break missingId;
      }

      id = R.id.tv_svp_mob;
      TextView tvSvpMob = ViewBindings.findChildViewById(rootView, id);
      if (tvSvpMob == null) {
        break missingId;
      }

      id = R.id.tv_svp_name;
      TextView tvSvpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSvpName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // the wrong type throws ClassCastException only once all five children are present.
      return new DialogSvpProfileBinding((LinearLayout) rootView, close, svpImage, tvSvpId,
          tvSvpMob, tvSvpName);
    }
    // For example, if close and svp_image exist but tv_svp_id does not, id still holds tv_svp_id
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
