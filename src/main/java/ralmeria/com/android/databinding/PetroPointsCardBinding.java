/*
 * Abstract data-binding base for a points-card layout with five view references and no bindable
 * variable. A subclass resolves the views and passes them to the protected constructor, which
 * stores each one once. The inflate and bind overloads that take no component use
 * DataBindingUtil's default one. They forward to deprecated overloads that share a single layout
 * id with ViewDataBinding's inflate and bind helpers.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView;
import ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomTextWithPartnerButtonView;
import ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleDisplayView;

public abstract class PetroPointsCardBinding extends ViewDataBinding {
    @NonNull
    public final View bottomMiddleDivider;
    @NonNull
    public final LargeCardBottomTextWithPartnerButtonView cardDetailsBottomView;
    @NonNull
    public final LargeCardTopView cardDetailsTopView;
    @NonNull
    public final LargeCardMiddleDisplayView middleViewPetroPoints;
    @NonNull
    public final View topMiddleDivider;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the views are kept exactly as
     * the subclass passes them.
     */
    protected PetroPointsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomMiddleDivider, LargeCardBottomTextWithPartnerButtonView cardDetailsBottomView
        , LargeCardTopView cardDetailsTopView, LargeCardMiddleDisplayView middleViewPetroPoints
        , View topMiddleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMiddleDivider = bottomMiddleDivider;
        this.cardDetailsBottomView = cardDetailsBottomView;
        this.cardDetailsTopView = cardDetailsTopView;
        this.middleViewPetroPoints = middleViewPetroPoints;
        this.topMiddleDivider = topMiddleDivider;
    }

    @NonNull
    public static PetroPointsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PetroPointsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PetroPointsCardBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating; it is expected to be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PetroPointsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three deprecated methods share one layout id; changing it in one alone would make
        // that method inflate or bind a different layout.
        return ViewDataBinding.<PetroPointsCardBinding>inflateInternal(inflater, 2131624814, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PetroPointsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PetroPointsCardBinding>inflateInternal(inflater, 2131624814, null, false, component);
    }
    @Deprecated
    public static PetroPointsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding created for that layout id.
        return (PetroPointsCardBinding)bind(component, view, 2131624814);
    }
}
