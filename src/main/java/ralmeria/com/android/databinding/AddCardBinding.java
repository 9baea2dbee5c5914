/*
 * Holds direct references to the views of one layout and a bindable AddCardViewModel, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The three-argument and one-argument inflate, and the one-argument bind, fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * the same layout resource id to ViewDataBinding. setVm is abstract, so storing the model and
 * triggering rebinds happen in a concrete subclass, while reading it goes through getVm.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.main.wallet.cards.add.AddCardViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class AddCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from whatever the subclass
   * passes. NonNull is only an annotation, and nothing here checks for null.
   */
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout cardInput;

  @NonNull
  public final AppCompatTextView cardNumberHeader;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatTextView cvvHeader;

  @NonNull
  public final RalmeriaTextInputLayout cvvInput;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final ProgressBar verifyingCardPd;

  /**
   * Backing field for getVm. It stays null until a subclass's setVm assigns it, so callers of
   * getVm must handle a null model.
   */
  @Bindable
  protected AddCardViewModel mVm;

  /**
   * Views arrive in the same order as the fields and are stored one to one. A subclass that swaps
   * two arguments of the same type would leave those fields pointing at the wrong views.
   */
  protected AddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout cardInput,
      AppCompatTextView cardNumberHeader, ConstraintLayout contentContainer, Button continueButton,
      AppCompatTextView cvvHeader, RalmeriaTextInputLayout cvvInput, View guideline,
      AppCompatImageButton helpButton, ProgressBar verifyingCardPd) {
    // The base class is set up with the binding component, the root view and the count of observed
    // local fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardInput = cardInput;
    this.cardNumberHeader = cardNumberHeader;
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.cvvHeader = cvvHeader;
    this.cvvInput = cvvInput;
    this.guideline = guideline;
    this.helpButton = helpButton;
    this.verifyingCardPd = verifyingCardPd;
  }

  @Nullable
  public AddCardViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AddCardViewModel vm);

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning. With a null root, the inflated view is not
    // attached to anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding typed as this abstract class. The
    // same id is used by all three deprecated factories.
    return ViewDataBinding.<AddCardBinding>inflateInternal(inflater, 2131624319, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AddCardBinding>inflateInternal(inflater, 2131624319, null, false, component);
  }

  @Deprecated
  public static AddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // No new view is created; the binding is built around the given view, and the result is cast
    // to this type.
    return (AddCardBinding)bind(component, view, 2131624319);
  }
}
