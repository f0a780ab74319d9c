/*
 * Declares the view handles of the address list layout: an add button, a linear layout, a recycler
 * view, a cancel image and the root relative layout. It also declares the static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * the layout's resource id, and the overloads without a component supply DataBindingUtil's default
 * one. A concrete subclass hands the resolved views in through the protected constructor.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddressListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addAddress;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressViewRecyclerview;
    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    protected AddressListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addAddress
        , android.widget.LinearLayout addressLayout
        , androidx.recyclerview.widget.RecyclerView addressViewRecyclerview
        , android.widget.ImageView cancelButton
        , android.widget.RelativeLayout relativeLayout
    ) {
        // The base class uses the local field count to size its table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.addressLayout = addressLayout;
        this.addressViewRecyclerview = addressViewRecyclerview;
        this.cancelButton = cancelButton;
        this.relativeLayout = relativeLayout;
    }
    @NonNull
    public static AddressListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the root and attach flag go
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressListLayoutBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AddressListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<AddressListLayoutBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_layout, null, false, component);
    }
    public static AddressListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view, and the
        // result is cast to this type.
        return (AddressListLayoutBinding)bind(component, view, com.nordano.carcare.R.layout.address_list_layout);
    }
}
