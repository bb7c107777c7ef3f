/*
 * Gives typed access to the container and masker views of the launch layout, with static factories
 * that inflate the layout or bind an inflated root.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Binding of activity_launcher: the splash container and the mask over it; the layout has no
 * variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View masker;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View masker) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observer storage with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_launcher with the default binding component.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_launcher.
    return (ActivityLauncherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launcher);
  }
}
