/*
 * Wires a data-binding layout to its views without binding any variables or observable fields. The
 * static table maps view IDs to slots of a 94-entry array that mapBindings fills from the inflated
 * tree. The private constructor casts each slot and passes it to the superclass, binds the
 * included layout in slot 2, clears the tags of slots 0 and 1, and then marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * executeBindings only clears the flags, because no expressions exist to push into the views.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Receives every mapped view through its superclass constructor and keeps only the layout root
 * itself, in mboundView0.
 */
public class ActivityChooseDestinationBindingImpl extends ActivityChooseDestinationBinding {

    /**
     * No included layouts are listed, so mapBindings gets null here. The one include, in slot 2,
     * is wrapped in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to the index at which mapBindings stores that view. Indexes 0 and 1
     * have no entry here, and the highest index is 93, which is why the array size passed below is
     * 94.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any instance maps views. The indexes run from 2
        // through 93 with no gaps or repeats, so every slot past the first two has exactly one ID.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root of an included layout. The constructor wraps it with
        // FindingDriverDialogBinding.bind rather than casting it, and passes null if that slot
        // stayed empty.
        sViewsWithIds.put(com.zalreVia.R.id.findingDriver, 2);
        sViewsWithIds.put(com.zalreVia.R.id.cl_with_back, 3);
        sViewsWithIds.put(com.zalreVia.R.id.iv_back, 4);
        // For example, tv_src goes to index 5, so the constructor reads bindings[5] and casts it
        // to CustomFontTextView. Changing an index here without changing the matching cast hands
        // the superclass a different view, or throws ClassCastException.
        sViewsWithIds.put(com.zalreVia.R.id.tv_src, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tv_address, 6);
        sViewsWithIds.put(com.zalreVia.R.id.llSos, 7);
        sViewsWithIds.put(com.zalreVia.R.id.ivShareMyLocation, 8);
        sViewsWithIds.put(com.zalreVia.R.id.iv_logo, 9);
        sViewsWithIds.put(com.zalreVia.R.id.iv_close, 10);
        sViewsWithIds.put(com.zalreVia.R.id.relativeLayout2, 11);
        sViewsWithIds.put(com.zalreVia.R.id.ivBackPress, 12);
        sViewsWithIds.put(com.zalreVia.R.id.tvRefresh, 13);
        sViewsWithIds.put(com.zalreVia.R.id.ivMarkerMap, 14);
        sViewsWithIds.put(com.zalreVia.R.id.nsv_orderInfo, 15);
        sViewsWithIds.put(com.zalreVia.R.id.clSetDestination, 16);
        sViewsWithIds.put(com.zalreVia.R.id.tvChooseADestinationTxt, 17);
        sViewsWithIds.put(com.zalreVia.R.id.tv_pleaseSelectADestination, 18);
        sViewsWithIds.put(com.zalreVia.R.id.btn_setDestination, 19);
        sViewsWithIds.put(com.zalreVia.R.id.clFindingRide, 20);
        sViewsWithIds.put(com.zalreVia.R.id.tv_weAreProcessingText, 21);
        sViewsWithIds.put(com.zalreVia.R.id.progress_driver, 22);
        sViewsWithIds.put(com.zalreVia.R.id.iv_progressIcon, 23);
        sViewsWithIds.put(com.zalreVia.R.id.btn_slideToCancel, 24);
        sViewsWithIds.put(com.zalreVia.R.id.cl_currentLocation, 25);
        sViewsWithIds.put(com.zalreVia.R.id.iv_currentLocation, 26);
        sViewsWithIds.put(com.zalreVia.R.id.clDriverFound, 27);
        sViewsWithIds.put(com.zalreVia.R.id.iv_sos, 28);
        sViewsWithIds.put(com.zalreVia.R.id.viewDriverDetails, 29);
        sViewsWithIds.put(com.zalreVia.R.id.clTop, 30);
        sViewsWithIds.put(com.zalreVia.R.id.tvCancelRide, 31);
        sViewsWithIds.put(com.zalreVia.R.id.tv_weFoundADriver, 32);
        sViewsWithIds.put(com.zalreVia.R.id.tv_higherChrges, 33);
        sViewsWithIds.put(com.zalreVia.R.id.llRight, 34);
        sViewsWithIds.put(com.zalreVia.R.id.tv_driverWillPickYouUp, 35);
        sViewsWithIds.put(com.zalreVia.R.id.tv_DropOffTime, 36);
        sViewsWithIds.put(com.zalreVia.R.id.viewMeetAt, 37);
        sViewsWithIds.put(com.zalreVia.R.id.crdBookingOtp, 38);
        sViewsWithIds.put(com.zalreVia.R.id.tvBookingOtp, 39);
        sViewsWithIds.put(com.zalreVia.R.id.cdDriverImage, 40);
        sViewsWithIds.put(com.zalreVia.R.id.iv_driverImage, 41);
        sViewsWithIds.put(com.zalreVia.R.id.ivDriverRating, 42);
        sViewsWithIds.put(com.zalreVia.R.id.rating_driver, 43);
        sViewsWithIds.put(com.zalreVia.R.id.iv_vehicle_image, 44);
        sViewsWithIds.put(com.zalreVia.R.id.driver_name, 45);
        sViewsWithIds.put(com.zalreVia.R.id.vehicle_no, 46);
        sViewsWithIds.put(com.zalreVia.R.id.tv_Driver_Trips, 47);
        sViewsWithIds.put(com.zalreVia.R.id.vehicle_name, 48);
        sViewsWithIds.put(com.zalreVia.R.id.tvDropTime, 49);
        sViewsWithIds.put(com.zalreVia.R.id.viewDash, 50);
        sViewsWithIds.put(com.zalreVia.R.id.iv_chat, 51);
        sViewsWithIds.put(com.zalreVia.R.id.ivCallNew, 52);
        sViewsWithIds.put(com.zalreVia.R.id.view3, 53);
        sViewsWithIds.put(com.zalreVia.R.id.llMeter, 54);
        sViewsWithIds.put(com.zalreVia.R.id.tvHiringMeter, 55);
        sViewsWithIds.put(com.zalreVia.R.id.viewVertical, 56);
        sViewsWithIds.put(com.zalreVia.R.id.tvHiringPrice, 57);
        sViewsWithIds.put(com.zalreVia.R.id.view9, 58);
        sViewsWithIds.put(com.zalreVia.R.id.iv_remainder, 59);
        sViewsWithIds.put(com.zalreVia.R.id.view4, 60);
        sViewsWithIds.put(com.zalreVia.R.id.tv_travel_details, 61);
        sViewsWithIds.put(com.zalreVia.R.id.tvBookingNumber, 62);
        sViewsWithIds.put(com.zalreVia.R.id.ivSrc, 63);
        sViewsWithIds.put(com.zalreVia.R.id.tv_sourceT, 64);
        sViewsWithIds.put(com.zalreVia.R.id.tv_source, 65);
        sViewsWithIds.put(com.zalreVia.R.id.ivDest, 66);
        sViewsWithIds.put(com.zalreVia.R.id.tv_DestinationT, 67);
        sViewsWithIds.put(com.zalreVia.R.id.tv_Destination, 68);
        sViewsWithIds.put(com.zalreVia.R.id.imageView6, 69);
        sViewsWithIds.put(com.zalreVia.R.id.view5, 70);
        sViewsWithIds.put(com.zalreVia.R.id.tvPrice, 71);
        sViewsWithIds.put(com.zalreVia.R.id.tvPriceValue, 72);
        sViewsWithIds.put(com.zalreVia.R.id.tvExtraAmount, 73);
        sViewsWithIds.put(com.zalreVia.R.id.tvErpAmount, 74);
        sViewsWithIds.put(com.zalreVia.R.id.tvGatewayCharge, 75);
        sViewsWithIds.put(com.zalreVia.R.id.llPartialPayment, 76);
        sViewsWithIds.put(com.zalreVia.R.id.tvWallet, 77);
        sViewsWithIds.put(com.zalreVia.R.id.tvCashToPay, 78);
        sViewsWithIds.put(com.zalreVia.R.id.ivTaxBreakup, 79);
        sViewsWithIds.put(com.zalreVia.R.id.tvPayment, 80);
        sViewsWithIds.put(com.zalreVia.R.id.view6, 81);
        sViewsWithIds.put(com.zalreVia.R.id.btnRideDetails, 82);
        sViewsWithIds.put(com.zalreVia.R.id.btnShareLiveTracking, 83);
        sViewsWithIds.put(com.zalreVia.R.id.btn_cancel_booking, 84);
        sViewsWithIds.put(com.zalreVia.R.id.clSuggestedRides, 85);
        sViewsWithIds.put(com.zalreVia.R.id.ivSwipeUp, 86);
        sViewsWithIds.put(com.zalreVia.R.id.tvSuggestedRidesTxt, 87);
        sViewsWithIds.put(com.zalreVia.R.id.tvNoDrivers, 88);
        sViewsWithIds.put(com.zalreVia.R.id.rv_suggestedRides, 89);
        sViewsWithIds.put(com.zalreVia.R.id.suggested_progress, 90);
        // Index 91 is the first view argument in the super call, which shows that the argument
        // order follows the superclass constructor rather than the order of this table.
        sViewsWithIds.put(com.zalreVia.R.id.bottom_anchor_layout, 91);
        sViewsWithIds.put(com.zalreVia.R.id.btnBookNow, 92);
        // 93 is the last index. Adding a view means adding an entry here, raising the size given
        // to mapBindings, and adding its cast in the constructor.
        sViewsWithIds.put(com.zalreVia.R.id.ivSchedule, 93);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the tree under root and returns an array indexed by
     * the table above, which the private constructor then unpacks.
     */
    public ActivityChooseDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view that mapBindings did not find leaves a null slot. Casting null succeeds, so such
        // a view reaches the superclass as null instead of failing here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }

