/*
 * Gives typed access to the item_talk views: the flLayout row, the left and right avatar images
 * and the tvContent text. The layout declares no variables, so there is no listener field or
 * setter. The inflate and bind methods resolve through ViewDataBinding with the default component
 * and the item_talk layout id. ActivityTalkBindingImpl holds three of these as nested bindings.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Base binding for item_talk (TalkActivity, three times); the Impl maps the views.
 */
public abstract class ItemTalkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flLayout;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives the four views from ItemTalkBindingImpl, which passes a local field count of 0.
   */
  protected ItemTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flLayout, ImageView ivAvatarLeft, ImageView ivAvatarRight, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the root is returned detached, and parent only lends layout
    // parameters.
    return ViewDataBinding.<ItemTalkBinding>inflateInternal(inflater, R.layout.item_talk, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated item_talk layout.
   */
  public static ItemTalkBinding bind(@NonNull View view) {
    return (ItemTalkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_talk);
  }
}
