/*
 * Holds the FAQ answer screen's answer text, app bar and two buttons as public final fields, and
 * keeps a @Bindable Question that the subclass sets through setQuestion. Instances come from
 * inflate, which delegates to DataBindingUtil with the fragment_faqresponse layout id.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the view mapping and setQuestion live in the concrete subclass.
 */
public abstract class FragmentFaqresponseBinding extends ViewDataBinding {
    @NonNull
    public final ralmeria.com.android.ui.common.LinkableTextView answerTxt;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backButton;
    @NonNull
    public final ralmeria.com.android.ui.common.RalmeriaButton okButton;
    @Bindable
    protected ralmeria.com.android.model.account.Question mQuestion;

    /**
     * The views arrive already resolved from the subclass and are stored once.
     */
    protected FragmentFaqresponseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ralmeria.com.android.ui.common.LinkableTextView answerTxt,
                                         ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar,
                                         androidx.appcompat.widget.AppCompatTextView backButton,
                                         ralmeria.com.android.ui.common.RalmeriaButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTxt = answerTxt;
        this.appBar = appBar;
        this.backButton = backButton;
        this.okButton = okButton;
    }

    /**
     * The subclass implements this to store the question and schedule a rebind; null is allowed.
     */
    public abstract void setQuestion(@Nullable ralmeria.com.android.model.account.Question question);

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentFaqresponseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFaqresponseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The result type depends on R.layout.fragment_faqresponse mapping to this class.
        return androidx.databinding.DataBindingUtil.<FragmentFaqresponseBinding>inflate(inflater, ralmeria.com.android.R.layout.fragment_faqresponse, root, attachToRoot, bindingComponent);
    }
}
