/*
 * Collects the OTP layout's root and ten views with ids into an 11-slot array and passes them,
 * cast to their widget types, to ActivityOtpBinding. One long of dirty flags, all bits set at
 * first and 0x1 after construction, tells hasPendingBindings whether executeBindings still has to
 * run.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

/**
 * Concrete binding for activity_otp; with no variables, its bind pass has nothing to set.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order of these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.tv_mobile_no, 2);
        sViewsWithIds.put(R.id.edit_number, 3);
        sViewsWithIds.put(R.id.otp_layout, 4);
        sViewsWithIds.put(R.id.otp1, 5);
        sViewsWithIds.put(R.id.otp2, 6);
        sViewsWithIds.put(R.id.otp3, 7);
        sViewsWithIds.put(R.id.otp4, 8);
        sViewsWithIds.put(R.id.timer_text, 9);
        sViewsWithIds.put(R.id.resend_otp_btn, 10);
    }

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above; mapBindings fills each slot in one pass over the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order, not slot order: 1, 3, 5, 6, 7, 8, 4, 0, 10, 9, 2, so
        // back_btn comes first and tv_mobile_no comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag after mapping; setRootTag then records this binding on it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and queues a pass through requestRebind.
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
            // Returns true for any id, with nothing stored.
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
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until invalidateAll sets bit 0
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
