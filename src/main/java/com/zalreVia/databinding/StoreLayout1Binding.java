/*
 * Binds the store layout: a ConstraintLayout root with eleven children, among them a
 * RoundedImageView, a FlexboxLayout, a nested ConstraintLayout, an ImageView and seven
 * CustomFontTextViews. The inflate overloads create the layout and pass the root to bind. bind
 * looks up every child once, in declaration order, so later code can use the public final fields
 * without further lookups. A missing child ends bind with a NullPointerException naming the first
 * id not found. No partial holder is ever returned.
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
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class StoreLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStoreheader1;

  @NonNull
  public final FlexboxLayout lyStoreDetails;

  @NonNull
  public final ConstraintLayout storeClosed1;

  @NonNull
  public final CustomFontTextView tvAddress1;

  @NonNull
  public final CustomFontTextView tvDistance1;

  @NonNull
  public final ImageView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating1;

  @NonNull
  public final CustomFontTextView tvServeLabel;

  @NonNull
  public final CustomFontTextView tvStore1Timings;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvTime1;

  private StoreLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStoreheader1, @NonNull FlexboxLayout lyStoreDetails,
      @NonNull ConstraintLayout storeClosed1, @NonNull CustomFontTextView tvAddress1,
      @NonNull CustomFontTextView tvDistance1, @NonNull ImageView tvOutOFStock,
      @NonNull CustomFontTextView tvRating1, @NonNull CustomFontTextView tvServeLabel,
      @NonNull CustomFontTextView tvStore1Timings, @NonNull CustomFontTextView tvStoreName,
      @NonNull CustomFontTextView tvTime1) {
    this.rootView = rootView;
    this.ivStoreheader1 = ivStoreheader1;
    this.lyStoreDetails = lyStoreDetails;
    this.storeClosed1 = storeClosed1;
    this.tvAddress1 = tvAddress1;
    this.tvDistance1 = tvDistance1;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating1 = tvRating1;
    this.tvServeLabel = tvServeLabel;
    this.tvStore1Timings = tvStore1Timings;
    this.tvStoreName = tvStoreName;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root rather than the
    // parent; the parent still provides layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.store_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, and id always holds the one being tried. If, for example,
    // tvDistance1 and tv_rating1 were both absent, only tvDistance1 would be reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.iv_storeheader1;
      // findChildViewById searches beneath rootView and casts its result to the declared type. A
      // view with the right id but an unrelated type throws ClassCastException instead of taking
      // the missing-id path.
      RoundedImageView ivStoreheader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreheader1 == null) {
        break missingId;
      }

      id = R.id.ly_storeDetails;
      // FlexboxLayout comes from the Google flexbox library, so the layout must declare that
      // class, or a subclass, under this id.
      FlexboxLayout lyStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyStoreDetails == null) {
        break missingId;
      }

      id = R.id.storeClosed1;
      // A second ConstraintLayout found inside the root; it is a separate view from rootView.
      ConstraintLayout storeClosed1 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed1 == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      CustomFontTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvDistance1;
      CustomFontTextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      // Held as an ImageView despite its name, so the layout entry under this id must be an
      // ImageView or a subclass.
      ImageView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tv_rating1;
      CustomFontTextView tvRating1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating1 == null) {
        break missingId;
      }

      id = R.id.tvServeLabel;
      CustomFontTextView tvServeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServeLabel == null) {
        break missingId;
      }

      id = R.id.tv_store1Timings;
      CustomFontTextView tvStore1Timings = ViewBindings.findChildViewById(rootView, id);
      if (tvStore1Timings == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      CustomFontTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The arguments must stay in the
      // constructor's parameter order, because several share the CustomFontTextView type and a
      // swap would still compile.
      return new StoreLayout1Binding((ConstraintLayout) rootView, ivStoreheader1, lyStoreDetails,
          storeClosed1, tvAddress1, tvDistance1, tvOutOFStock, tvRating1, tvServeLabel,
          tvStore1Timings, tvStoreName, tvTime1);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
