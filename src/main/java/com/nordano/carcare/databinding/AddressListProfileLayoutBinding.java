/*
 * Declares the view handles of the profile address list layout, which adds a card, a header layout
 * and a text label to the list, cancel and root views. It also declares static ways to obtain a
 * binding. Inflate overloads create the view tree from address_list_profile_layout, and bind
 * overloads wrap a view that already exists. Both routes pass through ViewDataBinding with either
 * a given component or DataBindingUtil's default. Fields are final and set once in the protected
 * constructor, so a subclass must supply every view.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddressListProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addAddress;
    @NonNull
    public final androidx.cardview.widget.CardView addAddressCardview;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressViewRecyclerview;
    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final android.widget.LinearLayout headLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    protected AddressListProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addAddress
        , androidx.cardview.widget.CardView addAddressCardview
        , android.widget.LinearLayout addressLayout
        , androidx.recyclerview.widget.RecyclerView addressViewRecyclerview
        , android.widget.ImageView cancelButton
        , android.widget.LinearLayout headLayout
        , android.widget.RelativeLayout relativeLayout
    ) {
        // The count goes straight to the base class, which sizes its observed-field table from it
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.addAddressCardview = addAddressCardview;
        this.addressLayout = addressLayout;
        this.addressViewRecyclerview = addressViewRecyclerview;
        this.cancelButton = cancelButton;
        this.headLayout = headLayout;
        this.relativeLayout = relativeLayout;
    }
    @NonNull
    public static AddressListProfileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListProfileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root, when given, supplies layout parameters even if the tree is not attached to it.
        return ViewDataBinding.<AddressListProfileLayoutBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_profile_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AddressListProfileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListProfileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<AddressListProfileLayoutBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_profile_layout, null, false, component);
    }
    public static AddressListProfileLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component, so the view must already show this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListProfileLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever the base class builds for this layout id to this binding type.
        return (AddressListProfileLayoutBinding)bind(component, view, com.nordano.carcare.R.layout.address_list_profile_layout);
    }
}
