/*
 * Holds direct references to the five views of the fragment_action_button_menu layout and creates
 * them through DataBindingUtil, which returns the concrete binding class for that layout. Callers
 * inflate once and then reach the three menu cards, the welcome text and the handle through the
 * public final fields.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.ActionMenuCardView;

public abstract class FragmentActionButtonMenuBinding extends ViewDataBinding {
  @NonNull
  public final ActionMenuCardView actionAccountButton;

  @NonNull
  public final ActionMenuCardView actionScanCardButton;

  @NonNull
  public final ActionMenuCardView actionWashCarButton;

  @NonNull
  public final TextView actionWelcomeMessage;

  @NonNull
  public final View handle;

  /**
   * The views are stored exactly as passed. The concrete binding casts them out of its mapped view
   * array, so this parameter order must match the order in which it passes them.
   */
  protected FragmentActionButtonMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActionMenuCardView actionAccountButton, ActionMenuCardView actionScanCardButton,
      ActionMenuCardView actionWashCarButton, TextView actionWelcomeMessage, View handle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAccountButton = actionAccountButton;
    this.actionScanCardButton = actionScanCardButton;
    this.actionWashCarButton = actionWashCarButton;
    this.actionWelcomeMessage = actionWelcomeMessage;
    this.handle = handle;
  }

  @NonNull
  public static FragmentActionButtonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever default binding component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionButtonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id picks the concrete binding that DataBindingUtil builds, and the cast relies on
    // that class extending this one.
    return (FragmentActionButtonMenuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_action_button_menu, root, attachToRoot, component);
  }
}
