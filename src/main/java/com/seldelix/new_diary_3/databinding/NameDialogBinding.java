/*
 * Gives typed access to the six views of the name_dialog layout: an edit field, a guideline, two
 * image buttons, a label and a plain view. It declares no bindable variables. The inflate and bind
 * overloads fill in the default component when none is given and finish in inflateInternal or bind
 * with R.layout.name_dialog, which yield the concrete subclass.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

public abstract class NameDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editname;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView over;

  @NonNull
  public final ImageView sure;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view1;

  protected NameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editname, Guideline guideline2, ImageView over, ImageView sure, TextView text1,
      View view1) {
    // The six view fields are final; they are assigned here once from the subclass's bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.editname = editname;
    this.guideline2 = guideline2;
    this.over = over;
    this.sure = sure;
    this.text1 = text1;
    this.view1 = view1;
  }

  @NonNull
  public static NameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component and forwards to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. The instance returned is the subclass
    // registered for this layout id.
    return ViewDataBinding.<NameDialogBinding>inflateInternal(inflater, R.layout.name_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NameDialogBinding>inflateInternal(inflater, R.layout.name_dialog, null, false, component);
  }

  @Deprecated
  public static NameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NameDialogBinding)bind(component, view, R.layout.name_dialog);
  }
}
