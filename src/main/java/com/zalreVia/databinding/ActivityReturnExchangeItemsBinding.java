/*
 * Holds direct references to the return/exchange item screen's views, with no data variables.
 * inflate expands the layout and hands it to bind, which looks up the continue button, the header,
 * the list and the issue text by ID. bind wraps the header in its own HeaderLayoutBackBinding and
 * throws if any of the four views is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityReturnExchangeItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnContinue;

  @NonNull
  public final HeaderLayoutBackBinding layoutTop;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final CustomFontTextView tvIssuetext;

  private ActivityReturnExchangeItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnContinue, @NonNull HeaderLayoutBackBinding layoutTop,
      @NonNull RecyclerView rvVariants, @NonNull CustomFontTextView tvIssuetext) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.layoutTop = layoutTop;
    this.rvVariants = rvVariants;
    this.tvIssuetext = tvIssuetext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnExchangeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to take layout parameters from and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnExchangeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_return_exchange_items, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnExchangeItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.btnContinue;
      CustomFontTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included header is bound through its own class, which checks for its own child views.
      HeaderLayoutBackBinding binding_layoutTop = HeaderLayoutBackBinding.bind(layoutTop);

      id = R.id.rvVariants;
      RecyclerView rvVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvVariants == null) {
        break missingId;
      }

      id = R.id.tvIssuetext;
      CustomFontTextView tvIssuetext = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuetext == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or the cast throws.
      return new ActivityReturnExchangeItemsBinding((ConstraintLayout) rootView, btnContinue,
          binding_layoutTop, rvVariants, tvIssuetext);
    }
    // The resource name of the missing ID is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
