/*
 * Looks up the views of the grocery filter layout by id and keeps the references in final fields,
 * with the root ConstraintLayout returned by getRoot. inflate builds the layout and hands its root
 * to bind. bind checks each id in a fixed order and stops at the first one it cannot find. The
 * included header gets its own HeaderWithBackBinding. A missing view makes bind throw a
 * NullPointerException that names the resource, so no instance is ever built with a null field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.zalreVia.utils.rangeseekbar.RangeSeekBar;

public final class ActivityGroceryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCheckout;

  @NonNull
  public final CustomFontTextView btnContinueShop;

  @NonNull
  public final ConstraintLayout clFood;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout filterActivity;

  /**
   * Binding for the included header, created in bind from the header_layout view.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RangeSeekBar rangeseekbar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RangeSeekBar seekDelTime;

  @NonNull
  public final SwitchCompat switchIsVeg;

  @NonNull
  public final ConstraintLayout tabVegNonveg;

  @NonNull
  public final CustomFontTextView tv1;

  @NonNull
  public final CustomFontTextView tv2;

  @NonNull
  public final CustomFontTextView tv3;

  @NonNull
  public final CustomFontTextView tv4;

  @NonNull
  public final CustomFontTextView tv5;

  @NonNull
  public final CustomFontTextView tvDelTime;

  @NonNull
  public final CustomFontTextView tvEvents;

  @NonNull
  public final CustomFontTextView tvFilterSort;

  @NonNull
  public final CustomFontTextView tvFriends;

  @NonNull
  public final CustomFontTextView tvIsSpicy;

  @NonNull
  public final CustomFontTextView tvPrepType;

  @NonNull
  public final CustomFontTextView tvPriceRange;

  @NonNull
  public final CustomFontTextView tvRatings;

  @NonNull
  public final CustomFontTextView tvSortby;

  /**
   * Private: instances come only from bind, and only after every looked-up view has been found.
   */
  private ActivityGroceryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnCheckout, @NonNull CustomFontTextView btnContinueShop,
      @NonNull ConstraintLayout clFood, @NonNull ConstraintLayout clRating,
      @NonNull ConstraintLayout filterActivity, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull RangeSeekBar rangeseekbar, @NonNull RecyclerView rvFilters,
      @NonNull RangeSeekBar seekDelTime, @NonNull SwitchCompat switchIsVeg,
      @NonNull ConstraintLayout tabVegNonveg, @NonNull CustomFontTextView tv1,
      @NonNull CustomFontTextView tv2, @NonNull CustomFontTextView tv3,
      @NonNull CustomFontTextView tv4, @NonNull CustomFontTextView tv5,
      @NonNull CustomFontTextView tvDelTime, @NonNull CustomFontTextView tvEvents,
      @NonNull CustomFontTextView tvFilterSort, @NonNull CustomFontTextView tvFriends,
      @NonNull CustomFontTextView tvIsSpicy, @NonNull CustomFontTextView tvPrepType,
      @NonNull CustomFontTextView tvPriceRange, @NonNull CustomFontTextView tvRatings,
      @NonNull CustomFontTextView tvSortby) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnContinueShop = btnContinueShop;
    this.clFood = clFood;
    this.clRating = clRating;
    this.filterActivity = filterActivity;
    this.headerLayout = headerLayout;
    this.rangeseekbar = rangeseekbar;
    this.rvFilters = rvFilters;
    this.seekDelTime = seekDelTime;
    this.switchIsVeg = switchIsVeg;
    this.tabVegNonveg = tabVegNonveg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDelTime = tvDelTime;
    this.tvEvents = tvEvents;
    this.tvFilterSort = tvFilterSort;
    this.tvFriends = tvFriends;
    this.tvIsSpicy = tvIsSpicy;
    this.tvPrepType = tvPrepType;
    this.tvPriceRange = tvPriceRange;
    this.tvRatings = tvRatings;
    this.tvSortby = tvSortby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroceryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroceryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand when asked. parent must be
    // non-null when attachToParent is true, because it is then dereferenced.
    View root = inflater.inflate(R.layout.activity_grocery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroceryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching. A break therefore leaves id
    // holding the first view that was not found, which the error message after the block uses.
    missingId: {
      id = R.id.btn_checkout;
      CustomButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_continue_shop;
      CustomFontTextView btnContinueShop = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShop == null) {
        break missingId;
      }

      id = R.id.cl_food;
      ConstraintLayout clFood = ViewBindings.findChildViewById(rootView, id);
      if (clFood == null) {
        break missingId;
      }

      id = R.id.cl_rating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      // The root itself is this view. It is cast without a lookup and needs no null check.
      ConstraintLayout filterActivity = (ConstraintLayout) rootView;

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped by HeaderWithBackBinding.bind for its
      // own child views.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = R.id.rangeseekbar;
      RangeSeekBar rangeseekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeseekbar == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.seek_del_time;
      RangeSeekBar seekDelTime = ViewBindings.findChildViewById(rootView, id);
      if (seekDelTime == null) {
        break missingId;
      }

      id = R.id.switch_is_veg;
      SwitchCompat switchIsVeg = ViewBindings.findChildViewById(rootView, id);
      if (switchIsVeg == null) {
        break missingId;
      }

      id = R.id.tab_veg_nonveg;
      ConstraintLayout tabVegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (tabVegNonveg == null) {
        break missingId;
      }

      id = R.id.tv_1;
      CustomFontTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      CustomFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      CustomFontTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      CustomFontTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      CustomFontTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_del_time;
      CustomFontTextView tvDelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelTime == null) {
        break missingId;
      }

      id = R.id.tv_events;
      CustomFontTextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      id = R.id.tv_filter_sort;
      CustomFontTextView tvFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSort == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      CustomFontTextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_is_spicy;
      CustomFontTextView tvIsSpicy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpicy == null) {
        break missingId;
      }

      id = R.id.tv_prep_type;
      CustomFontTextView tvPrepType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepType == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      CustomFontTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_Ratings;
      CustomFontTextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tv_sortby;
      CustomFontTextView tvSortby = ViewBindings.findChildViewById(rootView, id);
      if (tvSortby == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout, so bind
      // needs a root of that type.
      return new ActivityGroceryFilterBinding((ConstraintLayout) rootView, btnCheckout,
          btnContinueShop, clFood, clRating, filterActivity, binding_headerLayout, rangeseekbar,
          rvFilters, seekDelTime, switchIsVeg, tabVegNonveg, tv1, tv2, tv3, tv4, tv5, tvDelTime,
          tvEvents, tvFilterSort, tvFriends, tvIsSpicy, tvPrepType, tvPriceRange, tvRatings,
          tvSortby);
    }
    // Turns the numeric id into its resource name for the message. Example: if tv_1 and tv_2 are
    // found but tv_3 is absent, id holds R.id.tv_3 and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
