/*
 * Holds the note-list screen's views as public final fields, along with a bindable click listener.
 * It also offers static entry points that inflate or bind the activity_note_list layout and return
 * a concrete binding. The protected constructor fills every view field once from the mapped views.
 * Subclasses implement setOnClickListener to store the listener and schedule the rebind that hands
 * it to the views.
 */
package com.tool.newtool145.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  /**
   * The binding of the included title-bar layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * The listener last passed to setOnClickListener, read back by getOnClickListener; null until
   * one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1 for the include.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, LayoutTitleBarBinding include, ImageView ivAdd, RecyclerView rv,
      TextView tvDataEmpty, TextView tvDelete, TextView tvExport, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.include = include;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
    this.tvExport = tvExport;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityNoteListBindingImpl stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_note_list and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_note_list, using the default component.
   */
  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding for activity_note_list by layout id, and the result is
    // cast to this type.
    return (ActivityNoteListBinding) bind(component, view, R.layout.activity_note_list);
  }
}
