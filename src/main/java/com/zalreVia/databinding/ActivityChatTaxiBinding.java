/*
 * Holds final references to the views of the taxi chat screen: back and close buttons, avatar,
 * media picker, message field, message list, send button, contact and name. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_chat_taxi. The
 * concrete subclass looks up the views and passes them to the protected constructor. The layout
 * declares no variables, so callers set text, listeners and adapters on the fields themselves.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

/**
 * Data binding base for activity_chat_taxi; the layout declares no variables, so the binding only exposes views.
 */
public abstract class ActivityChatTaxiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseChat;

  @NonNull
  public final ImageView ivDp;

  @NonNull
  public final ImageView ivPhotoVideo;

  /**
   * The message text field, named rtCardNumber in the layout.
   */
  @NonNull
  public final EditText rtCardNumber;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityChatTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCloseChat, ImageView ivDp, ImageView ivPhotoVideo, EditText rtCardNumber, RecyclerView rvChat, ImageView sendBtn, TextView tvContact, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCloseChat = ivCloseChat;
    this.ivDp = ivDp;
    this.ivPhotoVideo = ivPhotoVideo;
    this.rtCardNumber = rtCardNumber;
    this.rvChat = rvChat;
    this.sendBtn = sendBtn;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityChatTaxiBinding>inflateInternal(inflater, R.layout.activity_chat_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the XML are not applied until the view is attached.
    return ViewDataBinding.<ActivityChatTaxiBinding>inflateInternal(inflater, R.layout.activity_chat_taxi, null, false, component);
  }

  public static ActivityChatTaxiBinding bind(@NonNull View view) {
    // For a view already inflated from activity_chat_taxi.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityChatTaxiBinding)bind(component, view, R.layout.activity_chat_taxi);
  }
}
