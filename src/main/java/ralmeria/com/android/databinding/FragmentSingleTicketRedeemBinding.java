/*
 * Holds typed public references to every view of the single ticket redeem screen, plus two
 * bindable variables: an event handler and a view model. A subclass supplies the views through the
 * protected constructor, which stores each one unchanged. The subclass also implements
 * setEventHandler and setVm. Callers reach views directly through the final fields instead of
 * looking them up by id.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.LockableScrollView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

/**
 * Extends ViewDataBinding, so dirty tracking, observation and rebind scheduling come from the base
 * class. This class adds only the view fields and the variable slots.
 */
public abstract class FragmentSingleTicketRedeemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accToAccountHelp;
    @NonNull
    public final MaterialCheckBox addToAccountCheckbox;
    @NonNull
    public final ConstraintLayout addToAccountLayout;
    @NonNull
    public final AppCompatTextView addToAccountTxt;
    /**
     * Divider fields are typed only as View, so code using them gets the base View API and nothing
     * widget-specific.
     */
    @NonNull
    public final View addressDownDivider;
    @NonNull
    public final RalmeriaAppBarLayout appBar;
    @NonNull
    public final View cardValueDownDivider;
    @NonNull
    public final AppCompatTextView cardValueTxt;
    @NonNull
    public final View cardValueUpDivider;
    @NonNull
    public final RalmeriaButton changeValueBtn;
    @NonNull
    public final AppCompatTextView emailAddressTxt;
    /**
     * Typed as the app's LockableScrollView, so callers can use that class's own methods on it.
     */
    @NonNull
    public final LockableScrollView nestedScrollView;
    @NonNull
    public final View paymentDownDivider;
    @NonNull
    public final ConstraintLayout paymentMethodLayout;
    @NonNull
    public final AppCompatTextView paymentMethodType;
    @NonNull
    public final AppCompatTextView paymentTxt;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView progressComplete;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final ConstraintLayout redeemAddressLayout;
    @NonNull
    public final RalmeriaButton redeemBtn;
    @NonNull
    public final AppCompatTextView redeemDisclaimer;
    @NonNull
    public final AppCompatTextView redeemEmailAddress;
    @NonNull
    public final AppCompatTextView redeemNewBalanceTxt;
    @NonNull
    public final AppCompatTextView redeemNewPointsTxt;
    @NonNull
    public final View redeemTotalDownDivider;
    /**
     * Each field ending in 2 is a distinct view from its unsuffixed counterpart. The two are
     * assigned from separate constructor parameters.
     */
    @NonNull
    public final View redeemTotalDownDivider2;
    @NonNull
    public final ConstraintLayout redeemTotalLayoutFix;
    @NonNull
    public final ConstraintLayout redeemTotalLayoutScroll;
    @NonNull
    public final AppCompatTextView redeemTotalPointsTxt;
    @NonNull
    public final AppCompatTextView redeemTotalPointsTxt2;
    @NonNull
    public final AppCompatTextView redeemTotalTxt;
    @NonNull
    public final AppCompatTextView redeemTotalTxt2;
    @NonNull
    public final ConstraintLayout redeemValueLayout;
    @NonNull
    public final ConstraintLayout scrollViewGroup;
    @NonNull
    public final LinkableTextView termsAgreement;
    @NonNull
    public final LinkableTextView termsAgreement2;
    @NonNull
    public final View termsAgreementDownDivider;
    @NonNull
    public final View termsAgreementDownDivider2;
    @NonNull
    public final AppCompatTextView userPointsTxt;
    @NonNull
    public final View valueRecyclerViewDownDivider;
    @NonNull
    public final RecyclerView valuesRecyclerView;
    @Bindable
    protected SingleTicketFragment mEventHandler;
    /**
     * Like the event handler, this is null until a subclass stores a view model. Code reading it
     * must handle that case.
     */
    @Bindable
    protected SingleTicketViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed slots. The
     * view parameters follow in the same order as the fields and are matched only by position.
     * Swapping two same-typed neighbours, such as two View dividers or two AppCompatTextView
     * labels, would compile and bind the wrong view.
     */
    protected FragmentSingleTicketRedeemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView accToAccountHelp
        , MaterialCheckBox addToAccountCheckbox
        , ConstraintLayout addToAccountLayout
        , AppCompatTextView addToAccountTxt
        , View addressDownDivider
        , RalmeriaAppBarLayout appBar
        , View cardValueDownDivider
        , AppCompatTextView cardValueTxt
        , View cardValueUpDivider
        , RalmeriaButton changeValueBtn
        , AppCompatTextView emailAddressTxt
        , LockableScrollView nestedScrollView
        , View paymentDownDivider
        , ConstraintLayout paymentMethodLayout
        , AppCompatTextView paymentMethodType
        , AppCompatTextView paymentTxt
        , ProgressBar progressBar
        , AppCompatImageView progressComplete
        , FrameLayout progressLayout
        , ConstraintLayout redeemAddressLayout
        , RalmeriaButton redeemBtn
        , AppCompatTextView redeemDisclaimer
        , AppCompatTextView redeemEmailAddress
        , AppCompatTextView redeemNewBalanceTxt
        , AppCompatTextView redeemNewPointsTxt
        , View redeemTotalDownDivider
        , View redeemTotalDownDivider2
        , ConstraintLayout redeemTotalLayoutFix
        , ConstraintLayout redeemTotalLayoutScroll
        , AppCompatTextView redeemTotalPointsTxt
        , AppCompatTextView redeemTotalPointsTxt2
        , AppCompatTextView redeemTotalTxt
        , AppCompatTextView redeemTotalTxt2
        , ConstraintLayout redeemValueLayout
        , ConstraintLayout scrollViewGroup
        , LinkableTextView termsAgreement
        , LinkableTextView termsAgreement2
        , View termsAgreementDownDivider
        , View termsAgreementDownDivider2
        , AppCompatTextView userPointsTxt
        , View valueRecyclerViewDownDivider
        , RecyclerView valuesRecyclerView
    ) {
        // The base constructor must run first, before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // No null checks are made here. Despite the @NonNull annotations, whatever is passed is
        // stored as is.
        this.accToAccountHelp = accToAccountHelp;
        this.addToAccountCheckbox = addToAccountCheckbox;
        this.addToAccountLayout = addToAccountLayout;
        this.addToAccountTxt = addToAccountTxt;
        this.addressDownDivider = addressDownDivider;
        this.appBar = appBar;
        this.cardValueDownDivider = cardValueDownDivider;
        this.cardValueTxt = cardValueTxt;
        this.cardValueUpDivider = cardValueUpDivider;
        this.changeValueBtn = changeValueBtn;
        this.emailAddressTxt = emailAddressTxt;
        this.nestedScrollView = nestedScrollView;
        this.paymentDownDivider = paymentDownDivider;
        this.paymentMethodLayout = paymentMethodLayout;
        this.paymentMethodType = paymentMethodType;
        this.paymentTxt = paymentTxt;
        this.progressBar = progressBar;
        this.progressComplete = progressComplete;
        this.progressLayout = progressLayout;
        this.redeemAddressLayout = redeemAddressLayout;
        this.redeemBtn = redeemBtn;
        this.redeemDisclaimer = redeemDisclaimer;
        this.redeemEmailAddress = redeemEmailAddress;
        this.redeemNewBalanceTxt = redeemNewBalanceTxt;
        this.redeemNewPointsTxt = redeemNewPointsTxt;
        this.redeemTotalDownDivider = redeemTotalDownDivider;
        this.redeemTotalDownDivider2 = redeemTotalDownDivider2;
        this.redeemTotalLayoutFix = redeemTotalLayoutFix;
        this.redeemTotalLayoutScroll = redeemTotalLayoutScroll;
        this.redeemTotalPointsTxt = redeemTotalPointsTxt;
        this.redeemTotalPointsTxt2 = redeemTotalPointsTxt2;
        this.redeemTotalTxt = redeemTotalTxt;
        this.redeemTotalTxt2 = redeemTotalTxt2;
        this.redeemValueLayout = redeemValueLayout;
        this.scrollViewGroup = scrollViewGroup;
        this.termsAgreement = termsAgreement;
        this.termsAgreement2 = termsAgreement2;
        this.termsAgreementDownDivider = termsAgreementDownDivider;
        this.termsAgreementDownDivider2 = termsAgreementDownDivider2;
        this.userPointsTxt = userPointsTxt;
        this.valueRecyclerViewDownDivider = valueRecyclerViewDownDivider;
        this.valuesRecyclerView = valuesRecyclerView;
    }

    /**
     * Null is allowed here. How storing the handler affects the views is left to the concrete
     * subclass.
     */
    public abstract void setEventHandler(@Nullable SingleTicketFragment eventHandler);

    /**
     * Null is allowed here as well. The concrete subclass decides how a new view model is stored
     * and when the views are refreshed from it.
     */
    public abstract void setVm(@Nullable SingleTicketViewModel vm);

}
