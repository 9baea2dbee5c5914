/*
 * Wraps a FrameLayout root that holds one required RadioSelectorListView, as a ViewBinding.
 * inflate always inflates unattached, adds the root to the parent only when asked, and then calls
 * bind. bind finds the child by id. A labeled block lets a failed lookup break out to a single
 * point that reports the missing id by its resource name.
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

import ralmeria.com.android.ui.components.views.list.radio_selector.RadioSelectorListView;

public final class RadioSelectorBinding3 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RadioSelectorListView radioBtn;

    private RadioSelectorBinding3(@NonNull FrameLayout rootView, @NonNull RadioSelectorListView radioBtn) {
        this.rootView = rootView;
        this.radioBtn = radioBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioSelectorBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioSelectorBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(2131624723, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioSelectorBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned inside the block but declared outside it, so the code after the block
            // can still name it.
            id = 2131428898;
            RadioSelectorListView radioBtn = ViewBindings.findChildViewById(rootView, id);
            if (radioBtn == null) {
                // Skips the return and falls through to the exception below.
                break missingId;
            }
            // The root must be a FrameLayout for this cast.
            return new RadioSelectorBinding3((FrameLayout) rootView, radioBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
