/*
 * Constructs the concrete implementations behind the app's use-case, repository and event
 * interfaces. Each method takes collaborators that are already built and returns a new object
 * wrapping them, and the factories in app.di call these methods by name. The methods build on one
 * another through their types: sign-in takes the preload source and the data clearer, logout takes
 * the clearer, and preload takes the offer list, active session, membership and points balance
 * bindings. Several groups of bindings hang off the location repository, the payment event source,
 * the mock registry and the payment store. No method caches anything, so two bindings share a
 * collaborator only if the caller passes the same instance.
 */
package app.di;

import app.network.NetworkConnectivityModule;
import app.account.GetPointsBalanceUseCase;
import app.account.GetProfileUseCase;
import app.petropoints.RealTimePetroPointsBalanceUseCase;
import app.account.SetPointsBalanceUseCase;
import app.account.SettingsSource;
import app.account.repository.CarWashKeyRepositoryImpl;
import app.account.repository.ProfileRepositoryImpl;
import app.account.impl.PointsBalanceCache;
import app.account.impl.PointsBalanceStoreImpl;
import app.account.repository.ProfileDataSourceImpl;
import app.account.repository.RealTimePetroPointsBalanceFetcher;
import app.account.repository.SessionErrorCodeFlows;
import app.async.WorkScope;
import app.auth.Authenticator;
import app.auth.AutoLoginCheck;
import app.auth.IsUserLoggedInFlowUseCase;
import app.auth.LoginAction;
import app.auth.LoginStateChecker;
import app.auth.SetLoginStateUseCase;
import app.auth.SignInRepository;
import login.AuthLoginRepository;
import login.AutoLoginCheckImpl;
import login.LoginCoordinator;
import login.LoginInteractor;
import login.LoginStateManager;
import login.LoginStateStore;
import login.LoginStatusImpl;
import login.StartupDataLoader;
import app.biometric.auth.BiometricAuth;
import app.biometric.auth.BiometricAuthStatusUseCase;
import app.security.biometric.BiometricAuthToggler;
import app.security.biometric.BiometricAuthStatusReader;
import app.biometric.auth.BiometricSettingsApi;
import app.security.biometric.SecureBiometricAuthRepository;
import app.cache.modules.ModelCache;
import app.cache.modules.ByteStringStore;
import app.cache.modules.CardStore;
import app.cache.modules.LoginErrorStore;
import app.cache.modules.MessageStore;
import app.cache.modules.MockGpsStore;
import app.cache.modules.OfferStore;
import app.cache.modules.PaymentStore;
import app.cache.modules.PromptsStore;
import app.cache.modules.ResultCache;
import app.cache.modules.RatingStore;
import app.cache.modules.RawModelCache;
import app.cache.modules.SessionStore;
import app.cache.modules.UserStateStore;
import app.cardevents.RefreshCardsUseCase;
import app.cardevents.SendRefreshCardsUseCase;
import app.cardevents.impl.RefreshCardsSource;
import app.cardevents.impl.SendRefreshCardsSource;
import app.cards.CardFlowSource;
import app.card.ReloadCardUseCase;
import app.cards.CardUpdateSource;
import app.card.CardFlowProvider;
import app.card.CardReloader;
import app.card.CardUpdater;
import app.cardsapi.ActivationRepository;
import app.cardsapi.CardRepository;
import app.cardsapi.DynamicMessageRepository;
import app.cardsapi.ErrorCodeSource;
import app.cardsapi.ErrorStreamSource;
import app.cardsapi.ImageRepository;
import app.cardsapi.MembershipRepository;
import app.cardsapi.OfferRepository;
import app.cardsapi.PaymentSessionRepository;
import app.cardsapi.RedeemRepository;
import app.cardsapi.SessionRepository;
import app.cardsapi.SettingsFetcher;
import app.cardsapi.TransactionRepository;
import app.carwash.payment.CarWashKeySource;
import app.carwash.payment.GooglePayPurchaseAuthorizer;
import app.carwash.payment.TransactionPurchaseSource;
import app.carwash.payment.TransactionTaxCalculator;
import app.carwash.payment.WalletPurchaseAuthorizer;
import payment.SettingsRepository;
import payment.TaxCalculator;
import payment.TransactionPurchaser;
import app.carwash.CarWashRepository;
import app.common.GlobalErrorUseCase;
import app.common.PreloadDataSource;
import app.common.ProfileDataSource;
import app.network.ConnectivityChecker;
import directions.data.DirectionsDataSource;
import errors.ErrorsProvider;
import errors.GlobalErrorSender;
import app.errors.local.LocalErrorsSource;
import app.errors.local.LocalGlobalErrorsSource;
import app.events.PaymentEventSource;
import app.favourites.FavouriteRepository;
import app.features.AddToWalletFeature;
import app.features.BrandUpdateFeature;
import app.features.GetCarWashFeatureUseCase;
import app.features.GetPlatinumFeatureUseCase;
import app.features.GetQuickActionButtonWidgetFeatureUseCase;
import app.features.GetTelsaToStatusUseCase;
import app.features.OffersEnableUseCase;
import app.features.Ultra93StatusUseCase;
import app.featuretoggle.impl.AddToWalletFeatureImpl;
import app.featuretoggle.impl.BrandUpdateFeatureImpl;
import app.featuretoggle.impl.OfferHubFeatureImpl;
import app.featuretoggle.impl.PlatinumFeatureImpl;
import app.featuretoggle.impl.QuickActionButtonWidgetFeatureImpl;
import app.featuretoggle.impl.SingleTicketCarWashFeatureImpl;
import app.featuretoggle.impl.TelsaToFeatureImpl;
import app.featuretoggle.impl.Ultra93FeatureImpl;
import app.fraud.JalvafenSessionProvider;
import payments.GooglePayAvailabilityRepository;
import payments.GooglePayCarWashProcessor;
import app.googlepay.GooglePayResultProcessor;
import payments.GooglePayPaymentRepository;
import app.googlepay.GooglePayModule;
import app.googlepay.GooglePayAvailabilityChecker;
import app.googlepay.GooglePayLauncher;
import payments.GooglePayPapProcessor;
import app.googlepay.GooglePayProcessor;
import app.image.ImageRepositoryContract;
import app.location.CurrentLocationUseCase;
import app.location.EnableLocationUseCase;
import mocklocation.GpsEnablerImpl;
import app.location.GetActiveMockLocationFlowUseCase;
import app.location.GetLastAvailableLocationUseCase;
import app.location.GetLocationFlowUseCase;
import app.location.GetMockLocationUseCase;
import app.location.SetActiveMockLocationUseCase;
import app.location.SetMockLocationsUseCase;
import app.location.LocationRepository;
import app.location.impl.CurrentLocationUseCaseImpl;
import mocklocation.MockLocationListProvider;
import mocklocation.MockLocationSource;
import mocklocation.LastLocationProvider;
import mocklocation.LocationUpdateProvider;
import mocklocation.SetMockLocationSource;
import mocklocation.SetMockListSource;
import app.logout.ClearAllData;
import app.logout.ClearLoginAndPasswordUseCase;
import app.logout.LogoutUseCase;
import dataclear.AppDataClearer;
import app.logout.impl.LogoutUseCaseImpl;
import dataclear.SecureKeyClearer;
import app.membership.MembershipUseCase;
import app.membership.impl.MembershipUseCaseImpl;
import app.messages.DynamicMessageUseCase;
import data.dynamicmessage.DynamicMessageTextRepository;
import app.mock6.MockRegistry;
import app.mock.api.GetActiveApiMockFlowUseCase;
import app.mock.api.GetActiveApiMockListUseCase;
import app.mock.api.GetAvailableApiMockListUseCase;
import app.mock.api.GetDefaultApiMockListUseCase;
import app.mock.api.IsApiFullMockUseCase;
import app.mock.api.SetActiveApiMockUseCase;
import app.mock.api.SetFullMockUseCase;
import app.mock3.ActiveMockListProvider;
import app.mock3.ActiveMockSetter;
import app.mock3.AvailableMockListProvider;
import app.mock3.DefaultMockListProvider;
import app.mock3.FullMockChecker;
import app.mock3.MockApiFlowDelegate;
import app.mock.usecase.ActiveUseCaseMockFlowApi;
import app.mock.usecase.ActiveUseCaseMockListApi;
import app.mock.usecase.ActiveUseCaseMockSetterApi;
import app.mock.usecase.AvailableUseCaseMockApi;
import app.mock.usecase.DefaultMockListApi;
import app.mock.usecase.FullMockSetterApi;
import app.mock.usecase.FullMockStatusApi;
import app.mock4.ActiveUseCaseMockListRepository;
import app.mock4.ActiveUseCaseMockSetter;
import app.mock4.AvailableUseCaseMockRepository;
import app.mock4.DefaultMockListRepository;
import app.mock4.FullMockSetter;
import app.mock4.FullMockStatusRepository;
import app.mock4.MockUseCaseFlowDelegate;
import network.NetworkConnectivityFlowUseCase;
import network.usecase.NetworkConnectivityRepositoryImpl;
import network.usecase.NetworkStatusUseCaseImpl;
import app.offers.GetNewOfferCountUseCase;
import app.offers.GetOffersFlowUseCase;
import app.offers.OfferListRepository;
import app.offers.OfferResultSource;
import app.offers.IsOfferShowUseCase;
import app.offers.SetOfferShowUseCase;
import app.offers.SaveViewedOfferUseCase;
import app.offers.AddOfferUseCase;
import app.offers3.FileImageRepository;
import app.offers.impl.GetOffersByIdUseCaseImpl;
import app.offers3.LocalStoreOfferSource;
import app.offers3.NewOfferCounter;
import app.offers3.OfferRepositoryImpl;
import app.offers3.PritaRenUseCase;
import app.offers3.OfferShowReader;
import app.offers3.OfferShowSetter;
import app.offers3.OfferStorageImpl;
import app.offers.impl.OfferSyncRepository;
import app.offers3.OffersFlowProvider;
import app.offers2.OfferIdStore;
import app.paymentevents.CreditCardsEvents;
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase;
import app.paymentevents.ListenTempPaymentAddedEventUseCase;
import app.paymentevents.PaymentRefreshEvents;
import paymentevents.CreditCardsSender;
import paymentevents.PermanentPaymentAddedEventUseCase;
import app.paymentevents.SendRefreshPaymentEventUseCase;
import paymentevents.SendSuperPassCardsEventUseCase;
import app.paymentevents.SendTempPaymentAddedEventUseCase;
import paymentevents.SuperPassCardsEvents;
import app.wallet.events.CreditCardsEventSource;
import app.wallet.events.CreditCardsSink;
import app.wallet.events.PermanentPaymentAddedEventSource;
import app.wallet.events.PermanentPaymentSink;
import app.wallet.events.RefreshPaymentEventSource;
import app.wallet.events.RefreshPaymentSink;
import app.wallet.events.TelsaToCardsEventSource;
import app.wallet.events.TelsaToCardsSink;
import app.wallet.events.TempPaymentAddedEventSource;
import app.wallet.events.TempPaymentSink;
import app.datastore.api.DeleteAllPromptsUseCase;
import app.datastore.api.DeletePromptUseCase;
import app.datastore.api.FetchPromptsUseCase;
import app.datastore.api.PromptLoading;
import app.datastore.api.StoreDetailsSource;
import app.datastore.api.GetLastUsedPaymentMethodUseCase;
import app.datastore.api.GetPaymentCardsUseCase;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import app.datastore.api.SendPaymentCardsUseCase;
import app.datastore.api.SendTempPaymentSelectedMethodUseCase;
import app.datastore.api.SetLastUsedPaymentMethodUseCase;
import app.datastore.impl.LastUsedPaymentMethodLoader;
import app.datastore.impl.LastUsedPaymentMethodSaver;
import app.datastore.impl.PaymentCardsLoader;
import app.datastore.impl.PaymentCardsSaver;
import app.datastore.impl.PromptByIdLoader;
import app.datastore.impl.PromptDeleter;
import app.datastore.impl.StoreDetailsRepository;
import app.datastore.impl.PromptsCacheClearer;
import app.datastore.impl.PapPromptsFetcher;
import app.datastore.impl.TempPaymentMethodLoader;
import app.datastore.impl.TempPaymentMethodSaver;
import ralmeria.petropoints.amplify.PetroPointBalanceApiModule;
import app.profile.ProfileRepository;
import app.rating.CheckRatingDateUseCase;
import app.rating.SaveRatingDateUseCase;
import app.rating2.AppStartTypeRepository;
import app.rating2.AppVersionChecker;
import app.rating2.RatingDateSaver;
import app.rating2.RatingDoneChecker;
import app.redeem.RedeemUseCase;
import app.redeem.impl.RedeemRepositoryImpl;
import app.merchant.LocalSavedRewardsUseCase;
import app.merchant.MerchantRepository;
import app.merchant.RewardsMemberEligibilityUseCase;
import app.rewards.RewardsDataSource;
import app.rewards.impl.LocalSavedRewardsSource;
import app.rewards.impl.MerchantRepositoryImpl;
import app.rewards.impl.RewardsMemberEligibilityImpl;
import app.session.GetActiveSessionFlowUseCase;
import app.session.GetActiveSessionUseCase;
import app.session.GetNearestStationFlowUseCase;
import app.session.GetNearestStationUseCase;
import app.session.LastValdaVikUseCase;
import app.session.ActiveSessionFlowRepository;
import app.session.ActiveSessionRepository;
import app.session.LastValdaVikRepository;
import ralmeria.init.Initializer;
import usecases.AppStartTypeUseCase;
import app.startup.impl.DynamicMessageInitializer;
import app.neareststation.NearestStationRepository;
import app.stations.NearestStationUseCaseImpl;
import app.systemmessage.ClearShowSystemMessageUseCase;
import app.transactions.GetTransactionHistoryUseCase;
import cards.transactions.data.TransactionHistoryRepository;
import ralmeria.com.android.data.stations.StationsApi;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * The class holds no fields, so its methods depend on no instance state. Every method except
 * provideMembershipUseCase is package-private, so only code in app.di, such as the factories, can
 * call them.
 */
