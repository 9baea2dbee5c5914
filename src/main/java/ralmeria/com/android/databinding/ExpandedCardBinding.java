/*
 * An abstract data-binding class for one expanded card layout. It exposes eight views of that
 * layout as public final fields and declares five abstract setters. A concrete subclass stores the
 * card and display flags in the protected fields and decides how they reach the views. Callers get
 * an instance from inflate, which resolves the subclass through the data binding mapper for the
 * layout id instead of constructing one directly.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView;
import ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomBarCodeView;
import ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomMultiButtonView;
import ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleDayLeftView;
import ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddlePointView;
import ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleWashesLeftView;
import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem;

/**
 * Base type of a wallet card's page in the card details (CarWashCardBindingImpl binds it): the
 * card, its points, washes or days left, the wash/vacuum/reload buttons and the points barcode.
 */
public abstract class ExpandedCardBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from views the subclass hands over,
     * and nothing in this class looks the layout up again.
     */
    @NonNull
    public final View bottomMiddleDivider;
    @NonNull
    public final LargeCardBottomBarCodeView bottomPetroPointBarcode;
    @NonNull
    public final LargeCardBottomMultiButtonView cardDetailsBottomView;
    @NonNull
    public final LargeCardTopView cardDetailsTopView;
    @NonNull
    public final LargeCardMiddleDayLeftView middleViewDaysLeft;
    @NonNull
    public final LargeCardMiddlePointView middleViewPetroPoints;
    @NonNull
    public final LargeCardMiddleWashesLeftView middleViewWashesLeft;
    @NonNull
    public final View topMiddleDivider;

    /**
     * The protected variable fields start out null, or false for the primitive, and are written
     * only by subclass setters, so a null card is a normal state before binding.
     */
    @Nullable
    protected ExpandedCardItem mCard;
    /**
     * A primitive, so unlike the other flags it cannot be null and reads false until it is set.
     */
    protected boolean mIsCleanMyVehicleUnavailable;
    /**
     * The setter takes the ObservableBoolean holder itself, so a null holder and a holder whose
     * value is false are distinct states.
     */
    @Nullable
    protected ObservableBoolean mIsCarWashReloadShown;
    @Nullable
    protected ObservableBoolean mIsVacuumEnable;
    /**
     * A boxed Boolean, so null is a third state separate from true and false.
     */
    @Nullable
    protected Boolean mHideMoreButton;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed objects
     * from it. The remaining arguments are views the subclass has already found, in the order it
     * supplies them.
     */
    protected ExpandedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomMiddleDivider, LargeCardBottomBarCodeView bottomPetroPointBarcode
        , LargeCardBottomMultiButtonView cardDetailsBottomView, LargeCardTopView cardDetailsTopView
        , LargeCardMiddleDayLeftView middleViewDaysLeft, LargeCardMiddlePointView middleViewPetroPoints
        , LargeCardMiddleWashesLeftView middleViewWashesLeft, View topMiddleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMiddleDivider = bottomMiddleDivider;
        this.bottomPetroPointBarcode = bottomPetroPointBarcode;
        this.cardDetailsBottomView = cardDetailsBottomView;
        this.cardDetailsTopView = cardDetailsTopView;
        this.middleViewDaysLeft = middleViewDaysLeft;
        this.middleViewPetroPoints = middleViewPetroPoints;
        this.middleViewWashesLeft = middleViewWashesLeft;
        this.topMiddleDivider = topMiddleDivider;
    }

    public abstract void setCard(@Nullable ExpandedCardItem card);

    public abstract void setIsCleanMyVehicleUnavailable(boolean isCleanMyVehicleUnavailable);

    public abstract void setIsCarWashReloadShown(@Nullable ObservableBoolean isCarWashReloadShown);

    public abstract void setIsVacuumEnable(@Nullable ObservableBoolean isVacuumEnable);

    public abstract void setHideMoreButton(@Nullable Boolean hideMoreButton);

    @NonNull
    public static ExpandedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout through DataBindingUtil with the default binding
        // component. The ExpandedCardBinding returned is whichever implementation the data binding
        // mapper registers for this layout id.
        return ViewDataBinding.<ExpandedCardBinding>inflateInternal(inflater, R.layout.petro_canada_expanded_card_item_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
