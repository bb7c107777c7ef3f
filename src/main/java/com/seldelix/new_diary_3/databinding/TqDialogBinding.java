/*
 * Holds references to the five id-tagged views of the tq_dialog layout. It also offers static
 * methods that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin passes R.layout.tq_dialog to the ViewDataBinding helpers, which build
 * the concrete binding.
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

public abstract class TqDialogBinding extends ViewDataBinding {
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
   * Subclasses pass in views they have already found in the inflated tree. The references are
   * stored once and never reassigned.
   */
  protected TqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec, ImageView over, ImageView sure, TextView text1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.over = over;
    this.sure = sure;
    this.text1 = text1;
    this.view1 = view1;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must still add the returned
   * root to a container.
   */
  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TqDialogBinding>inflateInternal(inflater, R.layout.tq_dialog, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once. With false, root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TqDialogBinding>inflateInternal(inflater, R.layout.tq_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * The view should be the root of a tq_dialog layout, because the result is cast to
   * TqDialogBinding.
   */
  public static TqDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TqDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TqDialogBinding)bind(bindingComponent, view, R.layout.tq_dialog);
  }
}
