/*
 * Holds typed handles to every view of the activity_background_anim layout plus one click-listener
 * variable, and offers static ways to inflate that layout or to attach to a root that is already
 * inflated. The subclass fills the view fields through the protected constructor and implements
 * setOnClickListener, which stores the listener and requests a rebind. Callers get a binding from
 * inflate or bind and then set the listener. After that, the views the subclass wires pass their
 * clicks to that one listener.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Base binding for activity_background_anim (BackgroundAnimActivity); the Impl maps the views.
 */
public abstract class ActivityBackgroundAnimBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvAnim01;

  @NonNull
  public final TextView tvAnim02;

  @NonNull
  public final TextView tvAnim03;

  @NonNull
  public final TextView tvAnim04;

  /**
   * Only the subclass setter writes this field. getOnClickListener reads it back and returns null
   * until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBackgroundAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivAnim, ImageView ivBg, LinearLayout llAnim,
      LinearLayout llBg, RadioButton rb01, RadioButton rb02, RadioGroup rg, TextView tv01,
      TextView tv02, TextView tv03, TextView tvAnim, TextView tvAnim01, TextView tvAnim02,
      TextView tvAnim03, TextView tvAnim04) {
    // The local field count tells the base class how many observed fields this binding tracks. The
    // subclass passes 1, which covers the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAnim = ivAnim;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
    this.llBg = llBg;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rg = rg;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAnim = tvAnim;
    this.tvAnim01 = tvAnim01;
    this.tvAnim02 = tvAnim02;
    this.tvAnim03 = tvAnim03;
    this.tvAnim04 = tvAnim04;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBackgroundAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation goes through the data-binding library with the default component, so the returned
    // object is the concrete binding with every field already mapped. With attachToParent false,
    // adding the root to parent is left to the caller.
    return ViewDataBinding.<ActivityBackgroundAnimBinding>inflateInternal(inflater, R.layout.activity_background_anim, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackgroundAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_background_anim layout.
   */
  public static ActivityBackgroundAnimBinding bind(@NonNull View view) {
    // The layout id picks which binding the library builds, so this cast only holds for a root of
    // this layout.
    return (ActivityBackgroundAnimBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_background_anim);
  }
}
