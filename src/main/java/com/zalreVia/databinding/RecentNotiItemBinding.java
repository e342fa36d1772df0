/*
 * Binds the notification item layout: a ConstraintLayout root, a circular image, three text views
 * and a bottom view. inflate builds R.layout.recent_noti_item and passes the root to bind. bind
 * checks the children in a fixed order and throws with the first absent ID. The root is exposed
 * twice, through getRoot and through clNotification.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecentNotiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final CircleImageView ivNoti;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * It is held as a plain View, so a view of any type under R.id.viewBottom satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private RecentNotiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotification, @NonNull CircleImageView ivNoti,
      @NonNull TextView tvDate, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clNotification = clNotification;
    this.ivNoti = ivNoti;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_noti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clNotification, so it needs no lookup and can never trigger the
      // missing-ID path. The cast throws a ClassCastException if the top element is not a
      // ConstraintLayout.
      ConstraintLayout clNotification = (ConstraintLayout) rootView;

      id = R.id.ivNoti;
      CircleImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      // tv_date is typed TextView, so the layout may use any TextView subclass under that ID.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The first two arguments are the same root object, once as rootView and once as
      // clNotification.
      return new RecentNotiItemBinding((ConstraintLayout) rootView, clNotification, ivNoti, tvDate,
          tvName, tvTitle, viewBottom);
    }
    // id still holds the last ID searched, so the message names the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
