/*
 * Declares the abstract binding for the car wash screen layout. It keeps final references to the
 * app bar, welcome text, card container, progress bar, swipe-refresh layout, scroll view and four
 * included layout bindings, and it leaves setVm to an implementing subclass. The static inflate
 * methods inflate fragment_car_wash through DataBindingUtil and cast the result to this type.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

public abstract class FragmentCarWashBinding extends ViewDataBinding {

    /**
     * Holds the CarWashCardViewModel; this class never assigns it, since setVm is abstract here.
     */
    protected CarWashCardViewModel mVm;
    @NonNull
    public final RalmeriaAppBarLayout appBar;
    @NonNull
    public final TextView carWashWelcomeMessage;
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final CarwashNearestCardBinding carwashNearestCards;
    @NonNull
    public final CarwashNoCardLayoutBinding carwashNoCard;
    @NonNull
    public final CarwashWashCardsLayoutBinding carwashWashCards;
    @NonNull
    public final LayoutErrorBinding errorLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * slots it tracks. The other arguments are views and child bindings that the caller has
     * already located.
     */
    protected FragmentCarWashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RalmeriaAppBarLayout appBar, TextView carWashWelcomeMessage, FrameLayout cardContainer,
        CarwashNearestCardBinding carwashNearestCards, CarwashNoCardLayoutBinding carwashNoCard,
        CarwashWashCardsLayoutBinding carwashWashCards, LayoutErrorBinding errorLayout,
        ProgressBar progressBar, SwipeRefreshLayout refreshLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.carWashWelcomeMessage = carWashWelcomeMessage;
        this.cardContainer = cardContainer;
        this.carwashNearestCards = carwashNearestCards;
        // Each included layout's binding is registered with setContainedBinding, which ties it to
        // this parent binding; the plain views need no such call.
        setContainedBinding(this.carwashNearestCards);
        this.carwashNoCard = carwashNoCard;
        setContainedBinding(this.carwashNoCard);
        this.carwashWashCards = carwashWashCards;
        setContainedBinding(this.carwashWashCards);
        this.errorLayout = errorLayout;
        setContainedBinding(this.errorLayout);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    public abstract void setVm(@Nullable CarWashCardViewModel Vm);

    @NonNull
    public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if fragment_car_wash is a data-binding layout whose binding class
        // extends this one.
        return (FragmentCarWashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_car_wash, root, attachToRoot, bindingComponent);
    }
}
