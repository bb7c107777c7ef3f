/*
 * Holds typed handles to the views of the activity_diary_detail layout, including a comment input,
 * a comment list and an included title bar, plus one click-listener variable. The subclass
 * supplies the views and implements the setter that stores the listener and requests a rebind.
 * inflate and bind are the two ways to obtain a binding. The listener must then be set for the
 * wired views to report clicks.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Base binding for activity_diary_detail (DiaryDetailActivity); the Impl maps the views.
 */
public abstract class ActivityDiaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until the subclass setter stores a listener. getOnClickListener returns that
   * value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDiaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LayoutTitleBarBinding include, ImageView iv01, ImageView iv02,
      ImageView iv03, ImageView ivMood, RecyclerView rvComment, TextView tvCommentCount,
      TextView tvContent, TextView tvDate, TextView tvSubmit, TextView tvTitle) {
    // The subclass passes 1 as the local field count, for the included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.include = include;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivMood = ivMood;
    this.rvComment = rvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The default component and this layout id make the library return the concrete binding with
    // every field mapped. The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityDiaryDetailBinding>inflateInternal(inflater, R.layout.activity_diary_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without any parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_diary_detail layout.
   */
  public static ActivityDiaryDetailBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityDiaryDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_diary_detail);
  }
}
