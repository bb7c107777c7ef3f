/*
 * Declares the typed handle for activity_write_list: final references to a RecyclerView, an add
 * view, an empty-state text view and the nested binding of the included title bar. It also holds a
 * bindable click listener and static inflate and bind factories over the default binding
 * component. The concrete subclass hands the listener to both the title binding and icAdd when
 * bindings run.
 */
package com.seldelix.new_diary_3.databinding;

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
 * Binding of activity_write_list: the diaries of one type, their empty-state text and the add
 * button.
 */
public abstract class ActivityWriteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icAdd;

  /**
   * Binding of the included layout_title rather than a view. It receives this layout's listener
   * through its own setOnClickListener.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView zwtit;

  /**
   * Last listener given to setOnClickListener, and null until one is set. The subclass reads it in
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, TextView icAdd, LayoutTitleBinding include, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.include = include;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWriteListBinding>inflateInternal(inflater, R.layout.activity_write_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's XML layout params are not resolved
    // against a container. The caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static ActivityWriteListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_write_list.
    return (ActivityWriteListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_write_list);
  }
}
