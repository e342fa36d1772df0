/*
 * Holds typed references to the views of the R.layout.fragment_account_ layout, so callers reach
 * them through fields instead of repeated id lookups. A caller either inflates the layout through
 * one of the inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each required id beneath the root in a fixed order. The first id that yields no
 * view stops the lookup and becomes a NullPointerException naming that id, so an instance exists
 * only when every view was found. On success the private constructor stores the root and each
 * found view in final fields, and getRoot returns the root ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. Every public field is final and non-null once
 * an instance exists, because bind is the only creator and returns only after all of its lookups
 * succeed. The object holds strong references to the views, so keeping it after the hierarchy is
 * discarded keeps those views reachable too.
 */
public final class FragmentAccountBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and exposed through getRoot. bind casts the
     * given root to ConstraintLayout, so the layout's top element must be a ConstraintLayout or a
     * subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through R.id.cdLoyality, the first id bind checks. If it is absent, the error names
     * this id even when later ids are also absent.
     */
    @NonNull
    public final ConstraintLayout cdLoyality;

    @NonNull
    public final ConstraintLayout crdProfileContainer;

    /**
     * Held as a plain View, so any view class carrying R.id.divder10 satisfies bind; only its
     * presence is checked, not its class. The same holds for every other View-typed field from
     * here through dividerNotification.
     */
    @NonNull
    public final View divder10;

    @NonNull
    public final View divder11;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider31;

    @NonNull
    public final View divider32;

    @NonNull
    public final View divider33;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    @NonNull
    public final View dividerCatering;

    @NonNull
    public final View dividerMyOrder;

    @NonNull
    public final View dividerNotification;

    /**
     * Typed as ImageView, so the element behind R.id.ivLoyalityImg must be an ImageView or a
     * subclass. Otherwise the typed assignment in bind throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final ImageView ivLoyalityImg;

    /**
     * A CircleImageView from the de.hdodenhof library. The element under R.id.ivProfileImage must
     * be that class or a subclass for the typed assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView ivProfileImage;

    @NonNull
    public final LinearLayout llBusinessModel;

    @NonNull
    public final LinearLayout llCMS;

    /**
     * Typed as ConstraintLayout, so the layout element behind this field must be a
     * ConstraintLayout or a subclass, not merely any ViewGroup.
     */
    @NonNull
    public final ConstraintLayout llUserData;

    /**
     * The binding never changes this bar's visibility or progress, so it starts in whatever state
     * the layout declares.
     */
    @NonNull
    public final ProgressBar pbUserData;

    /**
     * Unlike the View-typed dividers, this one is typed MaterialDivider, so a plain View under
     * R.id.profileDivider fails binding with ClassCastException.
     */
    @NonNull
    public final MaterialDivider profileDivider;

    /**
     * Must resolve at runtime to an AppCompatRatingBar instance or a subclass; a view of another
     * class under R.id.rbCustomerRating fails the typed assignment in bind.
     */
    @NonNull
    public final AppCompatRatingBar rbCustomerRating;

    /**
     * Only the reference is held. Nothing in this class sets an adapter or layout manager, so the
     * list shows no items until a caller supplies both.
     */
    @NonNull
    public final RecyclerView rvBusinessType;

    /**
     * A second, independent RecyclerView under its own id. Configuring rvBusinessType has no
     * effect on this one.
     */
    @NonNull
    public final RecyclerView rvCms;

    /**
     * Each tv field is a CustomFontTextView from com.zalreVia.utils. bind needs each of these ids
     * to resolve to that class or a subclass, so declaring one as a plain TextView in the layout
     * fails binding with ClassCastException.
     */
    @NonNull
    public final CustomFontTextView tvAccount;

    @NonNull
    public final CustomFontTextView tvAddYourCards;

    @NonNull
    public final CustomFontTextView tvAddresses;

    @NonNull
    public final CustomFontTextView tvBecomeDriver;

    @NonNull
    public final CustomFontTextView tvCateringOrders;

    @NonNull
    public final CustomFontTextView tvChangeLanguage;

    @NonNull
    public final CustomFontTextView tvChangepassword;

    @NonNull
    public final CustomFontTextView tvContactUs;

    @NonNull
    public final CustomFontTextView tvContinue;

    @NonNull
    public final CustomFontTextView tvDeleteAccount;

    @NonNull
    public final CustomFontTextView tvEmail;

    @NonNull
    public final CustomFontTextView tvExpiryDate;

    @NonNull
    public final CustomFontTextView tvFaq;

    @NonNull
    public final CustomFontTextView tvFavDriver;

    @NonNull
    public final CustomFontTextView tvLogout;

    /**
     * Distinct from tvLoyaltyPoints below. Each has its own id and both are required, so removing
     * either one from the layout makes bind throw.
     */
    @NonNull
    public final CustomFontTextView tvLoyalityPoints;

    @NonNull
    public final CustomFontTextView tvLoyaltyPoints;

    @NonNull
    public final CustomFontTextView tvLoyaltyPointsExpiry;

    @NonNull
    public final CustomFontTextView tvLoyaltyPointsText;

    @NonNull
    public final CustomFontTextView tvManageRecurring;

    @NonNull
    public final CustomFontTextView tvMembershipName;

    @NonNull
    public final CustomFontTextView tvMyOrders;

    @NonNull
    public final CustomFontTextView tvNotifications;

    @NonNull
    public final CustomFontTextView tvOutletName;

    @NonNull
    public final CustomFontTextView tvPrivacy;

    @NonNull
    public final CustomFontTextView tvProfiler;

    @NonNull
    public final CustomFontTextView tvProfiletext;

    @NonNull
    public final CustomFontTextView tvReferAndEarn;

    @NonNull
    public final CustomFontTextView tvSubscription;

    @NonNull
    public final CustomFontTextView tvSupport;

    @NonNull
    public final CustomFontTextView tvTermsCondition;

    @NonNull
    public final CustomFontTextView tvUsername;

    @NonNull
    public final CustomFontTextView tvVersion;

    @NonNull
    public final CustomFontTextView tvWallet;

    /**
     * The last id bind checks. When several views are missing, bind reports the earliest one in
     * its order, so this id is named only when every view before it is present.
     */
    @NonNull
    public final CustomFontTextView tvWishlist;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * bind's null checks. The parameter order must match the argument order in bind: many
     * parameters share a type, so a swapped pair would still compile but would wire the wrong
     * views to the fields.
     */
    private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout cdLoyality,
                                   @NonNull ConstraintLayout crdProfileContainer, @NonNull View divder10,
                                   @NonNull View divder11, @NonNull View divider1, @NonNull View divider2,
                                   @NonNull View divider3, @NonNull View divider31, @NonNull View divider32,
                                   @NonNull View divider33, @NonNull View divider4, @NonNull View divider5,
                                   @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
                                   @NonNull View divider9, @NonNull View dividerCatering,
                                   @NonNull View dividerMyOrder, @NonNull View dividerNotification,
                                   @NonNull ImageView ivLoyalityImg, @NonNull CircleImageView ivProfileImage,
                                   @NonNull LinearLayout llBusinessModel, @NonNull LinearLayout llCMS,
                                   @NonNull ConstraintLayout llUserData, @NonNull ProgressBar pbUserData,
                                   @NonNull MaterialDivider profileDivider,
                                   @NonNull AppCompatRatingBar rbCustomerRating,
                                   @NonNull RecyclerView rvBusinessType, @NonNull RecyclerView rvCms,
                                   @NonNull CustomFontTextView tvAccount,
                                   @NonNull CustomFontTextView tvAddYourCards,
                                   @NonNull CustomFontTextView tvAddresses,
                                   @NonNull CustomFontTextView tvBecomeDriver,
                                   @NonNull CustomFontTextView tvCateringOrders,
                                   @NonNull CustomFontTextView tvChangeLanguage,
                                   @NonNull CustomFontTextView tvChangepassword,
                                   @NonNull CustomFontTextView tvContactUs,
                                   @NonNull CustomFontTextView tvContinue,
                                   @NonNull CustomFontTextView tvDeleteAccount,
                                   @NonNull CustomFontTextView tvEmail,
                                   @NonNull CustomFontTextView tvExpiryDate,
                                   @NonNull CustomFontTextView tvFaq,
                                   @NonNull CustomFontTextView tvFavDriver,
                                   @NonNull CustomFontTextView tvLogout,
                                   @NonNull CustomFontTextView tvLoyalityPoints,
                                   @NonNull CustomFontTextView tvLoyaltyPoints,
                                   @NonNull CustomFontTextView tvLoyaltyPointsExpiry,
                                   @NonNull CustomFontTextView tvLoyaltyPointsText,
                                   @NonNull CustomFontTextView tvManageRecurring,
                                   @NonNull CustomFontTextView tvMembershipName,
                                   @NonNull CustomFontTextView tvMyOrders,
                                   @NonNull CustomFontTextView tvNotifications,
                                   @NonNull CustomFontTextView tvOutletName,
                                   @NonNull CustomFontTextView tvPrivacy,
                                   @NonNull CustomFontTextView tvProfiler,
                                   @NonNull CustomFontTextView tvProfiletext,
                                   @NonNull CustomFontTextView tvReferAndEarn,
                                   @NonNull CustomFontTextView tvSubscription,
                                   @NonNull CustomFontTextView tvSupport,
                                   @NonNull CustomFontTextView tvTermsCondition,
                                   @NonNull CustomFontTextView tvUsername,
                                   @NonNull CustomFontTextView tvVersion,
                                   @NonNull CustomFontTextView tvWallet,
                                   @NonNull CustomFontTextView tvWishlist) {
        // Plain assignments with no checks of their own. The non-null guarantee on every field
        // comes from bind, not from here.
        this.rootView = rootView;
        this.cdLoyality = cdLoyality;
        this.crdProfileContainer = crdProfileContainer;
        this.divder10 = divder10;
        this.divder11 = divder11;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider31 = divider31;
        this.divider32 = divider32;
        this.divider33 = divider33;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.dividerCatering = dividerCatering;
        this.dividerMyOrder = dividerMyOrder;
        this.dividerNotification = dividerNotification;
        this.ivLoyalityImg = ivLoyalityImg;
        this.ivProfileImage = ivProfileImage;
        this.llBusinessModel = llBusinessModel;
        this.llCMS = llCMS;
        this.llUserData = llUserData;
        this.pbUserData = pbUserData;
        this.profileDivider = profileDivider;
        this.rbCustomerRating = rbCustomerRating;
        this.rvBusinessType = rvBusinessType;
        this.rvCms = rvCms;
        this.tvAccount = tvAccount;
        this.tvAddYourCards = tvAddYourCards;
        this.tvAddresses = tvAddresses;
        this.tvBecomeDriver = tvBecomeDriver;
        this.tvCateringOrders = tvCateringOrders;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvChangepassword = tvChangepassword;
        this.tvContactUs = tvContactUs;
        this.tvContinue = tvContinue;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvEmail = tvEmail;
        this.tvExpiryDate = tvExpiryDate;
        this.tvFaq = tvFaq;
        this.tvFavDriver = tvFavDriver;
        this.tvLogout = tvLogout;
        this.tvLoyalityPoints = tvLoyalityPoints;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvLoyaltyPointsExpiry = tvLoyaltyPointsExpiry;
        this.tvLoyaltyPointsText = tvLoyaltyPointsText;
        this.tvManageRecurring = tvManageRecurring;
        this.tvMembershipName = tvMembershipName;
        this.tvMyOrders = tvMyOrders;
        this.tvNotifications = tvNotifications;
        this.tvOutletName = tvOutletName;
        this.tvPrivacy = tvPrivacy;
        this.tvProfiler = tvProfiler;
        this.tvProfiletext = tvProfiletext;
        this.tvReferAndEarn = tvReferAndEarn;
        this.tvSubscription = tvSubscription;
        this.tvSupport = tvSupport;
        this.tvTermsCondition = tvTermsCondition;
        this.tvUsername = tvUsername;
        this.tvVersion = tvVersion;
        this.tvWallet = tvWallet;
        this.tvWishlist = tvWishlist;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
     * methods without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received rather than a copy. Changes made through it
        // act on the inflated hierarchy itself.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the inflater has no
     * ViewGroup to build layout params from, so the root's layout_width and layout_height
     * attributes take effect only once some parent adds the view.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. parent may be null only
     * when attachToParent is false, because the attach branch calls addView on it.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the call returns the inflated root rather than
        // parent. A non-null parent still lets the inflater create matching layout params for the
        // root. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_account_, parent, false);
        // Attaching happens before binding. If bind then throws for a missing view, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the id checks exist in one place and behave the same
        // whether or not the root was attached.
        return bind(root);
    }

    /**
     * Also usable on its own with a root inflated elsewhere; that root must contain every required
     * id and be a ConstraintLayout. Example: if R.id.cdLoyality resolves but
     * R.id.crdProfileContainer does not, id holds the second id, the break skips the return, and
     * the exception message ends with that id's resource name in package:type/entry form.
     */
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View rootView) {
        // The id of the first view that cannot be found is kept for the error message.
        int id;
        // A labeled block gives an early exit. Each break jumps to the statement after the block,
        // while the success path leaves through the return inside it, so the code after the block
        // runs only when a view was missing. The label shares its name with a later local
        // variable; labels and variables live in separate namespaces, so the two do not clash.
        missingId:
        {
            // id is set before each lookup, so at the moment of any break it holds the id that was
            // just found missing.
            id = R.id.cdLoyality;
            // ViewBindings.findChildViewById searches the views beneath rootView, not rootView
            // itself, and returns null when no match exists. Its generic result is cast to the
            // local's declared type, so a view of the wrong class throws ClassCastException here
            // instead of being reported as missing.
            ConstraintLayout cdLoyality = ViewBindings.findChildViewById(rootView, id);
            if (cdLoyality == null) {
                break missingId;
            }

            id = R.id.crdProfileContainer;
            ConstraintLayout crdProfileContainer = ViewBindings.findChildViewById(rootView, id);
            if (crdProfileContainer == null) {
                break missingId;
            }

            // From here through dividerNotification the locals are plain View, so these steps
            // check presence only, whatever class the layout uses.
            id = R.id.divder10;
            View divder10 = ViewBindings.findChildViewById(rootView, id);
            if (divder10 == null) {
                break missingId;
            }

            id = R.id.divder11;
            View divder11 = ViewBindings.findChildViewById(rootView, id);
            if (divder11 == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider31;
            View divider31 = ViewBindings.findChildViewById(rootView, id);
            if (divider31 == null) {
                break missingId;
            }

            id = R.id.divider32;
            View divider32 = ViewBindings.findChildViewById(rootView, id);
            if (divider32 == null) {
                break missingId;
            }

            id = R.id.divider33;
            View divider33 = ViewBindings.findChildViewById(rootView, id);
            if (divider33 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }

            id = R.id.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }

            id = R.id.divider8;
            View divider8 = ViewBindings.findChildViewById(rootView, id);
            if (divider8 == null) {
                break missingId;
            }

            id = R.id.divider9;
            View divider9 = ViewBindings.findChildViewById(rootView, id);
            if (divider9 == null) {
                break missingId;
            }

            id = R.id.dividerCatering;
            View dividerCatering = ViewBindings.findChildViewById(rootView, id);
            if (dividerCatering == null) {
                break missingId;
            }

            id = R.id.dividerMyOrder;
            View dividerMyOrder = ViewBindings.findChildViewById(rootView, id);
            if (dividerMyOrder == null) {
                break missingId;
            }

            id = R.id.dividerNotification;
            View dividerNotification = ViewBindings.findChildViewById(rootView, id);
            if (dividerNotification == null) {
                break missingId;
            }

            // From here on the local types are narrower than View, so each lookup also checks,
            // through that implicit cast, that the found view has the expected class.
            id = R.id.ivLoyalityImg;
            ImageView ivLoyalityImg = ViewBindings.findChildViewById(rootView, id);
            if (ivLoyalityImg == null) {
                break missingId;
            }

            id = R.id.ivProfileImage;
            CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.llBusinessModel;
            LinearLayout llBusinessModel = ViewBindings.findChildViewById(rootView, id);
            if (llBusinessModel == null) {
                break missingId;
            }

            id = R.id.llCMS;
            LinearLayout llCMS = ViewBindings.findChildViewById(rootView, id);
            if (llCMS == null) {
                break missingId;
            }

            // The layout must declare the id as ll_userData. The local and field are spelled
            // llUserData, so renaming the field leaves this lookup unchanged, but renaming the id
            // in the layout needs a matching change here.
            id = R.id.ll_userData;
            ConstraintLayout llUserData = ViewBindings.findChildViewById(rootView, id);
            if (llUserData == null) {
                break missingId;
            }

            id = R.id.pbUserData;
            ProgressBar pbUserData = ViewBindings.findChildViewById(rootView, id);
            if (pbUserData == null) {
                break missingId;
            }

            id = R.id.profileDivider;
            MaterialDivider profileDivider = ViewBindings.findChildViewById(rootView, id);
            if (profileDivider == null) {
                break missingId;
            }

            id = R.id.rbCustomerRating;
            AppCompatRatingBar rbCustomerRating = ViewBindings.findChildViewById(rootView, id);
            if (rbCustomerRating == null) {
                break missingId;
            }

            // Both RecyclerViews are looked up here but not configured. An adapter set later must
            // go to the field that matches the intended id.
            id = R.id.rvBusinessType;
            RecyclerView rvBusinessType = ViewBindings.findChildViewById(rootView, id);
            if (rvBusinessType == null) {
                break missingId;
            }

            id = R.id.rvCms;
            RecyclerView rvCms = ViewBindings.findChildViewById(rootView, id);
            if (rvCms == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            CustomFontTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvAddYourCards;
            CustomFontTextView tvAddYourCards = ViewBindings.findChildViewById(rootView, id);
            if (tvAddYourCards == null) {
                break missingId;
            }

            id = R.id.tvAddresses;
            CustomFontTextView tvAddresses = ViewBindings.findChildViewById(rootView, id);
            if (tvAddresses == null) {
                break missingId;
            }

            id = R.id.tvBecomeDriver;
            CustomFontTextView tvBecomeDriver = ViewBindings.findChildViewById(rootView, id);
            if (tvBecomeDriver == null) {
                break missingId;
            }

            id = R.id.tvCateringOrders;
            CustomFontTextView tvCateringOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvCateringOrders == null) {
                break missingId;
            }

            id = R.id.tvChangeLanguage;
            CustomFontTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLanguage == null) {
                break missingId;
            }

            // Looked up by tv_changepassword, whose spelling differs from the local and field name
            // tvChangepassword. A change to the id in the layout must be mirrored on this line.
            id = R.id.tv_changepassword;
            CustomFontTextView tvChangepassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChangepassword == null) {
                break missingId;
            }

            id = R.id.tvContactUs;
            CustomFontTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            CustomFontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvDeleteAccount;
            CustomFontTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccount == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            CustomFontTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            CustomFontTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tvFaq;
            CustomFontTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            id = R.id.tvFavDriver;
            CustomFontTextView tvFavDriver = ViewBindings.findChildViewById(rootView, id);
            if (tvFavDriver == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            CustomFontTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            // This lookup and the next use two different ids for two separate views. Removing
            // either one from the layout makes bind throw.
            id = R.id.tvLoyalityPoints;
            CustomFontTextView tvLoyalityPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyalityPoints == null) {
                break missingId;
            }

            id = R.id.tvLoyaltyPoints;
            CustomFontTextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyPoints == null) {
                break missingId;
            }

            id = R.id.tvLoyaltyPointsExpiry;
            CustomFontTextView tvLoyaltyPointsExpiry = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyPointsExpiry == null) {
                break missingId;
            }

            id = R.id.tvLoyaltyPointsText;
            CustomFontTextView tvLoyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyPointsText == null) {
                break missingId;
            }

            id = R.id.tvManageRecurring;
            CustomFontTextView tvManageRecurring = ViewBindings.findChildViewById(rootView, id);
            if (tvManageRecurring == null) {
                break missingId;
            }

            id = R.id.tvMembershipName;
            CustomFontTextView tvMembershipName = ViewBindings.findChildViewById(rootView, id);
            if (tvMembershipName == null) {
                break missingId;
            }

            id = R.id.tvMyOrders;
            CustomFontTextView tvMyOrders = ViewBindings.findChildViewById(rootView, id);
            if (tvMyOrders == null) {
                break missingId;
            }

            id = R.id.tvNotifications;
            CustomFontTextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifications == null) {
                break missingId;
            }

            id = R.id.tvOutletName;
            CustomFontTextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletName == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            CustomFontTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvProfiler;
            CustomFontTextView tvProfiler = ViewBindings.findChildViewById(rootView, id);
            if (tvProfiler == null) {
                break missingId;
            }

            id = R.id.tvProfiletext;
            CustomFontTextView tvProfiletext = ViewBindings.findChildViewById(rootView, id);
            if (tvProfiletext == null) {
                break missingId;
            }

            id = R.id.tvReferAndEarn;
            CustomFontTextView tvReferAndEarn = ViewBindings.findChildViewById(rootView, id);
            if (tvReferAndEarn == null) {
                break missingId;
            }

            id = R.id.tvSubscription;
            CustomFontTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscription == null) {
                break missingId;
            }

            id = R.id.tvSupport;
            CustomFontTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvSupport == null) {
                break missingId;
            }

            id = R.id.tvTermsCondition;
            CustomFontTextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsCondition == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            CustomFontTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            CustomFontTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            CustomFontTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            // The final lookup. Passing it means every required view was found, and control falls
            // through to the constructor call.
            id = R.id.tvWishlist;
            CustomFontTextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
            if (tvWishlist == null) {
                break missingId;
            }

            // The cast of rootView runs only after every lookup has succeeded. A root that is not
            // a ConstraintLayout therefore surfaces as ClassCastException only when no view is
            // missing. The argument order must match the constructor's parameter order exactly.
            return new FragmentAccountBinding((ConstraintLayout) rootView, cdLoyality,
                    crdProfileContainer, divder10, divder11, divider1, divider2, divider3,
                    divider31, divider32, divider33, divider4, divider5, divider6, divider7,
                    divider8, divider9, dividerCatering, dividerMyOrder, dividerNotification,
                    ivLoyalityImg, ivProfileImage, llBusinessModel, llCMS, llUserData, pbUserData,
                    profileDivider, rbCustomerRating, rvBusinessType, rvCms, tvAccount,
                    tvAddYourCards, tvAddresses, tvBecomeDriver, tvCateringOrders, tvChangeLanguage,
                    tvChangepassword, tvContactUs, tvContinue, tvDeleteAccount, tvEmail,
                    tvExpiryDate, tvFaq, tvFavDriver, tvLogout, tvLoyalityPoints, tvLoyaltyPoints,
                    tvLoyaltyPointsExpiry, tvLoyaltyPointsText, tvManageRecurring, tvMembershipName,
                    tvMyOrders, tvNotifications, tvOutletName, tvPrivacy, tvProfiler, tvProfiletext,
                    tvReferAndEarn, tvSubscription, tvSupport, tvTermsCondition, tvUsername,
                    tvVersion, tvWallet, tvWishlist);
        }
        // Reached only through a break. getResourceName turns the numeric id held in id into its
        // package:type/entry name, so the message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and of both inflate methods are
        // not forced to catch it. The message carries the resource name resolved just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
