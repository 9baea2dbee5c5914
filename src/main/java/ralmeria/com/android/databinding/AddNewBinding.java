/*
 * Wraps a FrameLayout root and its one required child view, an AddNewListView, as a ViewBinding.
 * inflate always inflates unattached, adds the root to the parent only when asked, and then calls
 * bind. bind looks up the child by id and throws at once when it is absent.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.ui.components.views.list.add_new.AddNewListView;

public final class AddNewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AddNewListView add;

    private AddNewBinding(@NonNull FrameLayout rootView, @NonNull AddNewListView add) {
        this.rootView = rootView;
        this.add = add;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, but attaching is deferred; attachToParent true
        // needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(2131624724, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddNewBinding bind(@NonNull View rootView) {
                // When the child is missing, the id is turned into its resource name so the
                // exception names the view that was not found.
                int id = 2131427550;  AddNewListView add = ViewBindings.findChildViewById(rootView, id);
                if (add == null) {
                    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
        // The cast requires the root view to be a FrameLayout.
        return new AddNewBinding((FrameLayout) rootView, add);
    }
}
