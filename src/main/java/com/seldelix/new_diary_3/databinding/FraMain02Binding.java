/*
 * Holds the four views of fra_main_02 and a click-listener variable that a concrete subclass
 * applies. Instances come from inflate, for a new layout, or from bind, for a view already
 * inflated from it.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Binding of fra_main_02: the lists tab, with the three list types and the ad container.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icBwl;

  @NonNull
  public final TextView icDbqd;

  @NonNull
  public final TextView icXxbj;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the four views in the order given; a subclass passes them after finding them by id.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView icBwl, TextView icDbqd, TextView icXxbj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icBwl = icBwl;
    this.icDbqd = icDbqd;
    this.icXxbj = icXxbj;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_02.
    return (FraMain02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
