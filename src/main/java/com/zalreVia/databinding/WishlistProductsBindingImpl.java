/*
 * Binds one wishlist product row to a ProductsItem model. It copies the item's name, store name,
 * description, price, image, selection state and rating into the row's views, and shows or hides
 * the veg marker, header, rating, delivery and more-details views based on the item's values.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock, reads the model once and pushes the results
 * to the views. Clicks on the checkbox and the more-details text go through OnClickListener
 * wrappers back into _internalCallbackOnClick, which forwards them to the item's own click handler
 * with its adapter position.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

/**
 * Implements the Listener interface so the two click wrappers can call back into this object with
 * their source ids.
 */
public class WishlistProductsBindingImpl extends WishlistProductsBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no bound expression to their slots in the
        // bindings array, numbered 13 through 34; slots 0 to 12 are filled from the views' binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOnDemand, 13);
        sViewsWithIds.put(R.id.clOutOfStock1, 14);
        sViewsWithIds.put(R.id.tvOutOFStock1, 15);
        sViewsWithIds.put(R.id.ivHeartPopular, 16);
        sViewsWithIds.put(R.id.constDetails, 17);
        sViewsWithIds.put(R.id.tvTag, 18);
        sViewsWithIds.put(R.id.tvRecurringLabel, 19);
        sViewsWithIds.put(R.id.tvCutPrice1, 20);
        sViewsWithIds.put(R.id.tvOffer1, 21);
        sViewsWithIds.put(R.id.add_cl2, 22);
        sViewsWithIds.put(R.id.tvAdd1, 23);
        sViewsWithIds.put(R.id.tvRemove, 24);
        sViewsWithIds.put(R.id.counterProgress2, 25);
        sViewsWithIds.put(R.id.llPlusMinusBtns1, 26);
        sViewsWithIds.put(R.id.rlMinus1, 27);
        sViewsWithIds.put(R.id.tvMinus1, 28);
        sViewsWithIds.put(R.id.clCounter1, 29);
        sViewsWithIds.put(R.id.tvCounter1, 30);
        sViewsWithIds.put(R.id.counterProgress1, 31);
        sViewsWithIds.put(R.id.rlPlus1, 32);
        sViewsWithIds.put(R.id.tvPlus1, 33);
        sViewsWithIds.put(R.id.viewOnDemand, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The two click wrappers are built once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 35 views of the row in one pass over root, with the root itself in slot 0, and
     * hands the array to the private constructor.
     */
    public WishlistProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private WishlistProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the typed views to the superclass in its field order; the 0 is the count of
        // observable locals, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.view.View) bindings[34]
            );
        // Clearing the tags removes the binding markers once the views have been found.
        this.StoreName.setTag(null);
        this.checkbox.setTag(null);
        this.ivProductImg.setTag(null);
        this.ivType.setTag(null);
        this.llHeader.setTag(null);
        // The root layout is kept in this class rather than in the superclass's view list.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvMoreDetails.setTag(null);
        this.tvProductDesc.setTag(null);
        this.tvProductName1.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvRating.setTag(null);
        this.tvType.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalreVia.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 2 for the
        // checkbox wrapper and 1 for the more-details wrapper.
        mCallback3 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 and the model bit 0x1 together make up the 0x3
                // mask that every update block tests, so this one bit forces all view updates as
                // well as the listener step at the end of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model bit set before the scheduled rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for model; any other id is reported as not set by returning false.
        if (2 == variableId) {
            setModel((com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; it is ORed in so that a pending full-rebind bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that races with this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoresSetNameLang = null;
        int tvMoreDetailsVisibility = 0;
        double modelRatings = 0.0;
        com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem modelStores = null;
        int llHeaderVisibility = 0;
        java.lang.String tvRatingText = null;
        boolean modelIsSelected = false;
        int tvRatingVisibility = 0;
        java.lang.String modelSetPrice = null;
        java.lang.String modelGiveImage = null;
        java.lang.Boolean modelIsDelivered = null;
        boolean modelIsVeg = false;
        boolean modelRatingsPositive = false;
        java.lang.String modelSetDescriptionLang = null;
        int tvDeliveryVisibility = 0;
        java.lang.String modelRatingsString = null;
        int modelIsVegVisibility = 0;
        java.lang.String modelSetNameLang = null;
        // Reads mModel once into a local so the whole pass uses one snapshot, even if setModel
        // runs in the meantime.
        com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default: null texts, an unchecked
                // checkbox, ratings 0.0 and isDelivered null.
                if (Model != null) {
                    // read model.ratings
                    modelRatings = Model.getRatings();
                    // read model.stores
                    modelStores = Model.getStores();
                    // read model.isSelected
                    modelIsSelected = Model.isSelected();
                    // read model.setPrice()
                    modelSetPrice = Model.setPrice();
                    // read model.giveImage()
                    modelGiveImage = Model.giveImage();
                    // read model.isDelivered()
                    modelIsDelivered = Model.isDelivered();
                    // read model.isVeg
                    modelIsVeg = Model.isVeg();
                    // read model.setDescriptionLang()
                    modelSetDescriptionLang = Model.setDescriptionLang();
                    // read model.setNameLang()
                    modelSetNameLang = Model.setNameLang();
                }
            // These branch bits go only into the local copy; of all of them, only 0x200 is tested
            // later, to decide whether the rating string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVeg) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read model.ratings > 0
                modelRatingsPositive = (modelRatings) > (0.0);
                // read safeUnbox(model.isDelivered())
                boolean modelIsDeliveredUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDelivered);
                // read model.isVeg ? View.VISIBLE : View.GONE
                modelIsVegVisibility = ((modelIsVeg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: ratings 4.5 sets 0x8, 0x200 and 0x800, so the rating text becomes "4.5" and
            // tvRating is shown; ratings 0.0 or below sets 0x4, 0x100 and 0x400, so the text stays
            // empty and tvRating is gone.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRatingsPositive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.stores.setNameLang()
                if ((modelStores) != (null)) {
                    // When stores is null the store name stays null, which clears StoreName.
                    modelStoresSetNameLang = modelStores.setNameLang();
                }
                // read model.ratings > 0 ? View.VISIBLE : View.GONE
                tvRatingVisibility = ((modelRatingsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.isDelivered()
                boolean modelNotDelivered = !(modelIsDeliveredUnboxed);
            // safeUnbox turns a null isDelivered into false, so an unknown delivery state hides
            // tvDelivery and shows tvMoreDetails.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNotDelivered) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // tvDelivery and tvMoreDetails always get opposite visibilities: a delivered item
            // shows tvDelivery and hides tvMoreDetails, and any other item gets the reverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDeliveredUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !model.isDelivered() ? View.GONE : View.VISIBLE
                tvDeliveryVisibility = ((modelNotDelivered) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isDelivered() ? View.GONE : View.VISIBLE
                tvMoreDetailsVisibility = ((modelIsDeliveredUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The header shows when the rating is positive or the item is veg. For example, ratings
        // 0.0 with isVeg false gives GONE, while ratings 0.0 with isVeg true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.ratings > 0) ? true : model.isVeg
                boolean showHeader = ((modelRatingsPositive) ? (true) : (modelIsVeg));
            if((dirtyFlags & 0x3L) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ((model.ratings > 0) ? true : model.isVeg) ? View.VISIBLE : View.GONE
                llHeaderVisibility = ((showHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built only when ratings is above 0, so String.valueOf never runs for an item whose
        // rating is hidden.
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.valueOf(model.ratings)
                modelRatingsString = java.lang.String.valueOf(modelRatings);
        }
        // A rating of zero or below gives an empty string rather than null, so tvRating is cleared
        // as well as hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.ratings > 0) ? String.valueOf(model.ratings) : ""
                tvRatingText = ((modelRatingsPositive) ? (modelRatingsString) : (""));
        }
        // Every view update runs together on either a model change or a full rebind; each view is
        // set on every such pass, not only the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StoreName, modelStoresSetNameLang);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsSelected);
            // Image loading goes to the app's BindingAdapters.setImageResourceRound with the
            // string from giveImage.
            com.zalreVia.changes.utils.BindingAdapters.setImageResourceRound(this.ivProductImg, modelGiveImage);
            // ivType and tvType share the one visibility derived from isVeg.
            this.ivType.setVisibility(modelIsVegVisibility);
            this.llHeader.setVisibility(llHeaderVisibility);
            this.tvDelivery.setVisibility(tvDeliveryVisibility);
            this.tvMoreDetails.setVisibility(tvMoreDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, modelSetDescriptionLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName1, modelSetNameLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, modelSetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, tvRatingText);
            this.tvRating.setVisibility(tvRatingVisibility);
            this.tvType.setVisibility(modelIsVegVisibility);
        }
        // Listeners are attached only when the full-rebind bit 0x2 is set, not on model-only
        // changes. Because the constructor requests a full rebind, they are attached on the first
        // pass and stay in place across model swaps.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkbox.setOnClickListener(this.mCallback4);
            this.tvMoreDetails.setOnClickListener(this.mCallback3);
        }
    }

    /**
     * Shared entry point for both click wrappers; the body of each case reads the model at click
     * time rather than at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelNotNull = false;
                // item
                java.lang.String itemString = "item";
                // model
                com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem Model = mModel;
                // model.onItemClick != null
                boolean ModelOnItemClickNotNull = false;
                // model.onItemClick
                com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick ModelOnItemClick = null;

                // With no bound model, or a model without onItemClick, the click is dropped
                // silently.
                modelNotNull = (Model) != (null);
                if (modelNotNull) {

                    ModelOnItemClick = Model.getOnItemClick();

                    ModelOnItemClickNotNull = (ModelOnItemClick) != (null);
                    if (ModelOnItemClickNotNull) {

                        int ModelAdapterPosition = Model.getAdapterPosition();
                        // Passes the clicked view, the item's adapter position and the fixed tag
                        // "item" to the handler.
                        ModelOnItemClick.onClick(callbackArg_0, ModelAdapterPosition, itemString);
                    }
                }
                break;
            }
            // The checkbox branch matches the one above exactly, so the handler can tell the two
            // clicks apart only by the view it receives.
            case 2: {
                // model != null
                boolean modelNotNull = false;
                // item
                java.lang.String itemString = "item";
                // model
                com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem Model = mModel;
                // model.onItemClick != null
                boolean ModelOnItemClickNotNull = false;
                // model.onItemClick
                com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick ModelOnItemClick = null;

                modelNotNull = (Model) != (null);
                if (modelNotNull) {

                    ModelOnItemClick = Model.getOnItemClick();

                    ModelOnItemClickNotNull = (ModelOnItemClick) != (null);
                    if (ModelOnItemClickNotNull) {

                        int ModelAdapterPosition = Model.getAdapterPosition();
                        // Uses the adapter position stored on the model, so the value is only as
                        // current as the last time the model's position was set.
                        ModelOnItemClick.onClick(callbackArg_0, ModelAdapterPosition, itemString);
                    }
                }
                break;
            }
        }
    }
}
