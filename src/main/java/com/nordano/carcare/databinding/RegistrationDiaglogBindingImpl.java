/*
 * Creates the registration dialog binding from the root layout and twelve id-tagged views, ten
 * text inputs and two buttons, collected into a thirteen-slot array. Each slot is cast into one of
 * RegistrationDiaglogBinding's fields. After construction, a single dirty-flag word guarded by the
 * instance lock is its only changing state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Concrete binding for registration_diaglog; with no variables, its bind pass has nothing to set.
 */
public class RegistrationDiaglogBindingImpl extends RegistrationDiaglogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids listed here, from fast_name at 1 to register_btn at
        // 12, and the private constructor reads them by these numbers.
        sViewsWithIds.put(R.id.fast_name, 1);
        sViewsWithIds.put(R.id.last_name, 2);
        sViewsWithIds.put(R.id.emailId, 3);
        sViewsWithIds.put(R.id.flat_no, 4);
        sViewsWithIds.put(R.id.building_name, 5);
        sViewsWithIds.put(R.id.plot_no, 6);
        sViewsWithIds.put(R.id.sector_no, 7);
        sViewsWithIds.put(R.id.area, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.pinCode, 10);
        sViewsWithIds.put(R.id.skip, 11);
        sViewsWithIds.put(R.id.register_btn, 12);
    }

    public RegistrationDiaglogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root at slot 0 plus slots 1 to 12 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegistrationDiaglogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical order, so address is slot 9, area slot
        // 8, and so on. Swapping two input slots would not throw; it would silently bind the wrong
        // field, while pairing a Button slot with a TextInputEditText cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[11]
            );
        // The root's layout tag is cleared here and then replaced by setRootTag, which records
        // this binding on the root view.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every id while storing nothing, so no variable ever reaches
            // executeBindings.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a concurrent invalidateAll is either
            // seen now or left pending for the next pass.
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
