package ralmeria.com.android.di;

import android.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.worklight.wlclient.api.WLClient;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.RalmeriaApplication_MembersInjector;
import app.favourites.FavouriteRepository;
import ralmeria.com.android.di.modules.APPModule;
import ralmeria.com.android.di.modules.DataModule;
import ralmeria.com.android.di.modules.enrollment.EnrollmentActivityModule_ContributeEnrollmentActivity;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeCardFormFragment;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeCardQuestion;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeEnrollmentFormFragment;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeSecurityQuestionFragment;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeForgotPasswordFragment;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordActivityModule_ContributeResetPasswordActivity;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordFragmentsModule_ContributeResetPasswordFragment;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.MFPRequestInterceptor;
import ralmeria.com.android.mfp.MFPRequestInterceptor_MembersInjector;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.mfp.challengeHandlers.UserLoginChallengeHandler;
import ralmeria.com.android.ui.enrollment.CardQuestionFragment;
import ralmeria.com.android.ui.enrollment.EnrollmentActivity;
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragment;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment;
import ralmeria.com.android.ui.resetpassword.ForgotPasswordFragment_MembersInjector;
import ralmeria.com.android.ui.password.reset.ResetPasswordActivity;
import ralmeria.com.android.ui.password.reset.ResetPasswordFragment;
import ralmeria.com.android.ui.resetpassword.ResetPasswordFragment_MembersInjector;
import ralmeria.com.android.ui.password.reset.ResetPasswordSecurityQuestionValidationFragment;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationFragment_MembersInjector;

