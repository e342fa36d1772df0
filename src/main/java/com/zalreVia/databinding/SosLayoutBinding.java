/*
 * Holds typed references to the sos_layout screen: a CoordinatorLayout root, an add-contacts text
 * view, a RecyclerView of contacts and three emergency text views. The inflate overloads create
 * the view detached, optionally add it to the parent, and pass it to bind. bind resolves the five
 * children by id in a fixed order and builds the holder. It throws a NullPointerException as soon
 * as one child is absent, so a holder never contains a null view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SosLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomFontTextView addContacts;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final CustomFontTextView tvEmergency;

  @NonNull
  public final CustomFontTextView tvEmergencyButton;

  @NonNull
  public final CustomFontTextView tvEmergencyDescription;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private SosLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomFontTextView addContacts, @NonNull RecyclerView rvContacts,
      @NonNull CustomFontTextView tvEmergency, @NonNull CustomFontTextView tvEmergencyButton,
      @NonNull CustomFontTextView tvEmergencyDescription) {
    this.rootView = rootView;
    this.addContacts = addContacts;
    this.rvContacts = rvContacts;
    this.tvEmergency = tvEmergency;
    this.tvEmergencyButton = tvEmergencyButton;
    this.tvEmergencyDescription = tvEmergencyDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, the view is added explicitly,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.sos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SosLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first missing child.
    // Reordering the steps changes which id a failure reports when several children are absent.
    missingId: {
      id = R.id.addContacts;
      CustomFontTextView addContacts = ViewBindings.findChildViewById(rootView, id);
      if (addContacts == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvEmergency;
      CustomFontTextView tvEmergency = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergency == null) {
        break missingId;
      }

      id = R.id.tvEmergencyButton;
      CustomFontTextView tvEmergencyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyButton == null) {
        break missingId;
      }

      id = R.id.tvEmergencyDescription;
      CustomFontTextView tvEmergencyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyDescription == null) {
        break missingId;
      }

      return new SosLayoutBinding((CoordinatorLayout) rootView, addContacts, rvContacts,
          tvEmergency, tvEmergencyButton, tvEmergencyDescription);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
