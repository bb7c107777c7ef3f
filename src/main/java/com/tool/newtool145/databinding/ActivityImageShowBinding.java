/*
 * Declares the single ImageView iv of activity_image_show and one bindable click listener, with
 * the setter left abstract for the subclass. inflate creates a fresh view tree plus its binding,
 * while bind attaches to a root that is already inflated. Both use the default binding component.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Base binding for activity_image_show (ImageShowActivity); the Impl maps the views.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed child objects; the subclass passes 0 because this
   * layout includes no other binding.
   */
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout id passed here decides which layout is inflated and which binding is built for
    // its root.
    return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout params are not resolved against a
    // parent, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_image_show layout.
   */
  public static ActivityImageShowBinding bind(@NonNull View view) {
    return (ActivityImageShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_show);
  }
}
