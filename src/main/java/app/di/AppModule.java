/*
 * Declares how the app's data-layer types are built: each method takes its collaborators as
 * parameters and returns an implementation under an interface type, in most cases by calling a
 * constructor afresh on each call. Many network-backed repositories follow one chain: an
 * AmplifyClient, itself built from a DeviceIdProvider, goes into an Amplify repository, which is
 * then wrapped in a proxy or suspend adaptor exposed under the app.cardsapi interface. Local
 * stores are built from a Context, a ModelCache or nothing. The module keeps no fields, so any
 * sharing of instances depends on how the factories that call these methods are scoped.
 */
package app.di;

import app.auth2.DynamicMessageRepositoryImpl;
import app.merchant.MerchantStore;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;

import app.amplify.proxy.CarWashSuspendApi;
import app.amplify.proxy.CardsSuspendApi;
import app.amplify.proxy.ImageSuspendApi;
import app.amplify.proxy.MerchantSuspendApi;
import app.amplify.proxy.AmplifyOfferProxy;
import app.amplify.proxy.AmplifyPaymentProxy;
import app.amplify.proxy.AmplifyRedeemProxy;
import app.amplify.proxy.AmplifyTransactionSource;
import app.auth2.AmplifyCarwashPayment;
import app.auth2.AmplifyCardClient;
import app.auth2.AuthRepositoryImpl;
import app.auth2.MemberEligibilityRepository;
import app.auth2.AmplifyOfferRepository;
import app.auth2.RedeemResponseFetcher;
import app.auth2.SettingsAmplifyRepository;
import app.auth2.TransactionHistoryService;
import app.auth2.ErrorCodeFlowProvider;
import app.auth2.PapRepositoryImpl;
import app.cache.impl.GsonModelCache;
import app.cache.modules.MockGpsStore;
import app.cache.modules.ModelCache;
import app.cache.modules.PaymentStore;
import app.cache.modules.PromptsStore;
import app.cache.modules.RatingStore;
import app.cache.modules.RawModelCache;
import app.cache.modules.ResultCache;
import app.cache.modules.MessageStore;
import app.cache.modules.UserStateStore;
import app.cache.modules.LoginErrorStore;
import app.cache.modules.CardStore;
import app.cache.modules.OfferStore;
import app.cache.modules.ByteStringStore;
import app.cardsapi.ActivationRepository;
import app.cardsapi.CardRepository;
import app.cardsapi.DynamicMessageRepository;
import app.cardsapi.ErrorStreamSource;
import app.cardsapi.ErrorCodeSource;
import app.cardsapi.ImageRepository;
import app.cardsapi.MembershipRepository;
import app.cardsapi.MerchantRepository;
import app.cardsapi.OfferRepository;
import app.cardsapi.RedeemRepository;
import app.cardsapi.PaymentSessionRepository;
import app.cardsapi.SettingsFetcher;
import app.cardsapi.SystemMessageRepository;
import app.cardsapi.TransactionRepository;
import app.cardsapi.SessionRepository;
import app.mock2.MockConfigManager;
import app.mock6.MockRegistry;
import app.events.PaymentEventSource;
import payment.events.PaymentEventBus;
import app.prompts.cache.PromptsCache;
import app.data.rawresource.RawResourceLoader;
import app.googlepay.GooglePayModule;
import app.googlepay2.GooglePayClient;
import app.fraud.JalvafenSessionProvider;
import app.location.LocationRepository;
import app.location.LocationProvider;
import app.network.NetworkConnectivityModule;
import app.network.NetworkConnectivityMonitor;
import app.network.ConnectivityChecker;
import network.AndroidConnectivityChecker;
import securestore.SecureStoreModule;
import app.state.InMemoryStringStore;
import app.state.LruResultCache;
import app.state.PaymentCardsRepository;
import app.state.OffersStore;
import app.state.CardsStore;
import app.state.LoginStateStore;
import app.jalvafen.JalvafenSessionProviderImpl;
import app.rating.RatingDateStore;
import app.ui.AppWideToast;
import app.ui.DefaultAppWideToast;
import account.state.AccountStateRepository;
import app.rewards.RewardsDataSource;
import app.payment2.AmplifyActiveSessionFetcher;
import app.payment2.PapAmplifyApi;
import permission.location.LocationPermissionManager;
import permission.location.LocationPermissionModule;
import ralmeria.petropoints.amplify.PetroPointBalanceApiModule;
import ralmeria.petropoints.amplify.PetroPointBalanceRepository;
import ralmeria.com.android.api.headers.DeviceIdProvider;
import ralmeria.com.android.api.headers.AndroidDeviceIdProvider;
import ralmeria.com.android.modules.impl.datastore.MockLocationDataStore;
import ralmeria.com.android.utilities.PreferenceStore;
import mock.store.MockStore;

