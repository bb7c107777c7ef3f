/*
 * Declares the views and bindable variables of the title bar layout and leaves the setters to a
 * subclass. Callers get an instance through inflate or bind. Every overload ends in the library's
 * inflateInternal or bind with R.layout.layout_title, which picks the concrete binding for that
 * layout. The getters return whatever the subclass setters last stored.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Shared by the back icon, the right icon and the right text. A subclass setter assigns it and
   * executeBindings reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      TextView tvTitle, AppCompatTextView tvTitleRight) {
    // The view references are final and assigned once here. The subclass passes them in already
    // cast from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller has none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed to this abstract class; the library chooses the subclass that matches
    // the layout id.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
