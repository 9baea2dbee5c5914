/*
 * Shows a PlaceSuggestion's primary and secondary text and follows its property changes. setPlace
 * registers this binding as a listener on the place, so later changes arrive through onFieldChange
 * and onChangePlace, which set one dirty bit per property. executeBindings then re-reads and
 * writes only the texts whose bits are set. Bit 0x1 (place replaced or whole object changed) and
 * bit 0x8 (invalidateAll) refresh both texts.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion;

public class PlaceSuggestionItemBindingImpl extends PlaceSuggestionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider has no bound value and is found by id at index 3.
    sViewsWithIds.put(R.id.suggestionDivider, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public PlaceSuggestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PlaceSuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching the place.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSuggestionSubtitle.setTag(null);
    this.txtSuggestionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is in both the 0xb and 0xd masks, so it refreshes both texts.
      mDirtyFlags = 0x8L;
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
    // 41 is the place's variable id; any other id is rejected with false.
    if (41 == variableId) {
      setPlace((ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlace(@Nullable PlaceSuggestion Place) {
    // Moves the change listener from the previous place to the new one before storing it, and a
    // null place leaves nothing watched.
    updateRegistration(0, Place);
    this.mPlace = Place;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so other slots fall through and return false.
    switch (localFieldId) {
      case 0 :
        return onChangePlace((ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlace(PlaceSuggestion Place, int fieldId) {
    // Id 0 arrives when the whole object changed and dirties both texts. Id 3 sets 0x2, which only
    // the title mask 0xb includes, and id 52 sets 0x4, which only the subtitle mask 0xd includes.
    // Returning true asks the base class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String placePrimaryText = null;
    java.lang.String placeSecondaryText = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion Place = mPlace;


    // Example: a change to property 52 gives dirtyFlags 0x4; 0x4 & 0xb is 0, so the title keeps
    // its text, while 0x4 & 0xd is 4, so the secondary text is read and set.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xbL) != 0) {

        // A null place leaves both texts null, which empties both views.
        if (Place != null) {
          // read place.primaryText
          placePrimaryText = Place.getPrimaryText();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (Place != null) {
          // read place.secondaryText
          placeSecondaryText = Place.getSecondaryText();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuggestionSubtitle, placeSecondaryText);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuggestionTitle, placePrimaryText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
