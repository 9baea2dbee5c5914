/*
 * Fills a single-ticket row from a points balance and a product. The radio button shows the unit
 * quantity and is enabled only when the balance covers the points price, and the point-value text
 * shows the formatted price in a lighter colour when the balance does not cover it. setPetroPoints
 * sets bit 0x1 and setSingleTicket sets bit 0x2, and each requests a rebind. Nothing is registered
 * for change listening, so a change made inside the product object shows only after a setter is
 * called again. executeBindings copies and clears the bits, derives every value, and writes each
 * view only when its mask matches.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;
import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct;

public class SingleTicketListitemBindingImpl extends SingleTicketListitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider and the gift text are mapped by id, into slots 3 and 4. They carry no
        // binding expressions, and the constructor leaves their tags as they are.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_divider, 3);
        sViewsWithIds.put(R.id.txt_selected_card_gift, 4);
    }

    public SingleTicketListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the layout, 1 the point value, 2 the radio button, 3 the divider and
        // 4 the gift text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleTicketListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since neither variable is registered for change callbacks;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            );
        this.cardPointValue.setTag(null);
        this.singleTicketItemLayout.setTag(null);
        this.valueRb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is contained in both masks 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 sets the points and id 51 sets the product, as in BR. Each id matches the
        // notifyPropertyChanged call in its setter.
        if (37 == variableId) {
            setPetroPoints((Integer) variable);
        }
        else if (51 == variableId) {
            setSingleTicket((ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPetroPoints(@Nullable Integer PetroPoints) {
        // An Integer cannot be observed, so the setter stores it without registration, unlike the
        // observable fields of other bindings.
        this.mPetroPoints = PetroPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSingleTicket(@Nullable PetroCanadaProduct SingleTicket) {
        this.mSingleTicket = SingleTicket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPointValueResourcesGetStringRewardsSignedinEgiftValueInPointrGenericCardFormatUtilsFormatBalanceSingleTicketGetPointsPrice = null;
        java.lang.String valueRbResourcesGetStringSingleTicketQuantitySingleTicketUnits = null;
        java.lang.Integer petroPoints = mPetroPoints;
        int safeUnboxPetroPoints = 0;
        int petroPointsIntegerIntegerMax_VALUECardPointValueAndroidColorBlack80CardPointValueAndroidColorBlack20 = 0;
        ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct singleTicket = mSingleTicket;
        int singleTicketPointsPrice = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPetroPointsSingleTicketPointsPrice = false;
        boolean singleTicketPointsPricePetroPoints = false;
        int singleTicketUnits = 0;

        // Mask 0x7 is points, product or full rebind. Colour and enabled state need both inputs,
        // so any of these bits recomputes them.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(PetroPoints)
                    safeUnboxPetroPoints = androidx.databinding.ViewDataBinding.safeUnbox(petroPoints);
            // A null product leaves the price at 0. Since 0 is never greater than a non-negative
            // balance, the button then stays enabled.
            if (singleTicket != null) {
                    // read SingleTicket.pointsPrice
                    singleTicketPointsPrice = singleTicket.getPointsPrice();
            }


                // read SingleTicket.pointsPrice > androidx.databinding.ViewDataBinding.safeUnbox(PetroPoints)
                singleTicketPointsPricePetroPoints = (singleTicketPointsPrice) > (safeUnboxPetroPoints);
            // Example: price 500 and balance 300 give 500 > 300 true, so black_20 is chosen and
            // the radio button is disabled. A balance of exactly 500 gives false, so black_80 is
            // chosen and the button is enabled.
            if((dirtyFlags & 0x7L) != 0) {
                if(singleTicketPointsPricePetroPoints) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                    // read SingleTicket.pointsPrice > androidx.databinding.ViewDataBinding.safeUnbox(PetroPoints) ? @color/black_20 : @color/black_80
                    petroPointsIntegerIntegerMax_VALUECardPointValueAndroidColorBlack80CardPointValueAndroidColorBlack20 = ((singleTicketPointsPricePetroPoints) ? (getColorFromResource(cardPointValue, R.color.black_20)) : (getColorFromResource(cardPointValue, R.color.black_80)));

                // The enabled flag is the plain negation, so a balance equal to the price counts
                // as sufficient.
                androidxDatabindingViewDataBindingSafeUnboxPetroPointsSingleTicketPointsPrice = !singleTicketPointsPricePetroPoints;

            // Both texts depend only on the product (mask 0x6), so changing the balance alone does
            // not reformat them. The price used here is the value already read above.
            if ((dirtyFlags & 0x6L) != 0) {
                cardPointValueResourcesGetStringRewardsSignedinEgiftValueInPointrGenericCardFormatUtilsFormatBalanceSingleTicketGetPointsPrice = cardPointValue.getResources().getString(R.string.rewards_signedin_egift_value_in_pointr_generic, ralmeria.com.android.ui.common.cards.CardFormatUtils.formatBalance(singleTicketPointsPrice));

                if (singleTicket != null) {
                    // read SingleTicket.units
                    singleTicketUnits = singleTicket.getUnits();
                }
                // units stays 0 when the product is null, so the quantity string is then formatted
                // with 0.
                valueRbResourcesGetStringSingleTicketQuantitySingleTicketUnits = valueRb.getResources().getString(R.string.single_ticket_quantity, singleTicketUnits);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPointValue, cardPointValueResourcesGetStringRewardsSignedinEgiftValueInPointrGenericCardFormatUtilsFormatBalanceSingleTicketGetPointsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRb, valueRbResourcesGetStringSingleTicketQuantitySingleTicketUnits);
        }
        // Colour and enabled state are written under the wider mask 0x7, because a balance change
        // must update them even when the texts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardPointValue.setTextColor(petroPointsIntegerIntegerMax_VALUECardPointValueAndroidColorBlack80CardPointValueAndroidColorBlack20);
            this.valueRb.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPetroPointsSingleTicketPointsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
