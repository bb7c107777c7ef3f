/*
 * Declares the typed handle for activity_setting: final references to four text views (two names,
 * a time field and a go button) plus a bindable click listener, and static inflate and bind
 * factories that use the default binding component. Subclasses supply setOnClickListener, whose
 * stored value getOnClickListener returns.
 */
package com.seldelix.new_diary_3.databinding;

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
 * Binding of activity_setting: the two names, the start date and the go button of the first setup.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView icGo;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView manName;

  @NonNull
  public final TextView womanName;

  /**
   * Last listener given to setOnClickListener, and null until one is set. The subclass installs it
   * on all four views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icGo, TextView icTime, TextView manName, TextView womanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGo = icGo;
    this.icTime = icTime;
    this.manName = manName;
    this.womanName = womanName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_setting.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
