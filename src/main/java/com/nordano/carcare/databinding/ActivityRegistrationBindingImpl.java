/*
 * Maps the registration form's root and twelve id-bearing views into typed fields and keeps a
 * one-bit dirty state for the binding pass. The static table gives each view id a slot from 1 to
 * 12. The public constructor has mapBindings fill a thirteen-slot array in one walk of the view
 * tree, with the root at slot 0. The private constructor then hands those slots to the superclass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Concrete binding for activity_registration; with no variables, its bind pass has nothing to set.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor reads. Slot 0 is
        // left for the root, which mapBindings finds by its layout tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_btn, 1);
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
    }

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest slot, 12, so the array holds the root plus all
        // twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // is slot 11 (R.id.address), the button comes from slot 1 and the root layout from slot 0.
        // The leading 0 is the number of observed local fields. Each cast throws
        // ClassCastException if the layout holds a different view type under that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Clears the root's tag, which mapBindings used to find it. setRootTag then attaches this
        // binding to the root view, so a later lookup on that view returns it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1L, the only flag in the mapping below.
                // requestRebind then schedules a pass that later runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the start value and
            // invalidateAll both leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the same lock invalidateAll uses is what makes
        // hasPendingBindings report false once a pass has run.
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
