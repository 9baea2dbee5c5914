/*
 * Binds an ErrorView model to an error layout made of an icon, a title, a message and a button,
 * and runs the model's button callback when the button is clicked. Setters and model change events
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose mask matches. The constructor must end with
 * invalidateAll so that the first pass fills every view and attaches the click listener.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.generated.callback.OnClickListener;

public class LayoutErrorBindingImpl extends LayoutErrorBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8. The
     * bits mean: 0x1 the model was replaced or changed as a whole, 0x2 model field id 33 changed,
     * 0x4 model field id 50 changed, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    /**
     * A single listener created with source id 1; it forwards each click to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;

    public LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots; sIncludes and sViewsWithIds are both null, so views are
        // located through their tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 being the model; slot 4 of
        // bindings is the button handed to the base class.
        super(bindingComponent, root, 1
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
        );
        // The tags used to locate each view are cleared once the view is held in a field.
        this.addFavoriteBackButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Sets 0x8 so that the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setModel(ralmeria.com.android.ui.common.ErrorView Model) {

        // Registers the new model in local slot 0, so its property change events reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // A new model sets bit 0x1, which every mask in executeBindings includes, so all texts
            // and the icon are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ralmeria.com.android.ui.common.ErrorView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ralmeria.com.android.ui.common.ErrorView Model, int fieldId) {
        // fieldId 0 means the whole model changed. Ids 33 and 50 refresh only the title and the
        // message respectively, as the masks 0xb and 0xd show. Any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonText = null;
        ralmeria.com.android.ui.common.ErrorView model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelMessage = null;
        boolean modelHasErrorIcon = false;

        // 0xf covers all four stored bits, and the inner masks pick what to read: 0xd (0x1, 0x4,
        // 0x8) reads the message, 0x9 (0x1, 0x8) reads the button text and the icon flag, and 0xb
        // (0x1, 0x2, 0x8) reads the title. For example, a pass with only 0x4 set reads just the
        // message. With a null model the values stay null and false, so the texts are set from
        // null and the icon gets false.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.message
                            modelMessage = model.getMessage();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (model != null) {
                            // read model.buttonText
                            modelButtonText = model.getButtonText();
                            // read model.hasErrorIcon
                            modelHasErrorIcon = model.hasErrorIcon();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind, because the callback reads the
            // current model at click time.
            this.addFavoriteBackButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFavoriteBackButton, modelButtonText);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView1, modelHasErrorIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        ralmeria.com.android.ui.common.ErrorView model = mModel;
        boolean modelButtonCallbackJavaLangObjectNull = false;



        // sourceId is not checked. A null model or a null button callback makes the click do
        // nothing.
        modelButtonCallbackJavaLangObjectNull = (model) != (null);
        if (modelButtonCallbackJavaLangObjectNull) {




            java.lang.Runnable buttonCallback = model.getButtonCallback();

            boolean modelButtonCallbackJavaLangObjectNull1 = false;


            modelButtonCallbackJavaLangObjectNull1 = (buttonCallback) != (null);
            if (modelButtonCallbackJavaLangObjectNull1) {


                buttonCallback.run();
            }
        }
    }
}
