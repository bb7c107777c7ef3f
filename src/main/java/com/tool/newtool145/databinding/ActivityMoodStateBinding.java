/*
 * Declares the views of activity_mood_state that the code reaches by id: a FrameLayout named
 * container, the included title bar, ivSave, and six ImageViews from ivState01 to ivState06. It
 * also holds one bindable click listener with an abstract setter. The fields are final and are set
 * once by the constructor. inflate and bind are the two ways to get an instance, and both are
 * keyed to R.layout.activity_mood_state and the default binding component.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Base binding for activity_mood_state (MoodStateActivity); the Impl maps the views.
 */
public abstract class ActivityMoodStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivState01;

  @NonNull
  public final ImageView ivState02;

  @NonNull
  public final ImageView ivState03;

  @NonNull
  public final ImageView ivState04;

  @NonNull
  public final ImageView ivState05;

  @NonNull
  public final ImageView ivState06;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow alphabetical field order, while the subclass reads them from slots in a
   * different order. A new view must therefore be added at the matching position in both lists.
   */
  protected ActivityMoodStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, ImageView ivSave, ImageView ivState01,
      ImageView ivState02, ImageView ivState03, ImageView ivState04, ImageView ivState05,
      ImageView ivState06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.ivSave = ivSave;
    this.ivState01 = ivState01;
    this.ivState02 = ivState02;
    this.ivState03 = ivState03;
    this.ivState04 = ivState04;
    this.ivState05 = ivState05;
    this.ivState06 = ivState06;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns what the subclass setter last stored; it is null until a listener is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMoodStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true adds the root to parent; with false, parent only provides layout params.
    return ViewDataBinding.<ActivityMoodStateBinding>inflateInternal(inflater, R.layout.activity_mood_state, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_mood_state layout.
   */
  public static ActivityMoodStateBinding bind(@NonNull View view) {
    return (ActivityMoodStateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mood_state);
  }
}
