/*
 * Fills the two passenger text views from a SeatNumber model using dirty flags. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the model and writes both texts. Bit 0x1 marks
 * a new model and bit 0x2 a full refresh, and either bit makes both views be rewritten.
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

import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber;
import com.zalreVia.utils.CustomFontTextView;

public class PassengerListBindingImpl extends PassengerListBinding  {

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

  public PassengerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: the root at index 0 and the two text views at 1 and 2. The
    // private constructor unpacks them by those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PassengerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomFontTextView) bindings[1]
        , (CustomFontTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPassangerName.setTag(null);
    this.tvSeatNumber.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views are filled even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in, so the first pass after construction sees
        // only 0x2. With no model yet, it sets both texts to null.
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
    // Only variable id 2, the same id that setModel notifies, is accepted. Any other id returns
    // false and changes nothing.
    if (2 == variableId) {
      setModel((com.zalreVia.model.shuttle.createBookingResponse.SeatNumber) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zalreVia.model.shuttle.createBookingResponse.SeatNumber Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passes a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock means a setModel that arrives during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPassengerName = null;
    com.zalreVia.model.shuttle.createBookingResponse.SeatNumber model = mModel;
    java.lang.String modelSetSeats = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and both views are set to null text.
                if (model != null) {
                    // read model.passengerName
                    modelPassengerName = model.getPassengerName();
                    // read model.setSeats()
                    modelSetSeats = model.setSeats();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvPassangerName, modelPassengerName);
        TextViewBindingAdapter.setText(this.tvSeatNumber, modelSetSeats);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
