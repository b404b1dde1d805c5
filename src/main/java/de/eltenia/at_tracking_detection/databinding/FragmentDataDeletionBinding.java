/*
 * View binding for the data deletion layout, holding the root LinearLayout, the delete button and
 * the deletion text. inflate creates the views, and bind resolves both children and fails on the
 * first that is absent.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import de.eltenia.at_tracking_detection.R;

public final class FragmentDataDeletionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView deletionText;

  private FragmentDataDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteButton, @NonNull TextView deletionText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deletionText = deletionText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only if asked, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_data_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataDeletionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the view that was not found.
      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, R.id.delete_button);
      if (deleteButton == null) {
        break missingId;
      }

      // Example: if delete_button is found but deletion_text is not, the block exits here with id
      // equal to R.id.deletion_text, and the message names that resource.
      id = R.id.deletion_text;
      TextView deletionText = ViewBindings.findChildViewById(rootView, R.id.deletion_text);
      if (deletionText == null) {
        break missingId;
      }

      return new FragmentDataDeletionBinding((LinearLayout) rootView, deleteButton, deletionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
