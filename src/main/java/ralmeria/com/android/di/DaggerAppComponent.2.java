package ralmeria.com.android.di;

import androidx.lifecycle.ViewModel;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.worklight.wlclient.api.WLAuthorizationManager;
import com.worklight.wlclient.api.WLClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.data.DistanceApi;
import ralmeria.com.android.data.DistanceApi_Factory;
import ralmeria.com.android.data.account.EnrollmentsApi;
import app.cards.CardsApi;
import ralmeria.com.android.data.cards.CardsRepository;
import ralmeria.com.android.data.cards.CardsRepository_Factory;
import app.favourites.FavouriteRepository;
import ralmeria.com.android.data.redeem.MerchantsApi;
import ralmeria.com.android.data.redeem.MerchantsRepository;
import ralmeria.com.android.data.redeem.MerchantsRepository_Factory;
import ralmeria.com.android.data.redeem.OrderApi;
import ralmeria.com.android.data.resetpassword.ForgotPasswordProfileApi;
import ralmeria.com.android.data.stations.StationsApi;
import app.places.CanadaPostAutocompleteProvider;
import ralmeria.com.android.data.transcations.TransactionApi;
import ralmeria.com.android.data.users.UsersApi;
import ralmeria.com.android.di.modules.APPModule_ProvidesAuthorizationManagerFactory;
import ralmeria.com.android.di.modules.APPModule_ProvidesWLClientFactory;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSessionAwareActivity;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSplashActivity;
import ralmeria.com.android.di.modules.DataModule;
import ralmeria.com.android.di.modules.DataModule_ProvidePlaceSuggestionsProviderFactory;
import ralmeria.com.android.di.modules.DataModule_ProvideTransactionApiFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesCanadaPostAutocompleteProviderFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesCardsRepositoryFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesEnrollmentApiFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesFavouriteRepositoryFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesForgotPasswordProfileApiFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesGsonFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesHttpClientFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesMerchantsRepositoryFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesOrderApiFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesPlacesClientFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesProfilesApiFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesStationsProviderFactory;
import ralmeria.com.android.di.modules.DataModule_ProvidesUsersApiFactory;
import ralmeria.com.android.di.modules.enrollment.EnrollmentActivityModule_ContributeEnrollmentActivity;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeForgotPasswordFragment;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeLoginActivity;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordActivityModule_ContributeResetPasswordActivity;
import ralmeria.com.android.di.viewmodel.ViewModelFactory_Factory;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.mfp.SessionManager_Factory;
import ralmeria.com.android.mfp.challengeHandlers.UserLoginChallengeHandler_Factory;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel_Factory;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel_Factory;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionViewModel_Factory;
import ralmeria.com.android.ui.login.CreatePasswordViewModel;
import ralmeria.com.android.ui.login.CreatePasswordViewModel_Factory;
import ralmeria.com.android.ui.login.LoginViewModel;
import ralmeria.com.android.ui.login.LoginViewModel_Factory;
import ralmeria.com.android.ui.main.MainViewModel;
import ralmeria.com.android.ui.main.MainViewModel_Factory;
import ralmeria.com.android.ui.main.cards.add.AddCardViewModel;
import ralmeria.com.android.ui.main.cards.add.AddCardViewModel_Factory;
import ralmeria.com.android.ui.main.cards.details.CardDetailsViewModel;
import ralmeria.com.android.ui.main.cards.details.CardDetailsViewModel_Factory;
import ralmeria.com.android.ui.main.cards.list.CardsViewModel;
import ralmeria.com.android.ui.main.cards.list.CardsViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.CarWashSharedViewModel;
import ralmeria.com.android.ui.main.carwash.CarWashSharedViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketRedeemReader_Factory;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel_Factory;
import ralmeria.com.android.ui.main.home.HomeViewModel;
import ralmeria.com.android.ui.main.home.HomeViewModel_Factory;
import ralmeria.com.android.ui.main.profile.address.AddressViewModel;
import ralmeria.com.android.ui.main.profile.address.AddressViewModel_Factory;
import ralmeria.com.android.ui.main.profile.help.FAQViewModel;
import ralmeria.com.android.ui.main.profile.help.FAQViewModel_Factory;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel_Factory;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel;
import ralmeria.com.android.ui.main.profile.preferences.PreferencesViewModel_Factory;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel_Factory;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel_Factory;
import ralmeria.com.android.ui.main.rewards.RewardsReader_Factory;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel_Factory;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel_Factory;
import ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel;
import ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel_Factory;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationViewModel;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationViewModel_Factory;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel;
import ralmeria.com.android.ui.resetpassword.ResetPasswordViewModel_Factory;
import ralmeria.com.android.utilities.FingerprintManager_Factory;
import ralmeria.com.android.utilities.KeyStoreStorage_Factory;
import ralmeria.com.android.utilities.UserLocalSettings_Factory;

