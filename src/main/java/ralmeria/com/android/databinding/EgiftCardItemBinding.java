/*
 * Declares three text views and two bindable inputs, an image Drawable and a MerchantItem, for a
 * merchant card item. The implementing class supplies the views from its layout and implements
 * both setters to record the change and schedule a rebind.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EgiftCardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pointsCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Both inputs are protected so the implementation can write them in its setters and read them
     * while binding; either may be null.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mImage;
    @Bindable
    protected ralmeria.com.android.ui.main.rewards.MerchantItem mMerchantItem;

    protected EgiftCardItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView pointsCondition
        , androidx.appcompat.widget.AppCompatTextView subtitle
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // Fields are final and assigned once, from views already cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsCondition = pointsCondition;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setImage(@Nullable android.graphics.drawable.Drawable image);
    public abstract void setMerchantItem(@Nullable ralmeria.com.android.ui.main.rewards.MerchantItem merchantItem);
}
