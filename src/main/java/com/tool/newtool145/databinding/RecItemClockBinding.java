/*
 * Abstract binding for rec_item_clock that exposes its four views as public fields; the generated
 * subclass finds them and passes them to the constructor, and the static methods either inflate
 * the layout or wrap an existing root through the default binding component. It declares no
 * bindable variables, so callers set each row's text and image directly on these fields.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Base binding for rec_item_clock (the alarm list rows); the Impl maps the views.
 */
public abstract class RecItemClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView icDay;

  @NonNull
  public final ImageView icSwitch;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvRemark;

  protected RecItemClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icDay, ImageView icSwitch, TextView time, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDay = icDay;
    this.icSwitch = icSwitch;
    this.time = time;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static RecItemClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<RecItemClockBinding>inflateInternal(inflater, R.layout.rec_item_clock, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated rec_item_clock layout.
   */
  public static RecItemClockBinding bind(@NonNull View view) {
    return (RecItemClockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_clock);
  }
}
