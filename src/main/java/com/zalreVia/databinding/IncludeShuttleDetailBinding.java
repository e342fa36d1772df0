/*
 * Binds the include_shuttle_detail layout: nine child views found by ID, plus constMain, which is
 * the root itself. inflate creates the layout and forwards its root to bind. bind casts the root
 * first, then looks up each child in turn, and throws NullPointerException naming the first ID it
 * cannot find. A returned binding therefore has every field set, with constMain and the private
 * root pointing at one ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeShuttleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constMain;

  /**
   * Typed as CircleImageView. If the view found under R.id.ivBus is another class, the assignment
   * in bind throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final CircleImageView ivBus;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Typed and looked up as an ImageView under R.id.tvArrowRight, so only ImageView methods apply
   * to it without a cast.
   */
  @NonNull
  public final ImageView tvArrowRight;

  @NonNull
  public final CustomFontTextView tvDestName;

  @NonNull
  public final CustomFontTextView tvOrderNumber;

  @NonNull
  public final CustomFontTextView tvSrcName;

  @NonNull
  public final CustomFontTextView tvStartTime;

  @NonNull
  public final CustomFontTextView tvTotalFare;

  @NonNull
  public final CustomFontTextView tvrideIsCompleted;

  /**
   * Private; bind calls it only after all nine lookups have returned views, so no field is null.
   */
  private IncludeShuttleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull CircleImageView ivBus,
      @NonNull ImageView ivQrCode, @NonNull ImageView tvArrowRight,
      @NonNull CustomFontTextView tvDestName, @NonNull CustomFontTextView tvOrderNumber,
      @NonNull CustomFontTextView tvSrcName, @NonNull CustomFontTextView tvStartTime,
      @NonNull CustomFontTextView tvTotalFare, @NonNull CustomFontTextView tvrideIsCompleted) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.ivBus = ivBus;
    this.ivQrCode = ivQrCode;
    this.tvArrowRight = tvArrowRight;
    this.tvDestName = tvDestName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSrcName = tvSrcName;
    this.tvStartTime = tvStartTime;
    this.tvTotalFare = tvTotalFare;
    this.tvrideIsCompleted = tvrideIsCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShuttleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShuttleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the inflated root, not parent, reaches bind.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_shuttle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup and keeps the failing ID when a lookup returns null. Lookups run
   * in field order, so only the first absent view is named.
   */
  @NonNull
  public static IncludeShuttleDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails at once with
      // ClassCastException, before any missing child could be reported.
      ConstraintLayout constMain = (ConstraintLayout) rootView;

      id = R.id.ivBus;
      CircleImageView ivBus = ViewBindings.findChildViewById(rootView, id);
      if (ivBus == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvArrowRight;
      ImageView tvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight == null) {
        break missingId;
      }

      id = R.id.tvDestName;
      CustomFontTextView tvDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      CustomFontTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvSrcName;
      CustomFontTextView tvSrcName = ViewBindings.findChildViewById(rootView, id);
      if (tvSrcName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      CustomFontTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTotalFare;
      CustomFontTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = R.id.tvrideIsCompleted;
      CustomFontTextView tvrideIsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvrideIsCompleted == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast a second time for the
      // private field, so constMain and getRoot() return the same view.
      return new IncludeShuttleDetailBinding((ConstraintLayout) rootView, constMain, ivBus, ivQrCode,
          tvArrowRight, tvDestName, tvOrderNumber, tvSrcName, tvStartTime, tvTotalFare,
          tvrideIsCompleted);
    }
    // For a layout that lacks tvTotalFare, id was last set to R.id.tvTotalFare, and the message
    // ends with id/tvTotalFare.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
