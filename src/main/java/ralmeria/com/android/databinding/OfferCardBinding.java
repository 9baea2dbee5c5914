/*
 * Abstract data binding for an offer card layout: fourteen final view references, assigned once in
 * the constructor, with no bindable variables. ConstraintBindingImpl is the concrete subclass
 * shown, and it passes the views in constructor order after casting them from its mapped array.
 * The static inflate methods pass one fixed layout ID to ViewDataBinding.inflateInternal, and bind
 * resolves an existing view through the same ID. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated forms that take one.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;

/**
 * Holds view references only. Rebind logic and dirty tracking live in the subclass.
 */
public abstract class OfferCardBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton buyButton;

  @NonNull
  public final RalmeriaButton closeButton;

  /**
   * The four dividers are plain Views, so only generic View methods apply to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatTextView points;

  /**
   * LinkableTextView rather than AppCompatTextView, so the description fields expose whatever that
   * widget adds.
   */
  @NonNull
  public final LinkableTextView redeemDescription;

  @NonNull
  public final AppCompatTextView redeemTitle;

  @NonNull
  public final LinkableTextView redeemingDescription;

  @NonNull
  public final AppCompatTextView redeemingTitle;

  @NonNull
  public final AppCompatImageView smallImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameter order is fixed. ConstraintBindingImpl passes its casts in exactly this sequence,
   * so reordering here requires reordering there.
   */
  protected OfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton buyButton, RalmeriaButton closeButton, View divider, View divider2, View divider3,
      View divider4, AppCompatTextView points, LinkableTextView redeemDescription,
      AppCompatTextView redeemTitle, LinkableTextView redeemingDescription,
      AppCompatTextView redeemingTitle, AppCompatImageView smallImage,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.points = points;
    this.redeemDescription = redeemDescription;
    this.redeemTitle = redeemTitle;
    this.redeemingDescription = redeemingDescription;
    this.redeemingTitle = redeemingTitle;
    this.smallImage = smallImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This layout ID is shared by every inflate and bind path in this class.
    return ViewDataBinding.<OfferCardBinding>inflateInternal(inflater, 2131624356, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferCardBinding>inflateInternal(inflater, 2131624356, root, attachToRoot, component);
  }

  public static OfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout ID is an OfferCardBinding, such as
    // ConstraintBindingImpl.
    return (OfferCardBinding)bind(component, view, 2131624356);
  }
}
