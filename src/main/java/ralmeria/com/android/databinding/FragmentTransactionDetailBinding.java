/*
 * Holds the view references and the TransactionDetail variable for the transaction detail layout.
 * A subclass passes every view into the protected constructor, which stores each one in a public
 * final field, and implements setTd. The views stay fixed for the life of the binding, and mTd is
 * the only mutable state, kept protected so subclasses can write and read it.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fields are public so callers reach views directly without lookups.
 */
public abstract class FragmentTransactionDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The Divider fields are AppCompatImageView, and most other fields are AppCompatTextView pairs
     * where one name ends in Value or ValueValue.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView AmountDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView basePointsDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dateDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView detailsDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailsTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView earnedPointsDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationValueDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pointsSummaryDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pointsSummarySectionDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pointsSummaryTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView redeemPointsDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rewordDescDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rewordDescTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rewordValueDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionAmountTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionAmountValueValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionDateTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionDateValueValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionLocationValueValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionRewordDescValueValue;
    /**
     * transactionToolbar is the only field of a project type, RalmeriaAppBarLayout, rather than an
     * AppCompat widget.
     */
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout transactionToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionTypeTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionTypeValueValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBasePoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBasePointsValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBonusPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBonusPointsValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEarnedPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEarnedPointsValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRedeemPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRedeemPointsValue;
    protected ralmeria.com.android.model.cards.TransactionDetail mTd;

    /**
     * Arguments are matched by position only, so a subclass must pass views in exactly this order.
     * Swapping two views of the same type still compiles but binds the wrong view.
     */
    protected FragmentTransactionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView AmountDivider
        , androidx.appcompat.widget.AppCompatImageView basePointsDivider
        , androidx.appcompat.widget.AppCompatImageView dateDivider
        , androidx.appcompat.widget.AppCompatImageView detailsDivider
        , androidx.appcompat.widget.AppCompatTextView detailsTxt
        , androidx.appcompat.widget.AppCompatImageView earnedPointsDivider
        , androidx.appcompat.widget.AppCompatImageView locationDivider
        , androidx.appcompat.widget.AppCompatTextView locationTxt
        , androidx.appcompat.widget.AppCompatImageView locationValueDivider
        , androidx.appcompat.widget.AppCompatImageView pointsSummaryDivider
        , androidx.appcompat.widget.AppCompatImageView pointsSummarySectionDivider
        , androidx.appcompat.widget.AppCompatTextView pointsSummaryTxt
        , androidx.appcompat.widget.AppCompatImageView redeemPointsDivider
        , androidx.appcompat.widget.AppCompatImageView rewordDescDivider
        , androidx.appcompat.widget.AppCompatTextView rewordDescTxt
        , androidx.appcompat.widget.AppCompatImageView rewordValueDivider
        , androidx.appcompat.widget.AppCompatTextView transactionAmountTxt
        , androidx.appcompat.widget.AppCompatTextView transactionAmountValueValue
        , androidx.appcompat.widget.AppCompatTextView transactionDateTxt
        , androidx.appcompat.widget.AppCompatTextView transactionDateValueValue
        , androidx.appcompat.widget.AppCompatTextView transactionLocationValueValue
        , androidx.appcompat.widget.AppCompatTextView transactionRewordDescValueValue
        , ralmeria.com.android.uicomponents.RalmeriaAppBarLayout transactionToolbar
        , androidx.appcompat.widget.AppCompatTextView transactionTypeTxt
        , androidx.appcompat.widget.AppCompatTextView transactionTypeValueValue
        , androidx.appcompat.widget.AppCompatTextView txtBasePoints
        , androidx.appcompat.widget.AppCompatTextView txtBasePointsValue
        , androidx.appcompat.widget.AppCompatTextView txtBonusPoints
        , androidx.appcompat.widget.AppCompatTextView txtBonusPointsValue
        , androidx.appcompat.widget.AppCompatTextView txtEarnedPoints
        , androidx.appcompat.widget.AppCompatTextView txtEarnedPointsValue
        , androidx.appcompat.widget.AppCompatTextView txtRedeemPoints
        , androidx.appcompat.widget.AppCompatTextView txtRedeemPointsValue
    ) {
        // The base constructor runs first and records root and localFieldCount before any view is
        // stored.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned exactly once here, and final prevents it from being swapped
        // later.
        this.AmountDivider = AmountDivider;
        this.basePointsDivider = basePointsDivider;
        this.dateDivider = dateDivider;
        this.detailsDivider = detailsDivider;
        this.detailsTxt = detailsTxt;
        this.earnedPointsDivider = earnedPointsDivider;
        this.locationDivider = locationDivider;
        this.locationTxt = locationTxt;
        this.locationValueDivider = locationValueDivider;
        this.pointsSummaryDivider = pointsSummaryDivider;
        this.pointsSummarySectionDivider = pointsSummarySectionDivider;
        this.pointsSummaryTxt = pointsSummaryTxt;
        this.redeemPointsDivider = redeemPointsDivider;
        this.rewordDescDivider = rewordDescDivider;
        this.rewordDescTxt = rewordDescTxt;
        this.rewordValueDivider = rewordValueDivider;
        this.transactionAmountTxt = transactionAmountTxt;
        this.transactionAmountValueValue = transactionAmountValueValue;
        this.transactionDateTxt = transactionDateTxt;
        this.transactionDateValueValue = transactionDateValueValue;
        this.transactionLocationValueValue = transactionLocationValueValue;
        this.transactionRewordDescValueValue = transactionRewordDescValueValue;
        this.transactionToolbar = transactionToolbar;
        this.transactionTypeTxt = transactionTypeTxt;
        this.transactionTypeValueValue = transactionTypeValueValue;
        this.txtBasePoints = txtBasePoints;
        this.txtBasePointsValue = txtBasePointsValue;
        this.txtBonusPoints = txtBonusPoints;
        this.txtBonusPointsValue = txtBonusPointsValue;
        this.txtEarnedPoints = txtEarnedPoints;
        this.txtEarnedPointsValue = txtEarnedPointsValue;
        this.txtRedeemPoints = txtRedeemPoints;
        this.txtRedeemPointsValue = txtRedeemPointsValue;
    }
    public abstract void setTd(@Nullable ralmeria.com.android.model.cards.TransactionDetail Td);
}
