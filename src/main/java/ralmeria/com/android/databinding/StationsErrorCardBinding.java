/*
 * Declares the binding for a status card that offers a clear-filters or retry action when a
 * station search returns nothing or fails. It exposes the title, subtitle and action button to
 * code, and holds the stations view model together with an observable visibility flag as bindable
 * values. The implementation chooses the texts from the view model's latest result.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel;

public abstract class StationsErrorCardBinding extends ViewDataBinding {

    /**
     * The implementation reads this view model's stationsAround LiveData both when binding and at
     * click time.
     */
    @Bindable
    protected StationsViewModel mVm;
    @Bindable
    protected ObservableBoolean mIsVisible;

    @NonNull
    public final ralmeria.com.android.ui.common.RalmeriaButton clearFiltersButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusCardSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusCardTitle;




    /**
     * The implementation passes 2 as localFieldCount, one for the visibility flag and one for the
     * stations LiveData. The three views are stored unchanged.
     */
    protected StationsErrorCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RalmeriaButton clearFiltersButton, AppCompatTextView statusCardSubtitle, AppCompatTextView statusCardTitle) {
        super(bindingComponent, root, localFieldCount);

        this.clearFiltersButton = clearFiltersButton;
        this.statusCardSubtitle = statusCardSubtitle;
        this.statusCardTitle = statusCardTitle;
    }

    public abstract void setVm(@Nullable StationsViewModel Vm);

    public abstract void setIsVisible(@Nullable ObservableBoolean IsVisible);


}
