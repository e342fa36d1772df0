/*
 * Binds the four views of the product_layout_1 layout, namely two text views, an image view and a
 * price field, to typed fields. Both inflate methods funnel into bind, which looks up each child
 * in turn and builds the binding only when all four exist. Otherwise it throws with the resource
 * name of the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, and every field is final, so a binding always refers to the views
 * of the single root it was built from.
 */
public final class ProductLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle1;

  /**
   * Typed as the CircleImageView library class rather than a plain ImageView, so the layout must
   * declare that class for the lookup to succeed.
   */
  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView tvBrand1;

  private ProductLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitle1, @NonNull CircleImageView ivHeader1, @NonNull TextView price1,
      @NonNull TextView tvBrand1) {
    this.rootView = rootView;
    this.itemTitle1 = itemTitle1;
    this.ivHeader1 = ivHeader1;
    this.price1 = price1;
    this.tvBrand1 = tvBrand1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching happens through addView only when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.product_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so if both price1 and tvBrand1 are missing, the exception
      // names price1 only.
      id = R.id.item_title1;
      TextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_header1;
      CircleImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.tvBrand1;
      TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand1 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws even after all four
      // children were found.
      return new ProductLayout1Binding((ConstraintLayout) rootView, itemTitle1, ivHeader1, price1,
          tvBrand1);
    }
    // getResourceName converts the int id held at the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
