/*
 * Binds a transaction detail object, set through setTd, onto the views of a transaction detail
 * screen. It fills the text views and the toolbar title, and passes show flags for the amount,
 * points and reward description groups to BindingAdapters.showDelete. The constructor maps the
 * inflated layout into a 34-slot array, hands the views to the superclass, clears their binding
 * tags and schedules a first full bind. setTd and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits and pushes
 * every value in one pass. Since onFieldChange watches nothing, views update only when the whole
 * object is set again or everything is invalidated.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot from 18 to 33
     * of the bindings array; slots 0 to 17 hold the root and the views found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points_summary_txt, 18);
        sViewsWithIds.put(R.id.points_summary_divider, 19);
        sViewsWithIds.put(R.id.txt_base_points, 20);
        sViewsWithIds.put(R.id.base_points_divider, 21);
        sViewsWithIds.put(R.id.txt_bonus_points, 22);
        sViewsWithIds.put(R.id.redeem_points_divider, 23);
        sViewsWithIds.put(R.id.txt_earned_points, 24);
        sViewsWithIds.put(R.id.points_summary_section_divider, 25);
        sViewsWithIds.put(R.id.details_txt, 26);
        sViewsWithIds.put(R.id.details_divider, 27);
        sViewsWithIds.put(R.id.transaction_type_txt, 28);
        sViewsWithIds.put(R.id.date_divider, 29);
        sViewsWithIds.put(R.id.transaction_date_txt, 30);
        sViewsWithIds.put(R.id.location_txt, 31);
        sViewsWithIds.put(R.id.location_divider, 32);
        sViewsWithIds.put(R.id.reword_value_divider, 33);
    }
    /**
     * Root CoordinatorLayout taken from bindings[0]; it is not among the views passed to the
     * superclass, so it is kept here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 34 slots; the count must be
        // larger than every slot index used, here 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings, where slots 0 to 17 come from binding tags and slots 18
     * to 33 from sViewsWithIds.
     */
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, then the views
        // in the superclass constructor's parameter order; each cast must match the view actually
        // at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after mapping.
        this.AmountDivider.setTag(null);
        this.earnedPointsDivider.setTag(null);
        this.locationValueDivider.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewordDescDivider.setTag(null);
        this.rewordDescTxt.setTag(null);
        this.transactionAmountTxt.setTag(null);
        this.transactionAmountValueValue.setTag(null);
        this.transactionDateValueValue.setTag(null);
        this.transactionLocationValueValue.setTag(null);
        this.transactionRewordDescValueValue.setTag(null);
        this.transactionToolbar.setTag(null);
        this.transactionTypeValueValue.setTag(null);
        this.txtBasePointsValue.setTag(null);
        this.txtBonusPointsValue.setTag(null);
        this.txtEarnedPointsValue.setTag(null);
        this.txtRedeemPoints.setTag(null);
        this.txtRedeemPointsValue.setTag(null);
        // Attaches this binding to the root view so it can be found from that view, then forces a
        // first bind of every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests mask 0x3, so either this
                // bit or the setTd bit 0x1 makes it rebind all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read holds the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTd(@Nullable ralmeria.com.android.model.cards.TransactionDetail Td) {
        // The new object is stored before bit 0x1 is set, so a bind that sees the bit also reads
        // the new value; listeners are then notified with property id 53 and a rebind is
        // scheduled.
        this.mTd = Td;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, so changes made inside the transaction
        // detail object reach the views only after setTd or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setTd arriving during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so a null td or a null transaction leaves every text
        // and the title null.
        java.lang.String tdFormattedBonusPoints = null;
        ralmeria.com.android.model.cards.TransactionDetail td = mTd;
        java.lang.String tdTransactionTransactionRewardDescription = null;
        java.lang.String tdTransactionFormattedDate = null;
        java.lang.String tdFormattedTransactionType = null;
        java.lang.String tdTransactionFormattedPurchaseAmount = null;
        java.lang.String tdTransactionRedeemPoints = null;
        java.lang.String tdTransactionFormattedTotalPoints = null;
        android.text.SpannableString tdFormattedTitle = null;
        java.lang.String tdFormattedRedeemPoints = null;
        java.lang.String tdFormattedBasePoints = null;
        boolean tdTransactionRenderRewordGroup = false;
        boolean tdTransactionRenderAmountGroup = false;
        boolean tdTransactionRenderPointGroup = false;
        java.lang.String tdTransactionLocationAddress = null;
        ralmeria.com.android.model.cards.Transaction tdTransaction = null;
        ralmeria.com.android.model.cards.Transaction tdTransactionForRedeemPoints = null;
        boolean tdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean = false;
        boolean tdTransactionRenderAmountGroupFormattedPurchaseAmountJavaLangStringIsEmpty = false;

        // Stays 0 unless the bit 0x8 path below reads the reward description length.
        int javaLangStringLength0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each td getter is called only when td is non-null; a null td skips all these
                // reads.
                if (td != null) {
                    // read td.formattedBonusPoints
                    tdFormattedBonusPoints = td.getFormattedBonusPoints();
                    // read td.formattedTransactionType
                    tdFormattedTransactionType = td.getFormattedTransactionType();
                    // read td.transaction
                    tdTransaction = td.getTransaction();
                    // read td.formattedTitle
                    tdFormattedTitle = td.getFormattedTitle();
                    // read td.formattedRedeemPoints
                    tdFormattedRedeemPoints = td.getFormattedRedeemPoints();
                    // read td.formattedBasePoints
                    tdFormattedBasePoints = td.getFormattedBasePoints();
                    // read td.transaction
                    tdTransactionForRedeemPoints = td.getTransaction();
                }


                // A null transaction leaves the five transaction-based texts null.
                if (tdTransaction != null) {
                    // read td.transaction.rewardDescription
                    tdTransactionTransactionRewardDescription = tdTransaction.getRewardDescription();
                    // read td.transaction.formattedDate
                    tdTransactionFormattedDate = tdTransaction.getFormattedDate();
                    // read td.transaction.formattedPurchaseAmount
                    tdTransactionFormattedPurchaseAmount = tdTransaction.getFormattedPurchaseAmount();
                    // read td.transaction.formattedTotalPoints
                    tdTransactionFormattedTotalPoints = tdTransaction.getFormattedTotalPoints();
                    // read td.transaction.locationAddress
                    tdTransactionLocationAddress = tdTransaction.getLocationAddress();
                }
                // Redeem points come from a second getTransaction call; the points-group flag is
                // true only when that value is non-null.
                if (tdTransactionForRedeemPoints != null) {
                    // read td.transaction.redeemPoints
                    tdTransactionRedeemPoints = tdTransactionForRedeemPoints.getRedeemPoints();
                }


                // read (td.transaction.rewardDescription) != null
                tdTransactionRenderRewordGroup = (tdTransactionTransactionRewardDescription) != (null);
                // read (td.transaction.redeemPoints) != null
                tdTransactionRenderPointGroup = (tdTransactionRedeemPoints) != (null);
            // Chooses a local branch bit: 0x8 when the reward description is non-null, 0x4
            // otherwise; only 0x8 leads to the length check below, which keeps length() off a null
            // string.
            if((dirtyFlags & 0x3L) != 0) {
                if(tdTransactionRenderRewordGroup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (td.transaction.formattedPurchaseAmount) != null
                tdTransactionRenderAmountGroup = (tdTransactionFormattedPurchaseAmount) != (null);


                // read (td.transaction.formattedPurchaseAmount) != null ? :: td.transaction.formattedPurchaseAmount.isEmpty()
                tdTransactionRenderAmountGroupFormattedPurchaseAmountJavaLangStringIsEmpty = tdTransactionRenderAmountGroup ? !tdTransactionFormattedPurchaseAmount.isEmpty() : true;

        }

        // Runs only when bit 0x8 was set above. Example: a description of "" gives length 0 and
        // the flag false, while "Free coffee" gives 11 and true.
        if ((dirtyFlags & 0x8L) != 0) {

                if (tdTransactionTransactionRewardDescription != null) {
                    // read td.transaction.rewardDescription.length()
                    javaLangStringLength0 = tdTransactionTransactionRewardDescription.length();
                }


                // read td.transaction.rewardDescription.length() > 0
                tdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean = (javaLangStringLength0) > (0);
        }

        // Combined reward flag: a null description leaves bit 0x8 unset, so the length flag stays
        // false and the result is false; only a non-empty description yields true.
        boolean tdTransactionRenderRewordGroupAndTdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read (td.transaction.renderRewordGroup) && (td.transaction.rewardDescription.length() > 0)
                tdTransactionRenderRewordGroupAndTdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean = (tdTransactionRenderRewordGroup) && (tdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean);
        }
        // Pushes values to views only when td changed or all was invalidated; each view is written
        // at most once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount flag is true for a non-empty formatted purchase amount such as "$12.50"
            // and false for ""; it is shared by the amount divider, label and value.
            BindingAdapters.showDelete(this.AmountDivider, tdTransactionRenderAmountGroupFormattedPurchaseAmountJavaLangStringIsEmpty);
            // The redeem points flag drives the earned points divider and both redeem points
            // views.
            BindingAdapters.showDelete(this.earnedPointsDivider, tdTransactionRenderPointGroup);
            // The combined reward description flag drives four views: this divider, the reward
            // description divider, its label and its value.
            BindingAdapters.showDelete(this.locationValueDivider, tdTransactionRenderRewordGroupAndTdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean);
            BindingAdapters.showDelete(this.rewordDescDivider, tdTransactionRenderRewordGroupAndTdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean);
            BindingAdapters.showDelete(this.rewordDescTxt, tdTransactionRenderRewordGroupAndTdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean);
            BindingAdapters.showDelete(this.transactionAmountTxt, tdTransactionRenderAmountGroupFormattedPurchaseAmountJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmountValueValue, tdTransactionFormattedPurchaseAmount);
            BindingAdapters.showDelete(this.transactionAmountValueValue, tdTransactionRenderAmountGroupFormattedPurchaseAmountJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDateValueValue, tdTransactionFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionLocationValueValue, tdTransactionLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionRewordDescValueValue, tdTransactionTransactionRewardDescription);
            BindingAdapters.showDelete(this.transactionRewordDescValueValue, tdTransactionRenderRewordGroupAndTdTransactionRenderRewordGroupLengthJavaLangStringIsEmptyBoolean);
            // The toolbar gets the title as a SpannableString, which is null when td is null.
            this.transactionToolbar.setTitle(tdFormattedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionTypeValueValue, tdFormattedTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasePointsValue, tdFormattedBasePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusPointsValue, tdFormattedBonusPoints);
            // Earned points text comes from the transaction's formatted total points, not from a
            // td getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarnedPointsValue, tdTransactionFormattedTotalPoints);
            BindingAdapters.showDelete(this.txtRedeemPoints, tdTransactionRenderPointGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemPointsValue, tdFormattedRedeemPoints);
            BindingAdapters.showDelete(this.txtRedeemPointsValue, tdTransactionRenderPointGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
