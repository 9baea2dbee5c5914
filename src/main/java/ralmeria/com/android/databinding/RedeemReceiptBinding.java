/*
 * Binds the design_receipt layout to four variables and exposes thirty-one of its views as final
 * fields. The variables are an image drawable, an ObservableBoolean donate flag, a Program and an
 * OrderResponse. Each getter returns its protected field. The setters are abstract, so an
 * implementing subclass decides how values reach the receipt views. Each inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with design_receipt, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.model.redeem.response.OrderResponse;
import ralmeria.com.android.model.redeem.response.Program;
import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class RedeemReceiptBinding extends ViewDataBinding {

    /**
     * All four variables are nullable and stay null until their setters run.
     */
    @Bindable
    protected Drawable mImage;
    /**
     * The flag is an ObservableBoolean, not a plain boolean, so its value can change after
     * setIsDonate without the setter being called again. A null reference here is different from a
     * flag holding false.
     */
    @Bindable
    protected ObservableBoolean mIsDonate;
    /**
     * The Program and OrderResponse types are the redeem response models from
     * ralmeria.com.android.model.redeem.response.
     */
    @Bindable
    protected Program mProgram;
    @Bindable
    protected OrderResponse mResponse;

    /**
     * Each argument is stored in the field of the same name, with parameters in alphabetical
     * order. Twelve are plain View dividers and many are AppCompatTextView, so swapping two
     * neighbours still compiles but wires a value to the wrong view.
     */
    protected RedeemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, RalmeriaButton buttonDone,
                                   AppCompatTextView cardValue, View dateDivider, AppCompatTextView dateTitle,
                                   AppCompatTextView dateValue, View detailsDivider, AppCompatTextView detailsTxt,
                                   AppCompatTextView emailSendToLabel, View emailSentToDivider,
                                   View emailSentToEndDivider, AppCompatTextView emailSentToValue,
                                   ConstraintLayout mainContainer, RalmeriaButton navigationButton, View newBalanceDivider,
                                   View orderIdDivider, AppCompatTextView orderIdTitle, AppCompatTextView orderIdValue,
                                   View pointsRedeemedDivider, AppCompatTextView pointsRedeemedTitle,
                                   AppCompatTextView pointsRedeemedValue, View pointsSummaryDivider,
                                   AppCompatTextView pointsSummaryTitle, View quantitySectionDivider,
                                   ConstraintLayout receiptDetailsLayout, NestedScrollView receiptDetailsSv,
                                   AppCompatTextView receiptDetailsTitle, CardView redeemConfirmationCardview,
                                   AppCompatTextView redeemReceiptCardviewTitle, AppCompatImageView smallImage,
                                   AppCompatTextView subtitle, AppCompatTextView valueTitle) {
        // The superclass must be built before any final view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.cardValue = cardValue;
        this.dateDivider = dateDivider;
        this.dateTitle = dateTitle;
        this.dateValue = dateValue;
        this.detailsDivider = detailsDivider;
        this.detailsTxt = detailsTxt;
        this.emailSendToLabel = emailSendToLabel;
        this.emailSentToDivider = emailSentToDivider;
        this.emailSentToEndDivider = emailSentToEndDivider;
        this.emailSentToValue = emailSentToValue;
        this.mainContainer = mainContainer;
        this.navigationButton = navigationButton;
        this.newBalanceDivider = newBalanceDivider;
        this.orderIdDivider = orderIdDivider;
        this.orderIdTitle = orderIdTitle;
        this.orderIdValue = orderIdValue;
        this.pointsRedeemedDivider = pointsRedeemedDivider;
        this.pointsRedeemedTitle = pointsRedeemedTitle;
        this.pointsRedeemedValue = pointsRedeemedValue;
        this.pointsSummaryDivider = pointsSummaryDivider;
        this.pointsSummaryTitle = pointsSummaryTitle;
        this.quantitySectionDivider = quantitySectionDivider;
        this.receiptDetailsLayout = receiptDetailsLayout;
        this.receiptDetailsSv = receiptDetailsSv;
        this.receiptDetailsTitle = receiptDetailsTitle;
        this.redeemConfirmationCardview = redeemConfirmationCardview;
        this.redeemReceiptCardviewTitle = redeemReceiptCardviewTitle;
        this.smallImage = smallImage;
        this.subtitle = subtitle;
        this.valueTitle = valueTitle;
    }

    /**
     * Returns what setImage stored, possibly null.
     */
    @Nullable
    public Drawable getImage() {

        return this.mImage;
    }

    public abstract void setImage(@Nullable Drawable image);

    /**
     * Returns the holder object itself, so callers read the current value from it and must handle
     * null first.
     */
    @Nullable
    public ObservableBoolean getIsDonate() {

        return this.mIsDonate;
    }

    /**
     * The parameter name keeps the snake_case spelling of the layout variable.
     */
    public abstract void setIsDonate(@Nullable ObservableBoolean is_donate);

    @Nullable
    public Program getProgram() {

        return this.mProgram;
    }

    /**
     * Abstract, like the other setters. getProgram returns only what the implementation stores in
     * mProgram.
     */
    public abstract void setProgram(@Nullable Program program);

    @Nullable
    public OrderResponse getResponse() {

        return this.mResponse;
    }

    /**
     * Takes the order response the receipt shows, nullable like the other variables.
     */
    public abstract void setResponse(@Nullable OrderResponse response);

    /**
     * Both buttonDone and navigationButton are RalmeriaButton instances from the project's
     * ui.common package.
     */
    @NonNull
    public final RalmeriaButton buttonDone;
    @NonNull
    public final AppCompatTextView cardValue;
    /**
     * The fields ending in Divider are plain View instances, so only layout properties such as
     * visibility apply to them.
     */
    @NonNull
    public final View dateDivider;
    @NonNull
    public final AppCompatTextView dateTitle;
    @NonNull
    public final AppCompatTextView dateValue;
    @NonNull
    public final View detailsDivider;
    @NonNull
    public final AppCompatTextView detailsTxt;
    @NonNull
    public final AppCompatTextView emailSendToLabel;
    @NonNull
    public final View emailSentToDivider;
    @NonNull
    public final View emailSentToEndDivider;
    @NonNull
    public final AppCompatTextView emailSentToValue;
    /**
     * mainContainer and receiptDetailsLayout are both ConstraintLayout, so keep them apart by
     * name, not by type.
     */
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final RalmeriaButton navigationButton;
    @NonNull
    public final View newBalanceDivider;
    @NonNull
    public final View orderIdDivider;
    @NonNull
    public final AppCompatTextView orderIdTitle;
    @NonNull
    public final AppCompatTextView orderIdValue;
    @NonNull
    public final View pointsRedeemedDivider;
    @NonNull
    public final AppCompatTextView pointsRedeemedTitle;
    @NonNull
    public final AppCompatTextView pointsRedeemedValue;
    @NonNull
    public final View pointsSummaryDivider;
    @NonNull
    public final AppCompatTextView pointsSummaryTitle;
    @NonNull
    public final View quantitySectionDivider;
    @NonNull
    public final ConstraintLayout receiptDetailsLayout;
    /**
     * receiptDetailsSv is the NestedScrollView in this layout.
     */
    @NonNull
    public final NestedScrollView receiptDetailsSv;
    @NonNull
    public final AppCompatTextView receiptDetailsTitle;
    @NonNull
    public final CardView redeemConfirmationCardview;
    @NonNull
    public final AppCompatTextView redeemReceiptCardviewTitle;
    @NonNull
    public final AppCompatImageView smallImage;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView valueTitle;

    /**
     * Adds the default component; with attachToRoot false the view is returned detached.
     */
    @NonNull
    public static RedeemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedeemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already exists; that view must come from design_receipt.
     */
    public static RedeemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedeemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library mapping design_receipt to a subclass of this
        // type.
        return (RedeemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.design_receipt, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RedeemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the view gets no parent layout params.
        return (RedeemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.design_receipt, null, false, component);
    }
    @Deprecated
    public static RedeemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both paths return the same binding type.
        return (RedeemReceiptBinding)bind(component, view, R.layout.design_receipt);
    }
}
