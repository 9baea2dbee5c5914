/*
 * Abstract binding for a tutorial list item that exposes its header text view and video view as
 * final public fields; the subclass finds the views and passes them in, along with the observed
 * field count.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class TutorialScreenListitemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tutorialHeader;
    @NonNull
    public final android.widget.VideoView tutorialVideo;

    protected TutorialScreenListitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tutorialHeader
        , android.widget.VideoView tutorialVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialHeader = tutorialHeader;
        this.tutorialVideo = tutorialVideo;
    }

}
