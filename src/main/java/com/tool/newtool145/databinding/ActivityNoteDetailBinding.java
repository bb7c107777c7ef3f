/*
 * Declares the views of activity_note_detail that the code reaches by id: the included title bar,
 * the RecyclerView rvImg and the TextViews tvContent, tvTime and tvTitle. It also holds one
 * bindable click listener whose setter the subclass implements. inflate builds a new tree and
 * binding together, while bind attaches to a root that is already inflated. Both use the default
 * binding component and the activity_note_detail layout id.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;

/**
 * Base binding for activity_note_detail (NoteDetailActivity); the Impl maps the views.
 */
public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in alphabetical field order; the subclass passes the slots in almost reverse
   * order, so the two lists must be kept in step.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvImg, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root joins parent; with false, parent only provides layout
    // params.
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller adds the returned root view to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_note_detail layout.
   */
  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return (ActivityNoteDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_note_detail);
  }
}
