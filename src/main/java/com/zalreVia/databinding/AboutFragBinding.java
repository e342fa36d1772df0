/*
 * Binds the about_frag layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up eight required child views by id and stores them, with the LinearLayout
 * root, in an immutable holder. If any listed view is absent, bind stops at the first missing one
 * and throws a NullPointerException naming its resource. A layout edit that drops or renames one
 * of these ids therefore fails at bind time rather than when the field is used.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AboutFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final CustomFontTextView tvCareerStatics;

  @NonNull
  public final CustomFontTextView tvTitle1;

  @NonNull
  public final CustomFontTextView tvTitle2;

  @NonNull
  public final CustomFontTextView tvTitle3;

  @NonNull
  public final CustomFontTextView tvValue1;

  @NonNull
  public final CustomFontTextView tvValue2;

  @NonNull
  public final CustomFontTextView tvValue3;

  private AboutFragBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvServices,
      @NonNull CustomFontTextView tvCareerStatics, @NonNull CustomFontTextView tvTitle1,
      @NonNull CustomFontTextView tvTitle2, @NonNull CustomFontTextView tvTitle3,
      @NonNull CustomFontTextView tvValue1, @NonNull CustomFontTextView tvValue2,
      @NonNull CustomFontTextView tvValue3) {
    this.rootView = rootView;
    this.rvServices = rvServices;
    this.tvCareerStatics = tvCareerStatics;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout root itself rather
    // than the parent, and bind receives that root; attaching, if requested, happens separately
    // below.
    View root = inflater.inflate(R.layout.about_frag, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutFragBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after any break the variable names the view that was not
    // found.
    missingId: {
      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvCareerStatics;
      CustomFontTextView tvCareerStatics = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerStatics == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      CustomFontTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      CustomFontTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      CustomFontTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      CustomFontTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      CustomFontTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      CustomFontTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AboutFragBinding((LinearLayout) rootView, rvServices, tvCareerStatics, tvTitle1,
          tvTitle2, tvTitle3, tvValue1, tvValue2, tvValue3);
    }
    // Example: if tvTitle2 is absent, id still holds R.id.tvTitle2, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
