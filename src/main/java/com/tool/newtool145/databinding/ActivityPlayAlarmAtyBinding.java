/*
 * Holds the views of the activity_play_alarm_aty layout as public final fields. These include two
 * picker views with their text labels, a status bar view, the title-bar include binding and two
 * clickable ConstraintLayouts. It also holds a bindable click listener and static inflate and bind
 * entry points. The protected constructor assigns every field once. Subclasses implement
 * setOnClickListener so that a rebind hands the listener to the clickable views.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;
import com.tool.newtool145.widget.view.PickerView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityPlayAlarmAtyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bzCon;

  @NonNull
  public final ConstraintLayout cfCon;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icBz;

  @NonNull
  public final ImageView icCf;

  @NonNull
  public final ImageView icGo;

  @NonNull
  public final ImageView icGo2;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View icXian;

  @NonNull
  public final TextView icZt;

  /**
   * The included title bar's own binding, whose views and listener live in that binding.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Custom picker from this app's widget package; minuteTv and secondTv are separate text views
   * next to the pickers.
   */
  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final PickerView secondPv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final RelativeLayout timeChooser;

  @NonNull
  public final TextView tvRemark;

  /**
   * The listener last given to setOnClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 1. Every other argument is stored unchanged in the field of the same name.
   */
  protected ActivityPlayAlarmAtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bzCon, ConstraintLayout cfCon, TextView distance,
      ImageView icBz, ImageView icCf, ImageView icGo, ImageView icGo2, View icXian, TextView icZt,
      LayoutTitleBarBinding include, PickerView minutePv, TextView minuteTv, PickerView secondPv,
      TextView secondTv, StatusBarView statusBarView, RelativeLayout timeChooser,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bzCon = bzCon;
    this.cfCon = cfCon;
    this.distance = distance;
    this.icBz = icBz;
    this.icCf = icCf;
    this.icGo = icGo;
    this.icGo2 = icGo2;
    this.icXian = icXian;
    this.icZt = icZt;
    this.include = include;
    this.minutePv = minutePv;
    this.minuteTv = minuteTv;
    this.secondPv = secondPv;
    this.secondTv = secondTv;
    this.statusBarView = statusBarView;
    this.timeChooser = timeChooser;
    this.tvRemark = tvRemark;
  }

  /**
   * ActivityPlayAlarmAtyBindingImpl records the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlayAlarmAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayAlarmAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_play_alarm_aty and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityPlayAlarmAtyBinding>inflateInternal(inflater, R.layout.activity_play_alarm_aty, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPlayAlarmAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayAlarmAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayAlarmAtyBinding>inflateInternal(inflater, R.layout.activity_play_alarm_aty, null, false, component);
  }

  public static ActivityPlayAlarmAtyBinding bind(@NonNull View view) {
    // Binds an existing view tree from activity_play_alarm_aty with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayAlarmAtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind finds the binding for the layout id and returns it cast to this type.
    return (ActivityPlayAlarmAtyBinding) bind(component, view, R.layout.activity_play_alarm_aty);
  }
}
