/*
 * Declares, as abstract methods, what the application-scope graph exposes: builders for service
 * and retained child components, the quick-action login checker, the set read by the fragment
 * context fix, and the method that injects RalmeriaApplication. A concrete subclass must supply
 * each one.
 */
package ralmeria.com.android;

import app.widget.quickaction.LoginStatusChecker;
import app.widget.quickaction.QuickActionHelperProvider;

import java.util.Set;

// Application-level Hilt component: injects RalmeriaApplication and hands out the builders of its child components.
public abstract class RalmeriaApplicationComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
        RalmeriaApplicationInjector, QuickActionHelperProvider {

    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Satisfies QuickActionHelperProvider by returning a LoginStatusChecker.
     */
    @Override
    public abstract LoginStatusChecker quickActionButtonHelper();

    /**
     * Raw Set, so callers get its elements back as Object and must cast them.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract void injectRalmeriaApplication(RalmeriaApplication application);

}
