/*
 * Gives typed access to the activity_talk views: a nested title-bar binding, three nested
 * item_talk bindings, two text views, and one bindable click listener. ActivityTalkBindingImpl
 * fills these fields from the view array it maps and implements setOnClickListener. The inflate
 * and bind methods resolve through ViewDataBinding with the default component and the
 * activity_talk layout id.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Base binding for activity_talk (TalkActivity); the Impl maps the views.
 */
public abstract class ActivityTalkBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * item1, item2 and item3 are separate bindings, each over its own copy of item_talk, so views
   * reached through one do not belong to the others.
   */
  @NonNull
  public final ItemTalkBinding item1;

  @NonNull
  public final ItemTalkBinding item2;

  @NonNull
  public final ItemTalkBinding item3;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ActivityTalkBindingImpl passes 4 for _localFieldCount, one slot per nested binding.
   */
  protected ActivityTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ItemTalkBinding item1, ItemTalkBinding item2,
      ItemTalkBinding item3, TextView tvLast, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_talk layout.
   */
  public static ActivityTalkBinding bind(@NonNull View view) {
    return (ActivityTalkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_talk);
  }
}
