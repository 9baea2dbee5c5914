/*
 * Declares the view references and the vm slot for the card question screen's binding, and
 * inflates fragment_card_question through DataBindingUtil, which returns the concrete binding
 * whose setVm fills mVm.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

/**
 * Each public view field is assigned once in the constructor from the view array mapped by the
 * concrete subclass.
 */
public abstract class FragmentCardQuestionBinding extends ViewDataBinding {
    public final RalmeriaAppBarLayout appBar;
    public final AppCompatImageView cardImage;
    public final AppCompatImageView cardShadow;
    public final RelativeLayout loadQuestionsLayout;
    public final ProgressBar loadQuestionsPB;
    public final RalmeriaButton noCardButton;
    public final AppCompatTextView txtCardQuestionBody;
    public final AppCompatTextView txtCardQuestionHeader;
    public final RalmeriaButton withCardButton;

     /**
      * Set only through setVm and null until then; the subclass treats a null model as having no
      * questions status.
      */
     protected SecurityQuestionViewModel mVm;

    protected FragmentCardQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RalmeriaAppBarLayout appBar, AppCompatImageView cardImage, AppCompatImageView cardShadow
        , RelativeLayout loadQuestionsLayout, ProgressBar loadQuestionsPB, RalmeriaButton noCardButton
        , AppCompatTextView txtCardQuestionBody, AppCompatTextView txtCardQuestionHeader
        , RalmeriaButton withCardButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardImage = cardImage;
        this.cardShadow = cardShadow;
        this.loadQuestionsLayout = loadQuestionsLayout;
        this.loadQuestionsPB = loadQuestionsPB;
        this.noCardButton = noCardButton;
        this.txtCardQuestionBody = txtCardQuestionBody;
        this.txtCardQuestionHeader = txtCardQuestionHeader;
        this.withCardButton = withCardButton;
    }
    /**
     * The concrete binding stores the model and marks it dirty so that the next executeBindings
     * reads it.
     */
    public abstract void setVm(SecurityQuestionViewModel vm);

    public static FragmentCardQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent registered as default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCardQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The cast relies on fragment_card_question being a data binding layout mapped to this
        // class. With attachToRoot false, the inflated tree is not added to root.
        return (FragmentCardQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_card_question, root, attachToRoot, component);
    }
}
