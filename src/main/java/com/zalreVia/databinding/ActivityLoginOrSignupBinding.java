package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

/**
 * A view binding class for the layout file {@code R.layout.activity_login_or_signup}
 */
public final class ActivityLoginOrSignupBinding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is non-null after bind, because bind aborts on the first missing child.
   */
  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CustomButton btnSignup;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  /**
   * An unqualified reference to the root view.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvContent;

  @NonNull
  public final CustomButton tvSkip;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Private so that construction goes only through bind, which checks every view before calling
   * it.
   */
  private ActivityLoginOrSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnSignin, @NonNull CustomButton btnSignup, @NonNull ImageView ivIntro,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGoogle,
      @NonNull NestedScrollView rootLayout, @NonNull CustomFontTextView tvContent,
      @NonNull CustomButton tvSkip, @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.ivIntro = ivIntro;
    this.ivLogo = ivLogo;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the generated binding type from the given {@code layoutInflater}.
   *
   * @param layoutInflater the {@link LayoutInflater} used to inflate the binding layout
   */
  @NonNull
  public static ActivityLoginOrSignupBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates the generated binding type from the given {@code layoutInflater}, without attached to
   * its parent.
   *
   * @param layoutInflater the {@link LayoutInflater} used to inflate the binding layout
   * @param parent optional {@link ViewGroup} of the binding root view
   * @param attachToParent add the binding root view as a child of {@code parent} after inflation
   */
  @NonNull
  public static ActivityLoginOrSignupBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, which lets bind run on the inflated root. If
    // attachToParent is true and parent is null, addView throws.
    View root = layoutInflater.inflate(R.layout.activity_login_or_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} into the generated binding type.
   *
   * <p><strong>Important</strong> This does not inflate {@code rootView}, meaning that it does not
   * have to be attached to its parent. If {@code rootView} is inside another layout and needs to be
   * inflated, you should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the {@code
   * attachToParent} flag set to true instead.
   *
   * @param rootView the view that will back the returned binding
   * @return the generated binding
   */
  @NonNull
  public static ActivityLoginOrSignupBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first missing view, so the exception names only
    // that first absent ID even if others are also gone.
    int id;
    missingId: {
      id = R.id.btn_signin;
      CustomButton btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      CustomButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.iv_intro;
      ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_google;
      LinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child lookup, so it can never trigger the
      // missing-view path; the cast fails only if the layout root is not a NestedScrollView.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = R.id.tv_content;
      CustomFontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This ID is camel case while its neighbours use underscores, yet it is typed as
      // CustomButton despite the tv prefix; the generic lookup infers the type from the
      // assignment, so a mismatch in the layout would surface as ClassCastException.
      id = R.id.tvSkip;
      CustomButton tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLoginOrSignupBinding((NestedScrollView) rootView, btnSignin, btnSignup,
          ivIntro, ivLogo, llFacebook, llGoogle, rootLayout, tvContent, tvSkip, tvTitle);
    }
    // Reached only by break; id still holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
