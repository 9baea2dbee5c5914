/*
 * Declares the view references and bindable variables for the car-wash barcode screen, and leaves
 * the setters for a subclass to implement. The constructor only stores the view references passed
 * in by the subclass and forwards the local field count to ViewDataBinding. The three protected
 * fields are the values the subclass's binding pass reads. Callers change them only through the
 * abstract setters, so the subclass can mark them dirty and request a rebind.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.carwash.CarWashSharedViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class FragmentCarwashBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout barCodeButtonGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout barCodeGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView barCodeImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView barcodeNumberText;

  @NonNull
  public final RalmeriaButton buttonClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView haveTroubleSingleTicketText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView haveTroubleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView header;

  @NonNull
  public final RalmeriaButton reEnterButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView securityPinText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitle;

  /**
   * The view model whose security pin and encrypted code the implementation reads as
   * MutableLiveData of String.
   */
  @Bindable
  protected CarWashSharedViewModel mVm;

  /**
   * Shown in place of the encrypted code when mIsSingleTicket is true; it may be null.
   */
  @Bindable
  protected String mSingleTicketNumber;

  /**
   * This is a primitive, so it stays false until set.
   */
  @Bindable
  protected boolean mIsSingleTicket;

  protected FragmentCarwashBarcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar,
      androidx.constraintlayout.widget.ConstraintLayout barCodeButtonGroup,
      androidx.constraintlayout.widget.ConstraintLayout barCodeGroup,
      androidx.appcompat.widget.AppCompatImageView barCodeImage,
      androidx.appcompat.widget.AppCompatTextView barcodeNumberText, RalmeriaButton buttonClose,
      androidx.appcompat.widget.AppCompatImageView divider,
      androidx.appcompat.widget.AppCompatTextView haveTroubleSingleTicketText,
      androidx.appcompat.widget.AppCompatTextView haveTroubleText,
      androidx.appcompat.widget.AppCompatTextView header, RalmeriaButton reEnterButton,
      androidx.appcompat.widget.AppCompatTextView securityPinText,
      androidx.appcompat.widget.AppCompatTextView subtitle) {
    // _localFieldCount sizes the observable slots the subclass registers; the barcode
    // implementation passes 2.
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
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the value, set their own dirty bit and request a rebind.
   */
  public abstract void setVm(@androidx.annotation.Nullable CarWashSharedViewModel vm);

  public abstract void setSingleTicketNumber(@androidx.annotation.Nullable String singleTicketNumber);

  public abstract void setIsSingleTicket(boolean isSingleTicket);
}
