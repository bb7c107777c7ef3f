/*
 * Exposes the five id-tagged views of the xq_dialog layout as final fields. Its static inflate and
 * bind overloads turn a LayoutInflater or an existing view into an XqDialogBinding. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). They then delegate to
 * the deprecated variants, which pass R.layout.xq_dialog to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;

public abstract class XqDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ImageView over;

  @NonNull
  public final ImageView sure;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view1;

  /**
   * The subclass locates the views and passes them in. This constructor only stores them, so every
   * field is set before any caller sees the object.
   */
  protected XqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, ImageView over, ImageView sure, TextView text1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.over = over;
    this.sure = sure;
    this.text1 = text1;
    this.view1 = view1;
  }

  /**
   * Passes no parent and no attach, so the root view comes back detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static XqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<XqDialogBinding>inflateInternal(inflater, R.layout.xq_dialog, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the new tree joins root right away. When it is false, root is used
   * only to build layout parameters.
   */
  @NonNull
  public static XqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<XqDialogBinding>inflateInternal(inflater, R.layout.xq_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of an xq_dialog layout, since the returned binding is cast to
   * XqDialogBinding.
   */
  public static XqDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XqDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (XqDialogBinding)bind(bindingComponent, view, R.layout.xq_dialog);
  }
}
