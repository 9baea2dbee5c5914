/*
 * Describes the activity-scoped Hilt component as an abstract class whose concrete subclass must
 * supply every method. Through its supertypes it is the entry point Hilt's managers query for
 * fragment and view component builders and for the internal view model factory. It also carries
 * one members-injection method per listed activity. A caller configures a ComponentBuilder with
 * the activity, builds the component, then calls the matching inject method so that activity's
 * injected fields are filled. The builders it returns create fragment and view components beneath
 * this activity's component.
 */
package ralmeria.com.android;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentActivity;
import ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentInjector;
import ralmeria.com.android.ui.components.demo.modal_and_pop_up.BottomSheetComponentActivity;
import ralmeria.com.android.ui.components.demo.modal_and_pop_up.BottomSheetComponentInjector;
import ralmeria.com.android.ui.components.demo.modal_and_pop_up.OffersComponentActivity;
import ralmeria.com.android.ui.components.demo.modal_and_pop_up.OffersComponentInjector;
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoActivityComponent;
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoActivityDebug;
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityComponent;
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug;
import ralmeria.com.android.ui.debug_menu.mock.api.ApiMockActivity;
import ralmeria.com.android.ui.debug_menu.mock.api.ApiMockComponent;
import ralmeria.com.android.ui.debug_menu.mock.location.add.EditMockLocationActivity;
import ralmeria.com.android.ui.debug_menu.mock.location.add.EditMockLocationActivityInjector;
import ralmeria.com.android.ui.debug_menu.mock.location.list.LocationMockActivity;
import ralmeria.com.android.ui.debug_menu.mock.location.list.LocationMockActivityInjector;
import ralmeria.com.android.ui.debug_menu.mock.usecase.UseCaseMockActivity;
import ralmeria.com.android.ui.debug_menu.mock.usecase.UseCaseMockActivityInjector;
import ralmeria.com.android.ui.enrollment.EnrollmentActivity;
import ralmeria.com.android.ui.enrollment.EnrollmentActivityInjector;
import ralmeria.com.android.ui.landing.LandingScreenActivity;
import ralmeria.com.android.ui.landing.LandingScreenActivityInjector;
import ralmeria.com.android.ui.login.LoginActivity;
import ralmeria.com.android.ui.login.LoginActivityInjector;
import ralmeria.com.android.ui.main.MainActivity;
import ralmeria.com.android.ui.main.MainActivityInjector;
import ralmeria.com.android.ui.main.base.SessionAwareActivity;
import ralmeria.com.android.ui.main.base.SessionAwareActivityInjector;
import ralmeria.com.android.ui.password.reset.ResetPasswordActivity;
import ralmeria.com.android.ui.password.reset.ResetPasswordActivityInjector;
import ralmeria.com.android.ui.splash.SplashActivity;
import ralmeria.com.android.ui.splash.SplashActivityComponent;

/**
 * Implements both Hilt's internal entry points and the app's own per-activity injector interfaces,
 * so one component object answers every cast those callers make on it.
 */
public abstract class ActivityInjector
    implements ActivityComponent,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent, BottomNavigationComponentInjector,
    BottomSheetComponentInjector,
    OffersComponentInjector,
    ApiInfoActivityComponent,
    AppInfoActivityComponent,
    ApiMockComponent,
    EditMockLocationActivityInjector,
    LocationMockActivityInjector,
    UseCaseMockActivityInjector,
    EnrollmentActivityInjector,
    LandingScreenActivityInjector,
    LoginActivityInjector,
    MainActivityInjector,
    SessionAwareActivityInjector,
    ResetPasswordActivityInjector,
    SplashActivityComponent {


    /**
     * Returns the builder that FragmentComponentManager obtains through its entry point to create
     * fragment components under this activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Supplies the factory of factories that DefaultViewModelFactories uses to build view model
     * factories for this activity.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Each inject method below is a Dagger members-injection method: it sets the given activity's
     * injected fields and methods from this component's bindings, and must run before the activity
     * reads them.
     */
    @Override
    public abstract void injectApiInfoActivityDebug(ApiInfoActivityDebug activity);

    @Override
    public abstract void injectApiMockActivity(ApiMockActivity activity);

    @Override
    public abstract void injectAppInfoActivityDebug(AppInfoActivityDebug activity);

    @Override
    public abstract void injectBottomNavigationComponentActivity(BottomNavigationComponentActivity activity);

    @Override
    public abstract void injectBottomSheetComponentActivity(BottomSheetComponentActivity activity);

    @Override
    public abstract void injectEditMockLocationActivity(EditMockLocationActivity activity);

    @Override
    public abstract void injectEnrollmentActivity(EnrollmentActivity activity);

    @Override
    public abstract void injectLandingScreenActivity(LandingScreenActivity activity);

    @Override
    public abstract void injectLocationMockActivity(LocationMockActivity activity);

    @Override
    public abstract void injectLoginActivity(LoginActivity activity);

    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectOffersComponentActivity(OffersComponentActivity activity);

    @Override
    public abstract void injectResetPasswordActivity(ResetPasswordActivity activity);

    @Override
    public abstract void injectSessionAwareActivity(SessionAwareActivity activity);

    @Override
    public abstract void injectSplashActivity(SplashActivity activity);

    @Override
    public abstract void injectUseCaseMockActivity(UseCaseMockActivity activity);


    /**
     * Builder contract for this component: activity(Activity) binds the instance the component
     * serves and returns the builder for chaining, and build(), called once the activity is set,
     * returns the result narrowed to ActivityComponent.
     */
    interface ComponentBuilder extends ActivityComponentBuilder {
        @Override
        ActivityComponent build();
        @Override
        ActivityComponentBuilder activity(Activity activity);
    }
}
