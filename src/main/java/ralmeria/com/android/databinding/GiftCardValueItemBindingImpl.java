/*
 * Binds one gift-card value row from an EGift and the user's points balance. setEgift and
 * setPetroPoints store a value, set a dirty bit under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, writes the point-cost and dollar-value texts,
 * and enables the radio button only when the balance covers the required points. When the balance
 * falls short, it grays the point text and the button tint. Every view update waits for
 * executeBindings, so state set between rebinds is merged into one pass.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.cards.CardFormatUtils;

public class GiftCardValueItemBindingImpl extends GiftCardValueItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is mapped to slot 4 only so it can be handed to the superclass constructor;
        // it gets no bound value and its tag is never cleared.
        sViewsWithIds.put(R.id.item_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GiftCardValueItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root ConstraintLayout, 1 to 3 are the tagged text
        // and radio views, and 4 is the divider registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftCardValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            );
        // Tags are cleared after mapBindings has used them to locate the views, freeing each
        // view's tag for other use.
        this.cardPointValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSelectedCardGift.setTag(null);
        this.valueRb.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass writes every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is harmless because masks 0x7 and 0x5 in
                // executeBindings both include bit 0x4, so this one bit forces every text, color
                // and enabled update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 0x4 or a variable bit, means views are stale
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 18 and 49 belong to this layout; any other id returns false so the caller knows
        // the variable was not consumed.
        if (18 == variableId) {
            setEgift((ralmeria.com.android.model.merchants.EGift) variable);
        }
        else if (49 == variableId) {
            setPetroPoints((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEgift(@Nullable ralmeria.com.android.model.merchants.EGift Egift) {
        // Only the dirty flags are guarded by the lock; the field itself is read later without it,
        // after executeBindings snapshots the flags.
        this.mEgift = Egift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPetroPoints(@Nullable java.lang.Integer PetroPoints) {
        this.mPetroPoints = PetroPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
        ralmeria.com.android.model.merchants.EGift egift = mEgift;
        java.lang.Integer petroPoints = mPetroPoints;
        int valueRbPetroPointsRequiredInt = 0;
        int petroPointsJavaLangObjectNullableInt = 0;
        boolean valueRbPetroPointsRequiredBoolean = false;
        int valueRbJavaLangObjectNullValueRbPetroPointsRequiredInt = 0;
        boolean valueRbPetroPointsRequiredBoolean1 = false;
        int cardPointValueJavaLangObjectNullValueRbPetroPointsRequiredInt = 0;
        int egiftValue = 0;
        java.lang.String egiftJavaLangStringEgiftContextGetStringRewardsSignedinEgiftValueInPointrGenericGetResourcesRewardsSignedinEgiftValueInPointrGenericCardFormatUtilsFormatBalanceValueRbPetroPointsRequired = null;
        java.lang.String txtSelectedCardGiftText = null;
        java.lang.String egiftJavaLangStringEgiftContextGetStringRewardsSignedinEgiftValueInPointrGenericResourcesGetStringRewardsSignedinEgiftValueInDollarGenericEgiftValue = null;

        // 0x1 = egift changed, 0x2 = petroPoints changed
        if ((dirtyFlags & 0x7L) != 0) {

                // A null egift leaves the required points at 0, so the row counts as affordable (0
                // > balance is false for any non-negative balance).
                if (egift != null) {
                    // read egift.petroPointsRequired
                    valueRbPetroPointsRequiredInt = egift.getPetroPointsRequired();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(petroPoints)
            petroPointsJavaLangObjectNullableInt = androidx.databinding.ViewDataBinding.safeUnbox(petroPoints);

            // The comparison is strict, so a balance exactly equal to the requirement still
            // enables the row. Required 500 with balance 300 is true (grayed), and required 500
            // with balance 500 is false (enabled).
            valueRbPetroPointsRequiredBoolean = (valueRbPetroPointsRequiredInt) > (petroPointsJavaLangObjectNullableInt);
            if((dirtyFlags & 0x7L) != 0) {
                if(valueRbPetroPointsRequiredBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // The same black_20/black_80 choice is read separately against valueRb and
                // cardPointValue, because getColorFromResource resolves through each view's own
                // context.
                if (valueRbPetroPointsRequiredBoolean) {
                    // read @color/black_20
                    valueRbJavaLangObjectNullValueRbPetroPointsRequiredInt = (getColorFromResource(valueRb, R.color.black_20));
                }
                else {
                    // read @color/black_80
                    valueRbJavaLangObjectNullValueRbPetroPointsRequiredInt = (getColorFromResource(valueRb, R.color.black_80));
                }
            // read !(egift.petroPointsRequired > petroPoints)
            valueRbPetroPointsRequiredBoolean1 = !valueRbPetroPointsRequiredBoolean;
                if (valueRbPetroPointsRequiredBoolean) {
                    // read @color/black_20
                    cardPointValueJavaLangObjectNullValueRbPetroPointsRequiredInt = (getColorFromResource(cardPointValue, R.color.black_20));
                }
                else {
                    // read @color/black_80
                    cardPointValueJavaLangObjectNullValueRbPetroPointsRequiredInt = (getColorFromResource(cardPointValue, R.color.black_80));
                }
        }
        // The texts depend only on egift, so mask 0x5 (egift bit or full invalidate) skips them
        // when only the balance changed. A balance change alone just recolors and re-enables.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null egift both the dollar value and the formatted points come out as 0,
                // so the row shows zero amounts instead of failing.
                if (egift != null) {
                    // read egift.value
                    egiftValue = egift.getValue();
                }

                // read @string/rewards_signedin_egift_value_in_pointr_generic(CardFormatUtils.formatBalance(egift.petroPointsRequired))
                egiftJavaLangStringEgiftContextGetStringRewardsSignedinEgiftValueInPointrGenericGetResourcesRewardsSignedinEgiftValueInPointrGenericCardFormatUtilsFormatBalanceValueRbPetroPointsRequired = cardPointValue.getResources().getString(R.string.rewards_signedin_egift_value_in_pointr_generic, CardFormatUtils.formatBalance(valueRbPetroPointsRequiredInt));
                // read @string/rewards_signedin_egift_value_in_dollar_generic(egift.value)
                txtSelectedCardGiftText = txtSelectedCardGift.getResources().getString(R.string.rewards_signedin_egift_value_in_dollar_generic, egiftValue);
                // read @string/rewards_signedin_egift_value_in_dollar_generic(egift.value)
                egiftJavaLangStringEgiftContextGetStringRewardsSignedinEgiftValueInPointrGenericResourcesGetStringRewardsSignedinEgiftValueInDollarGenericEgiftValue = valueRb.getResources().getString(R.string.rewards_signedin_egift_value_in_dollar_generic, egiftValue);
        }
        // Uses the same 0x5 mask as the computation above, so the strings set here are always the
        // ones freshly built in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPointValue, egiftJavaLangStringEgiftContextGetStringRewardsSignedinEgiftValueInPointrGenericGetResourcesRewardsSignedinEgiftValueInPointrGenericCardFormatUtilsFormatBalanceValueRbPetroPointsRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedCardGift, txtSelectedCardGiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRb, egiftJavaLangStringEgiftContextGetStringRewardsSignedinEgiftValueInPointrGenericResourcesGetStringRewardsSignedinEgiftValueInDollarGenericEgiftValue);
        }
        // Colors and the enabled state depend on both variables, so any of the three bits triggers
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cardPointValue.setTextColor(cardPointValueJavaLangObjectNullValueRbPetroPointsRequiredInt);
            // The button is enabled exactly when the required points do not exceed the balance.
            this.valueRb.setEnabled(valueRbPetroPointsRequiredBoolean1);
            // CompoundButton.setButtonTintList exists only from API 21, so on older devices the
            // tint is skipped and only the enabled state marks an unaffordable row.
            if (getBuildSdkInt() >= 21) {
                this.valueRb.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(valueRbJavaLangObjectNullValueRbPetroPointsRequiredInt));
            }
        }
    }

}
