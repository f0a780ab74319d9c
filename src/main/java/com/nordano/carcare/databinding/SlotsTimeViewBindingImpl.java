/*
 * Puts a TimeMasterModel's time string into slotTime. The root RelativeLayout is kept in the
 * mboundView0 field because the base binding has no field for it. Setting the model raises flag
 * bit 0 and invalidateAll raises bit 1. executeBindings takes the flags under the lock; if either
 * bit is set, it reads getTime when the model is non-null and writes the result, null included, to
 * the text view.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.nordano.carcare.all_service_list.modelclass.TimeMasterModel;

public class SlotsTimeViewBindingImpl extends SlotsTimeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the slot container is looked up by id, at slot 2. The root and slotTime occupy
        // slots 0 and 1.
        sViewsWithIds.put(R.id.slot, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SlotsTimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlotsTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root; it is stored here, then its tag is reset along with slotTime's.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slotTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 maps to the time slot; any other id returns false and changes nothing.
        if (8 == variableId) {
            setTimeSlot((TimeMasterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSlot(@Nullable TimeMasterModel TimeSlot) {
        this.mTimeSlot = TimeSlot;
        synchronized(this) {
            // The OR keeps a pending 0x2 from construction, so one pass can carry both bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 8 are told before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeSlotTime = null;
        com.nordano.carcare.all_service_list.modelclass.TimeMasterModel timeSlot = mTimeSlot;

        // Worked case: setting a model before the first pass leaves flags at 0x2 | 0x1 = 0x3, and
        // a single pass handles both bits at once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (timeSlot != null) {
                    // read TimeSlot.time
                    timeSlotTime = timeSlot.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any dirty bit; a null model passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slotTime, timeSlotTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeSlot
        flag 1 (0x2L): null
    flag mapping end*/
}
