/*
 * Implements the conductor row binding by tracking which inputs changed in a bit mask and copying
 * the model's name and phone into the two text views when a rebind runs. setModel and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears the mask under the same lock and writes the texts. No observable fields are tracked,
 * so changes inside a ConductorDetails appear only after setModel or invalidateAll runs again.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.model.shuttle.createBookingResponse.ConductorDetails;
import com.zalreVia.utils.CustomFontTextView;

public class ConductorListBindingImpl extends ConductorListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ConductorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views into an array: index 0 is the ConstraintLayout kept as
    // mboundView0, 1 is the name text and 2 is the phone text, matching the casts in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ConductorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CustomFontTextView) bindings[1]
      , (CustomFontTextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPassangerName.setTag(null);
    this.tvPhoneNumber.setTag(null);
    setRootTag(root);
    // Makes the first pass write both texts even when no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is the generated binding id of the "model" variable
    if (2 == variableId) {
      setModel((ConductorDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ConductorDetails Model) {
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
      dirtyFlags = mDirtyFlags;
      // Clearing before the model is read means a setModel arriving during this pass sets its bit
      // again and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelSetPhone = null;
    ConductorDetails model = mModel;
    java.lang.String modelName = null;

    // Mask 0x3 covers both flags, so either a new model (0x1) or a full invalidation (0x2)
    // refreshes both texts; with a null model both values stay null and the views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.setPhone()
                    modelSetPhone = model.setPhone();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvPassangerName, modelName);
        TextViewBindingAdapter.setText(this.tvPhoneNumber, modelSetPhone);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
