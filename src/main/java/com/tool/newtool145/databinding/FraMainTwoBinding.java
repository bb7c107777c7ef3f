/*
 * Gives typed access to the fra_main_two layout: the ivAdd image, the RecyclerView rv and the
 * tvDataEmpty text, plus one bindable click listener. FraMainTwoBindingImpl resolves the views by
 * id and attaches the listener to ivAdd. The inflate and bind methods resolve through
 * ViewDataBinding with the default component and the fra_main_two layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;

/**
 * Base binding for fra_main_two (TwoMainFragment); the Impl maps the views.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the root is returned detached, and parent only lends layout
    // parameters.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated fra_main_two layout.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return (FraMainTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_two);
  }
}
