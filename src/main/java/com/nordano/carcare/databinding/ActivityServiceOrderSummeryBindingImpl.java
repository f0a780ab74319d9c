/*
 * Wires the activity_service_order_summery views to the fields of
 * ActivityServiceOrderSummeryBinding and tracks a single dirty bit. The public constructor has
 * mapBindings fill a twenty-five slot array from the id table below, and the private one casts and
 * forwards each slot in the superclass's parameter order, then tags the root and calls
 * invalidateAll. No variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

public class ActivityServiceOrderSummeryBindingImpl extends ActivityServiceOrderSummeryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 24 and slot 0 is the root; for example btn_pay is 24, and bindings[24]
     * becomes btnPay, the first view argument below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tollbar_layout, 1);
        sViewsWithIds.put(R.id.svp_images, 2);
        sViewsWithIds.put(R.id.img_backOption, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_brand_name, 5);
        sViewsWithIds.put(R.id.tv_types, 6);
        sViewsWithIds.put(R.id.car_image, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.vehicle_no_layout, 9);
        sViewsWithIds.put(R.id.vehicle_no, 10);
        sViewsWithIds.put(R.id.order_details, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.text_date, 13);
        sViewsWithIds.put(R.id.serviceSlots, 14);
        sViewsWithIds.put(R.id.service_slots_recyclerView, 15);
        sViewsWithIds.put(R.id.serviceType, 16);
        sViewsWithIds.put(R.id.daily, 17);
        sViewsWithIds.put(R.id.weekly, 18);
        sViewsWithIds.put(R.id.monthly, 19);
        sViewsWithIds.put(R.id.pay_btn_layout, 20);
        sViewsWithIds.put(R.id.payment_layout, 21);
        sViewsWithIds.put(R.id.online, 22);
        sViewsWithIds.put(R.id.priceMain, 23);
        sViewsWithIds.put(R.id.btn_pay, 24);
    }

    public ActivityServiceOrderSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped ids plus the root slot; an id added to the table needs this size
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: bindings[0], the root, is the
        // twelfth view argument, relativeLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RadioButton) bindings[18]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing the all-ones value from the field initializer, then
                // asks for a rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered in the constructor, so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag in one locked step, so an invalidateAll on another thread
        // either lands before the reset or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
