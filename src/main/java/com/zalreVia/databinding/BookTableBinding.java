/*
 * Wraps the book_table layout in a holder of typed references to its root ConstraintLayout and
 * eighteen children. The children are a country code picker, a nested ConstraintLayout, an
 * ImageView, two LinearLayouts, two RecyclerViews, five EditTexts and six CustomFontTextViews.
 * Both inflate overloads pass the new tree to bind, which looks the children up by id in field
 * order. bind then either builds the holder through the private constructor or throws for the
 * first absent id. As a result every public field of an existing instance is non-null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class BookTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CountryCodePicker widget from the rilixtech library, so a plain view with this id
   * fails the lookup cast.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A nested ConstraintLayout distinct from rootView; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * Although prefixed tv, this field and tvCustomerName, tvNumberGuest, tvPhone and tvRequest are
   * EditTexts, so their text is editable input rather than CustomFontTextView labels.
   */
  @NonNull
  public final EditText tvBookingOccasion;

  @NonNull
  public final EditText tvCustomerName;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvDetails;

  @NonNull
  public final CustomFontTextView tvGuest;

  @NonNull
  public final EditText tvNumberGuest;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvRequest;

  @NonNull
  public final CustomFontTextView tvSubmit;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Arguments are matched by position only, and several parameters share a type such as EditText
   * or CustomFontTextView, so reordering them in bind compiles but binds the wrong views.
   */
  private BookTableBinding(@NonNull ConstraintLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llView1, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvTime, @NonNull EditText tvBookingOccasion,
      @NonNull EditText tvCustomerName, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvDetails, @NonNull CustomFontTextView tvGuest,
      @NonNull EditText tvNumberGuest, @NonNull EditText tvPhone, @NonNull EditText tvRequest,
      @NonNull CustomFontTextView tvSubmit, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llPhone = llPhone;
    this.llView1 = llView1;
    this.rvDate = rvDate;
    this.rvTime = rvTime;
    this.tvBookingOccasion = tvBookingOccasion;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvGuest = tvGuest;
    this.tvNumberGuest = tvNumberGuest;
    this.tvPhone = tvPhone;
    this.tvRequest = tvRequest;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root rather than the parent, which bind casts;
    // the parent still shapes the root's layout params. If attachToParent is true the parent is
    // dereferenced, so it must not be null then.
    View root = inflater.inflate(R.layout.book_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookTableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order matches the field order, so only the first absent view is named even when
    // several are missing.
    missingId: {
      id = R.id.ccp;
      // The lookup is generic; if the id exists on a view of another type, the implicit cast
      // throws ClassCastException here instead of taking the missing-view path.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llView1;
      LinearLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvBookingOccasion;
      EditText tvBookingOccasion = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingOccasion == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      EditText tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      CustomFontTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      CustomFontTextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvNumberGuest;
      EditText tvNumberGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGuest == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRequest;
      EditText tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomFontTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The outer root is cast to ConstraintLayout, so a layout whose top view has another type
      // fails here even with every child present.
      return new BookTableBinding((ConstraintLayout) rootView, ccp, clToolbar, ivBack, llPhone,
          llView1, rvDate, rvTime, tvBookingOccasion, tvCustomerName, tvDate, tvDetails, tvGuest,
          tvNumberGuest, tvPhone, tvRequest, tvSubmit, tvTime, tvTitle);
    }
    // Example: with the first eleven lookups successful and tvGuest missing, id still holds
    // R.id.tvGuest. The message ends with its package:id/tvGuest resource name, and the six later
    // lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
