/*
 * Declares the typed view references and the view-model slot for the wash-cards layout, leaving
 * setVm abstract so the implementing binding can record the change and schedule a rebind. The five
 * public view fields are set once in the constructor, from views the subclass has already located
 * and cast.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarwashWashCardsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carWashCardsList;
    @NonNull
    public final android.widget.LinearLayout carWashGetMoreCard;
    @NonNull
    public final android.view.View carWashGetWashCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionCardContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionCardTitle;
    @Bindable
    protected ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel mVm;

    protected CarwashWashCardsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView carWashCardsList
        , android.widget.LinearLayout carWashGetMoreCard
        , android.view.View carWashGetWashCard
        , androidx.appcompat.widget.AppCompatTextView descriptionCardContent
        , androidx.appcompat.widget.AppCompatTextView descriptionCardTitle
    ) {
        // _localFieldCount sizes the base class's table of observed slots; the implementing class
        // passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashCardsList = carWashCardsList;
        this.carWashGetMoreCard = carWashGetMoreCard;
        this.carWashGetWashCard = carWashGetWashCard;
        this.descriptionCardContent = descriptionCardContent;
        this.descriptionCardTitle = descriptionCardTitle;
    }
    public abstract void setVm(@Nullable ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel vm);
}
