/*
 * Declares the abstract data-binding contract for the card detail layout: seven non-null view
 * references set once by the constructor, plus one bindable integer, mNumCards, whose setter a
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same integer constant. The
 * shorter overloads only fill in DataBindingUtil.getDefaultComponent() as the component and pass
 * everything else through unchanged.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CardDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final TransparentCTAButton buttonClose;

  @NonNull
  public final RecyclerView cardDetailRecycler;

  @NonNull
  public final FrameLayout loadingProgressBar;

  @NonNull
  public final AppCompatTextView progressContent;

  @NonNull
  public final ImageButton progressIcon;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ProgressBar removeCardPb;

  /**
   * Backing store for getNumCards; it is protected so the subclass setter can write it directly,
   * and it stays null until setNumCards is called.
   */
  @Bindable
  protected Integer mNumCards;

  /**
   * Receives views that a subclass has already pulled out of the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected CardDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TransparentCTAButton buttonClose, RecyclerView cardDetailRecycler,
      FrameLayout loadingProgressBar, AppCompatTextView progressContent, ImageButton progressIcon,
      ConstraintLayout progressLayout, ProgressBar removeCardPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.cardDetailRecycler = cardDetailRecycler;
    this.loadingProgressBar = loadingProgressBar;
    this.progressContent = progressContent;
    this.progressIcon = progressIcon;
    this.progressLayout = progressLayout;
    this.removeCardPb = removeCardPb;
  }

  public abstract void setNumCards(@Nullable Integer numCards);

  @Nullable
  public Integer getNumCards() {
    return mNumCards;
  }

  @NonNull
  public static CardDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in this call and in the two below; if one changed without the
    // others, inflate and bind would no longer agree.
    return ViewDataBinding.<CardDetailBinding2>inflateInternal(inflater, 2131624366, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller has to place it.
    return ViewDataBinding.<CardDetailBinding2>inflateInternal(inflater, 2131624366, null, false, component);
  }

  @Deprecated
  public static CardDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailBinding2) ViewDataBinding.bind(component, view, 2131624366);
  }
}
