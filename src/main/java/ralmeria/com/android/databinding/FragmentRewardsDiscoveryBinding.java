/*
 * Declares the rewards discovery layout's app bar and web view, an ObservableBoolean loading flag
 * and static inflate helpers. inflate passes R.layout.fragment_rewards_discovery to
 * DataBindingUtil and casts the result. The concrete binding fills the view fields through this
 * constructor and implements setIsWebviewLoading.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.webview.ObservableWebView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class FragmentRewardsDiscoveryBinding extends ViewDataBinding {
    /**
     * The flag last given to setIsWebviewLoading; null until one is set.
     */
    protected ObservableBoolean mIsWebviewLoading;
    public final RalmeriaAppBarLayout appBar;
    public final ObservableWebView webview;

    protected FragmentRewardsDiscoveryBinding(DataBindingComponent bindingComponent,
                                              View root, int localFieldCount,
                                              RalmeriaAppBarLayout appBar,
                                              ObservableWebView webview) {
        // localFieldCount is the number of observable slots; the discovery binding passes 1, for
        // the flag.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.webview = webview;
    }

    public abstract void setIsWebviewLoading(ObservableBoolean value);

    public static FragmentRewardsDiscoveryBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRewardsDiscoveryBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot,
                                                          DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (FragmentRewardsDiscoveryBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_rewards_discovery, root, attachToRoot, bindingComponent);
    }

}