public class UseCaseModule {

  /**
   * One of several bindings built over RawModelCache. The others are the biometric toggler and
   * status reader, sign-in, login coordination, authentication and the login-and-password clearer.
   */
  BiometricAuth provideBiometricAuth(RawModelCache rawModelCache) {
    return new SecureBiometricAuthRepository(rawModelCache);
  }

  /**
   * CreditCardsEventSource and the CreditCardsSink from provideSendCreditCardsEventUseCase both
   * wrap a PaymentEventSource. The same holds for the permanent-payment, temp-payment,
   * refresh-payment, TelsaTo-card and refresh-card pairs further down.
   */
  CreditCardsEvents provideCreditCardsEvents(PaymentEventSource eventSource) {
    return new CreditCardsEventSource(eventSource);
  }

  /**
   * One of the feature bindings that wrap FeatureStatusProvider. The others cover car wash,
   * platinum, the quick action widget, TelsaTo, Ultra93, add-to-wallet and, via
   * bindGetOffersEnableUseCase, the offer hub.
   */
  BrandUpdateFeature provideBrandUpdateFeature(FeatureStatusProvider featureStatusProvider) {
    return new BrandUpdateFeatureImpl(featureStatusProvider);
  }

  ListenPermanentPaymentAddedEventUseCase provideListenPermanentPaymentAddedEventUseCase(PaymentEventSource eventSource) {
    return new PermanentPaymentAddedEventSource(eventSource);
  }

