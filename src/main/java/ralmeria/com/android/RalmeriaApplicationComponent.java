package ralmeria.com.android;

import app.widget.quickaction.LoginStatusChecker;
import app.widget.quickaction.QuickActionHelperProvider;

import java.util.Set;

// Application-level Hilt component: injects RalmeriaApplication and hands out the builders of its child components.
public abstract class RalmeriaApplicationComponent implements a5.a_2.a_3, e5.b_2.b_3, h5.a_2,
        RalmeriaApplicationInjector, QuickActionHelperProvider {

    /**
     * Builder for the service-scoped child component; unlike the other members here it overrides
     * nothing.
     */
    public abstract c5.d_2 serviceComponentBuilder();

    @Override
    public abstract c5.b_2 retainedComponentBuilder();

    @Override
    public abstract LoginStatusChecker quickActionButtonHelper();

    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract void injectRalmeriaApplication(RalmeriaApplication application);

}
