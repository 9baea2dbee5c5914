/*
 * Binds an offer card, made of a banner image, a text line and two optional buttons, to a
 * RelativeLayout row. setItem stores the card and marks it dirty. executeBindings later copies the
 * card's image, text, button labels and icons onto the views, and whether a right button exists
 * decides the left button's end constraint. Clicks on either button come back through
 * _internalCallbackOnClick, which reads the current card at click time and runs that button's
 * action. The dirty-bit long, guarded by synchronizing on this, is the only state shared between
 * the setters and the binding pass.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

/**
 * Implementing the click Listener lets both OnClickListener objects forward clicks here with their
 * numeric id, so one method serves both buttons.
 */
public class OffersCardItemBindingImpl extends OffersCardItemBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings has to find every bound view
        // through its binding tag in the inflated layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback keeps the source id it was built with: mCallback7 uses 1 and is set on the
     * left button, and mCallback8 uses 2 and is set on the right one.
     */
    private final android.view.View.OnClickListener mCallback7;

    public OffersCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: index 0 is the root RelativeLayout, and 1 to 4 are the
        // banner image, welcome text, left button and right button, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OffersCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange answers false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            );
        // The tags were needed only to find the views, so they are cleared once each view is held
        // in a field.
        this.bannerImage.setTag(null);
        this.cardWelcome.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ralmeria.com.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first binding pass, so the listeners are
        // attached even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means full refresh and matches every check
                // in executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 14 is the id of the "item" variable
        if (14 == variableId) {
            setItem((ralmeria.com.android.ui.main.home.OfferCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ralmeria.com.android.ui.main.home.OfferCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the card changed. It drives the data part of executeBindings
            // but not the listener setup, which is guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.home.OfferCard item = mItem;
        java.lang.String itemText = null;
        java.lang.String itemLeftButtonText = null;
        android.graphics.drawable.Drawable itemImage = null;
        android.graphics.drawable.Drawable itemLeftButtonRightDrawable = null;
        boolean javaLangObjectNull = false;
        android.graphics.drawable.Drawable itemRightButtonRightDrawable = null;
        java.lang.String itemRightButtonText = null;
        int itemRightButtonRightButtonId = 0;

        // 0x3 matches either a new card (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every value keeps its default: null image, text and icons,
                // javaLangObjectNull false, and an id of -1 below.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.text
                    itemText = item.getText();
                    // read item.leftButton
                    ralmeria.com.android.ui.main.home.OfferCard.OfferButton itemLeftButton = item.getLeftButton();
                    // read item.rightButton
                    ralmeria.com.android.ui.main.home.OfferCard.OfferButton itemRightButtonGetRightButton = item.getRightButton();


                    // A missing left button leaves its text and icon null, and those nulls are
                    // still applied to the views below.
                    if (itemLeftButton != null) {
                        // read item.leftButton.rightDrawable
                        itemLeftButtonRightDrawable = itemLeftButton.getRightDrawable();
                        // read item.leftButton.text
                        itemLeftButtonText = itemLeftButton.getText();
                    }
                    if (itemRightButtonGetRightButton != null) {
                        // read item.rightButton.text
                        itemRightButtonText = itemRightButtonGetRightButton.getText();
                        // read item.rightButton.rightDrawable
                        itemRightButtonRightDrawable = itemRightButtonGetRightButton.getRightDrawable();
                    }


                    // read (item.rightButton != null)
                    javaLangObjectNull = (itemRightButtonGetRightButton) != (null);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (item.rightButton != null) ? R.id.right_button : -1
            itemRightButtonRightButtonId = ((javaLangObjectNull) ? (R.id.right_button) : (-1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bannerImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardWelcome, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, itemLeftButtonText);
            this.leftButton.setIcon(itemLeftButtonRightDrawable);
            // When the right button exists, the left button is constrained to end at
            // R.id.right_button; otherwise -1 is passed. Example: a card with only a left button
            // gives javaLangObjectNull false and therefore id -1.
            ralmeria.com.android.ui.BindingAdapters.setConstraineEndToStartOf(this.leftButton,  itemRightButtonRightButtonId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, itemRightButtonText);
            this.rightButton.setIcon(itemRightButtonRightDrawable);
            // The right button's adapter receives whether the card has a right button at all.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.rightButton, javaLangObjectNull);
        }
        // The listeners never change, so they are attached only on a full refresh. A plain setItem
        // sets 0x1 alone and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftButton.setOnClickListener(mCallback7);
            this.rightButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ralmeria.com.android.ui.main.home.OfferCard item = mItem;
        // item.rightButton
        ralmeria.com.android.ui.main.home.OfferCard.OfferButton itemRightButton = null;
        // item.rightButton != null
        boolean itemRightButtonJavaLangObjectNull = false;
        // item.rightButton.action
        java.lang.Runnable itemRightButtonAction = null;
        // item
        ralmeria.com.android.ui.main.home.OfferCard itemMItem = mItem;
        // item.leftButton
        ralmeria.com.android.ui.main.home.OfferCard.OfferButton itemLeftButton = null;
        // item.leftButton != null
        boolean itemLeftButtonJavaLangObjectNull = false;
        // item.leftButton.action
        java.lang.Runnable itemLeftButtonAction = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Clicks are resolved from mItem as it is at click time, not from values captured at bind
        // time. Source id 2 comes from mCallback8 on the right button, and 1 from mCallback7 on
        // the left. If the card, that button or its action is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // item.rightButton
                    itemRightButton = item.getRightButton();
                    // item.rightButton != null
                    itemRightButtonJavaLangObjectNull = (itemRightButton) != (null);
                    if (itemRightButtonJavaLangObjectNull) {


                        // item.rightButton.action
                        itemRightButtonAction = itemRightButton.getAction();
                        if (itemRightButtonAction != null) {


                            itemRightButtonAction.run();
                        }
                    }
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (itemMItem) != (null);
                if (itemJavaLangObjectNull) {


                    // item.leftButton
                    itemLeftButton = itemMItem.getLeftButton();
                    // item.leftButton != null
                    itemLeftButtonJavaLangObjectNull = (itemLeftButton) != (null);
                    if (itemLeftButtonJavaLangObjectNull) {


                        // item.leftButton.action
                        itemLeftButtonAction = itemLeftButton.getAction();
                        if (itemLeftButtonAction != null) {


                            itemLeftButtonAction.run();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
