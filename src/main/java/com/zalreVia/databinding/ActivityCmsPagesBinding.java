/*
 * Gives typed access to the views of the activity_cms_pages layout. inflate builds the tree
 * detached and hands its root to bind. bind looks up each required child by ID and wraps the
 * loaderLayout include in its own binding. If any lookup returns null, bind throws with the
 * missing ID's resource name, so an instance exists only when every view was found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class ActivityCmsPagesBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ImageView ivBack;

  @NotNull
  public final LoaderLayoutBinding loaderLayout;

  @NotNull
  public final ProgressBar pbWebview;

  @NotNull
  public final ConstraintLayout rootLayout;

  @NotNull
  public final TextView tvTCP;

  @NotNull
  public final TextView tvTitle;

  @NotNull
  public final WebView webView;

  private ActivityCmsPagesBinding(@NotNull ConstraintLayout rootView, @NotNull ImageView ivBack,
      @NotNull LoaderLayoutBinding loaderLayout, @NotNull ProgressBar pbWebview,
      @NotNull ConstraintLayout rootLayout, @NotNull TextView tvTCP, @NotNull TextView tvTitle,
      @NotNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loaderLayout = loaderLayout;
    this.pbWebview = pbWebview;
    this.rootLayout = rootLayout;
    this.tvTCP = tvTCP;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityCmsPagesBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards, so bind always runs on the
   * detached root. parent must be non-null when attachToParent is true, or addView fails.
   */
  @NotNull
  public static ActivityCmsPagesBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cms_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityCmsPagesBinding bind(@NotNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.loaderLayout;
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      // The include's root view is wrapped by LoaderLayoutBinding.bind, so callers reach the
      // included views through the loaderLayout field.
      LoaderLayoutBinding binding_loaderLayout = LoaderLayoutBinding.bind(loaderLayout);
      id = R.id.pb_webview;
      ProgressBar pbWebview = ViewBindings.findChildViewById(rootView, id);
      if (pbWebview == null) {
        break missingId;
      }
      // rootLayout is the root itself rather than a child, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_TCP;
      TextView tvTCP = ViewBindings.findChildViewById(rootView, id);
      if (tvTCP == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      return new ActivityCmsPagesBinding((ConstraintLayout) rootView, ivBack, binding_loaderLayout,
          pbWebview, rootLayout, tvTCP, tvTitle, webView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
