/*
 * Declares the public shape of the search screen binding: final references to its views and to
 * three included layout bindings, the two bindable variables, and static inflate helpers for
 * R.layout.fragment_search. A concrete subclass passes in the views it has looked up and
 * implements setVm and setRecentSearch.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText addressSearchText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    /**
     * This is an included layout's binding, not a view; the constructor links it to this parent.
     */
    @NonNull
    public final ralmeria.com.android.databinding.NearbyLayoutBinding nearbyLayout;
    @NonNull
    public final ralmeria.com.android.databinding.RecentlySearchedLayoutBinding recentlySearchedLayout;
    @NonNull
    public final ralmeria.com.android.uicomponents.StickyHeaderScrollView scrollView;
    @NonNull
    public final ralmeria.com.android.databinding.SuggestionsLayoutBinding suggestionsLayout;

    /**
     * Both bindable variables are stored here but written only through the subclass's setters.
     */
    @Bindable
    protected SearchViewModel mVm;
    @Bindable
    protected androidx.databinding.ObservableBoolean mRecentSearch;

    protected FragmentSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText addressSearchText
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatImageButton clearButton
        , ralmeria.com.android.databinding.NearbyLayoutBinding nearbyLayout
        , ralmeria.com.android.databinding.RecentlySearchedLayoutBinding recentlySearchedLayout
        , ralmeria.com.android.uicomponents.StickyHeaderScrollView scrollView
        , ralmeria.com.android.databinding.SuggestionsLayoutBinding suggestionsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressSearchText = addressSearchText;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.nearbyLayout = nearbyLayout;
        // setContainedBinding is called for each of the three included bindings so they are tied
        // to this parent; plain views such as the scroll view need no such call.
        setContainedBinding(this.nearbyLayout);
        this.recentlySearchedLayout = recentlySearchedLayout;
        setContainedBinding(this.recentlySearchedLayout);
        this.scrollView = scrollView;
        this.suggestionsLayout = suggestionsLayout;
        setContainedBinding(this.suggestionsLayout);
    }
    public abstract void setVm(@Nullable SearchViewModel vm);
    public abstract void setRecentSearch(@Nullable androidx.databinding.ObservableBoolean recentSearch);

    @Nullable
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_search and returns its binding; the cast relies on that layout
        // producing this binding type.
        return androidx.databinding.DataBindingUtil.<FragmentSearchBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
}
