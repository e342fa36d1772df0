/*
 * Holds the add-card button, the cards list and the included header binding for the saved-cards
 * screen. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_all_cards. The concrete subclass fills the fields, and it also keeps the
 * header binding in step with this one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

/**
 * Data binding base for activity_all_cards; the layout declares no variables, so the binding only exposes views and the included header.
 */
public abstract class ActivityAllCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * The included header_with_back layout as its own data binding, which the subclass tracks as a
   * contained child.
   */
  @NonNull
  public final HeaderWithBackBinding titleBar;

  /**
   * The subclass passes 1 as _localFieldCount, the one slot it uses to watch titleBar.
   */
  protected ActivityAllCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddCard, RecyclerView rvCards, HeaderWithBackBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.rvCards = rvCards;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root keeps no layout params until it is added.
    return ViewDataBinding.<ActivityAllCardsBinding>inflateInternal(inflater, R.layout.activity_all_cards, null, false, component);
  }

  public static ActivityAllCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_all_cards for this cast to hold.
    return (ActivityAllCardsBinding)bind(component, view, R.layout.activity_all_cards);
  }
}
