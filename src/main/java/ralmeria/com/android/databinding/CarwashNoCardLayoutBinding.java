/*
 * Declares the bound views and the view-model variable of a car-wash no-card layout. The
 * constructor receives views the caller has already located, and setVm is left abstract for the
 * concrete binding to implement.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel;

public abstract class CarwashNoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton buyTicketButton;

  @NonNull
  public final ConstraintLayout carWashNoCardLayout;

  @NonNull
  public final AppCompatTextView noCardDescription;

  @NonNull
  public final AppCompatTextView noCardTitle;

  /**
   * Holds the view model passed to setVm; it is protected so the implementing binding can read it
   * during binding.
   */
  protected CarWashCardViewModel mVm;

  protected CarwashNoCardLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton buyTicketButton, ConstraintLayout carWashNoCardLayout,
      AppCompatTextView noCardDescription, AppCompatTextView noCardTitle) {
    // _localFieldCount sizes the observer slots that the base class keeps for observable
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTicketButton = buyTicketButton;
    this.carWashNoCardLayout = carWashNoCardLayout;
    this.noCardDescription = noCardDescription;
    this.noCardTitle = noCardTitle;
  }

  public abstract void setVm(@Nullable CarWashCardViewModel vm);
}