/**
 * Wires the app object graph by hand. Each field holds a provider, and initialize() assigns them
 * in dependency order. Providers wrapped in DoubleCheck hand out one shared instance for the life
 * of this component. Bare factories build a new object on every get(). The raw Provider casts in
 * the view model map need the suppressed warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Copied from the builder so that code outside initialize() can still reach the module after the
  // builder is gone.
  private DataModule dataModule;

  private RalmeriaApplication seedInstance;

  private Provider<RalmeriaApplication> seedInstanceProvider;

  private DataModule_ProvidesProfilesApiFactory providesProfilesApiProvider;

  // Unscoped: each consumer that calls get() receives its own KeyStoreStorage instance.
  private KeyStoreStorage_Factory keyStoreStorageProvider;

  private FingerprintManager_Factory fingerprintManagerProvider;

  private Provider<WLAuthorizationManager> providesAuthorizationManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<EnrollmentsApi> providesEnrollmentApiProvider;

  private PersonalInfoViewModel_Factory personalInfoViewModelProvider;

  private PreferencesViewModel_Factory preferencesViewModelProvider;

  private FAQViewModel_Factory fAQViewModelProvider;

  // Maps each view model class to a provider, not to an instance. Every lookup therefore builds a
  // fresh view model wired with the shared singletons.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<WLClient> providesWLClientProvider;

  private Provider<StationsApi> providesStationsProvider;

  private Provider<FavouriteRepository> providesFavouriteRepositoryProvider;

  private Provider<CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder>
      sessionAwareActivitySubcomponentBuilderProvider;

  private Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder>
      enrollmentActivitySubcomponentBuilderProvider;

  private Provider<ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<DistanceApi> distanceApiProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private Provider<PlacesClient> providesPlacesClientProvider;

  private DataModule_ProvidePlaceSuggestionsProviderFactory providePlaceSuggestionsProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private FavouritesViewModel_Factory favouritesViewModelProvider;

  private Provider<CardsApi> providesCardsRepositoryProvider;

  private Provider<CardsRepository> cardsRepositoryProvider;

  private CardsViewModel_Factory cardsViewModelProvider;

  private AddCardViewModel_Factory addCardViewModelProvider;

  private Provider<Gson> providesGsonProvider;

  private CardDetailsViewModel_Factory cardDetailsViewModelProvider;

  private Provider<TransactionApi> provideTransactionApiProvider;

  private RewardsReader_Factory rewardsReaderProvider;

  private Provider<MerchantsApi> providesMerchantsRepositoryProvider;

  private Provider<MerchantsRepository> merchantsRepositoryProvider;

  private RewardsSignedInViewModel_Factory rewardsSignedInViewModelProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CanadaPostAutocompleteProvider> providesCanadaPostAutocompleteProvider;

  private EnrollmentFormViewModel_Factory enrollmentFormViewModelProvider;

  private SecurityQuestionViewModel_Factory securityQuestionViewModelProvider;

  private CardFormViewModel_Factory cardFormViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<UsersApi> providesUsersApiProvider;

  private CreatePasswordViewModel_Factory createPasswordViewModelProvider;

  private SecurityQuestionValidationViewModel_Factory securityQuestionValidationViewModelProvider;

  private AddressViewModel_Factory addressViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private Provider<OrderApi> providesOrderApiProvider;

  private GiftCardValueConfirmationViewModel_Factory giftCardValueConfirmationViewModelProvider;

  private CarWashCardViewModel_Factory carWashCardViewModelProvider;

  private CarWashSharedViewModel_Factory carWashSharedViewModelProvider;

  private Provider<ForgotPasswordProfileApi> providesForgotPasswordProfileApiProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private ResetPasswordSecurityQuestionValidationViewModel_Factory
      resetPasswordSecurityQuestionValidationViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private SingleTicketRedeemReader_Factory singleTicketRedeemReaderProvider;

  // Order matters. Each create() call keeps the provider references it is given, so every provider
  // must be assigned before any later line passes it on. If a provider is moved below one of its
  // consumers, that consumer captures a null field and fails on its first get().
  private void initialize(final Builder builder) {
    // Each anonymous provider returns a new builder on every get(), so every activity or fragment
    // injection gets its own subcomponent. These are inner classes, so they keep a reference to
    // this component and can use its providers.
    this.sessionAwareActivitySubcomponentBuilderProvider = new Provider<CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder>() {
      @Override
      public CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder get() {
        return new SessionAwareActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.enrollmentActivitySubcomponentBuilderProvider = new Provider<EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder>() {
      @Override
      public EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder get() {
        return new EnrollmentActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    // Wraps the application object so every get() returns that same instance. Many providers below
    // take the application as their context, so it must come first.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    this.providesGsonProvider =
        DoubleCheck.provider(DataModule_ProvidesGsonFactory.create(builder.dataModule));
    // Scoped so that KeyStoreStorage and FingerprintManager read and write the same settings
    // object.
    this.userLocalSettingsProvider =
        DoubleCheck.provider(UserLocalSettings_Factory.create(seedInstanceProvider));
    this.keyStoreStorageProvider =
        KeyStoreStorage_Factory.create(seedInstanceProvider, userLocalSettingsProvider);
    this.fingerprintManagerProvider =
        FingerprintManager_Factory.create(seedInstanceProvider, userLocalSettingsProvider);
    // The challenge handler is scoped, so it calls the unscoped KeyStoreStorage and
    // FingerprintManager factories once, on its first get(). It then keeps those instances.
    this.userLoginChallengeHandlerProvider =
        DoubleCheck.provider(
            UserLoginChallengeHandler_Factory.create(
                seedInstanceProvider,
                providesGsonProvider,
                keyStoreStorageProvider,
                fingerprintManagerProvider));
    this.providesAuthorizationManagerProvider =
        DoubleCheck.provider(APPModule_ProvidesAuthorizationManagerFactory.create(builder.aPPModule));
    // The central scoped session object. Most view models below take it, so it must be assigned
    // before any of them. It needs the challenge handler, the authorization manager, the settings,
    // the application and Gson to exist first.
    this.sessionManagerProvider =
        DoubleCheck.provider(
            SessionManager_Factory.create(
                userLoginChallengeHandlerProvider,
                providesAuthorizationManagerProvider,
                userLocalSettingsProvider,
                seedInstanceProvider,
                providesGsonProvider));
    this.providesFavouriteRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidesFavouriteRepositoryFactory.create(
                builder.dataModule, sessionManagerProvider, providesGsonProvider));
    this.seedInstance = builder.seedInstance;
    this.providesWLClientProvider =
        DoubleCheck.provider(
            APPModule_ProvidesWLClientFactory.create(builder.aPPModule, seedInstanceProvider));
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    // Kept on the component for use outside initialize(). The providers here read
    // builder.dataModule directly.
    this.dataModule = builder.dataModule;
    this.providesStationsProvider =
        DoubleCheck.provider(
            DataModule_ProvidesStationsProviderFactory.create(builder.dataModule, providesGsonProvider));
    // Like the other *ViewModel_Factory fields, this one is unscoped. It builds a new view model
    // for each map lookup while sharing the scoped repositories.
    this.stationsViewModelProvider =
        StationsViewModel_Factory.create(providesStationsProvider, providesFavouriteRepositoryProvider);
    // Scoped with no dependencies, so all view models that take a DistanceApi share one instance.
    this.distanceApiProvider = DoubleCheck.provider(DistanceApi_Factory.create());
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            sessionManagerProvider,
            providesStationsProvider,
            providesFavouriteRepositoryProvider,
            distanceApiProvider);
    this.providesPlacesClientProvider =
        DoubleCheck.provider(
            DataModule_ProvidesPlacesClientFactory.create(builder.dataModule, seedInstanceProvider));
    // Unscoped: a new suggestions provider is made per consumer, all backed by the single scoped
    // PlacesClient.
    this.providePlaceSuggestionsProvider =
        DataModule_ProvidePlaceSuggestionsProviderFactory.create(
            builder.dataModule, providesPlacesClientProvider);
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            providesStationsProvider,
            providePlaceSuggestionsProvider,
            providesGsonProvider,
            userLocalSettingsProvider,
            providesFavouriteRepositoryProvider);
    this.favouritesViewModelProvider =
        FavouritesViewModel_Factory.create(providesFavouriteRepositoryProvider);
    // Yields the CardsApi. CardsRepository wraps it below together with the session.
    this.providesCardsRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidesCardsRepositoryFactory.create(builder.dataModule, providesGsonProvider));
    // Scoped, so the cards list, add-card, card details and car wash view models all work against
    // one repository.
    this.cardsRepositoryProvider =
        DoubleCheck.provider(
            CardsRepository_Factory.create(providesCardsRepositoryProvider, sessionManagerProvider));
    this.cardsViewModelProvider =
        CardsViewModel_Factory.create(cardsRepositoryProvider, sessionManagerProvider);
    this.addCardViewModelProvider = AddCardViewModel_Factory.create(cardsRepositoryProvider);
    // Unlike the other module APIs, this one is not scoped. Each of the four view models that take
    // it gets its own instance on creation.
    this.providesProfilesApiProvider =
        DataModule_ProvidesProfilesApiFactory.create(builder.dataModule, providesGsonProvider);
    this.providesEnrollmentApiProvider =
        DoubleCheck.provider(
            DataModule_ProvidesEnrollmentApiFactory.create(builder.dataModule, providesGsonProvider));
    this.personalInfoViewModelProvider =
        PersonalInfoViewModel_Factory.create(
            sessionManagerProvider,
            providesProfilesApiProvider,
            providesEnrollmentApiProvider,
            keyStoreStorageProvider,
            fingerprintManagerProvider);
    this.preferencesViewModelProvider =
        PreferencesViewModel_Factory.create(
            providesProfilesApiProvider, sessionManagerProvider, fingerprintManagerProvider);
    this.fAQViewModelProvider = FAQViewModel_Factory.create(seedInstanceProvider, providesGsonProvider);
    this.cardDetailsViewModelProvider =
        CardDetailsViewModel_Factory.create(cardsRepositoryProvider, sessionManagerProvider);
    this.provideTransactionApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideTransactionApiFactory.create(builder.dataModule, providesGsonProvider));
    this.transactionsViewModelProvider =
        TransactionsViewModel_Factory.create(sessionManagerProvider, provideTransactionApiProvider);
    // Unscoped reader. A new one is built for each RewardsSignedInViewModel.
    this.rewardsReaderProvider =
        RewardsReader_Factory.create(seedInstanceProvider, providesGsonProvider);
    this.providesMerchantsRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidesMerchantsRepositoryFactory.create(builder.dataModule, providesGsonProvider));
    // Scoped repository over the scoped MerchantsApi. It is shared by the rewards and main view
    // models.
    this.merchantsRepositoryProvider =
        DoubleCheck.provider(
            MerchantsRepository_Factory.create(providesMerchantsRepositoryProvider, sessionManagerProvider));
    this.rewardsSignedInViewModelProvider =
        RewardsSignedInViewModel_Factory.create(
            sessionManagerProvider, rewardsReaderProvider, merchantsRepositoryProvider);
    // Scoped HTTP client. Here it is used only by the Canada Post autocomplete provider.
    this.providesHttpClientProvider =
        DoubleCheck.provider(DataModule_ProvidesHttpClientFactory.create(builder.dataModule));
    this.providesCanadaPostAutocompleteProvider =
        DoubleCheck.provider(
            DataModule_ProvidesCanadaPostAutocompleteProviderFactory.create(
                builder.dataModule, providesGsonProvider, providesHttpClientProvider));
    this.enrollmentFormViewModelProvider =
        EnrollmentFormViewModel_Factory.create(
            providesEnrollmentApiProvider,
            sessionManagerProvider,
            providesCanadaPostAutocompleteProvider,
            fingerprintManagerProvider);
    this.securityQuestionViewModelProvider =
        SecurityQuestionViewModel_Factory.create(providesEnrollmentApiProvider);
    this.cardFormViewModelProvider =
        CardFormViewModel_Factory.create(providesEnrollmentApiProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(sessionManagerProvider);
    this.providesUsersApiProvider =
        DoubleCheck.provider(DataModule_ProvidesUsersApiFactory.create(builder.dataModule));
    this.createPasswordViewModelProvider =
        CreatePasswordViewModel_Factory.create(sessionManagerProvider, providesUsersApiProvider);
    this.securityQuestionValidationViewModelProvider =
        SecurityQuestionValidationViewModel_Factory.create(providesProfilesApiProvider);
    this.addressViewModelProvider =
        AddressViewModel_Factory.create(
            providesCanadaPostAutocompleteProvider, sessionManagerProvider, providesProfilesApiProvider);
    this.mainViewModelProvider =
        MainViewModel_Factory.create(merchantsRepositoryProvider, sessionManagerProvider);
    this.providesOrderApiProvider =
        DoubleCheck.provider(
            DataModule_ProvidesOrderApiFactory.create(builder.dataModule, providesGsonProvider));
    this.giftCardValueConfirmationViewModelProvider =
        GiftCardValueConfirmationViewModel_Factory.create(providesOrderApiProvider, sessionManagerProvider);
    this.carWashCardViewModelProvider =
        CarWashCardViewModel_Factory.create(
            cardsRepositoryProvider,
            providesStationsProvider,
            providesFavouriteRepositoryProvider,
            distanceApiProvider);
    this.carWashSharedViewModelProvider = CarWashSharedViewModel_Factory.create(sessionManagerProvider);
    // One scoped API instance serves the forgot-password, security-question and reset-password
    // view models.
    this.providesForgotPasswordProfileApiProvider =
        DoubleCheck.provider(
            DataModule_ProvidesForgotPasswordProfileApiFactory.create(
                builder.dataModule, providesGsonProvider));
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(providesForgotPasswordProfileApiProvider);
    this.resetPasswordSecurityQuestionValidationViewModelProvider =
        ResetPasswordSecurityQuestionValidationViewModel_Factory.create(
            providesForgotPasswordProfileApiProvider);
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(providesForgotPasswordProfileApiProvider);
    // Unscoped, like RewardsReader. Each SingleTicketViewModel gets a new reader.
    this.singleTicketRedeemReaderProvider =
        SingleTicketRedeemReader_Factory.create(seedInstanceProvider, providesGsonProvider);
    this.singleTicketViewModelProvider =
        SingleTicketViewModel_Factory.create(
            sessionManagerProvider, singleTicketRedeemReaderProvider, providesOrderApiProvider);
    // The 27 passed in is the expected size and matches the 27 entries put below. Keep them in
    // step when adding or removing a view model. The raw (Provider) casts are needed because a
    // Provider of a concrete view model is not a Provider<ViewModel> under Java generics. Every
    // view model factory must be assigned above this line, or its entry would hold null.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(27)
            .put(StationsViewModel.class, (Provider) stationsViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider)
            .put(CardsViewModel.class, (Provider) cardsViewModelProvider)
            .put(AddCardViewModel.class, (Provider) addCardViewModelProvider)
            .put(PersonalInfoViewModel.class, (Provider) personalInfoViewModelProvider)
            .put(PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
            .put(FAQViewModel.class, (Provider) fAQViewModelProvider)
            .put(CardDetailsViewModel.class, (Provider) cardDetailsViewModelProvider)
            .put(TransactionsViewModel.class, (Provider) transactionsViewModelProvider)
            .put(RewardsSignedInViewModel.class, (Provider) rewardsSignedInViewModelProvider)
            .put(EnrollmentFormViewModel.class, (Provider) enrollmentFormViewModelProvider)
            .put(SecurityQuestionViewModel.class, (Provider) securityQuestionViewModelProvider)
            .put(CardFormViewModel.class, (Provider) cardFormViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
            .put(
                SecurityQuestionValidationViewModel.class,
                (Provider) securityQuestionValidationViewModelProvider)
            .put(AddressViewModel.class, (Provider) addressViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(
                GiftCardValueConfirmationViewModel.class,
                (Provider) giftCardValueConfirmationViewModelProvider)
            .put(CarWashCardViewModel.class, (Provider) carWashCardViewModelProvider)
            .put(CarWashSharedViewModel.class, (Provider) carWashSharedViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(
                ResetPasswordSecurityQuestionValidationViewModel.class,
                (Provider) resetPasswordSecurityQuestionValidationViewModelProvider)
            .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
            .put(SingleTicketViewModel.class, (Provider) singleTicketViewModelProvider)
            .build();
    // Built last because it needs the completed map. Scoped, so a single factory instance serves
    // every screen and creates view models through the map's providers.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
