/*
 * Declares the binding contract for a single-ticket list row, which holds five view references
 * passed in by the subclass constructor and two bindable values: a points balance and a product.
 * The setters are abstract, so the implementation can mark its own dirty bits and request a
 * rebind.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct;

public abstract class SingleTicketListitemBinding extends ViewDataBinding {

    /**
     * The implementation compares this balance with the product's points price to enable the row's
     * radio button or grey it out.
     */
    @Bindable
    protected Integer mPetroPoints;
    @Bindable
    protected PetroCanadaProduct mSingleTicket;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardPointValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSelectedCardGift;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton valueRb;



    /**
     * localFieldCount is how many observable fields the subclass tracks. Each view argument is
     * stored unchanged in its final field.
     */
    protected SingleTicketListitemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView cardPointValue, View itemDivider, ConstraintLayout singleTicketItemLayout, AppCompatTextView txtSelectedCardGift, MaterialRadioButton valueRb) {
        super(bindingComponent, root, localFieldCount);

        this.cardPointValue = cardPointValue;

        this.itemDivider = itemDivider;
        this.singleTicketItemLayout = singleTicketItemLayout;
        this.txtSelectedCardGift = txtSelectedCardGift;
        this.valueRb = valueRb;
    }
    /**
     * itemDivider and singleTicketItemLayout are declared after the constructor, but as final
     * fields they still must be assigned in it, and they are.
     */
    @NonNull
    public final android.view.View itemDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout singleTicketItemLayout;

    public abstract void setPetroPoints(@Nullable Integer PetroPoints);

    public abstract void setSingleTicket(@Nullable PetroCanadaProduct SingleTicket);


}
