/*
 * Exposes the title-bar include, the background ImageView ivBg and the content TextView tvContent
 * of activity_huashu as final fields, together with one bindable click listener whose setter the
 * subclass implements. Callers get an instance from inflate, which builds a new view tree and its
 * binding in one step, or from bind, which attaches to a root that is already inflated. Both paths
 * use the default binding component. getOnClickListener returns whatever the subclass setter last
 * stored.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Base binding for activity_huashu (HuashuActivity); the Impl maps the views.
 */
public abstract class ActivityHuashuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed child objects ViewDataBinding tracks for this binding;
   * the subclass passes 1 so that the included title bar can report its changes.
   */
  protected ActivityHuashuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivBg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHuashuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params for the root.
    return ViewDataBinding.<ActivityHuashuBinding>inflateInternal(inflater, R.layout.activity_huashu, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHuashuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_huashu layout.
   */
  public static ActivityHuashuBinding bind(@NonNull View view) {
    return (ActivityHuashuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_huashu);
  }
}