public class AppModule {

  /**
   * The only MerchantRepository built in this module is the MerchantSuspendApi chain from
   * provideVehicleDataSource; the MerchantStore combines it with a RawResourceLoader under the
   * RewardsDataSource type.
   */
  RewardsDataSource provideCacheStore(MerchantRepository merchantRepository, RawResourceLoader rawResourceLoader) {
    return new MerchantStore(merchantRepository, rawResourceLoader);
  }

  /**
   * A new MockStore is created on every call, so two MockRegistry instances made here never share
   * that store; only the ModelCache argument can be common to them.
   */
  MockRegistry provideConverter(ModelCache cache) {
    return new MockConfigManager(new MockStore(), cache);
  }

  MockGpsStore provideLocalDataStore(Context context) {
    return new MockLocationDataStore(context);
  }

  NetworkConnectivityModule provideStorage(Context context) {
    return new NetworkConnectivityMonitor(context);
  }

  /**
   * Each call yields a new, separate OffersStore; use cases that must work on the same offer state
   * need one instance, which this method alone does not provide.
   */
  OfferStore provideEmptyFeed() {
    return new OffersStore();
  }

  /**
   * AmplifyOfferRepository is built on the client and then wrapped in AmplifyOfferProxy, which is
   * what callers receive as OfferRepository.
   */
  OfferRepository provideProfileDataSource(AmplifyClient amplifyClient) {
    return new AmplifyOfferProxy(new AmplifyOfferRepository
      (amplifyClient
      ));
  }

  RedeemRepository provideOffersDataSource(AmplifyClient amplifyClient) {
    return new AmplifyRedeemProxy(new RedeemResponseFetcher(amplifyClient));
  }

  /**
   * Builds a layered payment chain: PapRepositoryImpl gets the PapAmplifyApi, the PromptsStore and
   * the network-status use case, and AmplifyPaymentProxy wraps it. The PapAmplifyApi from
   * providePapAmplifyApi also holds a PromptsStore, so both layers see the same store only if the
   * same instance is passed to both methods.
   */
  PaymentSessionRepository provideNetworkRepository(
    PapAmplifyApi api,
    PromptsStore store,
    GetNetworkStatusUseCase gns
  ) {
    return new AmplifyPaymentProxy(new PapRepositoryImpl(api, store, gns));
  }

  PapAmplifyApi providePapAmplifyApi(AmplifyClient amplifyClient, PromptsStore store) {
    return new AmplifyActiveSessionFetcher(amplifyClient, store);
  }


  ResultCache provideInMemoryStore() {
    return new LruResultCache();
  }


  PaymentStore provideSessionStore(Context context) {
    return new PaymentCardsRepository(context);
  }

  PetroPointBalanceApiModule provideCardsClient(AmplifyClient amplifyClient) {
    return new PetroPointBalanceRepository(amplifyClient);
  }

  PromptsStore provideAppStateStore(Context context) {
    return new PromptsCache(context);
  }

  /**
   * The ModelCache taken here is the app.cache.modules type built by provideSettingsStore, the
   * same one provideConverter and provideCacheRepository take, not app.state.ModelCache.
   */
  RatingStore provideRecordStore(ModelCache cache) {
    return new RatingDateStore(cache);
  }

  RawModelCache provideCacheRepository(Context context, ModelCache cache) {
    return new SecureStoreModule(context, cache);
  }

  SettingsFetcher provideSubscriptionsDataSource(AmplifyClient amplifyClient) {
    return new app.amplify.proxy.AmplifySettingsProxy(new SettingsAmplifyRepository(amplifyClient));
  }

  TransactionRepository provideWalletDataSource(AmplifyClient amplifyClient) {
    return new AmplifyTransactionSource(new TransactionHistoryService(amplifyClient));
  }

  PaymentEventSource provideCardAuthorizer() {
    return new PaymentEventBus();
  }

  /**
   * Two types share the simple name SystemMessageRepository: the return type is the app.cardsapi
   * one, while the inner object is the app.auth2 one, wrapped by AmplifySystemMessageSource.
   */
  SystemMessageRepository provideAccountDataSource(AmplifyClient amplifyClient) {
    return new app.amplify.proxy.AmplifySystemMessageSource(new app.auth2.SystemMessageRepository(amplifyClient));
  }

  UserStateStore provideAccountStore(DataStore<Preferences> preferencesDataStore) {
    return new AccountStateRepository(preferencesDataStore);
  }

