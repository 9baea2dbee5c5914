/*
 * Binds a transaction receipt layout to three variables, a loading flag, a linked-profile flag and
 * a Transaction, by passing visibility flags for sections to BindingAdapters.showDelete. Each
 * setter stores its value in the superclass field, sets its own bit in mDirtyFlags and requests a
 * rebind. The loading flag is also observed, so its changes set the same bit through
 * onFieldChange. executeBindings snapshots and clears the bits, recomputes only the groups of
 * flags whose inputs changed, and applies only those groups. Views the superclass does not expose
 * are kept as private fields here.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.model.pap.transaction.Transaction;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView;
import ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomSingleTextView;
import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.total.TotalListView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public class RewardsPointsBinding extends TransactionReceiptBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 16 to 39 in the bindings array; slots 0 to 15 are views found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 16);
        sViewsWithIds.put(2131429331, 17);
        sViewsWithIds.put(2131429056, 18);
        sViewsWithIds.put(2131428351, 19);
        sViewsWithIds.put(2131429349, 20);
        sViewsWithIds.put(2131429122, 21);
        sViewsWithIds.put(2131428721, 22);
        sViewsWithIds.put(2131428803, 23);
        sViewsWithIds.put(2131427977, 24);
        sViewsWithIds.put(2131429344, 25);
        sViewsWithIds.put(2131429355, 26);
        sViewsWithIds.put(2131429345, 27);
        sViewsWithIds.put(2131429351, 28);
        sViewsWithIds.put(2131429332, 29);
        sViewsWithIds.put(2131427975, 30);
        sViewsWithIds.put(2131428268, 31);
        sViewsWithIds.put(2131429244, 32);
        sViewsWithIds.put(2131429458, 33);
        sViewsWithIds.put(2131427921, 34);
        sViewsWithIds.put(2131428920, 35);
        sViewsWithIds.put(2131428916, 36);
        sViewsWithIds.put(2131427696, 37);
        sViewsWithIds.put(2131427614, 38);
        sViewsWithIds.put(2131427940, 39);
    }

    /**
     * These views are bound only by this class, so they are held privately rather than passed to
     * the superclass.
     */
    @NonNull
    private final LinearLayout pointsSection;
    @NonNull
    private final View basePointDivider;
    @NonNull
    private final View bonusPointDivider;
    @NonNull
    private final RelativeLayout loyaltyContainer;
    @NonNull
    private final View bonusDivider;
    @NonNull
    private final View loyaltyDivider;
    @NonNull
    private final View offerDivider;
    @NonNull
    private final View redeemDivider;
    /**
     * Bit 1 is isLoading, bit 2 isProfileLinkedToCTC, bit 4 transaction and bit 8 a full rebind;
     * invalidateAll in the constructor replaces this starting value with 8.
     */
    private long mDirtyFlags = -1L;

    public RewardsPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the view count and the size of the array mapBindings fills for the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private RewardsPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the observed isLoading. Each cast must match the view
        // type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1, (RalmeriaAppBarLayout) bindings[16], (SmallLoaderIconView) bindings[38], (SectionListView) bindings[2], (SectionListView) bindings[4], (MainCTAButton) bindings[37], (TransparentCTAButton) bindings[34], (ComposeView) bindings[39], (SectionListView) bindings[30], (SectionListView) bindings[24], (SectionListView) bindings[31], (ComposeView) bindings[19], (LinearLayout) bindings[1], (RelativeLayout) bindings[0], (SectionListView) bindings[6], (SectionListView) bindings[22], (ComposeView) bindings[23], (SectionListView) bindings[14], (SectionListView) bindings[11], (AppCompatTextView) bindings[36], (CardView) bindings[35], (SectionListView) bindings[8], (LargeCardBottomSingleTextView) bindings[18], (AppCompatImageButton) bindings[21], (ComposeView) bindings[32], (LargeCardTopView) bindings[17], (TotalListView) bindings[29], (LinearLayout) bindings[25], (SectionListView) bindings[27], (LinearLayout) bindings[20], (View) bindings[28], (SectionListView) bindings[26], (TransparentCTAButton) bindings[33]);
        this.basePoint.setTag((Object) null);
        this.bonusPoint.setTag((Object) null);
        this.loyaltyLayout.setTag((Object) null);
        this.mainContainer.setTag((Object) null);
        this.pointsSection = (LinearLayout) bindings[10];
        this.pointsSection.setTag((Object) null);
        this.basePointDivider = (View) bindings[12];
        this.basePointDivider.setTag((Object) null);
        this.bonusPointDivider = (View) bindings[13];
        this.bonusPointDivider.setTag((Object) null);
        this.loyaltyContainer = (RelativeLayout) bindings[15];
        this.loyaltyContainer.setTag((Object) null);
        this.bonusDivider = (View) bindings[3];
        this.bonusDivider.setTag((Object) null);
        this.loyaltyDivider = (View) bindings[5];
        this.loyaltyDivider.setTag((Object) null);
        this.offerDivider = (View) bindings[7];
        this.offerDivider.setTag((Object) null);
        this.redeemDivider = (View) bindings[9];
        this.redeemDivider.setTag((Object) null);
        this.offerPoint.setTag((Object) null);
        this.pointsRedeem.setTag((Object) null);
        this.rbcText.setTag((Object) null);
        this.redeemPoint.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll sets bit 8, which is included in every mask executeBindings checks, so the
        // first pass applies all visibilities.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; for a known id, a value of the wrong type makes the cast
        // throw.
        if (26 == variableId) {
            this.setIsLoading((ObservableBoolean) variable);
        } else if (27 == variableId) {
            this.setIsProfileLinkedToCTC((Boolean) variable);
        } else if (58 == variableId) {
            this.setTransaction((Transaction) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable ObservableBoolean isLoading) {
        // updateRegistration moves the listener from any earlier ObservableBoolean to this one in
        // slot 0, so its later changes reach onIsLoadingChanged.
        this.updateRegistration(0, isLoading);
        this.mIsLoading = isLoading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIsProfileLinkedToCTC(@Nullable Boolean isProfileLinkedToCTC) {
        // A plain Boolean is not observed, so only another call to this setter updates the views.
        this.mIsProfileLinkedToCTC = isProfileLinkedToCTC;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTransaction(@Nullable Transaction transaction) {
        // The transaction is not registered for observation, so changes to it reach the views only
        // through another setter call.
        this.mTransaction = transaction;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean throwPropCallback;
        switch (localFieldId) {
            case 0:
                throwPropCallback = this.onIsLoadingChanged((ObservableBoolean) object, fieldId);
                break;
            default:
                throwPropCallback = false;
        }

        return throwPropCallback;
    }

    private boolean onIsLoadingChanged(ObservableBoolean observable, int fieldId) {
        // Only field id 0, a whole-value change, sets bit 1; any other id is ignored.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean isLoading = this.mIsLoading;
        Boolean isProfileLinkedToCTC = this.mIsProfileLinkedToCTC;
        Transaction transaction = this.mTransaction;
        long temp;
        boolean bonusPointsGtZero = false;
        boolean offerPointsGtZero = false;
        boolean redeemPointsGtZero = false;
        boolean basePointsGtZero = false;
        boolean dollarOffGtZero = false;
        boolean otherDiscountGtZero = false;
        boolean redeemLoyaltyVisible = false;
        // 9 is bits 1 and 8, so the loading flag is read only after a loading change or a full
        // rebind.
        temp = dirtyFlags & 9L;
        boolean IsLoading = false;
        if (temp != 0L) {
            if (isLoading != null) {
                IsLoading = isLoading.get();
            }
        }

        boolean CTCEarnedPointsGtZero = false;
        // 14 is bits 2, 4 and 8, because CTC earned points depend on both the linked-profile flag
        // and the transaction.
        temp = dirtyFlags & 14L;
        if (temp != 0L) {
            // safeUnbox turns a null Boolean into false before it reaches the transaction.
            boolean safeUnbox = ViewDataBinding.safeUnbox(isProfileLinkedToCTC);
            double ctcEarnedPoints = 0.0;
            if (transaction != null) {
                ctcEarnedPoints = transaction.getCtcEarnedPoints(safeUnbox);
            }

            // With no transaction the points stay 0.0, so the flag is false.
            CTCEarnedPointsGtZero = ctcEarnedPoints > 0.0d;
            // 12 is bits 4 and 8. For example, after only setIsProfileLinkedToCTC, dirtyFlags is
            // 2: 2 & 14 is nonzero but 2 & 12 is 0, so this block and the matching apply block
            // below are both skipped and the per-transaction views keep their last state.
            if ((dirtyFlags & 12L) != 0L) {
                int bonusPoints = 0;
                double pointsRedeemed = 0.0;
                int basePointsInt = 0;
                int offerPointsInt = 0;
                double correspondingDollarOff = 0.0;
                boolean isLoyaltyDown = false;
                double otherDiscount = 0.0;
                if (transaction != null) {
                    bonusPoints = transaction.getBonusPoints();
                    pointsRedeemed = transaction.getPointsRedeemed();
                    basePointsInt = transaction.getBasePoints();
                    offerPointsInt = transaction.getOfferPoints();
                    correspondingDollarOff = transaction.getGetCorrespondingDollarOff();
                    // The value passed to the showDelete call for loyaltyLayout is the negation of
                    // this result.
                    isLoyaltyDown = transaction.isLoyaltyDown(false);
                    otherDiscount = transaction.getOtherDiscount();
                }

                // Every value here defaults to zero or false when transaction is null, so every
                // flag computed here is false then.
                bonusPointsGtZero = bonusPoints > 0;
                redeemPointsGtZero = pointsRedeemed > 0.0d;
                basePointsGtZero = basePointsInt > 0;
                offerPointsGtZero = offerPointsInt > 0;
                dollarOffGtZero = correspondingDollarOff > 0.0d;
                redeemLoyaltyVisible = !isLoyaltyDown;
                otherDiscountGtZero = otherDiscount > 0.0d;
            }
        }

        // Uses the same 12 mask as the compute block, so the false defaults declared above are
        // applied only when they were actually recomputed.
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdapters.showDelete(this.basePoint, basePointsGtZero);
            BindingAdapters.showDelete(this.bonusPoint, bonusPointsGtZero);
            BindingAdapters.showDelete(this.loyaltyLayout, redeemLoyaltyVisible);
            BindingAdapters.showDelete(this.basePointDivider, otherDiscountGtZero);
            BindingAdapters.showDelete(this.bonusPointDivider, dollarOffGtZero);
            BindingAdapters.showDelete(this.bonusDivider, basePointsGtZero);
            BindingAdapters.showDelete(this.loyaltyDivider, bonusPointsGtZero);
            BindingAdapters.showDelete(this.offerDivider, offerPointsGtZero);
            BindingAdapters.showDelete(this.redeemDivider, redeemPointsGtZero);
            BindingAdapters.showDelete(this.offerPoint, offerPointsGtZero);
            BindingAdapters.showDelete(this.pointsRedeem, dollarOffGtZero);
            BindingAdapters.showDelete(this.rbcText, otherDiscountGtZero);
            BindingAdapters.showDelete(this.redeemPoint, redeemPointsGtZero);
        }

        // The points section follows only the CTC earned-points flag, refreshed whenever the
        // profile flag or the transaction changes.
        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapters.showDelete(this.pointsSection, CTCEarnedPointsGtZero);
        }

        // The loyalty container depends only on the loading flag, so a loading change touches no
        // other view.
        if ((dirtyFlags & 9L) != 0L) {
            BindingAdapters.showDelete(this.loyaltyContainer, IsLoading);
        }
    }
}
