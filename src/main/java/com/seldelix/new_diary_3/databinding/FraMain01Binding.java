/*
 * Holds the views of fra_main_01 and one click-listener variable, which a concrete subclass fills
 * in and applies. Callers get an instance from inflate, which builds the layout, or from bind,
 * which wraps a view already inflated from it. They then pass a listener to setOnClickListener and
 * reach the views through the public fields.
 */
package com.seldelix.new_diary_3.databinding;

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

import com.ning.mipeio.R;

/**
 * Binding of fra_main_01: the home tab, with the couple, the day count, the start date and the
 * anniversary and diary buttons.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icAddJnr;

  @NonNull
  public final TextView icAddRj;

  @NonNull
  public final TextView icAllJnr;

  @NonNull
  public final TextView icLarj;

  @NonNull
  public final TextView icRcrj;

  @NonNull
  public final TextView icSmrj;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final ImageView man;

  @NonNull
  public final TextView manName;

  @NonNull
  public final TextView togetherTime;

  @NonNull
  public final ImageView woman;

  @NonNull
  public final TextView womanName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the thirteen views in a fixed order and stores each one in the field of the same name. A
   * subclass finds the views and passes them here, so each argument must sit where its field
   * expects it.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView icAddJnr, TextView icAddRj, TextView icAllJnr,
      TextView icLarj, TextView icRcrj, TextView icSmrj, TextView icTime, ImageView man,
      TextView manName, TextView togetherTime, ImageView woman, TextView womanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icAddJnr = icAddJnr;
    this.icAddRj = icAddRj;
    this.icAllJnr = icAllJnr;
    this.icLarj = icLarj;
    this.icRcrj = icRcrj;
    this.icSmrj = icSmrj;
    this.icTime = icTime;
    this.man = man;
    this.manName = manName;
    this.togetherTime = togetherTime;
    this.woman = woman;
    this.womanName = womanName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_01.
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
