/*
 * Shows one CarTypeList entry: its name goes to carName, and its wash price, wrapped in fixed
 * text, goes to carPrice. setCarList stores the entry and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. requestRebind later runs executeBindings, which clears the bits under the lock and
 * rewrites both text views. carImage and cardBack are only found by id; nothing here sets the
 * image.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordano.carcare.R;

public class CarListViewBindingImpl extends CarListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // card_back and car_image carry no binding expression, so they get slots 3 and 4, after
        // the root in slot 0 and the two text views in slots 1 and 2.
        sViewsWithIds.put(R.id.card_back, 3);
        sViewsWithIds.put(R.id.car_image, 4);
    }

    public CarListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the bound views lose their mapping tags; carImage and cardBack were found by id.
        this.carName.setTag(null);
        this.carPrice.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass already writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 check in executeBindings treats as a
                // full refresh.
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
        // Only id 3 sets the entry; other ids return false and leave mCarList unchanged.
        if (3 == variableId) {
            setCarList((com.nordano.carcare.all_service_list.modelclass.CarTypeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarList(@Nullable com.nordano.carcare.all_service_list.modelclass.CarTypeList CarList) {
        // The entry is stored before the lock is taken; only the flags are guarded.
        this.mCarList = CarList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 3, then schedules one rebind for any number of calls made
        // before the next frame.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so changes inside a CarTypeList do not refresh the
        // row until setCarList or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carListCarTypeName = null;
        java.lang.String carListCarTypeWashPriceMboundView2String = null;
        java.lang.String carListCarTypeWashPrice = null;
        com.nordano.carcare.all_service_list.modelclass.CarTypeList carList = mCarList;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null, but the price line still becomes "Rs:
                // null /- (each)", because Java renders null as the text null in concatenation.
                if (carList != null) {
                    // read carList.car_type_name
                    carListCarTypeName = carList.getCar_type_name();
                    // read carList.car_type_wash_price
                    carListCarTypeWashPrice = carList.getCar_type_wash_price();
                }


                // read ("Rs: ") + (carList.car_type_wash_price)
                carListCarTypeWashPriceMboundView2String = ("Rs: ") + (carListCarTypeWashPrice);





                // read (("Rs: ") + (carList.car_type_wash_price)) + (" /- (each)")
                carListCarTypeWashPriceMboundView2String = (carListCarTypeWashPriceMboundView2String) + (" /- (each)");
        }
        // Example: price "250" gives "Rs: 250 /- (each)"; the name is set exactly as read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carListCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPrice, carListCarTypeWashPriceMboundView2String);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): carList
        flag 1 (0x2L): null
    flag mapping end*/
}
