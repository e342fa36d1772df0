/*
 * Binds the return or exchange reason screen to a RefundViewModel. The constructor collects the
 * layout's views into a 21-slot array, hands them to the superclass and marks everything dirty.
 * setVm stores the view model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the dirty flags under a lock, fetches the view model's adapter and gives it to
 * rvReasons through a binding adapter. Only rvReasons receives data; the other views are held as
 * references.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityReturnExchangeReasonBindingImpl extends ActivityReturnExchangeReasonBinding  {

    /**
     * No include mapping is used; the header at slot 2 is wrapped by calling
     * HeaderLayoutBackBinding.bind on that view in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 and 1, the root layout and
        // rvReasons, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutback, 2);
        sViewsWithIds.put(R.id.crdItem, 3);
        sViewsWithIds.put(R.id.iv_productImage, 4);
        sViewsWithIds.put(R.id.tvOrderId, 5);
        sViewsWithIds.put(R.id.tv_productName, 6);
        sViewsWithIds.put(R.id.tvSubVariantName, 7);
        sViewsWithIds.put(R.id.tv_productPrice, 8);
        sViewsWithIds.put(R.id.tv_productDate, 9);
        sViewsWithIds.put(R.id.tvIssuetext, 10);
        sViewsWithIds.put(R.id.tvReasonText, 11);
        sViewsWithIds.put(R.id.llVideoImage, 12);
        sViewsWithIds.put(R.id.tvAddPhotoText, 13);
        sViewsWithIds.put(R.id.tvImagesText, 14);
        sViewsWithIds.put(R.id.rvImages, 15);
        sViewsWithIds.put(R.id.tvVideoText, 16);
        sViewsWithIds.put(R.id.rvVideo, 17);
        sViewsWithIds.put(R.id.tvComment, 18);
        sViewsWithIds.put(R.id.descriptionEditText, 19);
        sViewsWithIds.put(R.id.btnContinue, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityReturnExchangeReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one slot for each index from 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReturnExchangeReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order; the 0 is the count
        // of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.zalreVia.utils.CustomFontEditText) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , bindings[2] != null ? com.zalreVia.databinding.HeaderLayoutBackBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReasons.setTag(null);
        // Records this binding on the root view once the view references are in place.
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds rvReasons even before any view model is set,
        // passing it a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending flags; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable ID accepted; for any other ID it returns false and stores
        // nothing.
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for variable ID 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change in the view model never triggers a rebind by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel vm = mVm;
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.adminApiResponseModel.Reasons> androidViewModelViewAdapter = null;

        // Mask 0x3 covers a vm change (0x1) and full invalidation (0x2); after setVm the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the adapter null, and that null is still passed to rvReasons
                // below.
                if (vm != null) {
                    // read vm.adapter
                    androidViewModelViewAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvReasons, androidViewModelViewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
