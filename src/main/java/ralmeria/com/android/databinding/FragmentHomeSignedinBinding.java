/*
 * Declares the view references and the bindable vm of the signed-in home layout, and inflates
 * R.layout.fragment_home_signedin through DataBindingUtil. Besides the included nearestCard
 * binding and the offers list shared with the guest layout, it exposes the greeting card, the
 * header greeting, image and points views, and two Space spacers. The concrete subclass implements
 * setVm and the actual binding.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.home.HomeViewModel;

public abstract class FragmentHomeSignedinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView enrollmentGreetingsCard;

  @NonNull
  public final Space greetingBottomToCards;

  @NonNull
  public final Space greetingBottomToImage;

  @NonNull
  public final AppCompatTextView headerGreetings;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final FrameLayout headerImageLayout;

  @NonNull
  public final AppCompatTextView headerPetropoints;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HomeNearestCardBinding nearestCard;

  @NonNull
  public final RecyclerView offersRecyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Each argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentHomeSignedinBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView enrollmentGreetingsCard, Space greetingBottomToCards,
      Space greetingBottomToImage, AppCompatTextView headerGreetings,
      AppCompatImageView headerImage, FrameLayout headerImageLayout,
      AppCompatTextView headerPetropoints, ConstraintLayout mainLayout,
      HomeNearestCardBinding nearestCard, RecyclerView offersRecyclerview,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrollmentGreetingsCard = enrollmentGreetingsCard;
    this.greetingBottomToCards = greetingBottomToCards;
    this.greetingBottomToImage = greetingBottomToImage;
    this.headerGreetings = headerGreetings;
    this.headerImage = headerImage;
    this.headerImageLayout = headerImageLayout;
    this.headerPetropoints = headerPetropoints;
    this.mainLayout = mainLayout;
    this.nearestCard = nearestCard;
    // Registers the included card binding as a child of this one; without it the child would not
    // be linked to this parent binding.
    setContainedBinding(this.nearestCard);
    this.offersRecyclerview = offersRecyclerview;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @NonNull
  public static FragmentHomeSignedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSignedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, which is why the cast to this
    // type holds for this layout.
    return (FragmentHomeSignedinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_signedin, root, attachToRoot, component);
  }
}
