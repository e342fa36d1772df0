/*
 * Gives typed access to the views of the activity_package_detail layout. Both inflate methods
 * build the view tree from that layout and pass its root to bind. bind can also be called directly
 * on a tree that is already inflated. It looks up each required child by id, stops at the first
 * one it cannot find and throws a NullPointerException naming it; if all are found, it builds the
 * binding through the private constructor. Every reference is fixed once the binding exists, and
 * getRoot returns the top ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Holds one final reference per bound view, so code can reach each view through a field instead of
 * repeated findViewById calls. An instance exists only after bind has found every view, so none of
 * the fields is ever null.
 */
public final class ActivityPackageDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private so that callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose layout id matches its name in camel case, for example
   * R.id.cl_home becomes clHome. The field's type is the class that bind expects at that id.
   */
  @NonNull
  public final ConstraintLayout clDimensions;

  @NonNull
  public final ConstraintLayout clHome;

  /**
   * Despite the cl prefix this is a CardView, not a ConstraintLayout; the declared type follows
   * the view's class, not its name.
   */
  @NonNull
  public final CardView clImages;

  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etItemdesc;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etNoofitems;

  @NonNull
  public final EditText etPackageItem;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etWidth;

  /**
   * A Guideline only positions other children of a ConstraintLayout and draws nothing, yet it is
   * bound and required like any other view.
   */
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivGallerysmall;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView rvItemDescription;

  @NonNull
  public final RecyclerView rvPackageDetail;

  @NonNull
  public final Spinner spinpackageType;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvItemDimension;

  @NonNull
  public final TextView tvMoretimes;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPackageItem;

  /**
   * Declared as AutoCompleteTextView, unlike the other tv fields. Because that class extends
   * EditText, it can also be used wherever a TextView is expected.
   */
  @NonNull
  public final AutoCompleteTextView tvPackageType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWay;

  /**
   * Private, so instances come only from bind. It stores the references without checking them and
   * relies on bind's null checks for the NonNull promises.
   */
  private ActivityPackageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDimensions, @NonNull ConstraintLayout clHome,
      @NonNull CardView clImages, @NonNull EditText etAdditional, @NonNull EditText etHeight,
      @NonNull EditText etItemdesc, @NonNull EditText etLength, @NonNull EditText etNoofitems,
      @NonNull EditText etPackageItem, @NonNull EditText etWeight, @NonNull EditText etWidth,
      @NonNull Guideline gdOne, @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull ImageView ivGallery, @NonNull ImageView ivGallerysmall, @NonNull ImageView ivNext,
      @NonNull RecyclerView rvItemDescription, @NonNull RecyclerView rvPackageDetail,
      @NonNull Spinner spinpackageType, @NonNull Switch switchOne, @NonNull TextView textView,
      @NonNull TextView tvAdditionalDetails, @NonNull TextView tvArea, @NonNull TextView tvAuthority,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvDestination,
      @NonNull TextView tvItemDimension, @NonNull TextView tvMoretimes, @NonNull TextView tvNext,
      @NonNull TextView tvPackageItem, @NonNull AutoCompleteTextView tvPackageType,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull TextView tvUpload,
      @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.clDimensions = clDimensions;
    this.clHome = clHome;
    this.clImages = clImages;
    this.etAdditional = etAdditional;
    this.etHeight = etHeight;
    this.etItemdesc = etItemdesc;
    this.etLength = etLength;
    this.etNoofitems = etNoofitems;
    this.etPackageItem = etPackageItem;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.gdOne = gdOne;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivGallery = ivGallery;
    this.ivGallerysmall = ivGallerysmall;
    this.ivNext = ivNext;
    this.rvItemDescription = rvItemDescription;
    this.rvPackageDetail = rvPackageDetail;
    this.spinpackageType = spinpackageType;
    this.switchOne = switchOne;
    this.textView = textView;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvArea = tvArea;
    this.tvAuthority = tvAuthority;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDestination = tvDestination;
    this.tvItemDimension = tvItemDimension;
    this.tvMoretimes = tvMoretimes;
    this.tvNext = tvNext;
    this.tvPackageItem = tvPackageItem;
    this.tvPackageType = tvPackageType;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvWay = tvWay;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's concrete
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore receives no layout params
   * from a container.
   */
  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to supply layout params
    // for the root, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind. If bind then throws, a root that was already added stays in
    // parent.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order. For example, if only et_itemdesc is absent, the five views
   * before it are found, the sixth lookup returns null, and the exception names et_itemdesc.
   * Lookups after it are not tried.
   */
  @NonNull
  public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump with break past the return, straight to the
    // throw below. The local id then still holds the id that failed.
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was not
      // found.
      id = R.id.clDimensions;
      // findChildViewById returns null when no view under rootView has this id. If the view found
      // has a class other than the declared one, the assignment fails with a ClassCastException
      // rather than returning null.
      ConstraintLayout clDimensions = ViewBindings.findChildViewById(rootView, id);
      if (clDimensions == null) {
        break missingId;
      }

      id = R.id.cl_home;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.cl_images;
      CardView clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.et_additional;
      EditText etAdditional = ViewBindings.findChildViewById(rootView, id);
      if (etAdditional == null) {
        break missingId;
      }

      id = R.id.etHeight;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_itemdesc;
      EditText etItemdesc = ViewBindings.findChildViewById(rootView, id);
      if (etItemdesc == null) {
        break missingId;
      }

      id = R.id.etLength;
      EditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.et_noofitems;
      EditText etNoofitems = ViewBindings.findChildViewById(rootView, id);
      if (etNoofitems == null) {
        break missingId;
      }

      id = R.id.etPackageItem;
      EditText etPackageItem = ViewBindings.findChildViewById(rootView, id);
      if (etPackageItem == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.etWidth;
      EditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.gdOne;
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_gallerysmall;
      ImageView ivGallerysmall = ViewBindings.findChildViewById(rootView, id);
      if (ivGallerysmall == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rv_item_description;
      RecyclerView rvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDescription == null) {
        break missingId;
      }

      id = R.id.rv_package_detail;
      RecyclerView rvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageDetail == null) {
        break missingId;
      }

      id = R.id.spinpackageType;
      Spinner spinpackageType = ViewBindings.findChildViewById(rootView, id);
      if (spinpackageType == null) {
        break missingId;
      }

      id = R.id.switchOne;
      Switch switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_additionalDetails;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_authority;
      TextView tvAuthority = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthority == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_itemDimension;
      TextView tvItemDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDimension == null) {
        break missingId;
      }

      id = R.id.tv_moretimes;
      TextView tvMoretimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMoretimes == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPackageItem;
      TextView tvPackageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageItem == null) {
        break missingId;
      }

      id = R.id.tvPackageType;
      // The view at tvPackageType must be an AutoCompleteTextView. A plain TextView with this id
      // would fail the assignment's cast.
      AutoCompleteTextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore passes all the id checks and then fails here with a ClassCastException.
      return new ActivityPackageDetailBinding((ConstraintLayout) rootView, clDimensions, clHome,
          clImages, etAdditional, etHeight, etItemdesc, etLength, etNoofitems, etPackageItem,
          etWeight, etWidth, gdOne, imageView2, ivBack, ivGallery, ivGallerysmall, ivNext,
          rvItemDescription, rvPackageDetail, spinpackageType, switchOne, textView,
          tvAdditionalDetails, tvArea, tvAuthority, tvDeliveryType, tvDestination, tvItemDimension,
          tvMoretimes, tvNext, tvPackageItem, tvPackageType, tvSource, tvTitle, tvUpload, tvWay);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable id such
    // as one ending in id/tv_way rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so a layout that lacks a
    // required view fails at bind time and not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
