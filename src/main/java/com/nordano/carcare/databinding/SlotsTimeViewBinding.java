/*
 * Abstract binding for a time-slot item. It exposes the slot container and the text view that
 * shows the time, and it holds the TimeMasterModel being displayed. Instances come from the static
 * inflate and bind overloads. Each overload passes R.layout.slots_time_view to ViewDataBinding and
 * uses the default DataBindingComponent unless the caller supplies one. A subclass maps the views
 * and implements setTimeSlot.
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
import com.nordano.carcare.all_service_list.modelclass.TimeMasterModel;

public abstract class SlotsTimeViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout slot;
    @NonNull
    public final android.widget.TextView slotTime;

    /**
     * The slot on display; setTimeSlot in the subclass writes it, and that subclass's
     * executeBindings reads it.
     */
    @Bindable
    protected TimeMasterModel mTimeSlot;

    /**
     * _localFieldCount is the number of observed fields; the two views come from the already
     * mapped layout.
     */
    protected SlotsTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout slot
        , android.widget.TextView slotTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slot = slot;
        this.slotTime = slotTime;
    }

    /**
     * Stores the slot model and schedules a rebind; a null model leaves the time text null.
     */
    public abstract void setTimeSlot(@Nullable TimeMasterModel timeSlot);

    @Nullable
    public TimeMasterModel getTimeSlot() {
        return mTimeSlot;
    }

    @NonNull
    public static SlotsTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.slots_time_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SlotsTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates slots_time_view under root and returns the binding attached to the new tree.
        return ViewDataBinding.<SlotsTimeViewBinding>inflateInternal(inflater, R.layout.slots_time_view, root, attachToRoot, component);
    }


    @NonNull
    public static SlotsTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the result is not attached and gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.slots_time_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SlotsTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false.
        return ViewDataBinding.<SlotsTimeViewBinding>inflateInternal(inflater, R.layout.slots_time_view, null, false, component);
    }
    public static SlotsTimeViewBinding bind(@NonNull View view) {
        // The view must be an inflated slots_time_view root, because the layout id selects the
        // binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SlotsTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views from slots_time_view.
        return (SlotsTimeViewBinding)bind(component, view, R.layout.slots_time_view);
    }
}
