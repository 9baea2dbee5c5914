/*
 * Holds the typed handle for the fragment_cards_details layout. It exposes the close button, the
 * card detail recycler, the page indicator and the removal progress bar, plus two bindable
 * variables: an ObservableBoolean isRemoving and an Integer card count. The inflate methods load
 * the layout through DataBindingUtil, with the default or a given component, and cast the result.
 * The abstract setters let a concrete binding store each variable and refresh the views that
 * depend on it.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.uicomponents.pagerindicator.CircleIndicator;

public abstract class FragmentCardsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton buttonClose;

  @NonNull
  public final RecyclerView cardDetailRecycler;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final ProgressBar removeCardPb;

  /**
   * Observable, so the binding can follow changes to its value over time, not only a new object
   * passed to setIsRemoving.
   */
  @Bindable
  protected ObservableBoolean mIsRemoving;

  /**
   * Boxed, so it may be null as well as a count.
   */
  @Bindable
  protected Integer mNumCards;

  protected FragmentCardsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton buttonClose, RecyclerView cardDetailRecycler, CircleIndicator pageIndicator,
      ProgressBar removeCardPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.cardDetailRecycler = cardDetailRecycler;
    this.pageIndicator = pageIndicator;
    this.removeCardPb = removeCardPb;
  }

  public abstract void setIsRemoving(@Nullable ObservableBoolean isRemoving);

  public abstract void setNumCards(@Nullable Integer numCards);

  @NonNull
  public static FragmentCardsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_cards_details being bound to a FragmentCardsDetailsBinding
    // subclass.
    return (FragmentCardsDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cards_details, root, attachToRoot, component);
  }
}
