/*
 * Holds references to the contact_layout card: name and number text views plus call and message
 * icons. inflate creates the card and passes it to bind. bind finds the four children by ID in
 * order and throws a NullPointerException naming the first one it cannot find. The binding stores
 * only these references and keeps no other state.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ContactLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomFontTextView cntName;

  @NonNull
  public final CustomFontTextView cntNumber;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMsg;

  private ContactLayoutBinding(@NonNull CardView rootView, @NonNull CustomFontTextView cntName,
      @NonNull CustomFontTextView cntNumber, @NonNull ImageView ivCall, @NonNull ImageView ivMsg) {
    this.rootView = rootView;
    this.cntName = cntName;
    this.cntNumber = cntNumber;
    this.ivCall = ivCall;
    this.ivMsg = ivMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. For example, if
    // cntName and cntNumber exist but ivCall does not, the message names ivCall and ivMsg is never
    // looked up.
    missingId: {
      id = R.id.cntName;
      CustomFontTextView cntName = ViewBindings.findChildViewById(rootView, id);
      if (cntName == null) {
        break missingId;
      }

      id = R.id.cntNumber;
      CustomFontTextView cntNumber = ViewBindings.findChildViewById(rootView, id);
      if (cntNumber == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four children are found, so a root of another
      // type fails here rather than at a lookup.
      return new ContactLayoutBinding((CardView) rootView, cntName, cntNumber, ivCall, ivMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
