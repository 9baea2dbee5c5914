/*
 * Binds a search-suggestion row: it holds the row's divider and its title and subtitle text views,
 * plus a bindable RecentSearch item. The setter is left to a concrete subclass. Instances come
 * from the static inflate overloads, which create the row from one layout resource id, or from
 * bind, which attaches to a row already inflated. The forms without a component use the default
 * one.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.RecentSearch;

public abstract class SearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSuggestionSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSuggestionTitle;
    /**
     * The item the row shows; getRecentlysearched returns it as stored, or null before the setter
     * runs.
     */
    @Bindable
    protected RecentSearch mRecentlysearched;

    protected SearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView divider, androidx.appcompat.widget.AppCompatTextView txtSuggestionSubtitle
        , androidx.appcompat.widget.AppCompatTextView txtSuggestionTitle
    ) {
        // The views are captured once here; the fields are final and marked non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.txtSuggestionSubtitle = txtSuggestionSubtitle;
        this.txtSuggestionTitle = txtSuggestionTitle;
    }
    public abstract void setRecentlysearched(@Nullable RecentSearch Recentlysearched);
    @Nullable
    public RecentSearch getRecentlysearched() {
        return mRecentlysearched;
    }
    @NonNull
    public static SearchSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the caller's parent lets the row take layout parameters from it, and
        // attachToRoot decides whether the row is also added to that parent.
        return (SearchSuggestionBinding)ViewDataBinding.inflateInternal(inflater, 2131624937, root, attachToRoot, component);
    }
    @NonNull
    public static SearchSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchSuggestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SearchSuggestionBinding)ViewDataBinding.inflateInternal(inflater, 2131624937, null, false, component);
    }
    public static SearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row's layout id.
        return (SearchSuggestionBinding)ViewDataBinding.bind(component, view, 2131624937);
    }
}
