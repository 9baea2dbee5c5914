/*
 * View binding for a status row. bind looks up five required children of a ConstraintLayout root
 * by id and either returns a binding that holds them or throws, naming the first id it could not
 * find. Both inflate overloads inflate the layout detached and then pass the root to bind, so the
 * two entry paths share one lookup.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatusItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView isActive;

    @NonNull
    public final AppCompatTextView isDefault;

    @NonNull
    public final AppCompatTextView resultLabel;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final View status;


    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, and attachment is done separately with addView,
        // so parent must be non-null when attachToParent is true.
        View root =  inflater.inflate(2131624756, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding runs after any attachment, so a missing child throws only after root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    private StatusItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView isActive
            , @NonNull AppCompatTextView isDefault, @NonNull AppCompatTextView resultLabel
            , @NonNull TextView resultText, @NonNull View status
    ) {
        this.rootLayout = rootLayout;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.resultLabel = resultLabel;
        this.resultText = resultText;
        this.status = status;
    }

    @NonNull
    public static StatusItemBinding bind(@NonNull View view) {
        // index always holds the id currently being looked up, so after a failed lookup it
        // identifies the missing view for the exception below.
        int index = 2131428363;
        AppCompatTextView isActive = (AppCompatTextView) ViewBindings.findChildViewById(view, index);

        if(isActive != null) {
            index = 2131428364;
            AppCompatTextView isDefault = ViewBindings.findChildViewById(view, index);
            if(isDefault != null) {
                index = 2131428992;
                AppCompatTextView resultLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, index);
                if(resultLabel != null) {
                    index = 2131428993;
                    TextView resultText = (TextView) ViewBindings.findChildViewById(view, index);
                    if(resultText != null) {
                        index = 2131429203;
                        View status = ViewBindings.findChildViewById(view, index);
                        if(status != null) {
                            // The cast requires the root passed to bind to be a ConstraintLayout;
                            // any other view type throws ClassCastException.
                            return new StatusItemBinding((ConstraintLayout) view
                                       ,isActive
                                       ,isDefault
                                       ,resultLabel
                                       ,resultText
                                       ,status
                            );
                        }
                    }
                }
            }

        }


        // This line is reached only when a lookup returned null; getResourceName turns that id
        // into a readable resource name for the message.
        String missingId = view.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId) );
    }
}
