/*
 * Plain view binding for a layout whose root is a ScrollView holding an image, a container, a
 * header text and a video view. inflate never attaches while inflating; it adds the root to the
 * parent itself when asked and then calls bind. bind looks up each child by id in a fixed order.
 * The first lookup that returns null leaves the labeled block, and the last id tried becomes a
 * resource name in the NullPointerException message.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialBinding3 implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with its ScrollView type.
     */
    private final ScrollView rootView;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final LinearLayout tutorialContainer;

    @NonNull
    public final TextView tutorialHeader;

    @NonNull
    public final VideoView tutorialVideo;

    private TutorialBinding3(@NonNull ScrollView rootView, @NonNull ImageView buttonClose,
            @NonNull LinearLayout tutorialContainer, @NonNull TextView tutorialHeader,
            @NonNull VideoView tutorialVideo) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.tutorialContainer = tutorialContainer;
        this.tutorialHeader = tutorialHeader;
        this.tutorialVideo = tutorialVideo;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TutorialBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutorialBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given, because attaching would make
        // inflate return the parent instead of this layout's root, which bind needs.
        View root = inflater.inflate(2131624394, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutorialBinding3 bind(@NonNull View rootView) {
        // id holds the view id that was being looked up when a view is missing
        int id;
        // id is set before each lookup, so on a break it holds the first view id that was not
        // found; for example, if buttonClose is found but the container is not, it holds the
        // container's id.
        missingId: {
            id = 2131427694;
            ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = 2131429375;
            LinearLayout tutorialContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tutorialContainer == null) {
                break missingId;
            }

            id = 2131429376;
            TextView tutorialHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tutorialHeader == null) {
                break missingId;
            }

            id = 2131429379;
            VideoView tutorialVideo = (VideoView) ViewBindings.findChildViewById(rootView, id);
            if (tutorialVideo == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast throws ClassCastException if the
            // root is not a ScrollView.
            return new TutorialBinding3((ScrollView) rootView, buttonClose, tutorialContainer,
                    tutorialHeader, tutorialVideo);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // if no resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
