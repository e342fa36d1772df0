/*
 * Wraps the activity_contact_form layout in a typed holder. inflate builds the view tree and
 * passes its root to bind. bind checks each required child in a fixed order and stores them all in
 * final fields. The root serves twice, as the private root and as clMain, and the view with ID
 * llLoader is wrapped in its own LoaderLayoutBinding. Binding stops at the first view it cannot
 * find, and the exception names that view's ID, so the holder is only built when every field can
 * be filled.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityContactFormBinding implements ViewBinding {
  /**
   * Root passed to bind; it is the same object as clMain, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field can never be reported
   * missing and always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontTextView etAddImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final CustomFontTextView ivForm;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Nested binding for the view with ID llLoader; its children are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout llSPinner;

  @NonNull
  public final LinearLayout lyLinearFields;

  @NonNull
  public final AppCompatSpinner reasonSpinner;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final CustomFontTextView tvContactForm;

  @NonNull
  public final CustomFontEditText tvDescription;

  @NonNull
  public final CustomFontEditText tvSupportTitle;

  @NonNull
  public final CustomFontTextView tvTextDropmessage;

  /**
   * Private, so instances come only from bind, which passes every argument only after its lookup
   * has succeeded.
   */
  private ActivityContactFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubmit, @NonNull ConstraintLayout clMain,
      @NonNull CustomFontTextView etAddImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivContact,
      @NonNull CustomFontTextView ivForm, @NonNull LinearLayout llImage,
      @NonNull LoaderLayoutBinding llLoader, @NonNull LinearLayout llSPinner,
      @NonNull LinearLayout lyLinearFields, @NonNull AppCompatSpinner reasonSpinner,
      @NonNull RecyclerView rvImageList, @NonNull ScrollView scrollView,
      @NonNull AppBarLayout toolbar, @NonNull CustomFontTextView tvContactForm,
      @NonNull CustomFontEditText tvDescription, @NonNull CustomFontEditText tvSupportTitle,
      @NonNull CustomFontTextView tvTextDropmessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clMain = clMain;
    this.etAddImage = etAddImage;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivContact = ivContact;
    this.ivForm = ivForm;
    this.llImage = llImage;
    this.llLoader = llLoader;
    this.llSPinner = llSPinner;
    this.lyLinearFields = lyLinearFields;
    this.reasonSpinner = reasonSpinner;
    this.rvImageList = rvImageList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvContactForm = tvContactForm;
    this.tvDescription = tvDescription;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTextDropmessage = tvTextDropmessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned directly; parent, when present, only supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_contact_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so after a break id names exactly the
      // view that was missing.
      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast and reused rather than searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, after btn_submit has already been found.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.etAddImage;
      CustomFontTextView etAddImage = ViewBindings.findChildViewById(rootView, id);
      if (etAddImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_form;
      CustomFontTextView ivForm = ViewBindings.findChildViewById(rootView, id);
      if (ivForm == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llLoader;
      // Found as a plain View because only the nested binding built from it is kept.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // LoaderLayoutBinding.bind checks the loader's own children and can throw its own
      // missing-view exception, so reason_spinner and the later IDs are never checked when that
      // happens.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.llSPinner;
      LinearLayout llSPinner = ViewBindings.findChildViewById(rootView, id);
      if (llSPinner == null) {
        break missingId;
      }

      id = R.id.ly_linearFields;
      LinearLayout lyLinearFields = ViewBindings.findChildViewById(rootView, id);
      if (lyLinearFields == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      AppCompatSpinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contactForm;
      CustomFontTextView tvContactForm = ViewBindings.findChildViewById(rootView, id);
      if (tvContactForm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomFontEditText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      CustomFontEditText tvSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tv_textDropmessage;
      CustomFontTextView tvTextDropmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDropmessage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups and the nested loader bind have succeeded;
      // rootView is passed both as the root and, through clMain, as a field.
      return new ActivityContactFormBinding((ConstraintLayout) rootView, btnSubmit, clMain,
          etAddImage, ivBack, ivBackground, ivContact, ivForm, llImage, binding_llLoader, llSPinner,
          lyLinearFields, reasonSpinner, rvImageList, scrollView, toolbar, tvContactForm,
          tvDescription, tvSupportTitle, tvTextDropmessage);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name; an ID
    // absent from the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
