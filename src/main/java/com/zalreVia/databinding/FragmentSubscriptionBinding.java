/*
 * Gives typed access to the views of the subscription screen layout using plain view binding.
 * inflate builds the tree from R.layout.fragment_subscription and then calls bind. bind looks up
 * each required child by id and wraps the two included layouts in their own binding classes. The
 * lookups run in a fixed order inside a labelled block. The first lookup that returns null breaks
 * out of the block, and the id recorded just before it becomes the resource name in the thrown
 * exception. On success the root must be a ConstraintLayout, and getRoot returns it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. It stays private, while the child views are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGrad;

  @NonNull
  public final CardView crdFeatures;

  /**
   * A binding for the included top bar, built from the view under R.id.headerLayout instead of
   * exposing the raw view.
   */
  @NonNull
  public final TopBarBinding headerLayout;

  @NonNull
  public final ImageView ivplan;

  /**
   * A binding for the included loader layout found under R.id.llLoader_noti.
   */
  @NonNull
  public final LoaderLayoutBinding llLoaderNoti;

  @NonNull
  public final NestedScrollView nsvSubscription;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomFontTextView tvNoFeatures;

  @NonNull
  public final CustomFontTextView tvPlanPrice;

  @NonNull
  public final ViewPager2 vpPlans;

  /**
   * Private, so instances come only from bind, which passes an argument only after its null check
   * has passed.
   */
  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGrad, @NonNull CardView crdFeatures,
      @NonNull TopBarBinding headerLayout, @NonNull ImageView ivplan,
      @NonNull LoaderLayoutBinding llLoaderNoti, @NonNull NestedScrollView nsvSubscription,
      @NonNull RecyclerView rvFeatures, @NonNull TabLayout tabLayout,
      @NonNull CustomFontTextView tvDescription, @NonNull CustomFontTextView tvName,
      @NonNull TextView tvNoData, @NonNull CustomFontTextView tvNoFeatures,
      @NonNull CustomFontTextView tvPlanPrice, @NonNull ViewPager2 vpPlans) {
    this.rootView = rootView;
    this.clGrad = clGrad;
    this.crdFeatures = crdFeatures;
    this.headerLayout = headerLayout;
    this.ivplan = ivplan;
    this.llLoaderNoti = llLoaderNoti;
    this.nsvSubscription = nsvSubscription;
    this.rvFeatures = rvFeatures;
    this.tabLayout = tabLayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvNoFeatures = tvNoFeatures;
    this.tvPlanPrice = tvPlanPrice;
    this.vpPlans = vpPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, then adds the root
    // by hand when asked. parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups, so inflate fails the same way as bind when a view is missing.
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a lookup returns null and breaks out,
    // id names exactly the missing view. For example, a layout with no vpPlans leaves id set to
    // R.id.vpPlans.
    missingId: {
      id = R.id.clGrad;
      ConstraintLayout clGrad = ViewBindings.findChildViewById(rootView, id);
      if (clGrad == null) {
        break missingId;
      }

      id = R.id.crdFeatures;
      CardView crdFeatures = ViewBindings.findChildViewById(rootView, id);
      if (crdFeatures == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Found as a plain View because it is an included layout. TopBarBinding.bind then resolves
      // that layout's own children.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      TopBarBinding binding_headerLayout = TopBarBinding.bind(headerLayout);

      id = R.id.ivplan;
      ImageView ivplan = ViewBindings.findChildViewById(rootView, id);
      if (ivplan == null) {
        break missingId;
      }

      id = R.id.llLoader_noti;
      View llLoaderNoti = ViewBindings.findChildViewById(rootView, id);
      if (llLoaderNoti == null) {
        break missingId;
      }
      // The include is bound the same way as the header, through its own binding class.
      LoaderLayoutBinding binding_llLoaderNoti = LoaderLayoutBinding.bind(llLoaderNoti);

      id = R.id.nsvSubscription;
      NestedScrollView nsvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (nsvSubscription == null) {
        break missingId;
      }

      id = R.id.rvFeatures;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomFontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoFeatures;
      CustomFontTextView tvNoFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFeatures == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      CustomFontTextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.vpPlans;
      ViewPager2 vpPlans = ViewBindings.findChildViewById(rootView, id);
      if (vpPlans == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, clGrad, crdFeatures,
          binding_headerLayout, ivplan, binding_llLoaderNoti, nsvSubscription, rvFeatures, tabLayout,
          tvDescription, tvName, tvNoData, tvNoFeatures, tvPlanPrice, vpPlans);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
