/*
 * Declares the typed view fields and the click-listener variable of the diary editor layout, with
 * static factories that inflate the layout or bind an inflated root. ActivityAddWriteBindingImpl
 * fills the fields and pushes the listener onto the clickable views.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Binding of activity_add_write: the diary editor: title bar (save on its right icon), date,
 * title, mood, weather, content and photo.
 */
public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView icPic;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final LinearLayout icTq;

  @NonNull
  public final LinearLayout icXq;

  /**
   * The binding of the included title bar, not a plain view; it receives the same click listener
   * as this layout.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView tqChange;

  @NonNull
  public final ImageView xqChange;

  /**
   * Written by the Impl's setOnClickListener, which also marks it dirty so the next binding pass
   * hands it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found in the inflated tree, in this order; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhoto, EditText editContent, EditText editTitle, ImageView icPic, TextView icTime,
      LinearLayout icTq, LinearLayout icXq, LayoutTitleBinding include, ImageView tqChange,
      ImageView xqChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.icPic = icPic;
    this.icTime = icTime;
    this.icTq = icTq;
    this.icXq = icXq;
    this.include = include;
    this.tqChange = tqChange;
    this.xqChange = xqChange;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_add_write through the default binding component; attachToRoot
    // adds the tree to root as LayoutInflater does.
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAddWriteBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_add_write.
    return (ActivityAddWriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_write);
  }
}
