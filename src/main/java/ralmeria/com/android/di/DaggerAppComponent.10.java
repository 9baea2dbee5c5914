package ralmeria.com.android.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.data.DistanceApi;
import ralmeria.com.android.di.modules.APPModule;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSessionAwareActivity;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSplashActivity;
import ralmeria.com.android.di.modules.DataModule;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeStationsFragment;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeForgotPasswordFragment;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeLoginActivity;
import ralmeria.com.android.di.modules.login.LoginFragmentsModule_ContributesCreatePasswordFragment;
import ralmeria.com.android.di.modules.login.LoginFragmentsModule_ContributesLoginFragment;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.ui.SplashActivity;
import ralmeria.com.android.ui.SplashActivity_MembersInjector;
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment;
import ralmeria.com.android.ui.login.CreatePasswordFragment_MembersInjector;
import ralmeria.com.android.ui.login.LoginActivity;
import ralmeria.com.android.ui.login.fragment.LoginFragment;
import ralmeria.com.android.ui.login.LoginFragment_MembersInjector;
import ralmeria.com.android.ui.main.MainActivity;
import ralmeria.com.android.ui.main.common.SessionAwareActivity;
import ralmeria.com.android.ui.main.common.SessionAwareActivity_MembersInjector;
import ralmeria.com.android.ui.main.profile.ProfileFragment;
import ralmeria.com.android.ui.main.profile.ProfileFragment_MembersInjector;
import ralmeria.com.android.ui.main.ralvetor.StationsFragment;
import ralmeria.com.android.ui.main.ralvetor.StationsFragment_MembersInjector;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment;
import ralmeria.com.android.utilities.PermissionManager;
import ralmeria.com.android.utilities.UserLocalSettings;

