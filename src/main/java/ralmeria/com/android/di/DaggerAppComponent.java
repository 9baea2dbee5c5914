package ralmeria.com.android.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.worklight.wlclient.api.WLAuthorizationManager;
import com.worklight.wlclient.api.WLClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.data.DistanceApi;
import ralmeria.com.android.data.account.EnrollmentsApi;
import app.cards.CardsApi;
import ralmeria.com.android.data.cards.CardsRepository;
import app.favourites.FavouriteRepository;
import ralmeria.com.android.data.redeem.MerchantsApi;
import ralmeria.com.android.data.redeem.MerchantsRepository;
import ralmeria.com.android.data.redeem.OrderApi;
import ralmeria.com.android.data.resetpassword.ForgotPasswordProfileApi;
import ralmeria.com.android.data.settings.SettingsApi;
import ralmeria.com.android.data.stations.StationsApi;
import app.places.CanadaPostAutocompleteProvider;
import ralmeria.com.android.data.transcations.TransactionApi;
import ralmeria.com.android.data.users.UsersApi;
import ralmeria.com.android.di.modules.APPModule;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSessionAwareActivity;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSplashActivity;
import ralmeria.com.android.di.modules.DataModule;
import ralmeria.com.android.di.modules.DataModule_ProvidePlaceSuggestionsProviderFactory;
import ralmeria.com.android.di.modules.DataModule_ProvideSettingsApiFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesProfilesApiFactory;
import ralmeria.com.android.di.modules.enrollment.EnrollmentActivityModule_ContributeEnrollmentActivity;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeForgotPasswordFragment;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeLoginActivity;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordActivityModule_ContributeResetPasswordActivity;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.MFPRequestInterceptor;
import ralmeria.com.android.mfp.MFPRequestInterceptor_Factory;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.mfp.challengeHandlers.UserLoginChallengeHandler;
import ralmeria.com.android.ui.SplashActivity;
import ralmeria.com.android.ui.enrollment.EnrollmentActivity;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel_Factory;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel_Factory;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionViewModel_Factory;
import ralmeria.com.android.ui.login.CreatePasswordViewModel_Factory;
import ralmeria.com.android.ui.login.LoginActivity;
import ralmeria.com.android.ui.login.LoginViewModel_Factory;
import ralmeria.com.android.ui.main.MainActivity;
import ralmeria.com.android.ui.main.MainViewModel;
import ralmeria.com.android.ui.main.MainViewModel_Factory;
import ralmeria.com.android.ui.main.cards.add.AddCardViewModel_Factory;
import ralmeria.com.android.ui.main.cards.details.CardDetailsViewModel_Factory;
import ralmeria.com.android.ui.main.cards.list.CardsViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.CarWashSharedViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketRedeemReader_Factory;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel_Factory;
import ralmeria.com.android.ui.main.common.SessionAwareActivity;
import ralmeria.com.android.ui.main.home.HomeViewModel_Factory;
import ralmeria.com.android.ui.main.profile.address.AddressViewModel_Factory;
import ralmeria.com.android.ui.main.profile.help.FAQViewModel_Factory;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel_Factory;
import ralmeria.com.android.ui.main.profile.preferences.PreferencesViewModel_Factory;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel_Factory;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel_Factory;
import ralmeria.com.android.ui.main.rewards.RewardsReader_Factory;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel_Factory;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel_Factory;
import ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel_Factory;
import ralmeria.com.android.ui.password.reset.ResetPasswordActivity;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationViewModel_Factory;
import ralmeria.com.android.ui.resetpassword.ResetPasswordViewModel_Factory;
import ralmeria.com.android.utilities.FingerprintManager;
import ralmeria.com.android.utilities.FingerprintManager_Factory;
import ralmeria.com.android.utilities.KeyStoreStorage;
import ralmeria.com.android.utilities.KeyStoreStorage_Factory;
import ralmeria.com.android.utilities.UserLocalSettings;