  /**
   * The return type is app.cache.modules.SessionStore and the object is app.state.SessionStore, a
   * different class with the same simple name; a new one is made per call.
   */
  app.cache.modules.SessionStore provideActiveSessionStore() {
    return new app.state.SessionStore();
  }

  /**
   * The client is built from the DeviceIdProvider alone; every method here that takes an
   * AmplifyClient receives whatever instance its caller supplies, so whether they share one client
   * is decided outside this module.
   */
  AmplifyClient provideAmplifyClient(DeviceIdProvider headersFactory) {
    return new AmplifyClient(headersFactory);
  }

  DynamicMessageRepository provideAuthDataSource(AmplifyClient amplifyClient) {
    return new DynamicMessageRepositoryImpl(amplifyClient);
  }

  /**
   * No new object is made, so the ErrorStreamSource is the very client passed in and reports only
   * for that client instance.
   */
  ErrorStreamSource provideBillingDataSource(AmplifyClient amplifyClient) {
    // The client itself streams the errors of the calls made through it.
    return amplifyClient;
  }

  ErrorCodeSource provideClock() {
    return new ErrorCodeFlowProvider();
  }

  AppWideToast provideLocationProvider() {
    return new DefaultAppWideToast();
  }

  SessionRepository provideDeviceDataSource(MockRegistry mockRegistry,
                                            AmplifyClient amplifyClient,
                                            PreferenceStore preferenceStore,
                                            DeviceIdProvider headersFactory) {
    return new AuthRepositoryImpl(amplifyClient, preferenceStore, headersFactory);
  }

  ByteStringStore provideEventBus() {
    return new InMemoryStringStore();
  }

  ActivationRepository provideFeatureDataSource(AmplifyClient amplifyClient) {
    return new CarWashSuspendApi(new AmplifyCarwashPayment(amplifyClient));
  }

  CardStore provideIdGenerator() {
    return new CardsStore();
  }

  CardRepository provideLoyaltyDataSource(AmplifyClient amplifyClient) {
    return new CardsSuspendApi(new AmplifyCardClient(amplifyClient));
  }

  /**
   * The DeviceIdProvider is built from the Android Context; provideAmplifyClient and
   * provideDeviceDataSource both take a parameter of this type.
   */
  DeviceIdProvider provideHeadersFactory(Context context) {
    return new AndroidDeviceIdProvider(context);
  }

  /**
   * Needs no parameters: the inner image.loader.ImageRepository, a different class from the
   * returned app.cardsapi.ImageRepository, is created with no arguments and wrapped in
   * ImageSuspendApi.
   */
  ImageRepository provideLogger() {
    return new ImageSuspendApi(new image.loader.ImageRepository());
  }

  ConnectivityChecker provideMediaStore(Context context) {
    return new AndroidConnectivityChecker(context);
  }

  LoginErrorStore provideNetworkMonitor() {
    return new LoginStateStore();
  }

  GooglePayModule provideOfflineStore(Context context) {
    return new GooglePayClient(context);
  }

  /**
   * Returns app.state.ModelCache, a different type from the ModelCache returned by
   * provideSettingsStore below; the two are not interchangeable.
   */
  app.state.ModelCache provideJsonAdapter(Context context, Gson gson) {
    return new app.state.ModelCache();
  }

  /**
   * GsonModelCache receives the Context and Gson; this is the ModelCache type consumed by
   * provideConverter, provideRecordStore and provideCacheRepository.
   */
  ModelCache provideSettingsStore(Context context, Gson gson) {
    return new GsonModelCache(context, gson);
  }

  JalvafenSessionProvider provideTokenStore(Context context) {
    return new JalvafenSessionProviderImpl(context);
  }

  /**
   * Returns app.cache.modules.MessageStore but constructs app.state.MessageStore, a separate class
   * with the same simple name.
   */
  MessageStore provideTimer() {
    return new app.state.MessageStore();
  }

  LocationRepository provideWebStore(Context context) {
    return new LocationProvider(context);
  }

  LocationPermissionModule provideVersionStore(Context context) {
    return new LocationPermissionManager(context);
  }

  /**
   * Returns app.cardsapi.MembershipRepository but builds app.auth2.MembershipRepository directly
   * on the client, with no proxy layer, unlike most client-backed repositories here.
   */
  MembershipRepository provideUserStore(AmplifyClient amplifyClient) {
    return new app.auth2.MembershipRepository(amplifyClient);
  }

  /**
   * MemberEligibilityRepository is built on the client and wrapped in MerchantSuspendApi; this is
   * the MerchantRepository type that provideCacheStore takes.
   */
  MerchantRepository provideVehicleDataSource(AmplifyClient amplifyClient) {
    return new MerchantSuspendApi(new MemberEligibilityRepository(amplifyClient));
  }
}
