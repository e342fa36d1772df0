/*
 * Concrete binding for rv_booking_service that fills two text views from a DriverVehicle model.
 * setModel raises dirty bit 0x1 and invalidateAll sets bit 0x2, and both then request a rebind.
 * executeBindings takes and clears the mask under the object lock. When either bit is set, it
 * reads price, currency and the vehicle list from the model. It then derives the first vehicle's
 * type as the name text and currency plus price as the price text, and writes both through
 * TextViewBindingAdapter.setText.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvBookingServiceBindingImpl extends RvBookingServiceBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public RvBookingServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, and indexes 1 and 2 are the
        // name and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvBookingServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 and 2 become the public tvServiceName and tvServicePrice fields of the parent
        // class.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate each view, now that they are mapped.
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServicePrice.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which the 0x3 test in executeBindings treats as a
                // full rebind.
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
        // Id 2 matches the id setModel sends to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setModel((com.zalreVia.model.grocery_food.response.DriverVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.grocery_food.response.DriverVehicle Model) {
        // Stored before the flag is raised, so the pass this triggers sees this model.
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
            // Copy and clear happen in one locked step, so a setModel arriving during the pass
            // raises a new flag for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zalreVia.model.grocery_food.response.Vehicle> modelVehicle = null;
        com.zalreVia.model.grocery_food.response.Vehicle modelVehicleGet0 = null;
        java.lang.Double modelPrice = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelVehicleGet0Type = null;
        double modelPriceSafeUnboxJavaLangDouble = 0.0;
        com.zalreVia.model.grocery_food.response.DriverVehicle model = mModel;
        java.lang.String stringValueOfModelPriceSafeUnboxJavaLangDouble = null;
        java.lang.String stringModelCurrencyStringValueOfModelPriceSafeUnboxJavaLangDouble = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves price, currency and the vehicle list all null.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.vehicle
                    modelVehicle = model.getVehicle();
                }


                // read safeUnbox(model.price)
                modelPriceSafeUnboxJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(modelPrice);
            // A null or empty vehicle list leaves the first vehicle null.
            if (modelVehicle != null && !modelVehicle.isEmpty()) {
                // read model.vehicle[0]
                modelVehicleGet0 = modelVehicle.get(0);
            }


                // read String.valueOf(safeUnbox(model.price))
                stringValueOfModelPriceSafeUnboxJavaLangDouble = java.lang.String.valueOf(modelPriceSafeUnboxJavaLangDouble);
            // With no first vehicle, the type stays null and the name view is set to null.
            if (modelVehicleGet0 != null) {
                // read model.vehicle[0].type
                modelVehicleGet0Type = modelVehicleGet0.getType();
            }


                // read (model.currency) + (String.valueOf(safeUnbox(model.price)))
                stringModelCurrencyStringValueOfModelPriceSafeUnboxJavaLangDouble = (modelCurrency) + (stringValueOfModelPriceSafeUnboxJavaLangDouble);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, modelVehicleGet0Type);
            // For currency "$" and price 12.5, the price view shows "$12.5"; a null price is
            // unboxed to 0.0 first, giving "$0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, stringModelCurrencyStringValueOfModelPriceSafeUnboxJavaLangDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
