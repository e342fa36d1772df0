/*
 * Shows one driver row from a DriversItem model: the name, the rating text and a round profile
 * picture, plus a click listener on favImg. setModel sets flag 0x1 and schedules a pass.
 * executeBindings then reads the model's getters, builds the display strings and pushes them
 * through binding adapters. A click on favImg runs through mCallback1 to _internalCallbackOnClick,
 * which hands the view and the model's adapter position to the model's OnItemClick.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds the views of fav_driver: the driver's picture, name and rating; a click on the heart reports the row to the list adapter through the model.
 */
public class FavDriverBindingImpl extends FavDriverBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. Slots 1 to 4 hold favImg, the profile image and the two text views,
        // in the order the super call casts them.
        sViewsWithIds.put(R.id.favImg, 1);
        sViewsWithIds.put(R.id.ivDriverProfile, 2);
        sViewsWithIds.put(R.id.tvDriverName, 3);
        sViewsWithIds.put(R.id.tvRatedHeading, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FavDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the case that _internalCallbackOnClick switches on. This one listener
        // instance is reused across every rebind and every model.
        mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind, so the first pass also attaches the click
                // listener.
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
        // Only BR.model is accepted. Any other id returns false, so the caller knows the value was
        // not taken.
        if (BR.model == variableId) {
            setModel((com.zalreVia.model.taxi.response.DriversItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.taxi.response.DriversItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 full-rebind bit. Right after construction the flags are
            // 0x2, setModel makes them 0x3, and one pass then sets both the listener and the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Reading and zeroing under one lock means a setModel that lands after this point sets
            // 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.zalreVia.model.taxi.response.DriversItem model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        java.lang.String modelProfilePic = null;
        java.lang.Double modelRatings = null;
        java.lang.String driverName = null;
        java.lang.String modelRatingsText = null;

        // On a null model the row shows an empty name, rating and picture.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.ratings
                    modelRatings = model.getRatings();
                }
                // A missing part of the name is left out rather than shown as "null".
                driverName = ((modelFirstName != null) ? (modelFirstName) : ("")) + (((modelLastName != null) ? (" " + modelLastName) : ("")));
                // Ratings use Double's own text, so 4.5 gives "4.5" and 4.0 gives "4.0". The name
                // above joins first and last with one space, so "A" and "B" give "A B", and "A"
                // with a null last name gives "A".
                modelRatingsText = ((modelRatings != null) ? (java.lang.String.valueOf(modelRatings)) : (""));
        }
        // Listeners are set only on a full rebind, since they read mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // When a later setModel alone leaves the flags at 0x1, this line is skipped and the
            // listener from the first pass stays attached.
            this.favImg.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask covers both 0x1 and 0x2, so the views refresh on a new model or a full
            // rebind. The null values produced by a null model are still pushed.
            com.zalreVia.changes.utils.BindingAdapters.setImageResourceRound(this.ivDriverProfile, modelProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatedHeading, modelRatingsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalreVia.model.taxi.response.DriversItem model = mModel;
                // Widening to Object lets the single instanceof test below check both the type and
                // null.
                java.lang.Object modelObject = model;
                // Clicks are dropped when the model or its click handler is null.
                if (modelObject instanceof com.zalreVia.model.abstractModel.AbstractModel) {
                    com.zalreVia.model.abstractModel.AbstractModel modelItem = (com.zalreVia.model.abstractModel.AbstractModel) modelObject;
                    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = modelItem.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // Passes the clicked view, the row's adapter position held on the model,
                        // and the tag "item", so a shared handler can tell which action fired.
                        modelOnItemClick.onClick(callbackArg_0, modelItem.getAdapterPosition(), "item");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
