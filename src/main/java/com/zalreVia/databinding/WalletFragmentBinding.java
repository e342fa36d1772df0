/*
 * Holds typed references to the views of the wallet_fragment layout and creates them through
 * Android data binding. The static inflate overloads pass R.layout.wallet_fragment to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * class is abstract: a subclass finds each view and hands it to the protected constructor, so the
 * public fields are set once and never change.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnRedeem;

  @NonNull
  public final CustomFontTextView btnTopUp;

  @NonNull
  public final ConstraintLayout cdLoyality;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clWalletData;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final ImageView ivLoyalityImg;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The binding of the included loader layout rather than a view. Its pending changes are tracked
   * together with this binding's own state by the subclass.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final RecyclerView rvWalletTransactions;

  @NonNull
  public final CustomFontTextView tvBalance;

  @NonNull
  public final CustomFontTextView tvBalanceUSD;

  @NonNull
  public final CustomFontTextView tvBalanceValue;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvLoyaltyPointsExpiry;

  @NonNull
  public final CustomFontTextView tvLoyaltyPointsText;

  @NonNull
  public final CustomFontTextView tvTranHistory;

  @NonNull
  public final CustomFontTextView tvVouchers;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  @NonNull
  public final View view1;

  /**
   * Each view argument is stored as given, so a subclass must pass them in exactly this parameter
   * order. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the subclass passes 1, for llLoader.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnRedeem, CustomFontTextView btnTopUp, ConstraintLayout cdLoyality,
      ConstraintLayout clBalance, ConstraintLayout clWalletData, ImageView ivClose,
      CustomFontTextView ivEmptyData, ImageView ivLoyalityImg, LinearLayout linearLayout2,
      LoaderLayoutBinding llLoader, ProgressBar pbLoader, ConstraintLayout rootLayout,
      RecyclerView rvVouchers, RecyclerView rvWalletTransactions, CustomFontTextView tvBalance,
      CustomFontTextView tvBalanceUSD, CustomFontTextView tvBalanceValue,
      CustomFontTextView tvLoyaltyPoints, CustomFontTextView tvLoyaltyPointsExpiry,
      CustomFontTextView tvLoyaltyPointsText, CustomFontTextView tvTranHistory,
      CustomFontTextView tvVouchers, CustomFontTextView txtSavedAddress, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.btnTopUp = btnTopUp;
    this.cdLoyality = cdLoyality;
    this.clBalance = clBalance;
    this.clWalletData = clWalletData;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.ivLoyalityImg = ivLoyalityImg;
    this.linearLayout2 = linearLayout2;
    this.llLoader = llLoader;
    this.pbLoader = pbLoader;
    this.rootLayout = rootLayout;
    this.rvVouchers = rvVouchers;
    this.rvWalletTransactions = rvWalletTransactions;
    this.tvBalance = tvBalance;
    this.tvBalanceUSD = tvBalanceUSD;
    this.tvBalanceValue = tvBalanceValue;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyPointsExpiry = tvLoyaltyPointsExpiry;
    this.tvLoyaltyPointsText = tvLoyaltyPointsText;
    this.tvTranHistory = tvTranHistory;
    this.tvVouchers = tvVouchers;
    this.txtSavedAddress = txtSavedAddress;
    this.view1 = view1;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view; when
   * true, the view is added to root.
   */
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells the data binding library which binding to build for the inflated
    // tree.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, by delegating with a null root and attachToRoot false.
   */
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated wallet_fragment layout, because the layout
   * id passed on is fixed.
   */
  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast to this type before it is
    // returned.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
