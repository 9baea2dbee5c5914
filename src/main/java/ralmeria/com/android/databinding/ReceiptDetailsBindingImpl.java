/*
 * Concrete binding the data binding library returns for receipt_details. It turns the root view
 * into an array of 48 view slots and hands them to the ReceiptDetailsBinding constructor as typed
 * fields. A static table maps each key to a slot index, mapBindings fills the array from that
 * table, and the constructor casts each slot to the type of its matching parameter. invalidateAll
 * sets a dirty bit and requests a rebind, and executeBindings only clears the bits.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.section_header.SectionHeaderListView;
import ralmeria.com.android.ui.components.views.list.total.TotalListView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;

public class ReceiptDetailsBindingImpl extends ReceiptDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // A null includedLayouts tells mapBindings there are no included layouts to resolve.
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Each key maps to a slot from 1 to 47. Slot 0 is not in the table, and the constructor reads
    // it as the root CoordinatorLayout. Keys must be unique, because SparseIntArray.put on a
    // repeated key replaces the earlier slot; that slot would then stay empty and its cast
    // argument would be null.
    viewsWithIds.put(2131429328, 1);
    viewsWithIds.put(2131428722, 2);
    viewsWithIds.put(2131427652, 3);
    viewsWithIds.put(2131427653, 4);
    viewsWithIds.put(2131427667, 5);
    viewsWithIds.put(2131427668, 6);
    viewsWithIds.put(2131428617, 7);
    viewsWithIds.put(2131428618, 8);
    viewsWithIds.put(2131428943, 9);
    viewsWithIds.put(2131428944, 10);
    viewsWithIds.put(2131429372, 11);
    viewsWithIds.put(2131429373, 12);
    viewsWithIds.put(2131429369, 13);
    viewsWithIds.put(2131429371, 14);
    viewsWithIds.put(2131428038, 15);
    viewsWithIds.put(2131429354, 16);
    viewsWithIds.put(2131427989, 17);
    viewsWithIds.put(2131428910, 18);
    viewsWithIds.put(2131428912, 19);
    viewsWithIds.put(2131429334, 20);
    viewsWithIds.put(2131429332, 21);
    viewsWithIds.put(2131429335, 22);
    viewsWithIds.put(2131428098, 23);
    viewsWithIds.put(2131428099, 24);
    viewsWithIds.put(2131428100, 25);
    viewsWithIds.put(2131428084, 26);
    viewsWithIds.put(2131428082, 27);
    viewsWithIds.put(2131428083, 28);
    viewsWithIds.put(2131428698, 29);
    viewsWithIds.put(2131428696, 30);
    viewsWithIds.put(2131428697, 31);
    viewsWithIds.put(2131428451, 32);
    viewsWithIds.put(2131428449, 33);
    viewsWithIds.put(2131428450, 34);
    viewsWithIds.put(2131428447, 35);
    viewsWithIds.put(2131428448, 36);
    viewsWithIds.put(2131428027, 37);
    viewsWithIds.put(2131428025, 38);
    viewsWithIds.put(2131428026, 39);
    viewsWithIds.put(2131428028, 40);
    viewsWithIds.put(2131428029, 41);
    viewsWithIds.put(2131429244, 42);
    viewsWithIds.put(2131429458, 43);
    viewsWithIds.put(2131428920, 44);
    viewsWithIds.put(2131428916, 45);
    viewsWithIds.put(2131428864, 46);
    viewsWithIds.put(2131428853, 47);
  }

  public ReceiptDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 48 is slot 0 plus the 47 table slots, so an entry whose slot is 48 or higher would
    // not fit the array.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            48,
            includedLayouts,
            viewsWithIds));
  }

  private ReceiptDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 3 becomes
    // basePoint, slot 0 becomes contentContainer, slot 1 becomes topBar and slot 47 becomes
    // progressBar. Each cast type must match the view its slot holds, or construction throws
    // ClassCastException.
    super(
        bindingComponent,
        root,
        0,
        (SectionListView) bindings[3],
        (View) bindings[4],
        (SectionListView) bindings[5],
        (View) bindings[6],
        (CoordinatorLayout) bindings[0],
        (SectionListView) bindings[17],
        (SectionHeaderListView) bindings[38],
        (View) bindings[39],
        (LinearLayout) bindings[37],
        (SectionListView) bindings[40],
        (View) bindings[41],
        (LinearLayout) bindings[15],
        (SectionListView) bindings[27],
        (View) bindings[28],
        (LinearLayout) bindings[26],
        (SectionListView) bindings[24],
        (View) bindings[25],
        (LinearLayout) bindings[23],
        (SectionListView) bindings[35],
        (View) bindings[36],
        (SectionHeaderListView) bindings[33],
        (View) bindings[34],
        (LinearLayout) bindings[32],
        (SectionListView) bindings[7],
        (View) bindings[8],
        (SectionListView) bindings[30],
        (View) bindings[31],
        (LinearLayout) bindings[29],
        (SectionHeaderListView) bindings[2],
        (SmallLoaderIconView) bindings[47],
        (ConstraintLayout) bindings[46],
        (SectionListView) bindings[18],
        (View) bindings[19],
        (AppCompatTextView) bindings[45],
        (CardView) bindings[44],
        (SectionListView) bindings[9],
        (View) bindings[10],
        (ComposeView) bindings[42],
        (LargeTopNavigationView) bindings[1],
        (TotalListView) bindings[21],
        (LinearLayout) bindings[20],
        (View) bindings[22],
        (SectionListView) bindings[16],
        (SectionListView) bindings[13],
        (View) bindings[14],
        (SectionHeaderListView) bindings[11],
        (View) bindings[12],
        (TransparentCTAButton) bindings[43]);
    // contentContainer is slot 0, the root. Its plain tag is cleared, and setRootTag then attaches
    // this binding to root so it can be looked up from the view.
    this.contentContainer.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so a first rebind is requested as soon as the binding exists.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Locking on this keeps the read in hasPendingBindings consistent with the writes here and in
    // invalidateAll across threads.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from invalidateAll until executeBindings clears the bits. The flags only ever
    // hold 0, 0x1 or the initial all-ones value.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields passed to super, returning false reports that no observed change
    // dirties this binding.
    return false;
  }
}
