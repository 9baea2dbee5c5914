/*
 * Declares the add-card screen binding: public references to nine views of fragment_add_card plus
 * the view-model slot. Inflation goes through DataBindingUtil, which picks the concrete class for
 * the layout. Callers then hand over the view model with setVm. From then on, rebinding pulls the
 * input text, input errors, CVV visibility and API status from the model into the views. In the
 * other direction, typing and the continue button flow back into the model.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.cards.add.AddCardViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout cardInput;

  @NonNull
  public final AppCompatTextView cardNumberHeader;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatTextView cvvHeader;

  @NonNull
  public final RalmeriaTextInputLayout cvvInput;

  @NonNull
  public final Space guideline;

  @NonNull
  public final AppCompatImageButton helpButton;

  @NonNull
  public final ProgressBar verifyingCardPd;

  /**
   * Read on every rebind and by the text and click listeners of the concrete binding. It may be
   * null, in which case those listeners do nothing and rebinding writes default values.
   */
  protected AddCardViewModel mVm;

  /**
   * _localFieldCount is the number of model members the subclass observes; the concrete class
   * passes 4. The views are stored in the order the subclass casts them from its mapped array.
   */
  protected FragmentAddCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout cardInput, AppCompatTextView cardNumberHeader,
      Button continueButton, AppCompatTextView cvvHeader, RalmeriaTextInputLayout cvvInput,
      Space guideline, AppCompatImageButton helpButton, ProgressBar verifyingCardPd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardInput = cardInput;
    this.cardNumberHeader = cardNumberHeader;
    this.continueButton = continueButton;
    this.cvvHeader = cvvHeader;
    this.cvvInput = cvvInput;
    this.guideline = guideline;
    this.helpButton = helpButton;
    this.verifyingCardPd = verifyingCardPd;
  }

  /**
   * The concrete implementation stores the model, sets a dirty bit and schedules a rebind. It does
   * not update the views immediately.
   */
  public abstract void setVm(@Nullable AddCardViewModel Vm);

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the current default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAddCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }
}
