/*
 * Holds direct references to the nine text views of a table booking card, found once by id so
 * callers need no repeated lookups. inflate creates the layout and hands its root to bind. bind
 * looks up each required child in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. The root must be a CardView, which getRoot returns.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class TableBookingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomFontTextView tvBookingDate;

  @NonNull
  public final CustomFontTextView tvBookingNo;

  @NonNull
  public final CustomFontTextView tvBookingTime;

  @NonNull
  public final CustomFontTextView tvCreatedDate;

  @NonNull
  public final CustomFontTextView tvGuest;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNote;

  @NonNull
  public final CustomFontTextView tvOcassion;

  @NonNull
  public final CustomFontTextView tvStatus;

  private TableBookingListBinding(@NonNull CardView rootView,
      @NonNull CustomFontTextView tvBookingDate, @NonNull CustomFontTextView tvBookingNo,
      @NonNull CustomFontTextView tvBookingTime, @NonNull CustomFontTextView tvCreatedDate,
      @NonNull CustomFontTextView tvGuest, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvNote, @NonNull CustomFontTextView tvOcassion,
      @NonNull CustomFontTextView tvStatus) {
    this.rootView = rootView;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingNo = tvBookingNo;
    this.tvBookingTime = tvBookingTime;
    this.tvCreatedDate = tvCreatedDate;
    this.tvGuest = tvGuest;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOcassion = tvOcassion;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static TableBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root instead of
   * parent; attaching is then done by hand. parent is still passed so that its layout parameters
   * apply. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static TableBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup jump straight to the error path. id is assigned
   * before each lookup, so after a break it names the missing view. For example, if tvGuest is
   * absent, the first four lookups succeed, the break leaves id equal to R.id.tvGuest, and the
   * exception message ends with that id's resource name. Only the first missing view is reported.
   */
  @NonNull
  public static TableBookingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvBookingDate;
      CustomFontTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvBookingNo;
      CustomFontTextView tvBookingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNo == null) {
        break missingId;
      }

      id = R.id.tvBookingTime;
      CustomFontTextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      CustomFontTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      CustomFontTextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      CustomFontTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOcassion;
      CustomFontTextView tvOcassion = ViewBindings.findChildViewById(rootView, id);
      if (tvOcassion == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new TableBookingListBinding((CardView) rootView, tvBookingDate, tvBookingNo,
          tvBookingTime, tvCreatedDate, tvGuest, tvName, tvNote, tvOcassion, tvStatus);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
