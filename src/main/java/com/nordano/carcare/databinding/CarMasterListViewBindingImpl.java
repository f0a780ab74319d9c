/*
 * Keeps the car_master_list_view views in step with a CarMasterListRes by showing "Brand: "
 * followed by its brand in carPrice. Setting the variable, directly or through setVariable with id
 * 4, sets a dirty bit in mDirtyFlags, notifies property listeners and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, and it writes the
 * text only when a bit it cares about is set.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordano.carcare.R;
import com.nordano.carcare.all_service_list.modelclass.CarMasterListRes;

public class CarMasterListViewBindingImpl extends CarMasterListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio button is found through this id table, at slot 2; mapBindings fills the
        // other two slots without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 2);
    }

    /**
     * Bit 0x1 means the car master list changed and bit 0x2 means everything is invalid; the
     * constructor's invalidateAll replaces this initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CarMasterListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root RelativeLayout, 1 is carPrice and 2 is
        // radioButton, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarMasterListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RadioButton) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.carPrice.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes carPrice before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is folded into the full refresh;
                // both bits pass the 0x3 mask in executeBindings.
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
        // 4 is the bindable id of carMasterList and matches notifyPropertyChanged(4). Any other id
        // leaves the binding untouched and returns false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setCarMasterList((CarMasterListRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarMasterList(@Nullable CarMasterListRes CarMasterList) {
        this.mCarMasterList = CarMasterList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so no field callback can
        // make it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String carMasterListBrandCarcareGetBrand = null;
        String javaLangStringConcatCarcareTvBrandCarcareGetBrand = null;
        CarMasterListRes carMasterList = mCarMasterList;

        // For example, a new binding given one setCarMasterList has flags 0x2 | 0x1 = 0x3. With
        // brand "X", carPrice then shows "Brand: X". A null list or a null brand gives "Brand:
        // null", because Java string concatenation renders null as "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (carMasterList != null) {
                    // read carMasterList.brand
                    carMasterListBrandCarcareGetBrand = carMasterList.getBrand();
                }


                // read ("Brand: ") + (carMasterList.brand)
                javaLangStringConcatCarcareTvBrandCarcareGetBrand = ("Brand: ") + (carMasterListBrandCarcareGetBrand);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.carPrice, javaLangStringConcatCarcareTvBrandCarcareGetBrand);
        }
    }
}
