/*
 * Gives typed access to the six views of the pwd_dialog layout, with the same view types and field
 * names as NameDialogBinding. It declares no bindable variables. The inflate and bind overloads
 * fall back to the default component and end in inflateInternal or bind with R.layout.pwd_dialog,
 * which picks the concrete subclass.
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

public abstract class PwdDialogBinding extends ViewDataBinding {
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

  protected PwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editname, Guideline guideline2, ImageView over, ImageView sure, TextView text1,
      View view1) {
    // The view fields are final and set once from the arguments the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.editname = editname;
    this.guideline2 = guideline2;
    this.over = over;
    this.sure = sure;
    this.text1 = text1;
    this.view1 = view1;
  }

  @NonNull
  public static PwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PwdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. It returns the binding
    // the library registered for pwd_dialog.
    return ViewDataBinding.<PwdDialogBinding>inflateInternal(inflater, R.layout.pwd_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwdDialogBinding>inflateInternal(inflater, R.layout.pwd_dialog, null, false, component);
  }

  @Deprecated
  public static PwdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the inherited bind to this type.
    return (PwdDialogBinding)bind(component, view, R.layout.pwd_dialog);
  }
}
