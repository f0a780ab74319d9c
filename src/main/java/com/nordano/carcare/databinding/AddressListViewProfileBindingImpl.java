/*
 * Fills one address row's text views from an AddressListDataModelRes. setAddressList stores the
 * model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and requestRebind later runs
 * executeBindings. That pass reads the model's getters, builds the display strings and writes them
 * into four text views. The dirty bits are a long shared under the object's lock, and
 * executeBindings takes and clears them in one step. The constructor ends with invalidateAll so
 * the first pass runs even before any model is set.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordano.carcare.R;

public class AddressListViewProfileBindingImpl extends AddressListViewProfileBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no binding expression fixed slots 5 to 8 of the bindings array.
     * The root in slot 0 and the four bound text views in slots 1 to 4 fill the rest.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_img, 5);
        sViewsWithIds.put(R.id.text_layout, 6);
        sViewsWithIds.put(R.id.edit_address, 7);
        sViewsWithIds.put(R.id.delete_address, 8);
    }

    public AddressListViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root into a 9-slot array, slots 0 to 8, matching the slot numbers
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddressListViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, since nothing here is observed, then each slot cast to
        // the view type the superclass field expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags on the bound views and the root so they no longer hold the markers used
        // during mapping; setRootTag then stores this binding on the root view.
        this.address.setTag(null);
        this.email.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.relativeLayout.setTag(null);

        setRootTag(root);
        // Runs last, after the view fields are assigned, so the first executeBindings fills the
        // text views even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them; 0x2 alone still passes the 0x3 test
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setAddressList or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id leaves the model alone and returns false, so
        // the caller knows it was not set here.
        if (1 == variableId) {
            setAddressList((com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressList(@Nullable com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes AddressList) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mAddressList = AddressList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 1 first, then schedules a rebind, so several setter
        // calls before the next frame lead to one executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter call made during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes addressList = mAddressList;
        java.lang.String addressListPin = null;
        java.lang.String addressListAddressMboundView2AddressListPinMboundView3 = null;
        java.lang.String addressListAddress = null;
        java.lang.String addressListEmail = null;
        java.lang.String addressListFirstName = null;
        java.lang.String addressListLastName = null;
        java.lang.String addressListMobileNo = null;
        java.lang.String addressListFirstNameMboundView1String = null;
        java.lang.String addressListFirstNameMboundView1AddressListLastName = null;
        java.lang.String addressListAddressMboundView2String = null;

        // Either bit (0x1 for a new model, 0x2 for a full refresh) recomputes all strings, since
        // there is only one variable to track.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter result stays null, yet the concatenations below
                // still run; Java renders each null as the text null, so the name view shows "null
                // null".
                if (addressList != null) {
                    // read addressList.pin
                    addressListPin = addressList.getPin();
                    // read addressList.address
                    addressListAddress = addressList.getAddress();
                    // read addressList.email
                    addressListEmail = addressList.getEmail();
                    // read addressList.first_name
                    addressListFirstName = addressList.getFirst_name();
                    // read addressList.last_name
                    addressListLastName = addressList.getLast_name();
                    // read addressList.mobile_no
                    addressListMobileNo = addressList.getMobile_no();
                }


                // read (addressList.first_name) + (" ")
                addressListFirstNameMboundView1String = (addressListFirstName) + (" ");
                // read (addressList.address) + (" Pin: ")
                addressListAddressMboundView2String = (addressListAddress) + (" Pin: ");


                // read ((addressList.first_name) + (" ")) + (addressList.last_name)
                addressListFirstNameMboundView1AddressListLastName = (addressListFirstNameMboundView1String) + (addressListLastName);
                // read ((addressList.address) + (" Pin: ")) + (addressList.pin)
                addressListAddressMboundView2AddressListPinMboundView3 = (addressListAddressMboundView2String) + (addressListPin);
        }
        // Example: first_name "A", last_name "B", address "X" and pin "1" give "A B" and "X Pin:
        // 1". Email and mobile_no go in unchanged, and TextViewBindingAdapter.setText skips a view
        // whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressListAddressMboundView2AddressListPinMboundView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, addressListEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressListFirstNameMboundView1AddressListLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressListMobileNo);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): addressList
        flag 1 (0x2L): null
    flag mapping end*/
}