/**
 * Implements AppComponent by holding one provider or factory per binding. ViewModels and Android
 * injectors are built from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Maps each ViewModel class to its provider, and backs viewModelFactoryProvider. A ViewModel
   * class missing from this map cannot be produced through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CardsRepository> cardsRepositoryProvider;

  private Provider<MerchantsRepository> merchantsRepositoryProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder>
      sessionAwareActivitySubcomponentBuilderProvider;

  private Provider<CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder>
      enrollmentActivitySubcomponentBuilderProvider;

  private Provider<ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private CreatePasswordViewModel_Factory createPasswordViewModelProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private PersonalInfoViewModel_Factory personalInfoViewModelProvider;

  private FAQViewModel_Factory fAQViewModelProvider;

  private SecurityQuestionValidationViewModel_Factory
      securityQuestionValidationViewModelProvider;

  private ResetPasswordSecurityQuestionValidationViewModel_Factory
      resetPasswordSecurityQuestionValidationViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private PreferencesViewModel_Factory preferencesViewModelProvider;

  private TransactionsViewModel_Factory transactionsViewModelProvider;

  private Provider<PlacesClient> providesPlacesClientProvider;

  private Provider<CanadaPostAutocompleteProvider>
      providesCanadaPostAutocompleteProvider;

  private Provider<CardsApi> providesCardsRepositoryProvider;

  private Provider<UsersApi> providesUsersApiProvider;

  private Provider<ForgotPasswordProfileApi>
      providesForgotPasswordProfileApiProvider;

  private Provider<MerchantsApi> providesMerchantsRepositoryProvider;

  private DataModule_ProvidesProfilesApiFactory providesProfilesApiProvider;

  private AddressViewModel_Factory addressViewModelProvider;

  private Provider<OrderApi> providesOrderApiProvider;

  private GiftCardValueConfirmationViewModel_Factory
      giftCardValueConfirmationViewModelProvider;

  private SingleTicketViewModel_Factory singleTicketViewModelProvider;

  private RewardsSignedInViewModel_Factory rewardsSignedInViewModelProvider;

  private FingerprintManager_Factory fingerprintManagerProvider;

  private KeyStoreStorage_Factory keyStoreStorageProvider;

  private RewardsReader_Factory rewardsReaderProvider;

  private SingleTicketRedeemReader_Factory singleTicketRedeemReaderProvider;

  private SecurityQuestionViewModel_Factory securityQuestionViewModelProvider;

  private EnrollmentFormViewModel_Factory enrollmentFormViewModelProvider;

  private StationsViewModel_Factory stationsViewModelProvider;

  private Provider<StationsApi> providesStationsProvider;

  /**
   * The application passed to Builder.seedInstance, which is never null once build succeeds. It is
   * used directly as the context for objects built per call.
   */
  private RalmeriaApplication seedInstance;

  /**
   * The same application instance, wrapped as a provider for bindings that take a Provider.
   */
  private Provider<RalmeriaApplication> seedInstanceProvider;

  private CardFormViewModel_Factory cardFormViewModelProvider;

  private Provider<UserLocalSettings> userLocalSettingsProvider;

  private Provider<DistanceApi> distanceApiProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private CarWashCardViewModel_Factory carWashCardViewModelProvider;

  /**
   * The module used for calls made outside providers, such as getSettingsApi. It is either the
   * caller's module or the default that build creates.
   */
  private DataModule dataModule;

  private Provider<EnrollmentsApi> providesEnrollmentApiProvider;

  private Provider<FavouriteRepository> providesFavouriteRepositoryProvider;

  private FavouritesViewModel_Factory favouritesViewModelProvider;

  private CarWashSharedViewModel_Factory carWashSharedViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private CardsViewModel_Factory cardsViewModelProvider;

  private DataModule_ProvidePlaceSuggestionsProviderFactory
      providePlaceSuggestionsProvider;

  private AddCardViewModel_Factory addCardViewModelProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private CardDetailsViewModel_Factory cardDetailsViewModelProvider;

  private Provider<WLAuthorizationManager> providesAuthorizationManagerProvider;

  private Provider<WLClient> providesWLClientProvider;

  private Provider<UserLoginChallengeHandler> userLoginChallengeHandlerProvider;

  /**
   * Every provider field stays null until initialize runs, so nothing may read a field before this
   * call finishes. Instances are only made through Builder, which has already checked that the
   * application is set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the only way to obtain a component: set the application with seedInstance, then call
   * build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The six entries match the expected size. Each key must be the exact Activity class being
    // injected, because the lookup is by class; an Activity that is not listed here has no
    // injector in this component. The raw Provider casts are needed because each subcomponent
    // builder has to be stored under the wider AndroidInjector.Factory type.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(6)
        .put(
            SessionAwareActivity.class,
            ((Provider) sessionAwareActivitySubcomponentBuilderProvider))
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
        .put(EnrollmentActivity.class, ((Provider) enrollmentActivitySubcomponentBuilderProvider))
        .put(
            ResetPasswordActivity.class,
            ((Provider) resetPasswordActivitySubcomponentBuilderProvider))
        .build();
  }

  /**
   * A new map and a new injector are built on every call, so nothing here is cached between
   * injections. The second, empty map means no factories are registered by string key.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Both maps are empty, so this injector has no factory for any BroadcastReceiver class.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * This is for android.app.Fragment, not the androidx Fragment type. Both maps are empty, so no
   * Fragment class of this kind can be injected through it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Both maps are empty, so no Service class is registered.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Both maps are empty, so no ContentProvider class is registered.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * A new FingerprintManager is created on each call, with the application as its context and the
   * UserLocalSettings instance the provider currently returns.
   */
  private FingerprintManager getFingerprintManager() {
    return new FingerprintManager(seedInstance, this.userLocalSettingsProvider.get());
  }

  /**
   * The interceptor is created with no constructor arguments. Its fields are filled by member
   * injection before it is returned, so callers never see it uninjected.
   */
  private MFPRequestInterceptor getMFPRequestInterceptor() {
    return injectMFPRequestInterceptor(MFPRequestInterceptor_Factory.newMFPRequestInterceptor());
  }

  /**
   * This relies on dataModule having been assigned during initialize. Each call asks the module
   * for a new SettingsApi, built with whatever Gson the provider returns.
   */
  private SettingsApi getSettingsApi() {
    return DataModule_ProvideSettingsApiFactory.proxyProvideSettingsApi(
        dataModule, this.providesGsonProvider.get());
  }

  /**
   * Like FingerprintManager, this is built fresh per call from the application and
   * UserLocalSettings, so two callers do not share a KeyStoreStorage unless they pass one around.
   */
  private KeyStoreStorage getKeyStoreStorage() {
    return new KeyStoreStorage(seedInstance, this.userLocalSettingsProvider.get());
  }

  /**
   * Each call constructs a separate MainViewModel from the current merchants repository and
   * session manager.
   */
  private MainViewModel getMainViewModel() {
    return new MainViewModel(merchantsRepositoryProvider.get(), sessionManagerProvider.get());
  }

  private static final class Builder extends AppComponent.Builder {
    private DataModule dataModule;

    private APPModule aPPModule;

    private RalmeriaApplication seedInstance;

    @Override
    public AppComponent build() {
      // When no DataModule or APPModule was supplied, a default instance is created, so callers
      // only have to provide the application.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (aPPModule == null) {
        this.aPPModule = new APPModule();
      }
      // The application cannot be defaulted the way the modules can, so build fails fast with
      // IllegalStateException rather than creating a component whose context-dependent objects
      // would receive null.
      if (seedInstance == null) {
        throw new IllegalStateException(RalmeriaApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RalmeriaApplication instance) {
      // A null application throws NullPointerException here, at the call site, instead of
      // surfacing later as the "must be set" error from build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