  /**
   * The simple name WalletPurchaseAuthorizer resolves to the imported app.carwash.payment type,
   * which is the return type. The implementation from package payment must therefore be written
   * fully qualified. provideGooglePayPurchaseAuthorizer does the same.
   */
  WalletPurchaseAuthorizer provideWalletPurchaseAuthorizer(ActivationRepository activationRepository) {
    return new payment.WalletPurchaseAuthorizer(activationRepository);
  }

  /**
   * PreloadDataSource sits in the middle of the login chain. It needs the offer list, active
   * session, membership and real-time points balance bindings, and provideSignInRepository needs
   * it in turn. A dependency from any of those back to SignInRepository would therefore form a
   * cycle.
   */
  PreloadDataSource providePreloadDataSource(FavouriteRepository favouriteRepository, OfferListRepository offerListRepository, GetActiveSessionUseCase getActiveSessionUseCase, MembershipUseCase membershipUseCase, RealTimePetroPointsBalanceUseCase pointsBalanceUseCase) {
    return new StartupDataLoader(favouriteRepository, offerListRepository, getActiveSessionUseCase, membershipUseCase, pointsBalanceUseCase);
  }

  /**
   * GetCarWashFeatureUseCase is served by SingleTicketCarWashFeatureImpl over the feature status
   * provider.
   */
  GetCarWashFeatureUseCase provideGetCarWashFeatureUseCase(FeatureStatusProvider featureStatusProvider) {
    return new SingleTicketCarWashFeatureImpl(featureStatusProvider);
  }

  /**
   * LoginInteractor gets the session repository, user state store, raw model cache, preload source
   * and data clearer, in parameter order. LoginAction and Authenticator below are both built on
   * the SignInRepository this returns.
   */
  SignInRepository provideSignInRepository(SessionRepository sessionRepository, UserStateStore userStateStore, RawModelCache rawModelCache, PreloadDataSource preloadDataSource, ClearAllData clearAllData, MockRegistry mockRegistry) {
    return new LoginInteractor(sessionRepository, userStateStore, rawModelCache, preloadDataSource, clearAllData);
  }

  /**
   * CarWashKeyRepositoryImpl reads through SettingsSource, the type that provideSettingsSource
   * builds and that provideIsCurrentAppVersionActiveUseCase also consumes.
   */
  CarWashKeySource provideCarWashKeySource(SettingsSource settingsSource) {
    return new CarWashKeyRepositoryImpl(settingsSource);
  }

  /**
   * Returns LoginAction, implemented by LoginCoordinator, which takes the raw model cache before
   * the sign-in repository.
   */
  LoginAction provideLoginCoordinatorContract(RawModelCache rawModelCache, SignInRepository signInRepository) {
    return new LoginCoordinator(rawModelCache, signInRepository);
  }

