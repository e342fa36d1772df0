/*
 * Turns an inflated fragment_delivery tree into FragmentDeliveryBinding's fields and tracks one
 * contained binding, the included navigation footer. The two static tables tell mapBindings how to
 * fill a 28-slot array: sIncludes puts the navigation_footer include in slot 9 under the root in
 * slot 0, and sViewsWithIds maps view ids to most of the other slots. Bits in mDirtyFlags mark
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to
 * navFooter, and executeBindings clears the bits and then runs only the footer's bindings.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {
  /**
   * For parent slot 0, these parallel arrays give each include's layout name, its slot index and
   * its layout id; the three arrays must stay the same length and order.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0
      , new String[] {"navigation_footer"}
      , new int[] {9}
      , new int[] {com.zalreVia.R.layout.navigation_footer});
    // Views carrying these ids are stored at the listed slot; slots 0 to 3 are absent here, and
    // slot 9 is filled by the include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_vehicle_layout, 4);
    sViewsWithIds.put(R.id.driver_bottom_sheet_layout, 5);
    sViewsWithIds.put(R.id.driver_bottom_sheet_layout_status, 6);
    sViewsWithIds.put(R.id.clPickupLocationDelivery, 7);
    sViewsWithIds.put(R.id.layoutLocationPicker, 8);
    sViewsWithIds.put(R.id.ivMyLocStartNow, 10);
    sViewsWithIds.put(R.id.toggle_drawer, 11);
    sViewsWithIds.put(R.id.iv_my_loc_vehicle, 12);
    sViewsWithIds.put(R.id.ll_request_processing, 13);
    sViewsWithIds.put(R.id.progressImg, 14);
    sViewsWithIds.put(R.id.tv_processing_desc, 15);
    sViewsWithIds.put(R.id.swipe_to_cancel, 16);
    sViewsWithIds.put(R.id.rl_emergencyNumber, 17);
    sViewsWithIds.put(R.id.cl_ride_now_schedule, 18);
    sViewsWithIds.put(R.id.tv_booking, 19);
    sViewsWithIds.put(R.id.cv_bottom, 20);
    sViewsWithIds.put(R.id.constraint, 21);
    sViewsWithIds.put(R.id.tv_start_now, 22);
    sViewsWithIds.put(R.id.tv_schedule, 23);
    sViewsWithIds.put(R.id.tv_where_are_you_going, 24);
    sViewsWithIds.put(R.id.mapDelivery, 25);
    sViewsWithIds.put(R.id.mapDeliveryPickUp, 26);
    sViewsWithIds.put(R.id.tv_where_are, 27);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1L leaves every bit set, so the binding reports pending work until the first
   * executeBindings pass clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and returns the filled 28-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers navFooter, which onFieldChange handles as local id 0.
    // Included layouts in slots 4 to 8 are wrapped with their own static bind, and a slot that is
    // null gives null. Slot 9 already holds a binding object and is only cast.
    super(bindingComponent, root, 1
      , bindings[7] != null ? com.zalreVia.databinding.LocationPickerDesignBinding.bind((View) bindings[7]) : null
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[20]
      , bindings[5] != null ? com.zalreVia.databinding.BottomSheetDeliveryDriverLayoutBinding.bind((View) bindings[5]) : null
      , bindings[6] != null ? com.zalreVia.databinding.BottomSheetDeliveryDriverStatusLayoutBinding.bind((View) bindings[6]) : null
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , bindings[8] != null ? com.zalreVia.databinding.LocationPickerDesignBinding.bind((View) bindings[8]) : null
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.fragment.app.FragmentContainerView) bindings[25]
      , (androidx.fragment.app.FragmentContainerView) bindings[26]
      , (com.zalreVia.databinding.NavigationFooterBinding) bindings[9]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.RelativeLayout) bindings[17]
      , bindings[4] != null ? com.zalreVia.databinding.BottomSheetChooseDeliveryBinding.bind((View) bindings[4]) : null
      , (com.esafirm.stubutton.StuButton) bindings[16]
      , (android.widget.ImageView) bindings[11]
      , (com.google.android.material.button.MaterialButton) bindings[19]
      , (com.zalreVia.utils.CustomFontTextView) bindings[15]
      , (com.zalreVia.utils.CustomFontTextView) bindings[23]
      , (com.zalreVia.utils.CustomFontTextView) bindings[22]
      , (com.zalreVia.utils.CustomFontTextView) bindings[27]
      , (com.zalreVia.utils.CustomFontTextView) bindings[24]
      );
    // Clearing the tags on views in slots 0 to 3 leaves their tag property free once mapping is
    // done.
    this.coodDriver.setTag(null);
    this.coodDriverStatus.setTag(null);
    this.coodVehicleSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers navFooter as contained in this binding so that its rebinds are coordinated with
    // this one.
    setContainedBinding(this.navFooter);
    // Storing the binding on the root lets the runtime find this binding again from the view.
    setRootTag(root);
    // Schedules the first binding pass for this binding and for the footer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2L marks a full invalidation; bit 0x1L is set separately when the footer reports a
        // change.
        mDirtyFlags = 0x2L;
    }
    navFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are checked under the lock, but the footer is asked outside it; either one pending
    // is enough to return true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (navFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so this returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The footer gets the same owner so that any LiveData it observes follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    navFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0, the footer, exists; any other id returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeNavFooter((com.zalreVia.databinding.NavigationFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavFooter(com.zalreVia.databinding.NavigationFooterBinding NavFooter, int fieldId) {
    // Only BR._all, a whole-binding change, sets bit 0x1L and asks for a rebind; a change to a
    // single field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags under one lock means a change that arrives during this pass
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This layout binds no expressions of its own, so the pass consists of running the footer's
    // pending bindings.
    executeBindingsOn(navFooter);
  }
}
