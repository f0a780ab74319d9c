/*
 * Fills one address row from an AddressListDataModelRes. The constructor resolves seven views,
 * clears their binding tags and schedules a first pass. setAddressList or setVariable stores the
 * record and sets a dirty bit. executeBindings then takes the bits under the lock, reads the
 * record's fields and writes them to five text views, with the name built from first and last
 * name. The radio button is resolved but never written here.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes;

public class AddressListViewBindingImpl extends AddressListViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio button is found by id, at slot 6. Slots 1 to 5 are text views found
        // through their binding tags, which is why their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 6);
    }

    public AddressListViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is address and slot 1 is name, for
        // example.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // These tags were used only for mapping; clearing them frees each view's tag for other
        // use.
        this.address.setTag(null);
        this.email.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.pin.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, the addressList bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the addressList variable
        if (1 == variableId) {
            // The cast fails if a caller passes anything other than an AddressListDataModelRes or
            // null.
            setAddressList((AddressListDataModelRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressList(@Nullable AddressListDataModelRes AddressList) {
        // The field is set before the flag, so a pass triggered after the flag is set reads the
        // new record.
        this.mAddressList = AddressList;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 1 that the value changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both flags are read and zeroed in one locked step, so a setter racing this pass sets its
        // bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressListMobileNo = null;
        java.lang.String addressListEmail = null;
        com.nordano.carcare.all_service_list.modelclass.AddressListDataModelRes addressList = mAddressList;
        java.lang.String addressListFirstNameJavaLangStringAddressListLastName = null;
        java.lang.String addressListPin = null;
        java.lang.String addressListFirstName = null;
        java.lang.String addressListAddress = null;
        java.lang.String addressListLastName = null;

        // Mask 0x3 runs the block when either the record changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, and the text views are set to null
                // text.
                if (addressList != null) {
                    // read addressList.mobile_no
                    addressListMobileNo = addressList.getMobile_no();
                    // read addressList.email
                    addressListEmail = addressList.getEmail();
                    // read addressList.pin
                    addressListPin = addressList.getPin();
                    // read addressList.first_name
                    addressListFirstName = addressList.getFirst_name();
                    // read addressList.address
                    addressListAddress = addressList.getAddress();
                    // read addressList.last_name
                    addressListLastName = addressList.getLast_name();
                }


                // read (addressList.first_name) + (" ")
                java.lang.String addressListFirstNameJavaLangString = (addressListFirstName) + (" ");


                // read ((addressList.first_name) + (" ")) + (addressList.last_name)
                addressListFirstNameJavaLangStringAddressListLastName = (addressListFirstNameJavaLangString) + (addressListLastName);
        }
        // Reuses the same mask, so views are written only in a pass whose values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setter receives the field read above; the name view gets the joined string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressListAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, addressListEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressListFirstNameJavaLangStringAddressListLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressListMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin, addressListPin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressList
        flag 1 (0x2L): null
        flag mapping end*/
}