  /**
   * CardStore backs three card bindings: this updater, the reloader from provideCardFlowSource,
   * and the flow provider from provideCardStreamSource. The ClearAllData binding also takes it.
   */
  CardUpdateSource provideCardUpdateSource(CardStore cardStore) {
    return new CardUpdater(cardStore);
  }

  /**
   * LogoutUseCaseImpl takes the session repository first, then the data clearer. SignInRepository
   * also takes a ClearAllData.
   */
  LogoutUseCase provideLogoutUseCase(SessionRepository sessionRepository, ClearAllData clearAllData) {
    return new LogoutUseCaseImpl(sessionRepository, clearAllData);
  }

  /**
   * The app.mock.api interfaces are implemented by app.mock3 classes, while the app.mock.usecase
   * interfaces, like DefaultMockListApi just below, are implemented by app.mock4 classes. Every
   * one of those mock implementations takes only a MockRegistry.
   */
  GetDefaultApiMockListUseCase provideGetDefaultApiMockListUseCase(MockRegistry mockRegistry) {
    return new DefaultMockListProvider(mockRegistry);
  }

  /**
   * RedeemUseCase is implemented by RedeemRepositoryImpl wrapping the app.cardsapi
   * RedeemRepository.
   */
  RedeemUseCase provideRedeemUseCase(RedeemRepository redeemRepository) {
    return new RedeemRepositoryImpl(redeemRepository);
  }

  DefaultMockListApi provideDefaultMockListApi(MockRegistry mockRegistry) {
    return new DefaultMockListRepository(mockRegistry);
  }

  /**
   * GooglePayCarWashProcessor takes jalvafenSessionProvider third, then getProfileUseCase, then the location
   * use case. This differs from this method's parameter order.
   */
  GooglePayProcessor provideGooglePayCarWashUseCase(GooglePayModule googlePayModule, CarWashRepository carWashRepository, GetLastAvailableLocationUseCase getLastAvailableLocationUseCase, GetProfileUseCase getProfileUseCase, JalvafenSessionProvider jalvafenSessionProvider) {
    return new GooglePayCarWashProcessor(googlePayModule, carWashRepository, jalvafenSessionProvider, getProfileUseCase, getLastAvailableLocationUseCase);
  }

  /**
   * DynamicMessageTextRepository combines the app.cardsapi DynamicMessageRepository with
   * MessageStore. provideInitializer builds DynamicMessageInitializer on top of this use case.
   */
  DynamicMessageUseCase provideDynamicMessageUseCase(DynamicMessageRepository messageRepository, MessageStore messageStore) {
    return new DynamicMessageTextRepository(messageRepository, messageStore);
  }

  /**
   * Argument order differs from the parameters: jalvafenSessionProvider and getProfileUseCase come
   * before the location use case, and sessionStore comes last.
   */
  GooglePayResultProcessor provideGooglePayPapUseCase(GooglePayModule googlePayModule, PaymentSessionRepository paymentSessionRepository, GetLastAvailableLocationUseCase getLastAvailableLocationUseCase, JalvafenSessionProvider jalvafenSessionProvider, GetProfileUseCase getProfileUseCase, SessionStore sessionStore) {
    return new GooglePayPapProcessor(googlePayModule, paymentSessionRepository, jalvafenSessionProvider, getProfileUseCase, getLastAvailableLocationUseCase, sessionStore);
  }

  /**
   * LoginErrorStore backs both this ErrorsProvider and the GlobalErrorSender from
   * provideGlobalErrorSender.
   */
  ErrorsProvider provideErrorsProvider(LoginErrorStore errorStore) {
    return new LocalErrorsSource(errorStore);
  }

  /**
   * SessionErrorCodeFlows gets the error-code source and the error stream in parameter order.
   * GlobalErrorUseCase is also the first dependency that ApiErrorProcessingSystemFactory passes to
   * SessionSystemModule.
   */
  GlobalErrorUseCase provideGlobalErrorUseCase(ErrorCodeSource codeSource, ErrorStreamSource errorsStream) {
    return new SessionErrorCodeFlows(codeSource, errorsStream);
  }

  /**
   * Wraps the app.cardsapi ImageRepository in FileImageRepository to serve
   * ImageRepositoryContract. bindGetOffersUseCase passes the unwrapped ImageRepository instead.
   */
  ImageRepositoryContract provideOfferImageSource(ImageRepository imageRepository) {
    return new FileImageRepository(imageRepository);
  }

  /**
   * The method name mentions a flow source, but the return type is ReloadCardUseCase, built as
   * CardReloader. CardFlowSource is bound by provideCardStreamSource. CardReloader also needs the
   * LoginStateChecker from provideLoginStateChecker.
   */
  ReloadCardUseCase provideCardFlowSource(CardStore cardStore, CardRepository cardRepository, LoginStateChecker loginStateChecker) {
    return new CardReloader(cardStore, cardRepository, loginStateChecker);
  }

  LastValdaVikUseCase provideLastValdaVikUseCase(GetActiveSessionUseCase getActiveSessionUseCase) {
    return new LastValdaVikRepository(getActiveSessionUseCase);
  }

  /**
   * SettingsRepository, from package payment, pairs the settings fetcher with the user state
   * store. The car wash key source and the app version check both take the SettingsSource this
   * returns.
   */
  SettingsSource provideSettingsSource(SettingsFetcher settingsFetcher, UserStateStore userStateStore) {
    return new SettingsRepository(settingsFetcher, userStateStore);
  }

  /**
   * PaymentStore backs six loaders and savers: the last used method (this one and
   * bindSetLastUsedPaymentMethodUseCase), the payment cards, and the temporary selected method. It
   * is also handed to AppDataClearer.
   */
  GetLastUsedPaymentMethodUseCase provideGetLastUsedPaymentMethodUseCase(PaymentStore paymentStore) {
    return new LastUsedPaymentMethodLoader(paymentStore);
  }

  /**
   * RatingStore backs both the check here and the RatingDateSaver from
   * provideSaveRatingDateUseCase.
   */
  CheckRatingDateUseCase provideCheckRatingDateUseCase(RatingStore ratingStore) {
    return new RatingDoneChecker(ratingStore);
  }

  /**
   * RewardsDataSource is shared by the saved-rewards source, MerchantRepositoryImpl and the member
   * eligibility check.
   */
  LocalSavedRewardsUseCase provideLocalSavedRewardsUseCase(RewardsDataSource rewardsDataSource) {
    return new LocalSavedRewardsSource(rewardsDataSource);
  }

