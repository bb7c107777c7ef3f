/*
 * Holds typed handles to the views of the activity_diary_edit layout, including title and content
 * inputs, an image list, a frame container and an included title bar, plus one click-listener
 * variable. The subclass supplies the views and implements the setter. inflate or bind yields the
 * binding, and the caller then sets the listener.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Base binding for activity_diary_edit (DiaryEditActivity); the Impl maps the views.
 */
public abstract class ActivityDiaryEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvTime;

  /**
   * This is null until the subclass setter runs. getOnClickListener returns the stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDiaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etContent, EditText etTitle, LayoutTitleBarBinding include,
      ImageView ivMood, RecyclerView rvImg, TextView tvTime) {
    // 1 is the local field count the subclass passes, covering the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.ivMood = ivMood;
    this.rvImg = rvImg;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDiaryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The library maps every field before returning. The root joins parent only if attachToParent
    // is true.
    return ViewDataBinding.<ActivityDiaryEditBinding>inflateInternal(inflater, R.layout.activity_diary_edit, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without any parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_diary_edit layout.
   */
  public static ActivityDiaryEditBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of this layout.
    return (ActivityDiaryEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_diary_edit);
  }
}
