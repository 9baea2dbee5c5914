/*
 * Abstract base for a bottom-sheet layout binding that holds public, non-null references to six
 * views: a cancel button, a delete icon, a remove area, a title, a message and a divider. It
 * declares no variables or setters, so callers work with these view references directly.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class RemoveCardBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RalmeriaButton cancelButton;
    @NonNull
    public final ImageButton deleteIcon;
    @NonNull
    public final ConstraintLayout removeArea;
    @NonNull
    public final AppCompatTextView removeCardMessage;
    @NonNull
    public final ImageView removeCardMessageDivider;
    @NonNull
    public final AppCompatTextView removeCardTitle;
    /**
     * Parameters arrive in this order, which is not the index order of the subclass's bindings
     * array.
     */
    protected RemoveCardBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RalmeriaButton cancelButton
        , ImageButton deleteIcon
        , ConstraintLayout removeArea
        , AppCompatTextView removeCardMessage
        , ImageView removeCardMessageDivider
        , AppCompatTextView removeCardTitle
    ) {
        // The parent keeps the root view and reserves _localFieldCount observable slots; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
            this.deleteIcon = deleteIcon;
            this.removeArea = removeArea;
            this.removeCardMessage = removeCardMessage;
            this.removeCardMessageDivider = removeCardMessageDivider;
            this.removeCardTitle = removeCardTitle;
    }

}