  /**
   * OfferStorageImpl takes the offer id store before the offer store. NewOfferCounter from
   * provideGetNewOfferCountUseCase takes the same pair in the same order.
   */
  SaveViewedOfferUseCase provideSaveViewedOfferUseCase(OfferIdStore offerIdStore, OfferStore offerStore) {
    return new OfferStorageImpl(offerIdStore, offerStore);
  }

  /**
   * The location flow, or the active mock position while one is set. GetNearestStationFlowUseCase
   * builds on this flow.
   */
  GetLocationFlowUseCase provideGetLocationFlowUseCase(LocationRepository locationRepository, MockGpsStore mockGpsStore) {
    return new LocationUpdateProvider(locationRepository, mockGpsStore);
  }

  CreditCardsSender provideSendCreditCardsEventUseCase(PaymentEventSource eventSource) {
    return new CreditCardsSink(eventSource);
  }

  /**
   * LastLocationProvider takes the same two collaborators as the location flow above. The
   * nearest-station lookup and both Google Pay processors take the GetLastAvailableLocationUseCase
   * built here.
   */
  GetLastAvailableLocationUseCase provideGetLastAvailableLocationUseCase(LocationRepository locationRepository, MockGpsStore mockGpsStore) {
    return new LastLocationProvider(locationRepository, mockGpsStore);
  }

  SendPaymentCardsUseCase provideSendPaymentCardsUseCase(PaymentStore paymentStore) {
    return new PaymentCardsSaver(paymentStore);
  }

  MerchantRepository provideMerchantRepository(RewardsDataSource rewardsDataSource) {
    return new MerchantRepositoryImpl(rewardsDataSource);
  }

  SendRefreshCardsUseCase provideSendRefreshCardsUseCase(PaymentEventSource eventSource) {
    return new SendRefreshCardsSource(eventSource);
  }

  /**
   * MockGpsStore is shared by six bindings: this list setter, the active mock setter, the mock
   * list flow, the mock reader, and both location providers above.
   */
  SetMockLocationsUseCase provideSetMockLocationsUseCase(MockGpsStore mockGpsStore) {
    return new SetMockListSource(mockGpsStore);
  }

  /**
   * The method name says TelsaTo, but the return type is SendSuperPassCardsEventUseCase.
   * provideTelsaToCardsEvents likewise returns SuperPassCardsEvents.
   */
  SendSuperPassCardsEventUseCase provideSendTelsaToCardsEventUseCase(PaymentEventSource eventSource) {
    return new TelsaToCardsSink(eventSource);
  }

  /**
   * Here the argument order matches the parameters. provideGetNearestStationUseCase below reorders
   * them.
   */
  GetNearestStationFlowUseCase provideGetNearestStationFlowUseCase(GetLocationFlowUseCase getLocationFlowUseCase, StationsApi stationsApi, DirectionsDataSource directionsDataSource) {
    return new NearestStationRepository(getLocationFlowUseCase, stationsApi, directionsDataSource);
  }

  SendTempPaymentSelectedMethodUseCase provideSendTempPaymentSelectedMethodUseCase(PaymentStore paymentStore) {
    return new TempPaymentMethodSaver(paymentStore);
  }

  /**
   * NearestStationUseCaseImpl takes the stations API and directions source first and the
   * last-location use case last, although that use case is this method's first parameter.
   */
  GetNearestStationUseCase provideGetNearestStationUseCase(GetLastAvailableLocationUseCase lastAvailableLocationUseCase, StationsApi stationsApi, DirectionsDataSource directionsDataSource) {
    return new NearestStationUseCaseImpl(stationsApi, directionsDataSource, lastAvailableLocationUseCase);
  }

  SetActiveApiMockUseCase provideSetActiveApiMockUseCase(MockRegistry mockRegistry) {
    return new ActiveMockSetter(mockRegistry);
  }

  GetNetworkStatusUseCase provideGetNetworkStatusUseCase(ConnectivityChecker connectivityChecker) {
    return new NetworkStatusUseCaseImpl(connectivityChecker);
  }

  /**
   * The method name mentions a toggler, but the return type is BiometricSettingsApi, with
   * BiometricAuthToggler as its implementation.
   */
  BiometricSettingsApi provideBiometricAuthToggler(RawModelCache rawModelCache) {
    return new BiometricAuthToggler(rawModelCache);
  }

  GetNewOfferCountUseCase provideGetNewOfferCountUseCase(OfferIdStore offerIdStore, OfferStore offerStore) {
    return new NewOfferCounter(offerIdStore, offerStore);
  }

  SetActiveMockLocationUseCase provideSetActiveMockLocationUseCase(MockGpsStore mockGpsStore) {
    return new SetMockLocationSource(mockGpsStore);
  }

  /**
   * The return type is written fully qualified because the imported simple name OfferRepository
   * refers to app.cardsapi.OfferRepository, a different type. GetOffersByIdUseCaseImpl wraps the
   * OfferListRepository produced by bindGetOffersUseCase.
   */
  app.offers.OfferRepository bindGetOffersByIdUseCase(OfferListRepository offerListRepository) {
    return new GetOffersByIdUseCaseImpl(offerListRepository);
  }

  ActiveUseCaseMockSetterApi bindSetActiveUseCase(MockRegistry store) {
    return new ActiveUseCaseMockSetter(store);
  }

  OffersEnableUseCase bindGetOffersEnableUseCase(FeatureStatusProvider featureTogglePlaceholder) {
    return new OfferHubFeatureImpl(featureTogglePlaceholder);
  }

  /**
   * app.mock3.FullMockSetter is named in full because the imported FullMockSetter is the app.mock4
   * class, which provideFullMockSetterApi uses for a different interface.
   */
  SetFullMockUseCase bindSetApiFullMockUseCase(MockRegistry mockRegistry) {
    return new app.mock3.FullMockSetter(mockRegistry);
  }

  /**
   * OffersFlowProvider wraps OfferStore. That store type is shared by many offer bindings:
   * LocalStoreOfferSource, OfferShowReader and OfferShowSetter, the viewed-offer storage, the
   * new-offer counter, offer sync and the offer list.
   */
  GetOffersFlowUseCase bindGetOffersFlowUseCase(OfferStore offerStore) {
    return new OffersFlowProvider(offerStore);
  }

