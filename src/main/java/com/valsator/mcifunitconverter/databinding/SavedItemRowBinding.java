/*
 * Holds typed references to the three views of one saved_item_row layout, in the same way as the
 * main-screen binding. inflate builds the row and passes it to bind, which resolves every child or
 * throws, naming the first missing id.
 */
package com.valsator.mcifunitconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valsator.mcifunitconverter.R;

public final class SavedItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageCopyText;

  @NonNull
  public final MaterialTextView textDisplay;

  /**
   * Reached only from bind, once all three views are found; it just stores them.
   */
  private SavedItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageClear,
      @NonNull ImageView imageCopyText, @NonNull MaterialTextView textDisplay) {
    this.rootView = rootView;
    this.imageClear = imageClear;
    this.imageCopyText = imageCopyText;
    this.textDisplay = textDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The row is added to parent by hand, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.saved_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imageClear, then imageCopyText, then textDisplay. If several are absent, the first
   * missing one in that order is named. A root that is not a ConstraintLayout throws
   * ClassCastException at the return.
   */
  @NonNull
  public static SavedItemRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageClear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.imageCopyText;
      ImageView imageCopyText = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyText == null) {
        break missingId;
      }

      id = R.id.textDisplay;
      MaterialTextView textDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textDisplay == null) {
        break missingId;
      }

      return new SavedItemRowBinding((ConstraintLayout) rootView, imageClear, imageCopyText,
          textDisplay);
    }
    // Reports the missing view by resource name, such as the package followed by
    // ":id/textDisplay", using the id stored just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