/**
 * Root injector built from the application instance. Activity and fragment subcomponents are inner
 * classes, so they read the root's providers and application directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application passed to the builder; it is handed to SplashActivity and to every
   * PermissionManager.
   */
  private RalmeriaApplication seedInstance;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<DistanceApi> distanceApiProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserLocalSettings> userLocalSettingsProvider;

  /**
   * Shared by every activity map below, so ForgotPasswordFragment can be injected under any of
   * these activities.
   */
  private Provider<LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  /**
   * Injects a SessionAwareActivity with two fragment injectors and a session manager.
   */
  private final class SessionAwareActivitySubcomponentImpl implements CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent {
    private SessionAwareActivitySubcomponentImpl(SessionAwareActivitySubcomponentBuilder builder) {
        }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed because Java generics are invariant: a Provider of a subcomponent
      // builder is not a Provider of AndroidInjector.Factory, even though a dagger-android builder
      // is such a factory. Only ForgotPasswordFragment is listed here, so injecting any other
      // fragment through this activity's support injector fails in DispatchingAndroidInjector.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, ((Provider) (forgotPasswordFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and map are built on each call. The second argument is the string-keyed
      // map, which is empty, so only the class-keyed entries apply.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SessionAwareActivity instance) {
      injectSessionAwareActivity(instance);
    }

    private SessionAwareActivity injectSessionAwareActivity(SessionAwareActivity instance) {
      // The support injector uses this subcomponent's own fragment map, while the framework one
      // below comes from the enclosing component; swapping them changes which fragments this
      // activity can inject.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SessionAwareActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class SessionAwareActivitySubcomponentBuilder extends CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder  {
    private SessionAwareActivity seedInstance;

    @Override
    public CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent build() {
      // build requires seedInstance to have been called first; checking here turns a forgotten
      // seed into an immediate IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(SessionAwareActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionAwareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SessionAwareActivity instance) {
      // A null activity is rejected here, so build only sees either an unset seed or a non-null
      // one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, ((Provider) (forgotPasswordFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Superclass members are set first, then SplashActivity's own fields; the application injected
     * here is the root seed instance, not this activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      SplashActivity_MembersInjector.injectSettingsApi(instance, getSettingsApi());
      SplashActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
      SplashActivity_MembersInjector.injectFingerPrintManager(instance, getFingerprintManager());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder  {
    private SplashActivity seedInstance;

    @Override
    public CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentsModule_ContributesCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder> createPasswordFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      // Runs before any map is built; without it the two fragment providers stay null and the map
      // in getMapOfClassOfAndProviderOfFactoryOf throws on the first lookup.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get returns a fresh builder, so every LoginFragment instance gets its own seeded
      // subcomponent and nothing is shared between fragment instances.
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.createPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentsModule_ContributesCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentsModule_ContributesCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder get() {
          return new CreatePasswordFragmentSubcomponentBuilder();
        }
      };
    }
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of rejects duplicate keys and null values, so each fragment class may appear
      // once and both fragment-level providers must already be set by initialize. A fragment
      // hosted here resolves only if its class is one of these three keys.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, ((Provider) (forgotPasswordFragmentSubcomponentBuilderProvider)), LoginFragment.class, ((Provider) (loginFragmentSubcomponentBuilderProvider)), CreatePasswordFragment.class, ((Provider) (createPasswordFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * LoginActivity receives only the two fragment injectors; its fragments get their dependencies
     * from their own subcomponents.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder  {
      private LoginFragment seedInstance;

      @Override
      public LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreatePasswordFragmentSubcomponentBuilder extends LoginFragmentsModule_ContributesCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder  {
      private CreatePasswordFragment seedInstance;

      @Override
      public LoginFragmentsModule_ContributesCreatePasswordFragment.CreatePasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new CreatePasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Child fragment injector first, then LoginFragment's own fields.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Fragments nested inside a LoginFragment resolve through the LoginActivity's map, so they
        // get the same three bindings as fragments hosted directly by the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectFingerPrintManager(instance, getFingerprintManager());
        LoginFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        LoginFragment_MembersInjector.injectKeyStoreStorage(instance, getKeyStoreStorage());
        return instance;
      }
    }

    private final class CreatePasswordFragmentSubcomponentImpl implements LoginFragmentsModule_ContributesCreatePasswordFragment.CreatePasswordFragmentSubcomponent {
      private CreatePasswordFragmentSubcomponentImpl(CreatePasswordFragmentSubcomponentBuilder builder) {
        }

      @Override
      public void inject(CreatePasswordFragment instance) {
        injectCreatePasswordFragment(instance);
      }

      private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreatePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class LoginActivitySubcomponentBuilder extends LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder  {
    private LoginActivity seedInstance;

    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

    @Override
    public void inject(MainActivity instance) {
    }

    private final class StationsFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent.Builder  {
      private StationsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationsFragment.class.getCanonicalName() + " must be set");
        }
        return new StationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder  {
      private ProfileFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      /**
       * Only the child fragment injector and the session manager are set on ProfileFragment.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class StationsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent {
      private StationsFragmentSubcomponentImpl(StationsFragmentSubcomponentBuilder builder) {
        }

      private PermissionManager getPermissionManager() {
        // A new PermissionManager is built on every injection, from the application and the
        // current user settings, so two StationsFragment instances never share one.
        return new PermissionManager(DaggerAppComponent.this.seedInstance, userLocalSettingsProvider.get());
      }

      @Override
      public void inject(StationsFragment instance) {
        injectStationsFragment(instance);
      }

      /**
       * The permission manager is built before the view model factory is fetched; each call to
       * inject repeats all five assignments.
       */
      private StationsFragment injectStationsFragment(StationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StationsFragment_MembersInjector.injectPermissionManager(instance, getPermissionManager());
        StationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        StationsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        StationsFragment_MembersInjector.injectDistanceApi(instance, distanceApiProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder  {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The Builder for the whole graph; it is a static class, so it holds no reference to a component
   * until build returns one.
   */
  private static final class Builder extends AppComponent.Builder  {
    private DataModule dataModule;

    private APPModule aPPModule;

    private RalmeriaApplication seedInstance;

    @Override
    public AppComponent build() {
      // Modules left unset are created with their no-argument constructors; only the application
      // seed is mandatory, and it is checked after the defaults are filled in.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (aPPModule == null) {
        this.aPPModule = new APPModule();
      }
      if (seedInstance == null) {
        // Thrown when seedInstance was never called; a null passed to seedInstance fails earlier,
        // in Preconditions.checkNotNull.
        throw new IllegalStateException(RalmeriaApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Must be called before build; a null application is rejected here.
     */
    @Override
    public void seedInstance(RalmeriaApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