  SetLastUsedPaymentMethodUseCase bindSetLastUsedPaymentMethodUseCase(PaymentStore paymentStore) {
    return new LastUsedPaymentMethodSaver(paymentStore);
  }

  /**
   * Two layers are built per call. OfferRepositoryImpl gets the app.cardsapi repository, the
   * store, the image repository, the byte-string store and the profile use case. PritaRenUseCase
   * then wraps it together with the mock registry and the same OfferStore instance. Because the
   * inner object is created here rather than passed in, each call yields a separate inner
   * repository.
   */
  OfferListRepository bindGetOffersUseCase(OfferRepository offerRepository, OfferStore offerStore, MockRegistry mockRegistry, ImageRepository imageRepository, ByteStringStore byteStringStore, GetProfileUseCase getProfileUseCase) {
    return new PritaRenUseCase(new OfferRepositoryImpl(offerRepository, offerStore, imageRepository, byteStringStore, getProfileUseCase), mockRegistry, offerStore);
  }

  /**
   * AutoLoginCheckImpl, LoginStatusImpl, LoginStateStore, ProfileDataSourceImpl and the
   * account.profile ProfileRepositoryImpl each wrap UserStateStore alone. Sign-in, authentication,
   * settings, the profile use case, the login state checker and the data clearer combine it with
   * other collaborators.
   */
  AutoLoginCheck provideAutoLoginCheck(UserStateStore userStateStore) {
    return new AutoLoginCheckImpl(userStateStore);
  }

  /**
   * RefreshPaymentsUseCaseFactory calls this method by its bind name.
   * provideSendRefreshPaymentEventUseCase builds RefreshPaymentSink over the same event source
   * type.
   */
  PaymentRefreshEvents bindRefreshPaymentsStore(PaymentEventSource eventSource) {
    return new RefreshPaymentEventSource(eventSource);
  }

  GetPaymentCardsUseCase provideGetPaymentCardsUseCase(PaymentStore paymentStore) {
    return new PaymentCardsLoader(paymentStore);
  }

  GetActiveMockLocationFlowUseCase provideGetActiveMockLocationFlowUseCase(MockGpsStore mockGpsStore) {
    return new MockLocationListProvider(mockGpsStore);
  }

  SuperPassCardsEvents provideTelsaToCardsEvents(PaymentEventSource eventSource) {
    return new TelsaToCardsEventSource(eventSource);
  }

  GetPlatinumFeatureUseCase provideGetPlatinumFeatureUseCase(FeatureStatusProvider featureStatusProvider) {
    return new PlatinumFeatureImpl(featureStatusProvider);
  }

  /**
   * Setting and reading the points balance use separate classes built without arguments, so this
   * module passes no shared object between them.
   */
  SetPointsBalanceUseCase provideSetPointsBalanceUseCase() {
    return new PointsBalanceCache();
  }

  OfferResultSource provideOfferResultSource(OfferStore offerStore) {
    return new LocalStoreOfferSource(offerStore);
  }

  GetPointsBalanceUseCase provideGetPointsBalanceUseCase() {
    return new PointsBalanceStoreImpl();
  }

  /**
   * account.profile.ProfileRepositoryImpl is written in full because the imported
   * ProfileRepositoryImpl is the app.account.repository class that provideGetProfileUseCase
   * builds.
   */
  ProfileRepository provideProfileRepository(UserStateStore userStateStore) {
    return new account.profile.ProfileRepositoryImpl(userStateStore);
  }

  /**
   * OfferSyncRepository gets, in this order, the app.cardsapi repository, the store, the offer
   * list produced by bindGetOffersUseCase, and the profile use case.
   */
  AddOfferUseCase provideSyncOffersUseCase(OfferRepository offerRepository, OfferStore offerStore, OfferListRepository offerListRepository, MockRegistry mockRegistry, GetProfileUseCase getProfileUseCase) {
    return new OfferSyncRepository(offerRepository, offerStore, offerListRepository, getProfileUseCase);
  }

  ProfileDataSource provideProfileDataSource(UserStateStore userStateStore) {
    return new ProfileDataSourceImpl(userStateStore);
  }

  FullMockSetterApi provideFullMockSetterApi(MockRegistry mockRegistry) {
    return new FullMockSetter(mockRegistry);
  }

  /**
   * Fully qualified for the same reason as provideWalletPurchaseAuthorizer: the simple name is
   * taken by the imported app.carwash.payment return type.
   */
  GooglePayPurchaseAuthorizer provideGooglePayPurchaseAuthorizer(ActivationRepository activationRepository, GooglePayModule googlePayModule) {
    return new payment.GooglePayPurchaseAuthorizer(activationRepository, googlePayModule);
  }

  /**
   * The GetProfileUseCase built here is a parameter of the offer list, offer sync, both Google Pay
   * processors and transaction history bindings.
   */
  GetProfileUseCase provideGetProfileUseCase(UserStateStore userStateStore, SessionRepository sessionRepository) {
    return new ProfileRepositoryImpl(userStateStore, sessionRepository);
  }

  /**
   * OfferShowReader here and OfferShowSetter from provideOfferShowSetterApi both wrap OfferStore.
   */
  IsOfferShowUseCase provideOfferShowReaderApi(OfferStore offerStore) {
    return new OfferShowReader(offerStore);
  }

  /**
   * TransactionPurchaser and TaxCalculator, both from package payment, join the wallet and Google
   * Pay purchase authorizers in taking ActivationRepository.
   */
  TransactionPurchaseSource provideTransactionPurchaseSource(ActivationRepository activationRepository) {
    return new TransactionPurchaser(activationRepository);
  }

  /**
   * PaymentSessionRepository is shared by the prompts fetcher, the store details source, the Pap
   * processor and ActiveSessionRepository.
   */
  FetchPromptsUseCase provideFetchPromptsUseCase(PaymentSessionRepository paymentSessionRepository) {
    return new PapPromptsFetcher(paymentSessionRepository);
  }

  SetOfferShowUseCase provideOfferShowSetterApi(OfferStore offerStore) {
    return new OfferShowSetter(offerStore);
  }

