/*
 * Binds the fragment_donate_petro_points layout to three variables: a donate amount, an image
 * drawable and a DonatePetroPointsViewModel. It also exposes nineteen views of that layout as
 * final fields. Each getter returns its protected field. The setters are abstract, so an
 * implementing subclass decides how a new value reaches the views. Each inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel;

public abstract class DonatePetroPointsBinding extends ViewDataBinding {

    /**
     * The amount is a boxed Integer, so null means no amount has been set. Unboxing it without a
     * null check throws NullPointerException.
     */
    @Bindable
    protected Integer mDonateAmount;
    /**
     * The drawable is held as a bindable variable, not set on a view here, so which view shows it
     * is left to the implementing subclass.
     */
    @Bindable
    protected Drawable mImage;
    /**
     * The screen's model, null until setVm runs.
     */
    @Bindable
    protected DonatePetroPointsViewModel mVm;

    /**
     * Each argument is stored in the field of the same name. Many parameters share a type (View
     * three times, AppCompatTextView six times), so callers must keep this exact order: swapping
     * two of them still compiles but wires the wrong view to a field.
     */
    protected DonatePetroPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ProgressBar authorizedPprogressbar, RalmeriaButton buyButton,
                                       RalmeriaButton closeButton, View divider, View divider2,
                                       View divider3, ImageButton imageButtonDecrement,
                                       ImageButton imageButtonIncrement, AppCompatEditText inputField,
                                       LinearLayoutCompat inputLayout, AppCompatTextView points,
                                       AppCompatTextView postfixCurrency, AppCompatTextView prefixCurrency,
                                       LinearLayoutCompat redeemTitle, LinkableTextView redeemingDescription,
                                       AppCompatImageView smallImage, AppCompatTextView subtitle,
                                       AppCompatTextView textViewProgress, AppCompatTextView title) {
        // The superclass must be built before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizedPprogressbar = authorizedPprogressbar;
        this.buyButton = buyButton;
        this.closeButton = closeButton;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.imageButtonDecrement = imageButtonDecrement;
        this.imageButtonIncrement = imageButtonIncrement;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.points = points;
        this.postfixCurrency = postfixCurrency;
        this.prefixCurrency = prefixCurrency;
        this.redeemTitle = redeemTitle;
        this.redeemingDescription = redeemingDescription;
        this.smallImage = smallImage;
        this.subtitle = subtitle;
        this.textViewProgress = textViewProgress;
        this.title = title;
    }

    /**
     * Returns whatever setDonateAmount last stored, which can be null.
     */
    @Nullable
    public Integer getDonateAmount() {

        return this.mDonateAmount;
    }

    /**
     * Takes null as well as a number, matching the boxed field.
     */
    public abstract void setDonateAmount(@Nullable Integer donateAmount);

    @Nullable
    public Drawable getImage() {

        return this.mImage;
    }

    /**
     * Abstract; getImage reads back whatever the implementation stores in mImage.
     */
    public abstract void setImage(@Nullable Drawable image);

    @Nullable
    public DonatePetroPointsViewModel getVm() {

        return this.mVm;
    }

    /**
     * The model setter has the same contract as the other two: nullable, and stored for getVm.
     */
    public abstract void setVm(@Nullable DonatePetroPointsViewModel vm);

    /**
     * Field names are kept exactly as the layout ids produce them, so renaming one here breaks the
     * subclass that passes them in.
     */
    @NonNull
    public final ProgressBar authorizedPprogressbar;
    @NonNull
    public final RalmeriaButton buyButton;
    @NonNull
    public final RalmeriaButton closeButton;
    /**
     * The three dividers are plain View instances, so only layout properties such as visibility
     * apply to them.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    /**
     * The decrement and increment buttons sit beside inputField and inputLayout in the same
     * layout.
     */
    @NonNull
    public final ImageButton imageButtonDecrement;
    @NonNull
    public final ImageButton imageButtonIncrement;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final LinearLayoutCompat inputLayout;
    @NonNull
    public final AppCompatTextView points;
    @NonNull
    public final AppCompatTextView postfixCurrency;
    @NonNull
    public final AppCompatTextView prefixCurrency;
    @NonNull
    public final LinearLayoutCompat redeemTitle;
    /**
     * LinkableTextView comes from the project's own ui.common package, not from the platform
     * widget set.
     */
    @NonNull
    public final LinkableTextView redeemingDescription;
    @NonNull
    public final AppCompatImageView smallImage;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView textViewProgress;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Adds the default component; with attachToRoot false the view is returned detached.
     */
    @NonNull
    public static DonatePetroPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DonatePetroPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; that view must come from fragment_donate_petro_points.
     */
    public static DonatePetroPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DonatePetroPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the data binding library returning a subclass of this type for this
        // layout id.
        return (DonatePetroPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donate_petro_points, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DonatePetroPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the inflated view gets no parent layout params.
        return (DonatePetroPointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_donate_petro_points, null, false, component);
    }
    @Deprecated
    public static DonatePetroPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both paths produce the same binding type.
        return (DonatePetroPointsBinding)bind(component, view, R.layout.fragment_donate_petro_points);
    }
}
