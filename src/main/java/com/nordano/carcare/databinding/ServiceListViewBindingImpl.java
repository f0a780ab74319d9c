/*
 * Shows a ServiceListDataModelRes in the service list item by writing its category name into
 * washType. setServiceList, or setVariable with the matching id, stores the model, raises flag bit
 * 0 and requests a rebind; invalidateAll raises bit 1 instead. executeBindings takes the flags
 * under the lock, and when either bit is set it reads getCategory_name and pushes the result to
 * the text view, so a null model gives null text.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;
import com.nordano.carcare.all_service_list.modelclass.ServiceListDataModelRes;

public class ServiceListViewBindingImpl extends ServiceListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and image are looked up by id here. washType sits at slot 1 and the root
        // at slot 0, and neither has an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewServiceList, 2);
        sViewsWithIds.put(R.id.image_wash, 3);
    }

    public ServiceListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, washType, card and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, the tags on the root and washType are reset to null.
        this.relativeLayout.setTag(null);
        this.washType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full invalidation; together with bit 0 it forms the 0x3 mask that
                // executeBindings tests.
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
        // 7 is the id under which this binding takes the service list; any other id returns false
        // and changes nothing.
        if (7 == variableId) {
            setServiceList((ServiceListDataModelRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceList(@Nullable ServiceListDataModelRes ServiceList) {
        this.mServiceList = ServiceList;
        synchronized(this) {
            // The OR keeps a pending full-invalidation bit (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 7 are told before the rebind is scheduled.
        notifyPropertyChanged(7);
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
        java.lang.String serviceListCategoryName = null;
        com.nordano.carcare.all_service_list.modelclass.ServiceListDataModelRes serviceList = mServiceList;

        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // non-zero, so the text is bound even though no model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceList != null) {
                    // read ServiceList.category_name
                    serviceListCategoryName = serviceList.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever any dirty bit is set; a null category name is passed straight through
            // to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.washType, serviceListCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceList
        flag 1 (0x2L): null
    flag mapping end*/
}
