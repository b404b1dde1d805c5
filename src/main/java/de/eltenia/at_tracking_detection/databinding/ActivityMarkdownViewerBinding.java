/*
 * View binding for the markdown viewer layout: inflate builds the view tree, and bind looks up the
 * single required child. bind returns a holder with the root and that text view, or throws if the
 * child is absent.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import de.eltenia.at_tracking_detection.R;

public final class ActivityMarkdownViewerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markdownTextView;

  private ActivityMarkdownViewerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView markdownTextView) {
    this.rootView = rootView;
    this.markdownTextView = markdownTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkdownViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkdownViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps bind working on the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_markdown_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkdownViewerBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the labeled block is left with id still naming the missing view, which
    // the error below reports.
    missingId: {
      id = R.id.markdownTextView;
      TextView markdownTextView = ViewBindings.findChildViewById(rootView, R.id.markdownTextView);
      if (markdownTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ActivityMarkdownViewerBinding((LinearLayout) rootView, markdownTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
