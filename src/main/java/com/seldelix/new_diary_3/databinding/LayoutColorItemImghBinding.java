/*
 * Plain view binding for a frame layout holding one ColorView. The inflate methods build the
 * layout and pass its root to bind, which checks for the ColorView and wraps both views.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.widget.view.ColorView;

public final class LayoutColorItemImghBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorView colorView;

  private LayoutColorItemImghBinding(@NonNull FrameLayout rootView, @NonNull ColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards. When attachToParent is true,
    // parent is dereferenced, so a parent must be supplied.
    View root = inflater.inflate(R.layout.layout_color_item_imgh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorItemImghBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view fall through to one shared error. That error names
    // the resource id that could not be found.
    missingId: {
      id = R.id.color_view;
      ColorView colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      return new LayoutColorItemImghBinding((FrameLayout) rootView, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
