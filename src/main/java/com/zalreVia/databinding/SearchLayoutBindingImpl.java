/*
 * Shows a search history model's name in a text view of search_layout and forwards taps on that
 * view to the model's item click handler. setModel records the model and sets a dirty bit, and
 * executeBindings, run later by the library, takes and clears the bits and applies only the
 * updates they call for. The click callback looks the model up again at tap time. The dirty flags
 * are shared by these paths and read and written only while synchronized on the binding.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchLayoutBindingImpl extends SearchLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This text view carries both the bound name and the click listener; it is index 1 in the array
   * that mapBindings returns.
   */
  @NonNull
  private final com.zalreVia.utils.CustomFontTextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped, the ConstraintLayout root at index 0 and the text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zalreVia.utils.CustomFontTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
    // Construction leaves only the full-rebind bit set, so the first executeBindings runs both the
    // listener branch and the text branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 outright is enough, because each branch in executeBindings tests a mask that
        // includes 0x2.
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
    // Id 2 is the id setModel passes to notifyPropertyChanged; for any other id nothing is set and
    // false is returned.
    if (2 == variableId) {
      setModel((com.zalreVia.changes.productModules.order.activities.SearchActivity.SearchHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zalreVia.changes.productModules.order.activities.SearchActivity.SearchHistoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only bit 0x1 is added, so the text is refreshed and the listener left alone: 0x1 & 0x3 is
      // nonzero, but 0x1 & 0x2 is zero.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a model set during this pass raises
      // a new bit and a new rebind, rather than being cleared unseen.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.zalreVia.changes.productModules.order.activities.SearchActivity.SearchHistoryModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelName stays null and the text view is given null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The listener is attached only on a full rebind; it reads mModel at tap time, so
        // replacing the model never requires reattaching it.
        this.mboundView1.setOnClickListener(mCallback30);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.zalreVia.changes.productModules.order.activities.SearchActivity.SearchHistoryModel model = mModel;
    // model.onItemClick != null
    boolean modelOnItemClickJavaLangObjectNull = false;
    // model.onItemClick
    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
    // model.adapterPosition
    int modelAdapterPosition = 0;



    // A tap is ignored when the model is null or its item click handler is null.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


        modelOnItemClick = model.getOnItemClick();

        modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
        if (modelOnItemClickJavaLangObjectNull) {



            // The adapter position is fetched at tap time, so it reflects the model's value at
            // that moment.
            modelAdapterPosition = model.getAdapterPosition();

            // The handler receives the clicked view, the position and the fixed tag "item";
            // sourceId goes unchecked because only callback id 1 exists here.
            modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
        }
    }
  }
  // dirty flag: 0x1L model changed, 0x2L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
