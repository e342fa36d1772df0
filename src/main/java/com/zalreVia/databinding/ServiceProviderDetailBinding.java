/*
 * Holds typed references to the views of the service_provider_detail layout for data binding: five
 * image buttons, an image view, an app bar, a nested scroll view, a recycler view, tabs with a
 * ViewPager2, two linear layouts and many text views. The static inflate and bind methods create
 * or attach a binding for that layout, and the overloads without a component forward
 * DataBindingUtil's default component. The protected constructor takes every view as a positional
 * argument, and ServiceProviderDetailBindingImpl fills them from the slots it finds in the
 * inflated tree, so the two argument lists must stay in the same order.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ServiceProviderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivCart;

  /**
   * Typed as a plain ImageView, unlike the five ImageButton fields beside it.
   */
  @NonNull
  public final ImageView ivProvider;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppBarLayout myappbarlayout;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvBio;

  @NonNull
  public final CustomFontTextView tvBook;

  @NonNull
  public final CustomFontTextView tvCareerStatics;

  /**
   * A plain TextView while every other text field is a CustomFontTextView, so code written for the
   * custom type does not apply to it.
   */
  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final CustomFontTextView tvContact;

  @NonNull
  public final CustomFontTextView tvDesc;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvReviews;

  @NonNull
  public final CustomFontTextView tvServices;

  @NonNull
  public final CustomFontTextView tvSubTotal;

  @NonNull
  public final CustomFontTextView tvTitle1;

  @NonNull
  public final CustomFontTextView tvTitle2;

  @NonNull
  public final CustomFontTextView tvTitle3;

  @NonNull
  public final CustomFontTextView tvValue1;

  @NonNull
  public final CustomFontTextView tvValue2;

  @NonNull
  public final CustomFontTextView tvValue3;

  @NonNull
  public final ViewPager2 vpDetail;

  /**
   * The arguments are positional and most share the CustomFontTextView type, so swapping two of
   * them here or in ServiceProviderDetailBindingImpl still compiles but binds the wrong view to a
   * field; keep both orders in step.
   */
  protected ServiceProviderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivBack, ImageButton ivBookmark, ImageButton ivCart,
      ImageView ivProvider, ImageButton ivSearch, ImageButton ivShare, LinearLayout llBottom,
      LinearLayout llDetails, AppBarLayout myappbarlayout, NestedScrollView nestedSv,
      RecyclerView rvServices, TabLayout tab1, CustomFontTextView tvAddress,
      CustomFontTextView tvBio, CustomFontTextView tvBook, CustomFontTextView tvCareerStatics,
      TextView tvCartCount, CustomFontTextView tvContact, CustomFontTextView tvDesc,
      CustomFontTextView tvName, CustomFontTextView tvRating, CustomFontTextView tvReviews,
      CustomFontTextView tvServices, CustomFontTextView tvSubTotal, CustomFontTextView tvTitle1,
      CustomFontTextView tvTitle2, CustomFontTextView tvTitle3, CustomFontTextView tvValue1,
      CustomFontTextView tvValue2, CustomFontTextView tvValue3, ViewPager2 vpDetail) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.ivProvider = ivProvider;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llDetails = llDetails;
    this.myappbarlayout = myappbarlayout;
    this.nestedSv = nestedSv;
    this.rvServices = rvServices;
    this.tab1 = tab1;
    this.tvAddress = tvAddress;
    this.tvBio = tvBio;
    this.tvBook = tvBook;
    this.tvCareerStatics = tvCareerStatics;
    this.tvCartCount = tvCartCount;
    this.tvContact = tvContact;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
    this.tvServices = tvServices;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.vpDetail = vpDetail;
  }

  @NonNull
  public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates service_provider_detail under root, attaching only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<ServiceProviderDetailBinding>inflateInternal(inflater, R.layout.service_provider_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ServiceProviderDetailBinding>inflateInternal(inflater, R.layout.service_provider_detail, null, false, component);
  }

  public static ServiceProviderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceProviderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type comes from the layout id, not from the view, so the view passed in must
    // have been inflated from service_provider_detail for the cast and the field slots to line up.
    return (ServiceProviderDetailBinding)bind(component, view, R.layout.service_provider_detail);
  }
}
