/*
 * Abstract binding for the service provider list item. It exposes nine views of that layout as
 * fields: the root RelativeLayout, two LinearLayouts, two ImageViews and four TextViews. It also
 * holds the ServiceProviderDataModelRes that the row displays. Every static inflate and bind
 * overload ends in a ViewDataBinding call keyed to R.layout.service_provider_list_view, and each
 * passes the default DataBindingComponent when the caller supplies none. A subclass fills the view
 * fields from the mapped layout and implements setProviderList, which is how the model reaches the
 * text views.
 */
package com.nordano.carcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

public abstract class ServiceProviderListViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout addressChangeTitle;
    @NonNull
    public final android.widget.ImageView addressIcons;
    @NonNull
    public final android.widget.TextView providerId;
    @NonNull
    public final android.widget.ImageView providerImg;
    @NonNull
    public final android.widget.LinearLayout providerLy;
    @NonNull
    public final android.widget.TextView providerName;
    @NonNull
    public final android.widget.TextView providerNumber;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView textAddress;

    @Bindable
    protected com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes mProviderList;

    /**
     * The views must be passed in exactly this order. Several share a type, so swapping two would
     * still compile but wire the wrong view into a field.
     */
    protected ServiceProviderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addressChangeTitle
        , android.widget.ImageView addressIcons
        , android.widget.TextView providerId
        , android.widget.ImageView providerImg
        , android.widget.LinearLayout providerLy
        , android.widget.TextView providerName
        , android.widget.TextView providerNumber
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView textAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressChangeTitle = addressChangeTitle;
        this.addressIcons = addressIcons;
        this.providerId = providerId;
        this.providerImg = providerImg;
        this.providerLy = providerLy;
        this.providerName = providerName;
        this.providerNumber = providerNumber;
        this.relativeLayout = relativeLayout;
        this.textAddress = textAddress;
    }

    /**
     * Implementations store the model, set its dirty bit and schedule a rebind; null is accepted.
     */
    public abstract void setProviderList(@Nullable com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes providerList);

    @Nullable
    public com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes getProviderList() {
        return mProviderList;
    }

    @NonNull
    public static ServiceProviderListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_provider_list_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params, following LayoutInflater's rules.
        return ViewDataBinding.<ServiceProviderListViewBinding>inflateInternal(inflater, R.layout.service_provider_list_view, root, attachToRoot, component);
    }


    @NonNull
    public static ServiceProviderListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the returned root is detached and has no container layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_provider_list_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, then returns the binding for the new
        // tree.
        return ViewDataBinding.<ServiceProviderListViewBinding>inflateInternal(inflater, R.layout.service_provider_list_view, null, false, component);
    }
    public static ServiceProviderListViewBinding bind(@NonNull View view) {
        // For a view that is already inflated: bind uses the default component and the layout id
        // to find this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ServiceProviderListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from service_provider_list_view.
        return (ServiceProviderListViewBinding)bind(component, view, R.layout.service_provider_list_view);
    }
}
