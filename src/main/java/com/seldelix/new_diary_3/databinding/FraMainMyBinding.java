/*
 * Holds the views of fra_main_my and two bindable variables, the cache-size text and a click
 * listener, which a concrete subclass stores and applies through the abstract setters. Instances
 * come from inflate, which builds a new view tree, or from bind, which wraps one already inflated
 * from that layout. The views are then read through the public fields.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding of fra_main_my: the "mine" page with its menu rows and the cache-size text.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView a6;

  @NonNull
  public final ImageView icGxh;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  /**
   * Null until set; getTotalCacheSize returns it exactly as stored.
   */
  @Bindable
  protected String mTotalCacheSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the fourteen views in the order given, so a subclass must pass them in exactly this
   * order.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a6, ImageView icGxh, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a6 = a6;
    this.icGxh = icGxh;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.text1 = text1;
  }

  /**
   * Each subclass defines how the new value reaches the views.
   */
  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  /**
   * Like setTotalCacheSize, this is left to the subclass to store and apply.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_my.
    return (FraMainMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }
}
