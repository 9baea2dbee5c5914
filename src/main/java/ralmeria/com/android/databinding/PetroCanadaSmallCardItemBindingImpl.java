/*
 * Binds a CardListItem to a title, a balance text and the background tint of the root layout.
 * setItem or invalidateAll set dirty bits and request a rebind. executeBindings then takes and
 * clears the bits and, when the item or a full rebind is flagged, writes all values in one go. A
 * null item gives an empty balance and 0 for the title and colors.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralmeria.com.android.ui.main.cards.list.CardListItem;

public class PetroCanadaSmallCardItemBindingImpl extends PetroCanadaSmallCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public PetroCanadaSmallCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // All three views carry binding tags, so no id table is needed; index 0 is the root, 1 the
    // title and 2 the balance.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PetroCanadaSmallCardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.cardBalance.setTag(null);
    this.cardTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so it forces a full bind.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14 is the item's variable id; any other id is rejected with false.
    if (14 == variableId) {
      setItem((ralmeria.com.android.ui.main.cards.list.CardListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CardListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners on this binding that the item changed, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String itemBalanceOrEmpty = null;
    // The title is an int and goes through setText(int), so it is treated as a string resource id.
    int itemTitle = 0;
    int itemTextColor = 0;
    java.lang.String itemBalance = null;
    int itemBackgroundColor = 0;
    boolean itemBalanceNotNull = false;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ralmeria.com.android.ui.main.cards.list.CardListItem Item = mItem;

    // Example: a null balance sets bit 0x4 and the view shows an empty text, while a balance of
    // "5.00" sets bit 0x8 and the view shows "5.00".
    if ((dirtyFlags & 0x3L) != 0) {
      if (Item != null) {
        // read item.title
        itemTitle = Item.getTitle();
        // read item.textColor
        itemTextColor = Item.getTextColor();
        // read item.balance
        itemBalance = Item.getBalance();
        // read item.backgroundColor
        itemBackgroundColor = Item.getBackgroundColor();
      }
      itemBalanceNotNull = itemBalance != null;
      if (itemBalanceNotNull) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // missing balance is shown as an empty text
      itemBalanceOrEmpty = itemBalanceNotNull ? itemBalance : "";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.cardBalance, itemBalanceOrEmpty);
      // The balance and the title share one text color taken from the item.
      this.cardBalance.setTextColor(itemTextColor);
      this.cardTitle.setText(itemTitle);
      this.cardTitle.setTextColor(itemTextColor);
      // setBackgroundTintList exists only from API 21, so older devices skip the tint.
      if (getBuildSdkInt() >= 21) {
        this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(itemBackgroundColor));
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.balance != null ? ... : false
        flag 3 (0x8L): item.balance != null ? ... : true
    flag mapping end*/
}
