/*
 * Holds the FAQ screen's app bar, two buttons and question list as public final fields, and
 * inflates the layout through DataBindingUtil; it declares no variables, so nothing in the layout
 * binds to data.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so inflate returns the concrete subclass that maps the views.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;
    @NonNull
    public final ralmeria.com.android.ui.common.RalmeriaButton callUsButton;
    @NonNull
    public final ralmeria.com.android.ui.common.RalmeriaButton emailButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionsRecycler;

    /**
     * The subclass passes its count of observed fields, which for this layout is 0.
     */
    protected FragmentFaqBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar,
                                 ralmeria.com.android.ui.common.RalmeriaButton callUsButton,
                                 ralmeria.com.android.ui.common.RalmeriaButton emailButton,
                                 androidx.recyclerview.widget.RecyclerView questionsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.callUsButton = callUsButton;
        this.emailButton = emailButton;
        this.questionsRecycler = questionsRecycler;
    }

    /**
     * Inflates with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The returned type is tied to R.layout.fragment_faq, so the layout must keep mapping to
        // this class.
        return androidx.databinding.DataBindingUtil.<FragmentFaqBinding>inflate(inflater, ralmeria.com.android.R.layout.fragment_faq, root, attachToRoot, bindingComponent);
    }
}
