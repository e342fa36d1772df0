/*
 * View binding for the explore_home_shimmer_layout resource, with a LinearLayout root and
 * twenty-five required child views: a rounded banner image, six circular images, four
 * RelativeLayouts and fourteen custom-font text views. inflate creates the tree detached,
 * optionally attaches it, and passes the root to bind. bind resolves every child by ID in one
 * fixed order, then either builds the binding or throws, naming the first ID it could not find.
 * Once built, the binding holds final references and performs no further lookups.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ExploreHomeShimmerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bannerShim;

  /**
   * First of two groups of three circular images; the L-suffixed group follows, and bind requires
   * all six.
   */
  @NonNull
  public final CircleImageView cvGrocery;

  @NonNull
  public final CircleImageView cvGrocery1;

  @NonNull
  public final CircleImageView cvGrocery2;

  @NonNull
  public final CircleImageView cvGroceryL1;

  @NonNull
  public final CircleImageView cvGroceryL2;

  @NonNull
  public final CircleImageView cvGroceryL3;

  /**
   * Four RelativeLayouts named from an unsuffixed form through suffixes 1 to 3, the same pattern
   * the title-name and view-more text groups use.
   */
  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutName1;

  @NonNull
  public final RelativeLayout layoutName2;

  @NonNull
  public final RelativeLayout layoutName3;

  /**
   * Six title text views; tvTitle2L3 keeps its mixed suffix here and in its resource ID.
   */
  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitle1;

  @NonNull
  public final CustomFontTextView tvTitle2;

  @NonNull
  public final CustomFontTextView tvTitle2L3;

  @NonNull
  public final CustomFontTextView tvTitleL1;

  @NonNull
  public final CustomFontTextView tvTitleL2;

  /**
   * txtTitleName and txtViewmore each come in four, from no suffix through 3.
   */
  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtTitleName1;

  @NonNull
  public final CustomFontTextView txtTitleName2;

  @NonNull
  public final CustomFontTextView txtTitleName3;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final CustomFontTextView txtViewmore1;

  @NonNull
  public final CustomFontTextView txtViewmore2;

  @NonNull
  public final CustomFontTextView txtViewmore3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow the fields' alphabetical order. Many share a type, so swapping two
   * CustomFontTextView arguments in the call at the end of bind would still compile but bind the
   * wrong views.
   */
  private ExploreHomeShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bannerShim, @NonNull CircleImageView cvGrocery,
      @NonNull CircleImageView cvGrocery1, @NonNull CircleImageView cvGrocery2,
      @NonNull CircleImageView cvGroceryL1, @NonNull CircleImageView cvGroceryL2,
      @NonNull CircleImageView cvGroceryL3, @NonNull RelativeLayout layoutName,
      @NonNull RelativeLayout layoutName1, @NonNull RelativeLayout layoutName2,
      @NonNull RelativeLayout layoutName3, @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvTitle1, @NonNull CustomFontTextView tvTitle2,
      @NonNull CustomFontTextView tvTitle2L3, @NonNull CustomFontTextView tvTitleL1,
      @NonNull CustomFontTextView tvTitleL2, @NonNull CustomFontTextView txtTitleName,
      @NonNull CustomFontTextView txtTitleName1, @NonNull CustomFontTextView txtTitleName2,
      @NonNull CustomFontTextView txtTitleName3, @NonNull CustomFontTextView txtViewmore,
      @NonNull CustomFontTextView txtViewmore1, @NonNull CustomFontTextView txtViewmore2,
      @NonNull CustomFontTextView txtViewmore3) {
    this.rootView = rootView;
    this.bannerShim = bannerShim;
    this.cvGrocery = cvGrocery;
    this.cvGrocery1 = cvGrocery1;
    this.cvGrocery2 = cvGrocery2;
    this.cvGroceryL1 = cvGroceryL1;
    this.cvGroceryL2 = cvGroceryL2;
    this.cvGroceryL3 = cvGroceryL3;
    this.layoutName = layoutName;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle2L3 = tvTitle2L3;
    this.tvTitleL1 = tvTitleL1;
    this.tvTitleL2 = tvTitleL2;
    this.txtTitleName = txtTitleName;
    this.txtTitleName1 = txtTitleName1;
    this.txtTitleName2 = txtTitleName2;
    this.txtTitleName3 = txtTitleName3;
    this.txtViewmore = txtViewmore;
    this.txtViewmore1 = txtViewmore1;
    this.txtViewmore2 = txtViewmore2;
    this.txtViewmore3 = txtViewmore3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned root is not attached to anything.
   */
  @NonNull
  public static ExploreHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root itself. When
    // attachToParent is true the view is added by hand, and parent must then not be null.
    View root = inflater.inflate(R.layout.explore_home_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, which its child lookups and its LinearLayout
    // cast both depend on.
    return bind(root);
  }

  @NonNull
  public static ExploreHomeShimmerLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block knows which lookup
    // failed.
    int id;
    // Any null lookup breaks out of this labeled block; only a run where every view is found
    // reaches the return inside it.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, if both cv_grocery and txt_viewmore3 are absent, the message names
      // cv_grocery.
      id = R.id.banner_shim;
      RoundedImageView bannerShim = ViewBindings.findChildViewById(rootView, id);
      if (bannerShim == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CircleImageView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.cv_grocery1;
      CircleImageView cvGrocery1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery1 == null) {
        break missingId;
      }

      id = R.id.cv_grocery2;
      CircleImageView cvGrocery2 = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery2 == null) {
        break missingId;
      }

      id = R.id.cv_grocery_l1;
      CircleImageView cvGroceryL1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceryL1 == null) {
        break missingId;
      }

      id = R.id.cv_grocery_l2;
      CircleImageView cvGroceryL2 = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceryL2 == null) {
        break missingId;
      }

      id = R.id.cv_grocery_l3;
      CircleImageView cvGroceryL3 = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceryL3 == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_name1;
      RelativeLayout layoutName1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName1 == null) {
        break missingId;
      }

      id = R.id.layout_name2;
      RelativeLayout layoutName2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName2 == null) {
        break missingId;
      }

      id = R.id.layout_name3;
      RelativeLayout layoutName3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutName3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      CustomFontTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      CustomFontTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The resource ID uses underscores where the field uses camel case: tv_title2_l3 becomes
      // tvTitle2L3.
      id = R.id.tv_title2_l3;
      CustomFontTextView tvTitle2L3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2L3 == null) {
        break missingId;
      }

      id = R.id.tv_title_l1;
      CustomFontTextView tvTitleL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleL1 == null) {
        break missingId;
      }

      id = R.id.tv_title_l2;
      CustomFontTextView tvTitleL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleL2 == null) {
        break missingId;
      }

      id = R.id.txt_title_name;
      CustomFontTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txt_title_name1;
      CustomFontTextView txtTitleName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName1 == null) {
        break missingId;
      }

      id = R.id.txt_title_name2;
      CustomFontTextView txtTitleName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName2 == null) {
        break missingId;
      }

      id = R.id.txt_title_name3;
      CustomFontTextView txtTitleName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName3 == null) {
        break missingId;
      }

      id = R.id.txt_viewmore;
      CustomFontTextView txtViewmore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore == null) {
        break missingId;
      }

      id = R.id.txt_viewmore1;
      CustomFontTextView txtViewmore1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore1 == null) {
        break missingId;
      }

      id = R.id.txt_viewmore2;
      CustomFontTextView txtViewmore2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore2 == null) {
        break missingId;
      }

      id = R.id.txt_viewmore3;
      CustomFontTextView txtViewmore3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore3 == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a view whose class is not LinearLayout, such
      // as a parent container.
      return new ExploreHomeShimmerLayoutBinding((LinearLayout) rootView, bannerShim, cvGrocery,
          cvGrocery1, cvGrocery2, cvGroceryL1, cvGroceryL2, cvGroceryL3, layoutName, layoutName1,
          layoutName2, layoutName3, tvTitle, tvTitle1, tvTitle2, tvTitle2L3, tvTitleL1, tvTitleL2,
          txtTitleName, txtTitleName1, txtTitleName2, txtTitleName3, txtViewmore, txtViewmore1,
          txtViewmore2, txtViewmore3);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here; no partially filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
