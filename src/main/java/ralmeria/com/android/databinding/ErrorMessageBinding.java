/*
 * Binds an error layout (root layout, icon, title, message and a button) to a single observable
 * model, and sends button clicks back to the model's callback. Setters and property-change
 * notifications set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose bits are set. The
 * button view is held by the superclass and is the fifth entry of the mapped view array. With no
 * model set, every text is set to null and the icon gets false.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorMessageBinding extends FavoriteBackButtonBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final AppCompatImageView iconView;

  @NonNull
  private final AppCompatTextView titleView;

  @NonNull
  private final AppCompatTextView messageView;

  private final View.OnClickListener mCallback4;

  public ErrorMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of view slots; with no id map, all five views are located by their layout
    // tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ErrorMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observable slots; slot 0 holds the model registered in setModel.
    super(bindingComponent, root, 1
        , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
        );

    // The tags that located these views are cleared once each view is captured.
    this.addFavoriteBackButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleView.setTag(null);
    this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.messageView.setTag(null);

    setRootTag(root);
    // One listener object is made here with callback id 1. executeBindings attaches it only when
    // the invalidate-all bit is set, which the call just below ensures for the first bind.
    mCallback4 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the bits rather than ORing them. 0x8 alone makes the next executeBindings
        // refresh every view and attach the click listener, since each view mask (0x9, 0xb, 0xd)
        // includes 0x8.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 35 is accepted; any other id returns false and leaves the binding
      // untouched.
      if (35 == variableId) {
          setModel((ralmeria.com.android.ui.common.ErrorDialogModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ralmeria.com.android.ui.common.ErrorDialogModel Model) {
    // Registers the new model in observable slot 0 so its property changes reach onFieldChange;
    // passing null drops the previous registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 is in all three view masks, so a new model refreshes all texts and the icon, but
        // not the click listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onModelChanged((ralmeria.com.android.ui.common.ErrorDialogModel) object, fieldId);
    }
    return false;
  }
  private boolean onModelChanged(ralmeria.com.android.ui.common.ErrorDialogModel Model, int fieldId) {
      // Field id 0 marks the whole model changed, 57 marks only the title bit (0x2) and 34 only
      // the message bit (0x4). Any other id returns false to report no change.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 57) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      else if (fieldId == 34) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  // runs the model's button callback when the button is clicked
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    ralmeria.com.android.ui.common.ErrorDialogModel model = mModel;
    // A null model or a null callback makes the click do nothing; sourceId is not checked because
    // only one callback is created.
    if (model != null) {
        Runnable buttonCallback = model.getButtonCallback();
        if (buttonCallback != null) {
            buttonCallback.run();
        }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so changes arriving during this pass set fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String message = null;
    ralmeria.com.android.ui.common.ErrorDialogModel model = mModel;
    java.lang.String buttonText = null;
    java.lang.String title = null;
    boolean modelHasErrorIcon = false;

    // Example: a title notification sets 0x2, which matches only 0xb, so just the title is read
    // and set. setModel sets 0x1, which matches 0xd, 0xb and 0x9, so every value is re-read.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.message
                message = model.getMessage();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.title
                title = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.hasErrorIcon
                modelHasErrorIcon = model.hasErrorIcon();
                // read model.buttonText
                buttonText = model.getButtonText();
            }
        }
    }
    // The listener is attached only on a full invalidation, because mCallback4 never changes after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
        this.addFavoriteBackButton.setOnClickListener(mCallback4);
    }
    // Button text and icon depend only on bits 0x1 and 0x8, so a title or message notification
    // alone leaves them as they were.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFavoriteBackButton, buttonText);
                ralmeria.com.android.ui.BindingAdapters.showDelete(this.iconView, modelHasErrorIcon);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.message
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
