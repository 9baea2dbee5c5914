/*
 * Declares the typed view fields of the modal dialog layout: a title, a message, a divider, and
 * left, center and right buttons. It also inflates that layout into a binding. Subclasses locate
 * the views and pass them to the constructor, which only stores them.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class ModalDialogBinding extends ViewDataBinding {
  public final RalmeriaButton centerButton;

  public final View horizontalDivider;

  public final RalmeriaButton leftButton;

  public final AppCompatTextView message;

  public final RalmeriaButton rightButton;

  public final AppCompatTextView title;

  /**
   * Stores each view exactly as given; subclasses must pass the views in this parameter order.
   */
  protected ModalDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RalmeriaButton centerButton, View horizontalDivider,
      RalmeriaButton leftButton, AppCompatTextView message, RalmeriaButton rightButton,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerButton = centerButton;
    this.horizontalDivider = horizontalDivider;
    this.leftButton = leftButton;
    this.message = message;
    this.rightButton = rightButton;
    this.title = title;
  }

  /**
   * Takes the default component from DataBindingUtil and delegates to the four-argument form.
   */
  public static ModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModalDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil creating the binding class registered for
    // R.layout.modal_dialog.
    return (ModalDialogBinding)DataBindingUtil.<ModalDialogBinding>inflate(inflater, R.layout.modal_dialog, root, attachToRoot, bindingComponent);
  }
}
