/*
 * Binds a layout of a header TextView and a VideoView, exposing both as public final fields with
 * no bound variables. The static inflate and bind helpers all end in ViewDataBinding calls with
 * one fixed layout resource id, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TutorialBinding extends ViewDataBinding {
    @NonNull
    public final TextView tutorialHeader;
    @NonNull
    public final VideoView tutorialVideo;

    protected TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tutorialHeader, VideoView tutorialVideo) {
        // Passes the field count to the superclass and stores the two views found by the concrete
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialHeader = tutorialHeader;
        this.tutorialVideo = tutorialVideo;
    }

    @NonNull
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work; this one only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, 2131625474, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached.
        return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, 2131625474, null, false, bindingComponent);
    }

    public static TutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes it was inflated from this layout
        // id.
        return (TutorialBinding)ViewDataBinding.bind(bindingComponent, view, 2131625474);
    }
}
