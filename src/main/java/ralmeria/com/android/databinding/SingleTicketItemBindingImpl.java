/*
 * Fills a ticket row from a ticket product and a points balance. The radio button shows the unit
 * count, the points text shows the formatted price, and both are styled by whether the price
 * exceeds the balance. Each setter stores its value, sets a dirty bit (0x1 ticket, 0x2 points) and
 * requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags, rebuilds
 * the two texts only when the ticket or everything changed, and recomputes the colour and enabled
 * state on any change, since those depend on both values.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.card.format.BalanceFormatter;
import ralmeria.com.android.R;

public class SingleTicketItemBindingImpl extends SingleTicketItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider and gift text are only located; slots 1 and 2 hold the points text and the radio
    // button, which receive values.
    sViewsWithIds.put(R.id.item_divider, 3);
    sViewsWithIds.put(R.id.txt_selected_card_gift, 4);
  }

  public SingleTicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SingleTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
        );
    // Clears the tags on the views that receive values and on the root, once mapping is done.
    this.cardPointValue.setTag(null);
    this.singleTicketItemLayout.setTag(null);
    this.valueRb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 51 and 37 select the ticket and points setters; any other id returns false, so the
    // caller knows this layout lacks that variable.
    if (51 == variableId) {
      setSingleTicket((ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct) variable);
    }
    else if (37 == variableId) {
      setPetroPoints((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleTicket(@Nullable ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct SingleTicket) {
    this.mSingleTicket = SingleTicket;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setPetroPoints(@Nullable java.lang.Integer PetroPoints) {
    this.mPetroPoints = PetroPoints;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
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
    ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct singleTicket = mSingleTicket;
    java.lang.Integer petroPoints = mPetroPoints;
    java.lang.String pointsPriceText = null;
    java.lang.String unitsText = null;
    int pointsPriceColor = 0;
    boolean valueRbEnabled = false;

    if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null ticket counts as zero units here and as a zero price below, so the
                    // row still renders.
                    int units = ((singleTicket != null) ? singleTicket.getUnits() : 0);
                    // The string resource is formatted with the unit count as its single argument.
                    unitsText = valueRb.getResources().getString(2132084214, java.lang.Integer.valueOf(units));
            }
            int pointsPrice = ((singleTicket != null) ? singleTicket.getPointsPrice() : 0);
            // safeUnbox turns a null balance into 0, so with no balance set, any ticket with a
            // positive price counts as not enough points.
            int petroPointsValue = ViewDataBinding.safeUnbox(petroPoints);
            if ((dirtyFlags & 0x5L) != 0) {
                    // The price goes through BalanceFormatter first, and the result is placed into
                    // the string resource.
                    pointsPriceText = cardPointValue.getResources().getString(2132084140, BalanceFormatter.formatBalance(pointsPrice));
            }
            // the ticket costs more points than the user has
            boolean notEnoughPoints = pointsPrice > petroPointsValue;
            if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= notEnoughPoints ? 0x50L : 0x28L;
            }
            // Example: a price of 800 with a balance of 500 makes notEnoughPoints true, so the
            // first colour resource is chosen and the radio button is disabled. A price of 500
            // with a balance of 500 stays enabled, because the test is strictly greater-than.
            pointsPriceColor = ViewDataBinding.getColorFromResource(cardPointValue, notEnoughPoints ? 2131099691 : 2131099699);
            valueRbEnabled = !notEnoughPoints;
    }
    // After only setPetroPoints the flags are 0x2, which misses 0x5, so both texts keep their
    // current values while the colour and enabled state below are refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPointValue, pointsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRb, unitsText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Applied on every pass with any flag set, because the colour and the enabled state
            // depend on both the ticket and the balance.
            this.cardPointValue.setTextColor(pointsPriceColor);
            this.valueRb.setEnabled(valueRbEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
