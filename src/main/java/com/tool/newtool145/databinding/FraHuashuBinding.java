/*
 * Gives typed access to the fra_huashu layout, whose only named view is the RecyclerView rv, and
 * holds one bindable click listener. FraHuashuBindingImpl supplies rv and implements
 * setOnClickListener. The inflate and bind methods resolve through ViewDataBinding with the
 * default component and the fra_huashu layout id.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;

/**
 * Base binding for fra_huashu (HuashuFragment); the Impl maps the views.
 */
public abstract class FraHuashuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setOnClickListener and returned unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraHuashuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraHuashuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the root is not added to parent, which only lends layout
    // parameters.
    return ViewDataBinding.<FraHuashuBinding>inflateInternal(inflater, R.layout.fra_huashu, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraHuashuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated fra_huashu layout.
   */
  public static FraHuashuBinding bind(@NonNull View view) {
    return (FraHuashuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_huashu);
  }
}
