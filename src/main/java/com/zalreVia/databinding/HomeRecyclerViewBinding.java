/*
 * Binds the views of the home_recycler_view layout into one object of typed, non-null references.
 * A caller either inflates the layout through one of the two inflate methods, which pass the new
 * root to bind, or hands an already inflated root straight to bind. bind looks up twenty-four
 * child views by ID in a fixed order and builds the binding only if every lookup succeeds. The
 * first missing ID stops it with a NullPointerException that names that ID. The root must be a
 * ConstraintLayout, because bind casts it and stores it twice: as the private root and as
 * rootLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Immutable holder. Every field is final and set once in the private constructor, so a binding
 * stays tied to the one view tree it was built from. After re-inflating, build a new binding with
 * bind.
 */
public final class HomeRecyclerViewBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout. It is exposed only through getRoot
   * and is the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleDeals;

  @NonNull
  public final CustomFontTextView dealValue;

  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView hsvDealOndemand;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llViewAll;

  /**
   * Found by ID like the views around it. If the view under this ID is some other class, the
   * assignment in bind throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final RecyclerView recyclerViewDash;

  @NonNull
  public final RecyclerView recyclerViewDashDeal;

  /**
   * Not looked up by ID. bind fills it by casting the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollingPagerIndicator tabDotsVp;

  @NonNull
  public final CustomFontTextView tvDealName;

  @NonNull
  public final CustomFontTextView tvDealTitle;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvSeeAllDealData;

  @NonNull
  public final CustomFontTextView tvSeeAllDeals;

  @NonNull
  public final CustomFontTextView tvViewAll;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final ViewPager2 viewPagerViewDash;

  @NonNull
  public final View viewStart;

  private HomeRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleDeals, @NonNull CustomFontTextView dealValue,
      @NonNull View divider, @NonNull HorizontalScrollView hsvDealOndemand,
      @NonNull ImageView ivDeal, @NonNull ImageView ivViewAll,
      @NonNull ConstraintLayout layoutName, @NonNull LinearLayout llRv,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llViewAll,
      @NonNull RecyclerView recyclerViewDash, @NonNull RecyclerView recyclerViewDashDeal,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollingPagerIndicator tabDotsVp,
      @NonNull CustomFontTextView tvDealName, @NonNull CustomFontTextView tvDealTitle,
      @NonNull CustomFontTextView tvProductName, @NonNull CustomFontTextView tvSeeAllDealData,
      @NonNull CustomFontTextView tvSeeAllDeals, @NonNull CustomFontTextView tvViewAll,
      @NonNull CustomFontTextView txtTitleName, @NonNull CustomFontTextView txtViewmore,
      @NonNull View viewEnd, @NonNull ViewPager2 viewPagerViewDash, @NonNull View viewStart) {
    this.rootView = rootView;
    this.clTitleDeals = clTitleDeals;
    this.dealValue = dealValue;
    this.divider = divider;
    this.hsvDealOndemand = hsvDealOndemand;
    this.ivDeal = ivDeal;
    this.ivViewAll = ivViewAll;
    this.layoutName = layoutName;
    this.llRv = llRv;
    this.llTitle = llTitle;
    this.llViewAll = llViewAll;
    this.recyclerViewDash = recyclerViewDash;
    this.recyclerViewDashDeal = recyclerViewDashDeal;
    this.rootLayout = rootLayout;
    this.tabDotsVp = tabDotsVp;
    this.tvDealName = tvDealName;
    this.tvDealTitle = tvDealTitle;
    this.tvProductName = tvProductName;
    this.tvSeeAllDealData = tvSeeAllDealData;
    this.tvSeeAllDeals = tvSeeAllDeals;
    this.tvViewAll = tvViewAll;
    this.txtTitleName = txtTitleName;
    this.txtViewmore = txtViewmore;
    this.viewEnd = viewEnd;
    this.viewPagerViewDash = viewPagerViewDash;
    this.viewStart = viewStart;
  }

  /**
   * Returns the same root instance on every call; it is the view that the fields were searched
   * under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater gives the root no layout params from a parent and attaches
   * nothing. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static HomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attach false, so it returns the new root rather than
   * parent, while parent still supplies layout params. Attaching is done afterwards by addView, so
   * bind always receives the inflated root. If attachToParent is true, parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static HomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup and left unchanged when a lookup fails, so after the break it
   * still holds the failing ID. Lookups run in field order, so only the earliest missing view is
   * reported. For example, if both ivDeal and tvViewAll are absent, only ivDeal is named.
   */
  @NonNull
  public static HomeRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.clTitleDeals;
      ConstraintLayout clTitleDeals = ViewBindings.findChildViewById(rootView, id);
      if (clTitleDeals == null) {
        break missingId;
      }

      id = R.id.dealValue;
      CustomFontTextView dealValue = ViewBindings.findChildViewById(rootView, id);
      if (dealValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hsvDealOndemand;
      HorizontalScrollView hsvDealOndemand = ViewBindings.findChildViewById(rootView, id);
      if (hsvDealOndemand == null) {
        break missingId;
      }

      id = R.id.ivDeal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.ivViewAll;
      ImageView ivViewAll = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAll == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.llRv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.recyclerViewDash;
      RecyclerView recyclerViewDash = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDash == null) {
        break missingId;
      }

      id = R.id.recyclerViewDashDeal;
      RecyclerView recyclerViewDashDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDashDeal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the ID lookups search only below the root.
      // A root that is not a ConstraintLayout fails here with ClassCastException, after the first
      // twelve lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tabDotsVp;
      ScrollingPagerIndicator tabDotsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsVp == null) {
        break missingId;
      }

      id = R.id.tvDealName;
      CustomFontTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      id = R.id.tvDealTitle;
      CustomFontTextView tvDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTitle == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomFontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSeeAllDealData;
      CustomFontTextView tvSeeAllDealData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllDealData == null) {
        break missingId;
      }

      id = R.id.tvSeeAllDeals;
      CustomFontTextView tvSeeAllDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllDeals == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      CustomFontTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_title_name;
      CustomFontTextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txt_viewmore;
      CustomFontTextView txtViewmore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewmore == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewPagerViewDash;
      ViewPager2 viewPagerViewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerViewDash == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the root field,
      // so the root field and rootLayout refer to one object.
      return new HomeRecyclerViewBinding((ConstraintLayout) rootView, clTitleDeals, dealValue,
          divider, hsvDealOndemand, ivDeal, ivViewAll, layoutName, llRv, llTitle, llViewAll,
          recyclerViewDash, recyclerViewDashDeal, rootLayout, tabDotsVp, tvDealName, tvDealTitle,
          tvProductName, tvSeeAllDealData, tvSeeAllDeals, tvViewAll, txtTitleName, txtViewmore,
          viewEnd, viewPagerViewDash, viewStart);
    }
    // getResourceName turns the failing id into a package:type/entry string. For example, a
    // missing tvViewAll gives a message ending in id/tvViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so it never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
