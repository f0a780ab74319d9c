/*
 * Maps the views of one screen layout into typed fields and keeps a single dirty flag for pending
 * rebinds. The public constructor has mapBindings walk the root view into a nine-slot array keyed
 * by the id table below, and the private constructor casts each slot and hands it to the
 * superclass. With no variables and no observed fields, invalidateAll sets the flag and
 * executeBindings only clears it.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

public class ActivityServiceListBindingImpl extends ActivityServiceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids fill
     * slots 1 to 8, and a slot number changed here must match the index cast in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title1, 1);
        sViewsWithIds.put(R.id.img_backOption, 2);
        sViewsWithIds.put(R.id.text_Heading, 3);
        sViewsWithIds.put(R.id.address_change_title, 4);
        sViewsWithIds.put(R.id.address_icons, 5);
        sViewsWithIds.put(R.id.text_address, 6);
        sViewsWithIds.put(R.id.serviceProviderLayout, 7);
        sViewsWithIds.put(R.id.provider_view_recyclerview, 8);
    }

    public ActivityServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids above; sIncludes being null means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root, taken from slot 0, has its tag cleared before setRootTag attaches this binding
        // to it, and invalidateAll then asks for the first rebind.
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
        // The flag is read under the same lock that writes it, because Java does not promise that
        // an unsynchronized 64-bit long is read in one piece.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
