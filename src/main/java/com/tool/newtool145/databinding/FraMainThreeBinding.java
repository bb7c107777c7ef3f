/*
 * Gives typed access to the fra_main_three layout: a FrameLayout container, the ivAdd image, the
 * RecyclerView rv and the tvDataEmpty text, plus one bindable click listener.
 * FraMainThreeBindingImpl resolves these views by id and attaches the listener to ivAdd. The
 * inflate and bind methods resolve through ViewDataBinding with the default component and the
 * fra_main_three layout id.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;

/**
 * Base binding for fra_main_three (ThreeMainFragment); the Impl maps the views.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Held here so getOnClickListener can return what the subclass last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * FraMainThreeBindingImpl passes 0 for _localFieldCount, so no observed fields are registered.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAdd, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the root is returned detached, and parent only lends layout
    // parameters.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated fra_main_three layout.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return (FraMainThreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_three);
  }
}