  /**
   * AuthLoginRepository takes the same first three collaborators as LoginInteractor, plus the
   * SignInRepository itself, so it sits one level above sign-in.
   */
  Authenticator provideAuthenticator(SessionRepository sessionRepository, UserStateStore userStateStore, RawModelCache rawModelCache, SignInRepository signInRepository) {
    return new AuthLoginRepository(sessionRepository, userStateStore, rawModelCache, signInRepository);
  }

  GetQuickActionButtonWidgetFeatureUseCase provideGetQuickActionButtonWidgetFeatureUseCase(FeatureStatusProvider featureStatusProvider) {
    return new QuickActionButtonWidgetFeatureImpl(featureStatusProvider);
  }

  TransactionTaxCalculator provideTransactionTaxCalculator(ActivationRepository activationRepository) {
    return new TaxCalculator(activationRepository);
  }

  SaveRatingDateUseCase provideSaveRatingDateUseCase(RatingStore ratingStore) {
    return new RatingDateSaver(ratingStore);
  }

  /**
   * Wraps the points balance API module. PreloadDataSource takes this use case as its last
   * dependency.
   */
  RealTimePetroPointsBalanceUseCase provideRealTimePointsBalanceUseCase(PetroPointBalanceApiModule pointsBalanceApi) {
    return new RealTimePetroPointsBalanceFetcher(pointsBalanceApi);
  }

  CardFlowSource provideCardStreamSource(CardStore cardStore) {
    return new CardFlowProvider(cardStore);
  }

  /**
   * AppDataClearer receives all eight parameters in the same order. Logout and sign-in both take
   * ClearAllData, so none of these eight may depend on LogoutUseCase or SignInRepository without
   * forming a cycle.
   */
  ClearAllData provideClearAllData(UserStateStore userStateStore, OfferStore offerStore, FavouriteRepository favouriteRepository, ClearShowSystemMessageUseCase clearShowSystemMessageUseCase, CardStore cardStore, PaymentStore paymentStore, DeleteAllPromptsUseCase deleteAllPromptsUseCase, MembershipUseCase membershipUseCase) {
    return new AppDataClearer(userStateStore, offerStore, favouriteRepository, clearShowSystemMessageUseCase, cardStore, paymentStore, deleteAllPromptsUseCase, membershipUseCase);
  }

  RefreshCardsUseCase provideRefreshCardsUseCase(PaymentEventSource eventSource) {
    return new RefreshCardsSource(eventSource);
  }

  NetworkConnectivityFlowUseCase provideNetworkConnectivityUseCase(NetworkConnectivityModule networkConnectivityModule) {
    return new NetworkConnectivityRepositoryImpl(networkConnectivityModule);
  }

  ClearLoginAndPasswordUseCase provideClearLoginAndPasswordUseCase(RawModelCache rawModelCache) {
    return new SecureKeyClearer(rawModelCache);
  }

  RewardsMemberEligibilityUseCase provideRewardsMemberEligibilityUseCase(RewardsDataSource rewardsDataSource) {
    return new RewardsMemberEligibilityImpl(rewardsDataSource);
  }

  PermanentPaymentAddedEventUseCase provideSendPermanentPaymentAddedEventUseCase(PaymentEventSource eventSource) {
    return new PermanentPaymentSink(eventSource);
  }

  /**
   * LocationRepository also backs the GPS enabler and CurrentLocationUseCaseImpl directly, without
   * the MockGpsStore that the two location providers add.
   */
  EnableLocationUseCase provideEnableLocationUseCase(LocationRepository locationRepository) {
    return new GpsEnablerImpl(locationRepository);
  }

  SendRefreshPaymentEventUseCase provideSendRefreshPaymentEventUseCase(PaymentEventSource eventSource) {
    return new RefreshPaymentSink(eventSource);
  }

  /**
   * PromptsStore backs the clear-all, single-delete and by-id-load bindings. The clear-all one is
   * also a dependency of provideClearAllData.
   */
  DeleteAllPromptsUseCase provideDeleteAllPromptsUseCase(PromptsStore promptsStore) {
    return new PromptsCacheClearer(promptsStore);
  }

  GetTelsaToStatusUseCase provideGetTelsaToStatusUseCase(FeatureStatusProvider featureStatusProvider) {
    return new TelsaToFeatureImpl(featureStatusProvider);
  }

  SendTempPaymentAddedEventUseCase provideSendTempPaymentAddedEventUseCase(PaymentEventSource eventSource) {
    return new TempPaymentSink(eventSource);
  }

  DeletePromptUseCase provideDeletePromptUseCase(PromptsStore promptsStore) {
    return new PromptDeleter(promptsStore);
  }

  PromptLoading providePromptLoading(PromptsStore promptsStore) {
    return new PromptByIdLoader(promptsStore);
  }

  /**
   * StoreDetailsRepository takes paymentSessionRepository first, the reverse of this method's
   * parameters.
   */
  StoreDetailsSource provideStoreDetailsSource(ResultCache resultCache, PaymentSessionRepository paymentSessionRepository) {
    return new StoreDetailsRepository(paymentSessionRepository, resultCache);
  }

  GetTempSelectedPaymentMethodUseCase provideGetTempSelectedPaymentMethodUseCase(PaymentStore paymentStore) {
    return new TempPaymentMethodLoader(paymentStore);
  }

  ListenTempPaymentAddedEventUseCase provideListenTempPaymentAddedEventUseCase(PaymentEventSource eventSource) {
    return new TempPaymentAddedEventSource(eventSource);
  }

  CurrentLocationUseCase provideCurrentLocationUseCase(LocationRepository locationRepository) {
    return new CurrentLocationUseCaseImpl(locationRepository);
  }

  /**
   * TransactionHistoryRepository, from cards.transactions.data, takes the profile use case before
   * the transaction repository.
   */
  GetTransactionHistoryUseCase provideGetTransactionHistoryUseCase(GetProfileUseCase getProfileUseCase, TransactionRepository transactionRepository) {
    return new TransactionHistoryRepository(getProfileUseCase, transactionRepository);
  }

  Ultra93StatusUseCase provideUltra93StatusUseCase(FeatureStatusProvider featureStatusProvider) {
    return new Ultra93FeatureImpl(featureStatusProvider);
  }

