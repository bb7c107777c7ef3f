/*
 * Holds typed handles to the views of the activity_diary_list layout, namely a list, an
 * empty-state text, an add button and an included title bar, plus one click-listener variable. The
 * subclass supplies the views and implements the setter. Callers obtain the binding through
 * inflate or bind and then set the listener.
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
 * Base binding for activity_diary_list (DiaryListActivity); the Impl maps the views.
 */
public abstract class ActivityDiaryListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * This is null until the subclass setter stores a listener, and getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivAdd, RecyclerView rv, TextView tvDataEmpty) {
    // The subclass passes 1 as the local field count, covering the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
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
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // All fields are mapped before the binding is returned. The root is attached to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ActivityDiaryListBinding>inflateInternal(inflater, R.layout.activity_diary_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_diary_list layout.
   */
  public static ActivityDiaryListBinding bind(@NonNull View view) {
    return (ActivityDiaryListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_diary_list);
  }
}