    /**
     * The casts below must match the real view types in the inflated layout, otherwise
     * construction throws ClassCastException.
     */
    private ActivityChooseDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange handles none. The remaining arguments are read from slots in the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
                , (com.zalreVia.utils.CustomFontTextView) bindings[92]
                , (com.zalreVia.utils.CustomFontTextView) bindings[84]
                , (com.zalreVia.utils.CustomFontTextView) bindings[82]
                , (com.zalreVia.utils.CustomFontTextView) bindings[19]
                , (com.zalreVia.utils.CustomFontTextView) bindings[83]
                , (com.zalreVia.utils.CustomFontTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (com.zalreVia.utils.CustomFontTextView) bindings[45]
                , bindings[2] != null ? com.zalreVia.databinding.FindingDriverDialogBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.ImageView) bindings[69]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (android.widget.ImageView) bindings[66]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
                , (com.chaek.android.RatingBar) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (com.zalreVia.utils.CustomFontTextView) bindings[93]
                , (android.widget.ImageView) bindings[8]
                , (com.zalreVia.utils.CustomFontTextView) bindings[28]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (android.widget.ProgressBar) bindings[22]
                , (com.zalreVia.utils.CustomFontTextView) bindings[43]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[89]
                , (android.widget.ProgressBar) bindings[90]
                , (com.zalreVia.utils.CustomFontTextView) bindings[6]
                , (com.zalreVia.utils.CustomFontTextView) bindings[62]
                , (com.zalreVia.utils.CustomFontTextView) bindings[39]
                , (com.zalreVia.utils.CustomFontTextView) bindings[31]
                , (com.zalreVia.utils.CustomFontTextView) bindings[78]
                , (com.zalreVia.utils.CustomFontTextView) bindings[17]
                , (com.zalreVia.utils.CustomFontTextView) bindings[68]
                , (com.zalreVia.utils.CustomFontTextView) bindings[67]
                , (com.zalreVia.utils.CustomFontTextView) bindings[47]
                , (com.zalreVia.utils.CustomFontTextView) bindings[35]
                , (com.zalreVia.utils.CustomFontTextView) bindings[36]
                , (com.zalreVia.utils.CustomFontTextView) bindings[49]
                , (com.zalreVia.utils.CustomFontTextView) bindings[74]
                , (com.zalreVia.utils.CustomFontTextView) bindings[73]
                , (com.zalreVia.utils.CustomFontTextView) bindings[75]
                , (com.zalreVia.utils.CustomFontTextView) bindings[33]
                , (com.zalreVia.utils.CustomFontTextView) bindings[55]
                , (com.zalreVia.utils.CustomFontTextView) bindings[57]
                , (com.zalreVia.utils.CustomFontTextView) bindings[88]
                , (com.zalreVia.utils.CustomFontTextView) bindings[80]
                , (com.zalreVia.utils.CustomFontTextView) bindings[18]
                , (com.zalreVia.utils.CustomFontTextView) bindings[71]
                , (com.zalreVia.utils.CustomFontTextView) bindings[72]
                , (android.widget.ImageView) bindings[13]
                , (com.zalreVia.utils.CustomFontTextView) bindings[65]
                , (com.zalreVia.utils.CustomFontTextView) bindings[64]
                , (com.zalreVia.utils.CustomFontTextView) bindings[5]
                , (com.zalreVia.utils.CustomFontTextView) bindings[87]
                , (com.zalreVia.utils.CustomFontTextView) bindings[61]
                , (com.zalreVia.utils.CustomFontTextView) bindings[77]
                , (com.zalreVia.utils.CustomFontTextView) bindings[21]
                , (com.zalreVia.utils.CustomFontTextView) bindings[32]
                , (com.zalreVia.utils.CustomFontTextView) bindings[48]
                , (com.zalreVia.utils.CustomFontTextView) bindings[46]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[70]
                , (android.view.View) bindings[81]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[56]
        );
        // Clears the tag on clFindingDriver, a view held by the superclass. The root's tag is
        // cleared next in the same way, after mapping has finished with both.
        this.clFindingDriver.setTag(null);
        // Slot 0 is the layout root, the only view this class stores itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns a single bit instead of OR-ing one in, since no variables exist whose bits
            // would need keeping. Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so any rebind this schedules sees the
        // dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Compares against zero, so both the initial all-ones value of mDirtyFlags and the 1
            // set by invalidateAll report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored. The result is true for any
     * variableId, including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the super call registered zero observed fields. Every
        // notification therefore returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one synchronized block means an invalidateAll that
        // races with this call is either consumed here or leaves its bit set for the next pass. No
        // view is updated afterwards, since no binding expressions exist.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
