/*
 * Exposes the views of one layout (a close button, a paged RecyclerView with a circle indicator,
 * two progress bars and a progress row) plus one bindable Integer, and creates instances from that
 * layout. Static factories route to ViewDataBinding.inflateInternal or bind with one fixed layout
 * resource id, and the no-component overloads use DataBindingUtil.getDefaultComponent(). The
 * subclass built for that id must implement setNumCards, while getNumCards reads mNumCards back
 * directly.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.uicomponents.pagerindicator.CircleIndicator;

public abstract class CardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TransparentCTAButton buttonClose;

  @NonNull
  public final RecyclerView cardDetailRecycler;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final AppCompatTextView progressContent;

  @NonNull
  public final ImageButton progressIcon;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ProgressBar removeCardPb;

  @Bindable
  protected Integer mNumCards;

  protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransparentCTAButton buttonClose, RecyclerView cardDetailRecycler,
      ProgressBar loadingProgressBar, CircleIndicator pageIndicator,
      AppCompatTextView progressContent, ImageButton progressIcon,
      ConstraintLayout progressLayout, ProgressBar removeCardPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.cardDetailRecycler = cardDetailRecycler;
    this.loadingProgressBar = loadingProgressBar;
    this.pageIndicator = pageIndicator;
    this.progressContent = progressContent;
    this.progressIcon = progressIcon;
    this.progressLayout = progressLayout;
    this.removeCardPb = removeCardPb;
  }

  /**
   * Left to the concrete binding class; getNumCards only returns what mNumCards holds, so an
   * implementation that does not assign the field leaves the getter returning the earlier value.
   */
  public abstract void setNumCards(@Nullable Integer numCards);

  @Nullable
  public Integer getNumCards() {
    return mNumCards;
  }

  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal with a null parent and false returns a detached hierarchy; the cast assumes
    // the mapper registered for this id yields a CardDetailBinding.
    return (CardDetailBinding)inflateInternal(inflater, 2131624327, null, false, component);
  }

  public static CardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same resource id as the inflate overloads, so a view from a different layout does
    // not map to this class.
    return (CardDetailBinding)bind(component, view, 2131624327);
  }

  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the inflater derive layout params from it even when attachToRoot is
    // false.
    return (CardDetailBinding)inflateInternal(inflater, 2131624327, root, attachToRoot, component);
  }
}
