/*
 * Binds a gift-card choice row to two inputs, the user's points balance and an EGift. It disables
 * the radio button when the card needs more points than the balance holds. Each setter stores its
 * value, sets its own dirty bit and requests a rebind; executeBindings later copies and clears the
 * bits under the lock and recomputes only what those bits affect. The comparison, the colors and
 * the enabled state depend on both inputs, while the three texts depend on the EGift alone.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.card.format.BalanceFormatter;
import ralmeria.com.android.model.merchants.EGift;

public class GiftCardPointsBinding extends EGiftValueBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        // Slot 4 is the only slot looked up by view id; the constructor reads slots 0 to 3 from
        // the same array.
        indexByViewId.put(2131428375, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a petroPoints change, 0x2 an egift change and 0x4 a full invalidate. The
     * starting value -1 keeps every bit set until invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public GiftCardPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, includedLayouts, indexByViewId));
    }
    private GiftCardPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            );
        this.cardPointValue.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSelectedCardGift.setTag(null);
        this.valueRb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable but lies inside both the 0x7 and 0x6 masks, so a
                // full invalidate recomputes every text, color and state.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 5 route to the matching setters. Any other id returns false, which tells the
        // caller that this binding has no such variable.
        if (37 == variableId) {
            setPetroPoints((Integer) variable);
        }
        else if (5 == variableId) {
            setEgift((EGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetroPoints(@Nullable Integer PetroPoints) {
        this.mPetroPoints = PetroPoints;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setEgift(@Nullable EGift Egift) {
        this.mEgift = Egift;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter call that arrives during
        // this pass marks a fresh rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int jCast1 = 0;
        boolean isAboveThreshold = false;
        Integer petroPoints = mPetroPoints;
        java.lang.String cardPointValueText = null;
        int RbDynamicDisabledColor = 0;
        java.lang.String txtSelectedCardDynamicAmount = null;
        boolean isRbEnabled = false;
        java.lang.String rbDynamicAmount = null;
        int ValueTxtCardColor = 0;
        EGift egift = mEgift;
        int jUnbox = 0;
        int egiftPetroPointsRequired = 0;
        int egiftValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null balance into 0, so with no balance set, any card
                // requiring more than 0 points counts as above the threshold.
                jUnbox = safeUnbox(petroPoints);
                // Without an EGift, both the requirement and the value stay 0; then
                // isAboveThreshold is true only for a negative balance.
                if (egift != null) {
                    // read egift.petroPointsRequired
                    egiftPetroPointsRequired = egift.getPetroPointsRequired();
                }
                // Example: a card needing 500 points against a 300-point balance gives 500 > 300,
                // so isAboveThreshold is true. The radio button is then disabled and both colors
                // take the first resource of each ternary. With a 600-point balance the result is
                // false and the button is enabled.
                jCast1 = egiftPetroPointsRequired;
                // read jCast1 > jUnbox
                isAboveThreshold = jCast1 > jUnbox;
                if((dirtyFlags & 0x7L) != 0) {
                    if(isAboveThreshold) {
                        dirtyFlags |= 0x150L;
                    }
                    else {
                        dirtyFlags |= 0xa8L;
                    }
                }
                // read !isAboveThreshold
                isRbEnabled = !isAboveThreshold;
                // Each color is resolved through the resources of the view it will be applied to,
                // using the same pair of color ids for both views.
                ValueTxtCardColor = isAboveThreshold ? getColorFromResource(cardPointValue, 2131099691) : getColorFromResource(cardPointValue, 2131099699);
                RbDynamicDisabledColor = isAboveThreshold ? getColorFromResource(valueRb, 2131099691) : getColorFromResource(valueRb, 2131099699);
                // The texts depend only on the EGift, so they are rebuilt for bits 0x2 or 0x4 and
                // skipped when only the points changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    // The requirement goes through BalanceFormatter before it fills its string
                    // resource. The raw card value fills a second resource, which is shared by the
                    // label and the radio button.
                    cardPointValueText = cardPointValue.getResources().getString(2132084140, BalanceFormatter.formatBalance(egiftPetroPointsRequired));
                    if (egift != null) {
                        egiftValue = egift.getValue();
                    }
                    txtSelectedCardDynamicAmount = txtSelectedCardGift.getResources().getString(2132084139, egiftValue);
                    rbDynamicAmount = valueRb.getResources().getString(2132084139, egiftValue);
                }
        }

        // This uses the same 0x6 mask as the computation above, so a points-only pass never pushes
        // the null defaults into the text views.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(cardPointValue, cardPointValueText);
                TextViewBindingAdapter.setText(txtSelectedCardGift, txtSelectedCardDynamicAmount);
                TextViewBindingAdapter.setText(valueRb, rbDynamicAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // read ValueTxtCardColor
                    cardPointValue.setTextColor(ValueTxtCardColor);
                    // read isRbEnabled
                    valueRb.setEnabled(isRbEnabled);
                // setButtonTintList exists only from API 21; on older devices only the enabled
                // state and the text color change.
                if (getBuildSdkInt() >= 21) {
                    // read RbDynamicDisabledColor
                    valueRb.setButtonTintList(Converters.convertColorToColorStateList(RbDynamicDisabledColor));
                }
        }
    }
}
