/*
 * Declares the view handles of one address row and the row's bindable model. The model holds a
 * record whose fields a subclass shows in the text views. Callers set the model through the
 * abstract setter and read it back with getAddressList. Static inflate and bind overloads create
 * or wrap the address_list_view layout through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes;

public abstract class AddressListViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView email;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView pin;
    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    /**
     * The row's record, null until the setter runs; the concrete setter stores it here and
     * schedules a rebind.
     */
    @Bindable
    protected AddressListDataModelRes mAddressList;
    protected AddressListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView email
        , android.widget.TextView name
        , android.widget.TextView phone
        , android.widget.TextView pin
        , android.widget.RadioButton radioButton
        , android.widget.RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.pin = pin;
        this.radioButton = radioButton;
        this.relativeLayout = relativeLayout;
    }
    /**
     * An implementation is expected to store the value in mAddressList and trigger a view refresh.
     */
    public abstract void setAddressList(@Nullable AddressListDataModelRes addressList);
    @Nullable
    public AddressListDataModelRes getAddressList() {
        // Returns the stored record without copying, so callers see later setter changes.
        return mAddressList;
    }
    @NonNull
    public static AddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate routes end here or in the parentless overload, each naming
        // address_list_view.
        return ViewDataBinding.<AddressListViewBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static AddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; it can be attached later, for example by a list adapter.
        return ViewDataBinding.<AddressListViewBinding>inflateInternal(inflater, com.nordano.carcare.R.layout.address_list_view, null, false, component);
    }
    public static AddressListViewBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns this row binding for a view showing address_list_view.
        return (AddressListViewBinding)bind(component, view, com.nordano.carcare.R.layout.address_list_view);
    }
}
