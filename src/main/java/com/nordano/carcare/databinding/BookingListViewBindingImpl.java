/*
 * Copies nine string fields of a HistoryDataModelRes into the text views of one booking row.
 * setBookHist stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2. Either one
 * leads through requestRebind to executeBindings. That pass takes and clears the bits under the
 * object's lock, reads the getters and calls setText on each view. Six of the text views are kept
 * only as private mboundView fields, reached by their slot numbers in the bindings array.
 */
package com.nordano.carcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordano.carcare.R;

public class BookingListViewBindingImpl extends BookingListViewBinding  {

    /**
     * There are no included layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 10, 11 and 12 to the card, the history layout and the status_top layout, which
     * carry no binding expression. Slots 0 to 9 are the root and the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardViewBookList, 10);
        sViewsWithIds.put(R.id.bookHist_layout, 11);
        sViewsWithIds.put(R.id.status_top, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These private fields, with mboundView3 above, hold bound text views that have no public
     * field. The number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public BookingListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 slots, 0 through 12, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookingListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes to date and slot 2 to statusTxt. Slots 3 to 6, 8 and 9 go to the private
        // fields set next, so each slot number must match the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on every bound view, the private ones included, before storing
        // this binding as the root's tag.
        this.bookId.setTag(null);
        this.date.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.statusTxt.setTag(null);

        setRootTag(root);
        // Runs last, so the first executeBindings finds all fields set and fills every view, with
        // nulls if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so a full refresh recomputes all nine texts even
                // if the model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and any other id returns false. A value of another type passed
        // with id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setBookHist((com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookHist(@Nullable com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes BookHist) {
        // Setting the same object again still marks it dirty and reruns all nine setText calls.
        this.mBookHist = BookHist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first, then schedules a rebind that merges with any rebind already
        // pending.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookHistOrderStatus = null;
        com.nordano.carcare.bookinghistory.modelclass.HistoryDataModelRes bookHist = mBookHist;
        java.lang.String bookHistServiceStartDt = null;
        java.lang.String bookHistSvpName = null;
        java.lang.String bookHistCategoryName = null;
        java.lang.String bookHistTotalAmount = null;
        java.lang.String bookHistServiceEndDt = null;
        java.lang.String bookHistOrderDate = null;
        java.lang.String bookHistSerTypeName = null;
        java.lang.String bookHistOrderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all nine strings null. Each view is then set to null text,
                // which a TextView shows as empty.
                if (bookHist != null) {
                    // read bookHist.order_status
                    bookHistOrderStatus = bookHist.getOrder_status();
                    // read bookHist.service_start_dt
                    bookHistServiceStartDt = bookHist.getService_start_dt();
                    // read bookHist.svp_name
                    bookHistSvpName = bookHist.getSvp_name();
                    // read bookHist.category_name
                    bookHistCategoryName = bookHist.getCategory_name();
                    // read bookHist.total_amount
                    bookHistTotalAmount = bookHist.getTotal_amount();
                    // read bookHist.service_end_dt
                    bookHistServiceEndDt = bookHist.getService_end_dt();
                    // read bookHist.order_date
                    bookHistOrderDate = bookHist.getOrder_date();
                    // read bookHist.ser_type_name
                    bookHistSerTypeName = bookHist.getSer_type_name();
                    // read bookHist.order_no
                    bookHistOrderNo = bookHist.getOrder_no();
                }
        }
        // Each view gets exactly one raw field with no formatting; for example, total_amount goes
        // unchanged to mboundView9 and order_no to bookId.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookId, bookHistOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, bookHistOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookHistSvpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookHistServiceStartDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookHistServiceEndDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookHistSerTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bookHistCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bookHistTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTxt, bookHistOrderStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bookHist
        flag 1 (0x2L): null
    flag mapping end*/
}
