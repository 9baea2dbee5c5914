/*
 * Fills a card detail layout from an ExpandedCardItem and a hide-more-button flag. setCard or
 * invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads the card's values, and works out visibility from the card type and
 * balance. It then pushes text, drawables and visibility to the views. Bits 3 to 10 live only
 * inside one executeBindings pass, where they record which side of a condition was taken so each
 * card getter is called only when its result is needed.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralmeria.com.android.R;
import ralmeria.com.android.model.cards.CardType;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem;

public class PetroCanadaExpandedCardItemBindingImpl extends PetroCanadaExpandedCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at indices 15
        // to 19 of the bindings array, while the bound views take indices 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.balance_barriere, 16);
        sViewsWithIds.put(R.id.divider_2, 17);
        sViewsWithIds.put(R.id.fl_barcode, 18);
        sViewsWithIds.put(R.id.divider3, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public PetroCanadaExpandedCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 20 views, indexed as in
        // the static block, which the private constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PetroCanadaExpandedCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        // mapBindings found the bound views through their tags, and those tags are cleared once
        // each view is stored.
        this.activeWashButton.setTag(null);
        this.alertImage.setTag(null);
        this.balance.setTag(null);
        this.balanceDetails.setTag(null);
        this.balanceUnavailable.setTag(null);
        this.barcodeImage.setTag(null);
        this.cardDescription.setTag(null);
        this.cardImage.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.cardZeroBalanceDescription.setTag(null);
        this.carwashBalanceUpdateMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreButton.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x5 and 0x7 tests in executeBindings, so the
                // next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a card change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this layout uses for the card; any other id returns false, which
        // tells the caller this binding did not take the value.
        if (30 == variableId) {
            setCard((ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem Card) {
        this.mCard = Card;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        CardType cardCardType = null;
        String cardBalance = null;
        String cardCardNumber = null;
        String cardBalanceDetails = null;
        String cardCardDescription = null;
        Drawable cardCardImage = null;
        Drawable cardBarCode = null;
        String cardCardName = null;
        boolean cardTypeNotRbc = false;
        boolean cardTypePpts = false;
        boolean cardTypeSp = false;
        boolean cardBalanceNotNull = false;
        boolean cardBalanceIsNull = false;
        boolean notHideMoreButton = false;
        boolean cardIsRemovable = false;
        boolean cardBalanceDetailsVisible = false;
        boolean cardTypeWag = false;
        boolean moreButtonVisible = false;
        boolean cardTypeSpOrWag = false;
        boolean cardTypeSt = false;
        boolean activeWashVisible = false;

        synchronized(this) {
            // The flags are copied and reset together, so any bit set after this point belongs to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card and the hide flag are read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        ExpandedCardItem Card = mCard;
        Boolean HideMoreButton = mHideMoreButton;

        // 0x5 means the card changed or a full rebind was asked for. With a null card every value
        // stays null and the type matches no enum value, so cardTypeNotRbc is true and the balance
        // views switch to the unavailable state.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Card != null) {
                cardCardType = Card.getCardType();
                cardBalance = Card.getBalance();
                cardCardNumber = Card.getCardNumber();
                cardBalanceDetails = Card.getBalanceDetails();
                cardCardDescription = Card.getCardDescription();
                cardCardImage = Card.getCardImage();
                cardBarCode = Card.getBarCode();
                cardCardName = Card.getCardName();
            }
            cardTypeNotRbc = cardCardType != CardType.RBC;
            cardTypePpts = cardCardType == CardType.PPTS;
            cardTypeSp = cardCardType == CardType.SP;
            cardBalanceNotNull = cardBalance != null;
            cardBalanceIsNull = cardBalance == null;
            // The SP test decides whether WAG needs checking, because only the 0x200 branch
            // reaches the WAG test further down.
            if (cardTypeSp) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // A non-null balance sets 0x100, and that is the only way isBalanceDetailsVisible gets
            // read.
            if (cardBalanceNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hide flag leaves the more
            // button governed by isRemovable alone.
            notHideMoreButton = !ViewDataBinding.safeUnbox(HideMoreButton);
            if (notHideMoreButton) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Each getter runs only when its gating bit is set; for example, isRemovable is read
            // only when the button is not hidden.
            if ((dirtyFlags & 0x10L) != 0 && Card != null) {
                cardIsRemovable = Card.isRemovable();
            }
            if ((dirtyFlags & 0x100L) != 0 && Card != null) {
                cardBalanceDetailsVisible = Card.isBalanceDetailsVisible();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            cardTypeWag = cardCardType == CardType.WAG;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a hide flag of true gives notHideMoreButton false, so the button is hidden
            // whatever isRemovable says; a null or false hide flag shows it only for removable
            // cards.
            moreButtonVisible = notHideMoreButton ? cardIsRemovable : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Balance details stay hidden without a balance, even if the card reports them as
            // visible.
            if (!cardBalanceNotNull) {
                cardBalanceDetailsVisible = false;
            }
            // The ST test behind bit 0x20 is reached only when the type is neither SP nor WAG, so
            // activeWashVisible is true for SP, WAG or ST. Example: a WAG card with a balance
            // shows the active wash button, the zero-balance description and the carwash message,
            // shows its balance, and hides the alert and the barcode.
            cardTypeSpOrWag = cardTypeSp ? true : cardTypeWag;
            if (cardTypeSpOrWag) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        else {
            cardBalanceDetailsVisible = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            cardTypeSt = cardCardType == CardType.ST;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            activeWashVisible = cardTypeSpOrWag ? true : cardTypeSt;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showDelete(this.activeWashButton, activeWashVisible);
            BindingAdapters.showDelete(this.alertImage, cardBalanceIsNull);
            TextViewBindingAdapter.setText(this.balance, cardBalance);
            BindingAdapters.showDelete(this.balance, cardBalanceNotNull);
            TextViewBindingAdapter.setText(this.balanceDetails, cardBalanceDetails);
            BindingAdapters.showDelete(this.balanceDetails, cardBalanceDetailsVisible);
            BindingAdapters.showDelete(this.balanceUnavailable, cardBalanceIsNull);
            ImageViewBindingAdapter.setImageDrawable(this.barcodeImage, cardBarCode);
            // The barcode and the second number view, mboundView2, follow PPTS, while the main
            // cardNumber view follows any type other than RBC.
            BindingAdapters.showDelete(this.barcodeImage, cardTypePpts);
            TextViewBindingAdapter.setText(this.cardDescription, cardCardDescription);
            ImageViewBindingAdapter.setImageDrawable(this.cardImage, cardCardImage);
            TextViewBindingAdapter.setText(this.cardName, cardCardName);
            TextViewBindingAdapter.setText(this.cardNumber, cardCardNumber);
            BindingAdapters.showDelete(this.cardNumber, cardTypeNotRbc);
            BindingAdapters.showDelete(this.cardZeroBalanceDescription, cardTypeSpOrWag);
            BindingAdapters.showDelete(this.carwashBalanceUpdateMessage, cardTypeSpOrWag);
            TextViewBindingAdapter.setText(this.mboundView2, cardCardNumber);
            BindingAdapters.showDelete(this.mboundView2, cardTypePpts);
        }
        // The more button is bound apart from the other views because it also depends on the hide
        // flag, bit 0x2, which the 0x5 mask leaves out.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.showDelete(this.moreButton, moreButtonVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): hideMoreButton
        flag 2 (0x4L): null
        flag 3 (0x8L): !hideMoreButton ? ... : false
        flag 4 (0x10L): !hideMoreButton ? ... : true
        flag 5 (0x20L): (SP || WAG) ? ... : false
        flag 6 (0x40L): (SP || WAG) ? ... : true
        flag 7 (0x80L): card.balance != null ? ... : false
        flag 8 (0x100L): card.balance != null ? ... : true
        flag 9 (0x200L): card.cardType == CardType.SP ? ... : false
        flag 10 (0x400L): card.cardType == CardType.SP ? ... : true
    flag mapping end*/
}
