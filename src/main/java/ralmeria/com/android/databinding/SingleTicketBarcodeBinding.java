/*
 * Declares the barcode screen's view handles and three bindable inputs whose setters a concrete
 * subclass provides: a view model, a ticket number string and a single-ticket flag. The getters
 * return the last values held in the protected fields. The factory methods resolve to
 * ViewDataBinding's inflate and bind calls with this layout's resource id. They fill in
 * DataBindingUtil's default component when none is given. Views are fixed at construction, while
 * the inputs may change any number of times.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.main.carwash.activate.SingleTicketViewModel;
import ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButton;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

public abstract class SingleTicketBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationView appBar;

  @NonNull
  public final ConstraintLayout barCodeButtonGroup;

  @NonNull
  public final ConstraintLayout barCodeGroup;

  @NonNull
  public final AppCompatImageView barCodeImage;

  @NonNull
  public final AppCompatTextView barcodeNumberText;

  @NonNull
  public final TransparentCTAButton buttonClose;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatTextView haveTroubleSingleTicketText;

  @NonNull
  public final AppCompatTextView haveTroubleText;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final OutlinedCTAButton reEnterButton;

  @NonNull
  public final AppCompatTextView securityPinText;

  @Bindable
  protected SingleTicketViewModel mVm;

  @Bindable
  protected String mSingleTicketNumber;

  @Bindable
  protected boolean mIsSingleTicket;

  protected SingleTicketBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationView appBar, ConstraintLayout barCodeButtonGroup,
      ConstraintLayout barCodeGroup, AppCompatImageView barCodeImage,
      AppCompatTextView barcodeNumberText, TransparentCTAButton buttonClose,
      AppCompatImageView divider, AppCompatTextView haveTroubleSingleTicketText,
      AppCompatTextView haveTroubleText, AppCompatTextView header,
      OutlinedCTAButton reEnterButton, AppCompatTextView securityPinText) {
    // Each of the twelve view arguments is stored in the field of the same name; several share a
    // type, such as the text views, so swapping two in a call would still compile but bind the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barCodeButtonGroup = barCodeButtonGroup;
    this.barCodeGroup = barCodeGroup;
    this.barCodeImage = barCodeImage;
    this.barcodeNumberText = barcodeNumberText;
    this.buttonClose = buttonClose;
    this.divider = divider;
    this.haveTroubleSingleTicketText = haveTroubleSingleTicketText;
    this.haveTroubleText = haveTroubleText;
    this.header = header;
    this.reEnterButton = reEnterButton;
    this.securityPinText = securityPinText;
  }

  /**
   * In SingleTicketBarcodeBindingImpl each of these setters also raises a dirty bit and requests a
   * rebind, while the getters here only read the fields.
   */
  public abstract void setVm(@Nullable SingleTicketViewModel vm);

  @Nullable
  public SingleTicketViewModel getVm() {
    return mVm;
  }

  public abstract void setSingleTicketNumber(@Nullable String singleTicketNumber);

  @Nullable
  public String getSingleTicketNumber() {
    return mSingleTicketNumber;
  }

  public abstract void setIsSingleTicket(boolean isSingleTicket);

  public boolean getIsSingleTicket() {
    return mIsSingleTicket;
  }

  @NonNull
  public static SingleTicketBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTicketBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout rather than inflating a fresh tree.
   */
  public static SingleTicketBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTicketBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; the result is cast to this
    // binding type.
    return (SingleTicketBarcodeBinding)ViewDataBinding.inflateInternal(inflater, 2131624329, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SingleTicketBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters from a parent are applied to the
    // root.
    return ViewDataBinding.<SingleTicketBarcodeBinding>inflateInternal(inflater, 2131624329, null, false, component);
  }

  @Deprecated
  public static SingleTicketBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleTicketBarcodeBinding)bind(component, view, 2131624329);
  }
}
