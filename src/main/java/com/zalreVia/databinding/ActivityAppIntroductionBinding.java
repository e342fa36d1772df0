/*
 * Gives typed access to the onboarding screen views and builds that object either from an inflater
 * or from an existing view. The views are a page pager, its dots indicator, a next button, a skip
 * label, a language spinner and their containers. inflate creates the tree detached, adds it to
 * the parent only when asked, and then calls bind. bind looks up each view by id and throws on the
 * first one that is absent. The main field is the cast root, so it is the same object that getRoot
 * returns.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityAppIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  /**
   * A page-position indicator from an external library. The code that hosts this binding is
   * expected to connect it to introPager.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * This is the androidx.viewpager ViewPager, so its pages are supplied through a PagerAdapter.
   */
  @NonNull
  public final ViewPager introPager;

  @NonNull
  public final ConstraintLayout llClicks;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spLang;

  @NonNull
  public final CustomFontTextView tvSkip;

  private ActivityAppIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNext, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager introPager, @NonNull ConstraintLayout llClicks,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout main, @NonNull Spinner spLang,
      @NonNull CustomFontTextView tvSkip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.introPager = introPager;
    this.llClicks = llClicks;
    this.llTop = llTop;
    this.main = main;
    this.spLang = spLang;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards, so root is the layout's own top view
    // and bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_app_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's resource, so
    // the thrower after the block can name it.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      ViewPager introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.ll_clicks;
      ConstraintLayout llClicks = ViewBindings.findChildViewById(rootView, id);
      if (llClicks == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so this step cannot take the missing-view
      // path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.spLang;
      Spinner spLang = ViewBindings.findChildViewById(rootView, id);
      if (spLang == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      CustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as main.
      return new ActivityAppIntroductionBinding((ConstraintLayout) rootView, btnNext, dotsIndicator,
          introPager, llClicks, llTop, main, spLang, tvSkip);
    }
    // Reached only by a break. The missing view is reported by its full resource name, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
