/*
 * Binds the address-entry form layout by resolving fourteen identified views plus the root into
 * the parent's public fields. No bound data is carried, so a rebind pass only clears the dirty
 * flags. The static table gives each view id its slot in the array that mapBindings fills, and the
 * private constructor casts those slots to widget types in the parent constructor's order. Pending
 * work is one long of dirty bits, guarded by the instance lock.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

public class AddAddressProfileBindingImpl extends AddAddressProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 14 and the array size
        // passed to mapBindings is 15. A new id needs the next free slot, a larger size and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_address_head, 1);
        sViewsWithIds.put(R.id.fast_name, 2);
        sViewsWithIds.put(R.id.last_name, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.emailId, 5);
        sViewsWithIds.put(R.id.flat_no, 6);
        sViewsWithIds.put(R.id.building_name, 7);
        sViewsWithIds.put(R.id.plot_no, 8);
        sViewsWithIds.put(R.id.sector_no, 9);
        sViewsWithIds.put(R.id.area, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.pinCode, 12);
        sViewsWithIds.put(R.id.register_btn, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
    }

    public AddAddressProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddAddressProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: for example, slot
        // 11 (address) is the second view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // The root's tag is cleared before setRootTag links this binding to the view;
        // invalidateAll then schedules the first pass.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so this call overwrites the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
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
        // With no variable to hold, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock marks the pass as done; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
