/*
 * Holds typed references to the views of the item_attribution layout, a LinearLayout root with one
 * TextView, found by id rather than through binding expressions. inflate creates the view tree and
 * bind checks that the required TextView exists, so a binding is built only around a complete
 * tree.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import de.eltenia.at_tracking_detection.R;

public final class ItemAttributionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewAttributionName;

    private ItemAttributionBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView textViewAttributionName) {
        this.rootView = rootView;
        this.textViewAttributionName = textViewAttributionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttributionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the layout params still come from parent,
        // then adds the view by hand. When attachToParent is true, parent must not be null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_attribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttributionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view reach the single failure path below; break jumps
        // there with id naming the view that was not found.
        missingId: {
            id = R.id.textViewAttributionName;
            TextView textViewAttributionName = ViewBindings.findChildViewById(rootView, id);
            if (textViewAttributionName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws a ClassCastException.
            return new ItemAttributionBinding((LinearLayout) rootView, textViewAttributionName);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