/**
 * Root component for the app. It holds the application-wide providers and creates the activity and
 * fragment subcomponents below. Those subcomponents resolve shared dependencies such as the
 * view-model factory and the session manager through this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment map below registers ForgotPasswordFragment through this one field. The fragment
   * can therefore be injected under the enrollment host, the reset-password host and its own
   * subcomponent, and all of them get builders from the same provider.
   */
  private Provider<LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<UserLoginChallengeHandler> userLoginChallengeHandlerProvider;

  private Provider<WLClient> providesWLClientProvider;

  private Provider<FavouriteRepository> providesFavouriteRepositoryProvider;

  private RalmeriaApplication seedInstance;

  @Override
  public void inject(RalmeriaApplication application) {
    injectRalmeriaApplication(application);
  }

  /**
   * Fields are filled one by one. The interceptor receives this component's seedInstance as its
   * application, not a separately provided instance.
   */
  private MFPRequestInterceptor injectMFPRequestInterceptor(MFPRequestInterceptor instance) {
    MFPRequestInterceptor_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MFPRequestInterceptor_MembersInjector.injectApplication(instance, seedInstance);
    MFPRequestInterceptor_MembersInjector.injectFingerprintManager(instance, getFingerprintManager());
    return instance;
  }

  /**
   * Order matters here. The five dispatching injectors are assigned first, and injectSetInjected
   * marks the DaggerApplication as injected only after all of them are in place. The app's own
   * fields come after that.
   */
  private RalmeriaApplication injectRalmeriaApplication(RalmeriaApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Each get() runs at injection time, so these providers must already be initialised when
    // inject(RalmeriaApplication) is called.
    RalmeriaApplication_MembersInjector.injectFavouriteRepository(instance, providesFavouriteRepositoryProvider.get());
    RalmeriaApplication_MembersInjector.injectRequestInterceptor(instance, getMFPRequestInterceptor());
    RalmeriaApplication_MembersInjector.injectWlClient(instance, providesWLClientProvider.get());
    RalmeriaApplication_MembersInjector.injectChallengeHandler(instance, userLoginChallengeHandlerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for EnrollmentActivity. Its fragment map covers the four enrollment fragments
   * plus ForgotPasswordFragment.
   */
  private final class EnrollmentActivitySubcomponentImpl implements EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent {
    private Provider<EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder> securityQuestionFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder> cardFormFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder> cardQuestionFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder> enrollmentFormFragmentSubcomponentBuilderProvider;

    private EnrollmentActivitySubcomponentImpl(EnrollmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each fragment class
     * may appear only once. The raw (Provider) casts are required because Java generics are
     * invariant: a Provider of a subcomponent Builder is not a Provider of
     * AndroidInjector.Factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider, CardQuestionFragment.class, (Provider) cardQuestionFragmentSubcomponentBuilderProvider, EnrollmentFormFragment.class, (Provider) enrollmentFormFragmentSubcomponentBuilderProvider, SecurityQuestionFragment.class, (Provider) securityQuestionFragmentSubcomponentBuilderProvider, CardFormFragment.class, (Provider) cardFormFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new map and dispatcher are built on every call. A fragment class missing from the map
     * cannot be injected through this dispatcher, which then fails with IllegalArgumentException.
     * The empty second map means there are no string-keyed bindings.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Subcomponent for ResetPasswordActivity. Its fragment map covers the two reset-password
   * fragments plus ForgotPasswordFragment.
   */
  private final class ResetPasswordActivitySubcomponentImpl implements ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private Provider<ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent.Builder> resetPasswordSecurityQuestionValidationFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider returns a fresh Builder on every get(). Every fragment instance therefore gets
     * its own subcomponent, and a builder is never shared between fragments.
     */
    private void initialize(final ResetPasswordActivitySubcomponentBuilder builder) {
      this.resetPasswordSecurityQuestionValidationFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent.Builder get() {
          return new ResetPasswordSecurityQuestionValidationFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get() {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ForgotPasswordFragment reuses the outer component's provider, so it resolves here just as
      // it does in the enrollment map.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider, ResetPasswordSecurityQuestionValidationFragment.class, (Provider) resetPasswordSecurityQuestionValidationFragmentSubcomponentBuilderProvider, ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * Same behaviour as the enrollment dispatcher: the map is rebuilt per call, and an
     * unregistered fragment class fails with IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // Support (androidx) fragments resolve against this activity's map. Framework android.app
      // fragments go to the application-level dispatcher, so they can only use what the root
      // registers.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * build() requires seedInstance. If it was never called, build() throws IllegalStateException
     * with the fragment's canonical name. Passing null to seedInstance fails at that call instead
     * of at build().
     */
    private final class ResetPasswordSecurityQuestionValidationFragmentSubcomponentBuilder extends ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent.Builder {
      private ResetPasswordSecurityQuestionValidationFragment seedInstance;

      @Override
      public ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordSecurityQuestionValidationFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordSecurityQuestionValidationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordSecurityQuestionValidationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ResetPasswordSecurityQuestionValidationFragmentSubcomponentImpl implements ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent {
      private ResetPasswordSecurityQuestionValidationFragmentSubcomponentImpl(ResetPasswordSecurityQuestionValidationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordSecurityQuestionValidationFragment fragment) {
        injectResetPasswordSecurityQuestionValidationFragment(fragment);
      }

      private ResetPasswordSecurityQuestionValidationFragment injectResetPasswordSecurityQuestionValidationFragment(ResetPasswordSecurityQuestionValidationFragment instance) {
        // Child fragments of this fragment resolve against the enclosing activity's map, not one
        // specific to this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ResetPasswordSecurityQuestionValidationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ResetPasswordSecurityQuestionValidationFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder {
      private ResetPasswordFragment seedInstance;

      @Override
      public ResetPasswordFragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // Same as above: nested fragments use the ResetPasswordActivity map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. Its child map holds only ForgotPasswordFragment
   * itself, so a nested ForgotPasswordFragment can be injected, but no other child fragment.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * A dispatcher over the single-entry map above. Any other child fragment class fails with
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Follows the same seed rule as the other builders: build() fails without a
   * ForgotPasswordFragment, and a null seed fails immediately.
   */
  private final class ForgotPasswordFragmentSubcomponentBuilder extends LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * build() fails with IllegalStateException if no EnrollmentActivity was seeded, and a null seed
   * fails at seedInstance.
   */
  private final class EnrollmentActivitySubcomponentBuilder extends EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder {
    private EnrollmentActivity seedInstance;

    @Override
    public EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnrollmentActivity.class.getCanonicalName() + " must be set");
      }
      return new EnrollmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnrollmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root builder. A module not supplied before build() falls back to a no-argument instance. The
   * RalmeriaApplication seed has no default and must always be set.
   */
  private static final class Builder extends AppComponent.Builder {
    private DataModule dataModule;

    private APPModule aPPModule;

    private RalmeriaApplication seedInstance;

    @Override
    public AppComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (aPPModule == null) {
        this.aPPModule = new APPModule();
      }
      // The seed check runs after the module defaults are filled in, so a missing application
      // still fails even when both modules exist.
      if (seedInstance == null) {
        throw new IllegalStateException(RalmeriaApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RalmeriaApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
