/*
 * Copies eleven booking fields from a BookingDetailsRes into the TextViews of the booking-details
 * layout. Construction collects the layout's views into an array by slot, hands them to the base
 * class and requests a first rebind. A 64-bit dirty mask records pending work: bit 0x1 when the
 * model is set and bit 0x2 for a full invalidate. Setters and invalidateAll set bits and call
 * requestRebind; later, executeBindings takes and clears the mask and writes the text. Every read
 * and write of the mask happens under synchronized(this), so a setter on one thread and a rebind
 * on another do not lose bits.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views that have binding expressions take
        // slots 0 to 11 and are found by their layout tags; views known only by id take slots 12
        // to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title1, 12);
        sViewsWithIds.put(R.id.linerlayout, 13);
        sViewsWithIds.put(R.id.img_backOption, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.svp_name_id, 16);
        sViewsWithIds.put(me.ibrahimsn.lib.R.id.start, 17);
        sViewsWithIds.put(R.id.end, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.pendingTab, 20);
        sViewsWithIds.put(R.id.completeTab, 21);
        sViewsWithIds.put(R.id.scheduleList, 22);
        sViewsWithIds.put(R.id.noList, 23);
        sViewsWithIds.put(R.id.textListNotFound, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 25 slots, one more than the highest
        // slot (24) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view at its slot, matched to the base constructor's order; for
        // example amount is slot 9 and the root relativeLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags used to locate expression views once they have been mapped, so
        // those views carry no leftover tag values.
        this.amount.setTag(null);
        this.dateOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentType.setTag(null);
        this.relativeLayout.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        // Tags the root so a later bind on the same view can find this binding instead of building
        // a new one.
        setRootTag(root);
        // Forces a first rebind, so every text view is written even if setGetBookDetails is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it; 0x2 falls inside the 0x3 test in
                // executeBindings, so all eleven texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, including the all-ones initial
            // value before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted, and it matches the id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set,
        // and a non-BookingDetailsRes value for id 5 throws ClassCastException.
        if (5 == variableId) {
            setGetBookDetails((com.nordano.carcare.bookindetails.modelclass.BookingDetailsRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetBookDetails(@Nullable com.nordano.carcare.bookindetails.modelclass.BookingDetailsRes GetBookDetails) {
        // The field is written before the lock is taken; ORing in 0x1 keeps a pending 0x2 from an
        // earlier invalidateAll.
        this.mGetBookDetails = GetBookDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 and then schedules executeBindings, which reads the
        // field that has just been assigned.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so
        // field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this binding
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the model is null each plain field is passed to
        // setText as null.
        java.lang.String getBookDetailsSvpName = null;
        com.nordano.carcare.bookindetails.modelclass.BookingDetailsRes getBookDetails = mGetBookDetails;
        java.lang.String amountText = null;
        java.lang.String getBookDetailsCarTypeName = null;
        java.lang.String getBookDetailsSerTypeName = null;
        java.lang.String getBookDetailsOrderNo = null;
        java.lang.String getBookDetailsOrderStatus = null;
        java.lang.String svpNoText = null;
        java.lang.String getBookDetailsCategoryName = null;
        java.lang.String getBookDetailsSvpNo = null;
        java.lang.String getBookDetailsPaymentType = null;
        java.lang.String getBookDetailsCarName = null;
        java.lang.String getBookDetailsOrderDate = null;
        java.lang.String getBookDetailsTotalAmount = null;

        // 0x3 covers both the model bit and the invalidate bit, so either one makes the code read
        // every getter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (getBookDetails != null) {
                    getBookDetailsSvpName = getBookDetails.getSvp_name();
                    getBookDetailsCarTypeName = getBookDetails.getCar_type_name();
                    getBookDetailsSerTypeName = getBookDetails.getSer_type_name();
                    getBookDetailsOrderNo = getBookDetails.getOrder_no();
                    getBookDetailsOrderStatus = getBookDetails.getOrder_status();
                    getBookDetailsCategoryName = getBookDetails.getCategory_name();
                    getBookDetailsSvpNo = getBookDetails.getSvp_no();
                    getBookDetailsPaymentType = getBookDetails.getPayment_type();
                    getBookDetailsCarName = getBookDetails.getCar_name();
                    getBookDetailsOrderDate = getBookDetails.getOrder_date();
                    getBookDetailsTotalAmount = getBookDetails.getTotal_amount();
                }

                // service provider number shown in parentheses
                svpNoText = ((" (") + (getBookDetailsSvpNo)) + (")");
                // For a total_amount of "450" this gives "₹ 450"; a null model or a null amount
                // gives "₹ null".
                amountText = ("₹ ") + (getBookDetailsTotalAmount);
        }
        // Uses the same mask test as the read block, so the views are written only when the values
        // above were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOrder, getBookDetailsOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getBookDetailsCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getBookDetailsCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getBookDetailsOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getBookDetailsSvpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, svpNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentType, getBookDetailsPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, getBookDetailsOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, getBookDetailsSerTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, getBookDetailsCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getBookDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
