/*
 * Abstract base for the recent searches section, exposing its header, center divider and
 * RecyclerView and holding the SearchViewModel that drives it. The subclass implements setVm and
 * passes a flag derived from the model's query to a binding adapter on the root.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;

public abstract class RecentlySearchedLayoutBinding extends ViewDataBinding {

    /**
     * Null until setVm is called; with a null model the subclass passes false to the root's
     * adapter.
     */
    protected SearchViewModel mVm;
    @NonNull
    public final View centerDivider;
    @NonNull
    public final LinearLayout recentSearchHeader;
    /**
     * The RecyclerView is only exposed to callers; this binding writes no data to it.
     */
    @NonNull
    public final RecyclerView recentlySearchedRecycler;
    protected RecentlySearchedLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View centerDivider
        , LinearLayout recentSearchHeader
        , RecyclerView recentlySearchedRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerDivider = centerDivider;
            this.recentSearchHeader = recentSearchHeader;
            this.recentlySearchedRecycler = recentlySearchedRecycler;
    }

    public abstract void setVm(@Nullable SearchViewModel vm);

}
