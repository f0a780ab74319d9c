/*
 * Declares the view handles of a profile address row, which adds edit, delete and address icons
 * and a text column to the name, email, phone and address labels. It also declares the row's
 * bindable record. A subclass puts the resolved views in through the protected constructor and
 * implements the setter that stores the record and refreshes the views. Static inflate and bind
 * overloads create or wrap the address_list_view_profile layout through ViewDataBinding, with
 * DataBindingUtil's default component unless one is given.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes;

public abstract class AddressListViewProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView addressImg;
    @NonNull
    public final android.widget.ImageView deleteAddress;
    @NonNull
    public final android.widget.ImageView editAddress;
    @NonNull
    public final android.widget.TextView email;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.LinearLayout textLayout;
    /**
     * The record shown by this row, null until the abstract setter stores a value.
     */
    @Bindable
    protected AddressListDataModelRes mAddressList;
    protected AddressListViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView addressImg
        , android.widget.ImageView deleteAddress
        , android.widget.ImageView editAddress
        , android.widget.TextView email
        , android.widget.TextView name
        , android.widget.TextView phone
        , android.widget.RelativeLayout relativeLayout
        , android.widget.LinearLayout textLayout
    ) {
        // The base class is set up first; then each of the nine final view fields is assigned
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressImg = addressImg;
        this.deleteAddress = deleteAddress;
        this.editAddress = editAddress;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.relativeLayout = relativeLayout;
        this.textLayout = textLayout;
    }
    /**
     * Implementations store the value in mAddressList and schedule the views to be refreshed from
     * it.
     */
    public abstract void setAddressList(@Nullable AddressListDataModelRes addressList);
    @Nullable
    public AddressListDataModelRes getAddressList() {
        // Returns the stored reference as is, or null if none was set.
        return mAddressList;
    }
    @NonNull
    public static AddressListViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters, and the tree is attached to it only if
        // attachToRoot is true.
        return ViewDataBinding.<AddressListViewProfileBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_view_profile, root, attachToRoot, component);
    }
    @NonNull
    public static AddressListViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving placement to the caller.
        return ViewDataBinding.<AddressListViewProfileBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_view_profile, null, false, component);
    }
    public static AddressListViewProfileBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view is expected to be inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListViewProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding built for the view, and the result is cast to this
        // type.
        return (AddressListViewProfileBinding)bind(component, view, com.nordano.carcare.R.layout.address_list_view_profile);
    }
}
