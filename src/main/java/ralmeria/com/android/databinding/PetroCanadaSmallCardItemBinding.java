/*
 * Declares the view fields and the bound CardListItem for the small card item layout, plus inflate
 * helpers, and leaves setItem and the binding logic to a concrete subclass. Both inflate overloads
 * end in DataBindingUtil.inflate with R.layout.petro_canada_small_card_item, and the shorter one
 * passes the default binding component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.cards.list.CardListItem;

public abstract class PetroCanadaSmallCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardBalance;

  @NonNull
  public final AppCompatTextView cardTitle;

  /**
   * Set through setItem, which implementations also use to schedule a rebind.
   */
  @Bindable
  protected CardListItem mItem;

  protected PetroCanadaSmallCardItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cardBalance, AppCompatTextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBalance = cardBalance;
    this.cardTitle = cardTitle;
  }

  public abstract void setItem(@Nullable CardListItem item);

  @NonNull
  public static PetroCanadaSmallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetroCanadaSmallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PetroCanadaSmallCardItemBinding>inflate(inflater, R.layout.petro_canada_small_card_item, root, attachToRoot, component);
  }
}
