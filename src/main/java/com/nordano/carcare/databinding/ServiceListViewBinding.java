/*
 * Abstract binding for the service list item layout. It exposes the card, image, root
 * RelativeLayout and category text view as fields, and it holds the ServiceListDataModelRes that
 * the item shows. Callers get an instance from one of the static inflate or bind overloads. Each
 * overload routes to ViewDataBinding with R.layout.service_list_view and uses the default
 * DataBindingComponent unless the caller passes one. A subclass fills the view fields from the
 * mapped layout and implements setServiceList.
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
import com.nordano.carcare.all_service_list.modelclass.ServiceListDataModelRes;

public abstract class ServiceListViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardViewServiceList;
    @NonNull
    public final android.widget.ImageView imageWash;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView washType;

    @Bindable
    protected ServiceListDataModelRes mServiceList;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The four views
     * arrive already resolved from the inflated tree and stay fixed for the life of the binding.
     */
    protected ServiceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewServiceList
        , android.widget.ImageView imageWash
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView washType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewServiceList = cardViewServiceList;
        this.imageWash = imageWash;
        this.relativeLayout = relativeLayout;
        this.washType = washType;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is allowed and
     * binds a null category name.
     */
    public abstract void setServiceList(@Nullable ServiceListDataModelRes serviceList);

    @Nullable
    public ServiceListDataModelRes getServiceList() {
        return mServiceList;
    }

    @NonNull
    public static ServiceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, which stays null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_list_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ServiceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates service_list_view under root and returns the binding tied to
        // the new view tree.
        return ViewDataBinding.<ServiceListViewBinding>inflateInternal(inflater, R.layout.service_list_view, root, attachToRoot, component);
    }


    @NonNull
    public static ServiceListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_list_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ServiceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceListViewBinding>inflateInternal(inflater, R.layout.service_list_view, null, false, component);
    }
    /**
     * The view must be the root of an inflated service_list_view, because bind picks the binding
     * class by that layout id.
     */
    public static ServiceListViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ServiceListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from service_list_view.
        return (ServiceListViewBinding)bind(component, view, R.layout.service_list_view);
    }
}