  /**
   * ActiveSessionFlowRepository takes the session store first and the active session use case
   * second, the reverse of this method's parameters. ActiveSessionSystemFactory passes a
   * GetActiveSessionFlowUseCase to SessionSystemModule as its second argument.
   */
  GetActiveSessionFlowUseCase provideGetActiveSessionFlowUseCase(GetActiveSessionUseCase getActiveSessionUseCase, SessionStore sessionStore) {
    return new ActiveSessionFlowRepository(sessionStore, getActiveSessionUseCase);
  }

  GlobalErrorSender provideGlobalErrorSender(LoginErrorStore errorStore) {
    return new LocalGlobalErrorsSource(errorStore);
  }

  /**
   * The only public method here, so it can also be called from outside app.di.
   * MembershipUseCaseImpl takes the membership repository, then the scope. Preload and
   * ClearAllData both take MembershipUseCase.
   */
  public MembershipUseCase provideMembershipUseCase(MembershipRepository membershipRepository, WorkScope scope) {
    return new MembershipUseCaseImpl(membershipRepository, scope);
  }

  /**
   * Builds a new WorkScope on each call. It has no parameters, so nothing here ties it to other
   * bindings.
   */
  WorkScope provideWorkScope() {
    return new WorkScope();
  }

  /**
   * Also takes LoginStateChecker. LastValdaVikUseCase, PreloadDataSource and the session flow are
   * all built on this binding.
   */
  GetActiveSessionUseCase provideGetActiveSessionUseCase(PaymentSessionRepository paymentSessionRepository, SessionStore sessionStore, LoginStateChecker loginStateChecker) {
    return new ActiveSessionRepository(paymentSessionRepository, sessionStore, loginStateChecker);
  }

  /**
   * Returns GooglePayLauncher, implemented by GooglePayPaymentRepository from package payments.
   * GooglePayModule also backs availability, both processors and the Google Pay purchase
   * authorizer.
   */
  GooglePayLauncher provideGooglePayPaymentRepository(GooglePayModule googlePayModule) {
    return new GooglePayPaymentRepository(googlePayModule);
  }

  GetActiveApiMockFlowUseCase provideGetActiveApiMockFlowUseCase(MockRegistry mockRegistry) {
    return new MockApiFlowDelegate(mockRegistry);
  }

  /**
   * Initializer is served by DynamicMessageInitializer, so the dynamic message use case must be
   * built before the initializer can be.
   */
  Initializer provideInitializer(DynamicMessageUseCase dynamicMessageUseCase) {
    return new DynamicMessageInitializer(dynamicMessageUseCase);
  }

  GetActiveApiMockListUseCase provideGetActiveApiMockListUseCase(MockRegistry mockRegistry) {
    return new ActiveMockListProvider(mockRegistry);
  }

  IsApiFullMockUseCase provideIsApiFullMockUseCase(MockRegistry mockRegistry) {
    return new FullMockChecker(mockRegistry);
  }

  GetMockLocationUseCase provideGetMockLocationUseCase(MockGpsStore mockGpsStore) {
    return new MockLocationSource(mockGpsStore);
  }

  /**
   * Returns SetLoginStateUseCase, implemented by LoginStateStore.
   */
  SetLoginStateUseCase provideLoginStateStoreContract(UserStateStore userStateStore) {
    return new LoginStateStore(userStateStore);
  }

  ActiveUseCaseMockFlowApi provideActiveUseCaseMockFlowApi(MockRegistry mockRegistry) {
    return new MockUseCaseFlowDelegate(mockRegistry);
  }

  BiometricAuthStatusUseCase provideBiometricAuthStatusUseCase(RawModelCache rawModelCache) {
    return new BiometricAuthStatusReader(rawModelCache);
  }

  ActiveUseCaseMockListApi provideActiveUseCaseMockListApi(MockRegistry mockRegistry) {
    return new ActiveUseCaseMockListRepository(mockRegistry);
  }

  IsCurrentAppVersionActiveUseCase provideIsCurrentAppVersionActiveUseCase(SettingsSource settingsSource, MockRegistry mockRegistry) {
    return new AppVersionChecker(settingsSource);
  }

  AddToWalletFeature provideAddToWalletFeature(FeatureStatusProvider featureStatusProvider) {
    return new AddToWalletFeatureImpl(featureStatusProvider);
  }

  /**
   * Returns GooglePayAvailabilityChecker via GooglePayAvailabilityRepository, built only from
   * GooglePayModule.
   */
  GooglePayAvailabilityChecker provideGooglePayAvailabilityRepository(GooglePayModule googlePayModule) {
    return new GooglePayAvailabilityRepository(googlePayModule);
  }

  /**
   * AppStartTypeRepository wraps the ModelCache.
   */
  AppStartTypeUseCase provideAppStartTypeStore(ModelCache appLaunchStore, MockRegistry mockRegistry) {
    return new AppStartTypeRepository(appLaunchStore);
  }

  FullMockStatusApi provideFullMockStatusApi(MockRegistry mockRegistry) {
    return new FullMockStatusRepository(mockRegistry);
  }

  GetAvailableApiMockListUseCase provideGetAvailableApiMockListUseCase(MockRegistry mockRegistry) {
    return new AvailableMockListProvider(mockRegistry);
  }

  /**
   * LoginStatusImpl backs IsUserLoggedInFlowUseCase, the first dependency that
   * ActiveSessionSystemFactory passes to SessionSystemModule.
   */
  IsUserLoggedInFlowUseCase provideIsUserLoggedInFlowUseCase(UserStateStore userStateStore) {
    return new LoginStatusImpl(userStateStore);
  }

  AvailableUseCaseMockApi provideAvailableUseCaseMockApi(MockRegistry mockRegistry) {
    return new AvailableUseCaseMockRepository(mockRegistry);
  }

  /**
   * LoginStateManager takes the session repository and the user state store.
   * ActiveSessionRepository and CardReloader both depend on the LoginStateChecker built here.
   */
  LoginStateChecker provideLoginStateChecker(SessionRepository sessionRepository, UserStateStore userStateStore, MockRegistry mockRegistry) {
    return new LoginStateManager(sessionRepository, userStateStore);
  }
}
