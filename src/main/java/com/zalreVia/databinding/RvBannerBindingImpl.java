/*
 * Concrete binding for rv_banner, whose only bound view is the root RoundedImageView showing a
 * coupon's image. Pending work is tracked in a dirty-flag bitmask: setModel raises 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings later reads and clears
 * the mask under the object lock. If either bit was set, it reads the image from the model and
 * passes it to BindingAdapters.setImageResourceRound.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvBannerBindingImpl extends RvBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView0;

    public RvBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is the root view; the null include and
        // id tables mean there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked local fields means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the image adapter runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; 0x2 still passes the 0x3 test in
                // executeBindings, so everything rebinds.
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
        // Id 2 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows it was not consumed.
        if (2 == variableId) {
            setModel((com.zalreVia.model.homeDealBannerModel.Coupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.homeDealBannerModel.Coupons Model) {
        // The field is written before the flag is raised, so the pass this triggers reads the new
        // coupon.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel that arrives mid-pass
            // raises a fresh flag for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.model.homeDealBannerModel.Coupons model = mModel;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelImage stays null, and that null is still handed to the
                // adapter below.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setImageResourceRound(this.mboundView0, modelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
