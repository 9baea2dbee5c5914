/*
 * Abstract base for the recent search row binding. It holds public references to the row's divider
 * and two text views, plus the RecentSearch being shown; the subclass supplies the setter that
 * stores the entry and triggers a rebind.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.RecentSearch;

public abstract class RecentlySearchedItemBinding extends ViewDataBinding {

    /**
     * Last value passed to setRecentlysearched, read by the subclass on each binding pass; it may
     * be null.
     */
    protected RecentSearch mRecentlysearched;
    @NonNull
    public final AppCompatImageView divider;
    @NonNull
    public final AppCompatTextView txtSuggestionSubtitle;
    @NonNull
    public final AppCompatTextView txtSuggestionTitle;
    protected RecentlySearchedItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView divider
        , AppCompatTextView txtSuggestionSubtitle
        , AppCompatTextView txtSuggestionTitle
    ) {
        // _localFieldCount is the number of observable slots the parent reserves; the subclass
        // passes 0, so nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
            this.txtSuggestionSubtitle = txtSuggestionSubtitle;
            this.txtSuggestionTitle = txtSuggestionTitle;
    }

    public abstract void setRecentlysearched(@Nullable RecentSearch recentlysearched);

}
