/*
 * Abstract holder for the item_time_slot_layout layout. It exposes no view fields and carries only
 * the bindable SerivceSlotTime model in mModel. The short inflate and bind forms fetch
 * DataBindingUtil's default component and delegate to the deprecated forms that take one, which
 * pass R.layout.item_time_slot_layout to ViewDataBinding. setModel is abstract and left to the
 * subclass that turns the model into text and click handling.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime;

public abstract class  ItemTimeSlotLayoutBinding extends ViewDataBinding {

    /**
     * Read by getModel and by the subclass when it rebinds. Null until setModel is called.
     */
    @Bindable
    protected SerivceSlotTime mModel;

    protected  ItemTimeSlotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed because this class exposes none as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SerivceSlotTime model);

    @Nullable
    public SerivceSlotTime getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true, as with LayoutInflater.
        return (ItemTimeSlotLayoutBinding) ViewDataBinding.<ItemTimeSlotLayoutBinding>inflateInternal(inflater, R.layout.item_time_slot_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return (ItemTimeSlotLayoutBinding) ViewDataBinding.<ItemTimeSlotLayoutBinding>inflateInternal(inflater, R.layout.item_time_slot_layout, null, false, component);
    }

    public static ItemTimeSlotLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeSlotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_time_slot_layout.
        return (ItemTimeSlotLayoutBinding)bind(component, view, R.layout.item_time_slot_layout);
    }
}
