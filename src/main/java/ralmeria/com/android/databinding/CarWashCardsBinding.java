/*
 * Binds the fragment_car_wash_cards layout to a CarWashCardsViewModel and exposes the layout's
 * list and description views as final fields. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The short forms only add
 * DataBindingUtil.getDefaultComponent() as the component. The model lives in mVm: the implementing
 * subclass writes it through setVm, and getVm reads it back.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel;

public abstract class CarWashCardsBinding extends ViewDataBinding {

    /**
     * Bindable makes mVm an observable property of the binding; it stays null until an
     * implementation of setVm stores a model.
     */
    @Bindable
    protected CarWashCardsViewModel mVm;

    /**
     * The two views arrive already resolved, so they are assigned once here and stay final.
     * _localFieldCount goes to ViewDataBinding along with the component and root.
     */
    protected CarWashCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView carWashCardsList, AppCompatTextView descriptionCardContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carWashCardsList = carWashCardsList;
        this.descriptionCardContent = descriptionCardContent;
    }

    @Nullable
    public CarWashCardsViewModel getVm() {

        return this.mVm;
    }

    /**
     * Left abstract, so getVm only ever returns what the implementing subclass has stored in mVm;
     * passing null is allowed.
     */
    public abstract void setVm(@Nullable CarWashCardsViewModel vm);

    @NonNull
    public final RecyclerView carWashCardsList;
    @NonNull
    public final AppCompatTextView descriptionCardContent;
    /**
     * With attachToRoot false, the LayoutInflater contract leaves the new view detached, and root,
     * if given, only supplies its layout params.
     */
    @NonNull
    public static CarWashCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarWashCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static CarWashCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarWashCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library mapping fragment_car_wash_cards to a
        // subclass of this type.
        return (CarWashCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_wash_cards, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CarWashCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached view with no parent layout params.
        return (CarWashCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_wash_cards, null, false, component);
    }
    @Deprecated
    public static CarWashCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the same layout id, so the view passed in must come from
        // fragment_car_wash_cards.
        return (CarWashCardsBinding)bind(component, view, R.layout.fragment_car_wash_cards);
    }
}
