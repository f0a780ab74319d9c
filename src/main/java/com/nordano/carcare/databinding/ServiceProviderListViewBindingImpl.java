/*
 * Writes a provider's name, id and mobile number into three text views of the provider list item.
 * setProviderList, or setVariable with the matching id, stores the model, sets flag bit 0 and
 * requests a rebind; invalidateAll sets bit 1. On the next executeBindings the flags are taken and
 * cleared under the lock. The three getters are read when the model is non-null, and the id and
 * number get fixed label prefixes before all three views are updated together.
 */
package com.nordano.carcare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.R;

public class ServiceProviderListViewBindingImpl extends ServiceProviderListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are looked up by id, at slots 4 to 8. The root and the three bound text views
        // use slots 0 to 3, which are not listed here.
        sViewsWithIds.put(R.id.provider_ly, 4);
        sViewsWithIds.put(R.id.provider_img, 5);
        sViewsWithIds.put(R.id.address_change_title, 6);
        sViewsWithIds.put(R.id.address_icons, 7);
        sViewsWithIds.put(R.id.text_address, 8);
    }

    public ServiceProviderListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceProviderListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot wiring: 0 is the root, 1 the name, 2 the number, 3 the id, and 4 to 8 the views
        // from sViewsWithIds, passed in the parameter order the base class expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // After mapping, the tags on the three bound text views and the root are reset to null.
        this.providerId.setTag(null);
        this.providerName.setTag(null);
        this.providerNumber.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, so the first pass binds even before a model
                // arrives.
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
        // 6 is the only variable id this binding accepts. Routing it through setProviderList keeps
        // the dirty flags and the notification in step.
        if (6 == variableId) {
            setProviderList((com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderList(@Nullable com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes ProviderList) {
        this.mProviderList = ProviderList;
        synchronized(this) {
            // The OR leaves a pending 0x2 in place, so a model set before the first pass still
            // gets a full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String providerListSvpMob = null;
        java.lang.String javaLangStringPhNoProviderListSvpMob = null;
        java.lang.String javaLangStringIdProviderListSvpNo = null;
        java.lang.String providerListSvpNo = null;
        java.lang.String providerListName = null;
        com.nordano.carcare.all_service_list.modelclass.ServiceProviderDataModelRes providerList = mProviderList;

        // Either bit, a new model (0x1) or a full invalidation (0x2), rebuilds all three strings,
        // because every one of them comes from the single model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (providerList != null) {
                    // read ProviderList.svp_mob
                    providerListSvpMob = providerList.getSvp_mob();
                    // read ProviderList.svp_no
                    providerListSvpNo = providerList.getSvp_no();
                    // read ProviderList.name
                    providerListName = providerList.getName();
                }


                // read ("Ph no. ") + (ProviderList.svp_mob)
                javaLangStringPhNoProviderListSvpMob = ("Ph no. ") + (providerListSvpMob);
                // read ("Id: ") + (ProviderList.svp_no)
                javaLangStringIdProviderListSvpNo = ("Id: ") + (providerListSvpNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views are always updated together, and the name may be set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerId, javaLangStringIdProviderListSvpNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNumber, javaLangStringPhNoProviderListSvpMob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerList
        flag 1 (0x2L): null
    flag mapping end*/
}
