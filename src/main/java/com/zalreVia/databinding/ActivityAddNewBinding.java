/*
 * Binds the activity_add_new layout, whose root is a ConstraintLayout, to nine typed child views:
 * four EditText fields, an image, a LinearLayout, two CustomFontTextView views and a TextView.
 * inflate creates the tree without attaching it and optionally adds it to a parent. bind then
 * resolves each required id in turn and builds an immutable holder, or throws for the first view
 * not found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityAddNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView addCredit;

  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCvnum;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomFontTextView tvHouseNumber;

  @NonNull
  public final TextView tvNext;

  private ActivityAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView addCredit, @NonNull EditText etCardno, @NonNull EditText etCvnum,
      @NonNull EditText etDate, @NonNull EditText etName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMain, @NonNull CustomFontTextView tvHouseNumber,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.addCredit = addCredit;
    this.etCardno = etCardno;
    this.etCvnum = etCvnum;
    this.etDate = etDate;
    this.etName = etName;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.tvHouseNumber = tvHouseNumber;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached on purpose: with attach false the inflater returns the new
    // root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_add_new, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to one shared error path with a single break.
    missingId: {
      id = R.id.add_credit;
      // Lookups run in the order listed, so when several views are missing the error names the
      // first, add_credit before et_cardno and so on.
      CustomFontTextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

      id = R.id.et_cardno;
      EditText etCardno = ViewBindings.findChildViewById(rootView, id);
      if (etCardno == null) {
        break missingId;
      }

      id = R.id.et_cvnum;
      EditText etCvnum = ViewBindings.findChildViewById(rootView, id);
      if (etCvnum == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      CustomFontTextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityAddNewBinding((ConstraintLayout) rootView, addCredit, etCardno, etCvnum,
          etDate, etName, ivClose, llMain, tvHouseNumber, tvNext);
    }
    // Turns the failing id into its resource name; for example, a missing tv_next yields a message
    // ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
