/*
 * View binding for the attributions fragment layout, exposing its root LinearLayout and one
 * required RecyclerView. Both inflate overloads end in bind, which fails fast if the list is not
 * in the tree.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import de.eltenia.at_tracking_detection.R;

public final class FragmentAttributionsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAttributions;

  private FragmentAttributionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAttributions) {
    this.rootView = rootView;
    this.recyclerViewAttributions = recyclerViewAttributions;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttributionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent, so no parent layout params are generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself; addView below does it, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_attributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttributionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewAttributions;
      RecyclerView recyclerViewAttributions = ViewBindings.findChildViewById(rootView, R.id.recyclerViewAttributions);
      if (recyclerViewAttributions == null) {
        break missingId;
      }

      return new FragmentAttributionsBinding((LinearLayout) rootView, recyclerViewAttributions);
    }
    // getResourceName turns the id kept from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
