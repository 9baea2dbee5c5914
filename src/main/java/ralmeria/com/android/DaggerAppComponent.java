/*
 * Builds and wires the app's object graph at run time. Builder.build combines the application
 * context module with five freshly made modules into one SingletonCImpl, whose constructor assigns
 * every provider field before anything can be requested. Child components are made on demand
 * through builders: the retained component, then the activity component, then fragment and view
 * components, with view-model and service components beside them. Each child keeps direct
 * references to its ancestors and reads singleton providers straight off SingletonCImpl. Fields
 * are set by the inject methods, and view models are created from the provider map that each
 * ViewModelCImpl builds.
 */
package ralmeria.com.android;

import account.AccountService;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.account.GetPointsBalanceUseCase;
import app.account.GetProfileUseCase;
import app.account.SetPointsBalanceUseCase;
import app.account.SettingsSource;
import app.auth.Authenticator;
import app.auth.AutoLoginCheck;
import app.auth.IsUserLoggedInFlowUseCase;
import app.auth.LoginAction;
import app.auth.LoginStateChecker;
import app.auth.SetLoginStateUseCase;
import app.auth.SignInRepository;
import app.biometric.auth.BiometricAuth;
import app.biometric.auth.BiometricAuthStatusUseCase;
import app.biometric.auth.BiometricSettingsApi;
import app.biometrics.BiometricAuthenticator;
import app.cache.modules.ByteStringStore;
import app.cache.modules.CardStore;
import app.cache.modules.LoginErrorStore;
import app.cache.modules.MessageStore;
import app.cache.modules.MockGpsStore;
import app.cache.modules.OfferStore;
import app.cache.modules.PaymentStore;
import app.cache.modules.PromptsStore;
import app.cache.modules.RatingStore;
import app.cache.modules.RawModelCache;
import app.cache.modules.ResultCache;
import app.cache.modules.SessionStore;
import app.cache.modules.UserStateStore;
import app.card.ReloadCardUseCase;
import app.cardevents.RefreshCardsUseCase;
import app.cardevents.SendRefreshCardsUseCase;
import app.cards.CardFlowSource;
import app.cards.CardUpdateSource;
import app.cardsapi.ActivationRepository;
import app.cardsapi.CardRepository;
import app.cardsapi.DynamicMessageRepository;
import app.cardsapi.ErrorCodeSource;
import app.cardsapi.ErrorStreamSource;
import app.cardsapi.ImageRepository;
import app.cardsapi.MembershipRepository;
import app.cardsapi.PaymentSessionRepository;
import app.cardsapi.RedeemRepository;
import app.cardsapi.SessionRepository;
import app.cardsapi.SettingsFetcher;
import app.cardsapi.SystemMessageRepository;
import app.cardsapi.TransactionRepository;
import app.carousel.CarouselDataUseCase;
import app.carwash.CarWashRepository;
import app.carwash.payment.CarWashKeySource;
import app.carwash.payment.GooglePayPurchaseAuthorizer;
import app.carwash.payment.TransactionPurchaseSource;
import app.carwash.payment.TransactionTaxCalculator;
import app.carwash.payment.WalletPurchaseAuthorizer;
import app.common.GlobalErrorUseCase;
import app.common.PreloadDataSource;
import app.common.ProfileDataSource;
import app.config.ClientConfig;
import app.data.rawresource.RawResourceLoader;
import app.data.rawresource.RawResourceLoader_Factory;
import app.datastore.api.DeleteAllPromptsUseCase;
import app.datastore.api.DeletePromptUseCase;
import app.datastore.api.FetchPromptsUseCase;
import app.datastore.api.GetLastUsedPaymentMethodUseCase;
import app.datastore.api.GetPaymentCardsUseCase;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import app.datastore.api.PromptLoading;
import app.datastore.api.SendPaymentCardsUseCase;
import app.datastore.api.SendTempPaymentSelectedMethodUseCase;
import app.datastore.api.SetLastUsedPaymentMethodUseCase;
import app.datastore.api.StoreDetailsSource;
import app.di.AccountDataStoreFactory;
import app.di.AccountStoreModuleFactory;
import app.di.ActiveSessionLocalStoreMemoryModuleFactory;
import app.di.ActiveSessionSystemFactory;
import app.di.AddOfferResultFlowUseCaseFactory;
import app.di.AddOfferUseCaseFactory;
import app.di.AddToWalletFeatureUseCaseFactory;
import app.di.AmplifyClientFactory;
import app.di.ApiDynamicMessageModuleFactory;
import app.di.ApiErrorModuleFactory;
import app.di.ApiErrorProcessingSystemFactory;
import app.di.ApiSessionErrorModuleFactory;
import app.di.AppModule;
import app.di.AppServicesModule;
import app.di.AppWideToastModuleFactory;
import app.di.AuthModuleFactory;
import app.di.AuthorizePurchasePaymentByGooglePayUseCaseFactory;
import app.di.AuthorizePurchasePaymentByWalletUseCaseFactory;
import app.di.AutoLoginUseCaseFactory;
import app.di.ByteCashModuleFactory;
import app.di.CanadaPostAutocompleteProviderFactory;
import app.di.CarWashApiFactory;
import app.di.CarWashWLModuleFactory;
import app.di.CardLocalStoreFactory;
import app.di.CardsApiFactory;
import app.di.CheckRatingDateUseCaseFactory;
import app.di.ClearDataAfterLogoutUseCaseFactory;
import app.di.ClearLoginAndPasswordUseCaseFactory;
import app.di.ClearShowSystemMessageUseCaseFactory;
import app.di.CurrentLocationUseCaseFactory;
import app.di.DataStoreManagerFactory;
import app.di.DeleteAllPromptsUseCaseFactory;
import app.di.DeletePromptUseCaseFactory;
import app.di.DeviceIdProviderFactory;
import app.di.DistanceModuleFactory;
import app.di.DonateApiFactory;
import app.di.EnableLocationUseCaseFactory;
import app.di.EnrollmentApiFactory;
import app.di.FavouriteRepositoryFactory;
import app.di.FetchTelsaToPromptsUseCaseFactory;
import app.di.FileLoadingModuleFactory;
import app.di.ForgotPasswordProfileApiFactory;
import app.di.FullMockUseCaseFactory;
import app.di.GetActionSessionFlowFactory;
import app.di.GetActionSessionUseCaseFactory;
import app.di.GetActiveApiMockFlowUseCaseFactory;
import app.di.GetActiveApiMockUseCaseFactory;
import app.di.GetActiveMockLocationFlowUseCaseFactory;
import app.di.GetActiveUseCaseMockFlowUseCaseFactory;
import app.di.GetActiveUseCaseMockUseCaseFactory;
import app.di.GetAppStartTypeUseCaseFactory;
import app.di.GetAvailableApiMockUseCaseFactory;
import app.di.GetAvailableSystemMessageUseCaseFactory;
import app.di.GetAvailableUseCaseFactory;
import app.di.GetBiometryStatusUseCaseFactory;
import app.di.GetBrandUpdateFeatureUseCaseFactory;
import app.di.GetCWPurchaseTransactionUseCaseFactory;
import app.di.GetCarWashFeatureUseCaseFactory;
import app.di.GetCarWashKeyUseCaseFactory;
import app.di.GetCardFlowUseCaseImplFactory;
import app.di.GetCarouselDataUseCaseFactory;
import app.di.GetDefaultApiMockUseCaseFactory;
import app.di.GetDefaultUseCaseMockUseCaseFactory;
import app.di.GetDynamicMessageUseCaseFactory;
import app.di.GetGlobalErrorFlowUseCaseFactory;
import app.di.GetImageBase64FromUrlUseCaseFactory;
import app.di.GetLastUsedPaymentMethodUseCaseFactory;
import app.di.GetLastValdaVikAmountUseCaseFactory;
import app.di.GetLocalSavedRewardsUseCaseFactory;
import app.di.GetLocationStateUseCaseFactory;
import app.di.GetLocationUseCaseFactory;
import app.di.GetMerchantsUseCaseFactory;
import app.di.GetMockLocationsFlowUseCaseFactory;
import app.di.GetNearStationFlowUseCaseFactory;
import app.di.GetNearStationUseCaseFactory;
import app.di.GetNetworkStatusUseCaseFactory;
import app.di.GetNewOfferCountUseCaseFactory;
import app.di.GetOffersByIdUseCaseFactory;
import app.di.GetOffersEnableUseCaseFactory;
import app.di.GetOffersFlowUseCaseFactory;
import app.di.GetOffersUseCaseFactory;
import app.di.GetPaymentCardsUseCaseFactory;
import app.di.GetPlatinumFeatureUseCaseFactory;
import app.di.GetPointsBalanceUseCaseFactory;
import app.di.GetProfileFlowUseCaseFactory;
import app.di.GetProfileUseCaseFactory;
import app.di.GetPromptUseCaseFactory;
import app.di.GetStationDistanceUseCaseFactory;
import app.di.GlobalErrorUseCaseFactory;
import app.di.GlobalErrorsLocalStoreFactory;
import app.di.GooglePayModuleFactory;
import app.di.GooglePayPaymentUseCaseFactory;
import app.di.GsonFactory;
import app.di.HttpClientFactory;
import app.di.InitAppDataUseCaseFactory;
import app.di.IsApiFullMockUseCaseFactory;
import app.di.IsAutoLoginOnStartUseCaseFactory;
import app.di.IsAvailableAutoLoginFactory;
import app.di.IsCurrentAppVersionActiveUseCaseFactory;
import app.di.IsGooglePayAvailableFactory;
import app.di.IsUseCaseFullMockUseCaseFactory;
import app.di.IsUserLoggedInFlowUseCaseFactory;
import app.di.IsUserLoggedInUseCaseFactory;
import app.di.JalvafenModuleFactory;
import app.di.KeyStoreMemoryModuleFactory;
import app.di.KeyStoreModuleFactory;
import app.di.ListenCreditCardsEventUseCaseFactory;
import app.di.ListenTelsaToCardsEventUseCaseFactory;
import app.di.LoadBaseDataAfterLoginUseCaseFactory;
import app.di.LocalStoreDynamicMessageFactory;
import app.di.LocationModuleFactory;
import app.di.LocationPermissionModuleFactory;
import app.di.LoginUseCaseFactory;
import app.di.LoginWithBiometricAuthUseCaseFactory;
import app.di.LogoutUseCaseFactory;
import app.di.MainApplicationFactory;
import app.di.MembershipModuleFactory;
import app.di.MembershipUseCaseFactory;
import app.di.MerchantsApiModuleFactory;
import app.di.MerchantsModuleImplFactory;
import app.di.MockConfigModuleFactory;
import app.di.MockLocationStoreModuleFactory;
import app.di.NetworkConnectivityObserverFactory;
import app.di.NetworkStatusFactory;
import app.di.ObserveNetworkConnectivityUseCaseFactory;
import app.di.OfferLocalStoreFactory;
import app.di.OfferMfpApiFactory;
import app.di.OrderApiFactory2;
import app.di.OrderApiFactory;
import app.di.OrderUseCaseFactory;
import app.di.PapAmplifyApiFactory;
import app.di.PapApiFactory;
import app.di.PapLocalStoreFactory;
import app.di.PaymentCardsLocalStoreFactory;
import app.di.PaymentsApiFactory;
import app.di.SendPermanentPaymentAddedEventUseCaseFactory;
import app.di.PermanentPaymentAddedEventUseCaseFactory;
import app.di.PetroPointBalanceApiFactory;
import app.di.PinAttemptStorageFactory;
import app.di.PlaceSuggestionsProviderFactory;
import app.di.PlacesClientFactory;
import app.di.ProcessingCarWashReloadGooglePayPaymentUseCaseFactory;
import app.di.ProcessingGooglePayPaymentUseCaseFactory;
import app.di.ProfilesApiFactory;
import app.di.PromptsCacheModuleFactory;
import app.di.QuickActionButtonWidgetFeatureUseCaseFactory;
import app.di.RatingStorageModuleFactory;
import app.di.RawGlobalErrorUseCaseFactory;
import app.di.RealTimePetroPointsBalanceUseCaseFactory;
import app.di.RefreshCardsUseCaseFactory;
import app.di.RefreshPaymentEventUseCaseFactory;
import app.di.RefreshPaymentsUseCaseFactory;
import app.di.ReloadCardUseCaseFactory;
import app.di.RetrieveSettingsUseCaseFactory;
import app.di.RetrofitProviderModuleFactory;
import app.di.RewardsMemberEligibilityUseCaseFactory;
import app.di.SaveRatingDateUseCaseFactory;
import app.di.SaveViewedOfferUseCaseFactory;
import app.di.SecureKeyStoreModuleFactory;
import app.di.SendCreditCardsEventUseCaseFactory;
import app.di.SendPaymentCardsUseCaseFactory;
import app.di.SendRefreshCardsUseCaseFactory;
import app.di.SendTelsaToCardsEventUseCaseFactory;
import app.di.SendTempPaymentSelectedMethodUseCaseFactory;
import app.di.SessionSystemModule;
import app.di.SetActiveApiMockUseCaseFactory;
import app.di.SetActiveBiometryUseCaseFactory;
import app.di.SetActiveMockLocationUseCaseFactory;
import app.di.SetActiveUseCaseMockUseCaseFactory;
import app.di.SetApiFullMockUseCaseFactory;
import app.di.SetLastUsedPaymentMethodUseCaseFactory;
import app.di.SetLoginStateUseCaseFactory;
import app.di.SetMockLocationsUseCaseFactory;
import app.di.SetPointsBalanceUseCaseFactory;
import app.di.SetProfileUseCaseFactory;
import app.di.SettingsApiFactory;
import app.di.SettingsApiModuleFactory;
import app.di.ShakeDetectionUseCaseFactory;
import app.di.ShakeDetectorModuleFactory;
import app.di.SharedPrefFactory;
import app.di.ShouldShowOfferHubUseCaseFactory;
import app.di.StationsCacheProviderFactory;
import app.di.StationsProviderFactory;
import app.di.StorageModule;
import app.di.StoreDetailsUseCaseFactory;
import app.di.SystemMessageApiModuleFactory;
import app.di.TaxCalculationSetShouldShowOfferHubUseCaseFactory;
import app.di.TaxCalculationTransactionCarWashUseCaseImplFactory;
import app.di.TelsaToFeatureUseCaseFactory;
import app.di.TempPaymentAddedEventHandlerFactory;
import app.di.TempPaymentAddedEventUseCaseFactory;
import app.di.TempPaymentSelectedMethodUseCaseFactory;
import app.di.TransactionHistoryModuleFactory;
import app.di.TransactionHistoryUseCaseFactory;
import app.di.Ultra93StatusUseCaseFactory;
import app.di.UpdateCacheCardUseCaseFactory;
import app.di.UseCaseModule;
import app.di.UsersApiFactory;
import app.di.WalletModuleFactory;
import app.di.WorkScopeFactory;
import app.donation.PointsDonationService;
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
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayAvailabilityChecker;
import app.googlepay.GooglePayLauncher;
import app.googlepay.GooglePayModule;
import app.googlepay.GooglePayProcessor;
import app.googlepay.GooglePayResultProcessor;
import app.image.ImageRepositoryContract;
import app.location.CurrentLocationUseCase;
import app.location.EnableLocationUseCase;
import app.location.GetActiveMockLocationFlowUseCase;
import app.location.GetLastAvailableLocationUseCase;
import app.location.GetLocationFlowUseCase;
import app.location.GetMockLocationUseCase;
import app.location.LocationRepository;
import app.location.SetActiveMockLocationUseCase;
import app.location.SetMockLocationsUseCase;
import app.logout.ClearAllData;
import app.logout.ClearLoginAndPasswordUseCase;
import app.logout.LogoutUseCase;
import app.async.WorkScope;
import app.membership.MembershipUseCase;
import app.payment2.PapAmplifyApi;
import app.merchant.LocalSavedRewardsUseCase;
import app.merchant.RewardsMemberEligibilityUseCase;
import app.messages.DynamicMessageUseCase;
import app.mock.api.GetActiveApiMockFlowUseCase;
import app.mock.api.GetActiveApiMockListUseCase;
import app.mock.api.GetAvailableApiMockListUseCase;
import app.mock.api.GetDefaultApiMockListUseCase;
import app.mock.api.IsApiFullMockUseCase;
import app.mock.api.SetActiveApiMockUseCase;
import app.mock.api.SetFullMockUseCase;
import app.mock.usecase.ActiveUseCaseMockFlowApi;
import app.mock.usecase.ActiveUseCaseMockListApi;
import app.mock.usecase.ActiveUseCaseMockSetterApi;
import app.mock.usecase.AvailableUseCaseMockApi;
import app.mock.usecase.DefaultMockListApi;
import app.mock.usecase.FullMockSetterApi;
import app.mock.usecase.FullMockStatusApi;
import app.mock6.MockRegistry;
import app.network.ConnectivityChecker;
import app.network.NetworkConnectivityModule;
import app.offers.AddOfferUseCase;
import app.offers.GetNewOfferCountUseCase;
import app.offers.GetOffersFlowUseCase;
import app.offers.IsOfferShowUseCase;
import app.offers.OfferListRepository;
import app.offers.OfferResultSource;
import app.offers.SaveViewedOfferUseCase;
import app.offers.SetOfferShowUseCase;
import app.offers2.OfferIdStore;
import app.password.PasswordRepository;
import app.passwordreset.PasswordResetApi;
import app.payment.PaymentRepository;
import app.paymentevents.CreditCardsEvents;
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase;
import app.paymentevents.ListenTempPaymentAddedEventUseCase;
import app.paymentevents.PaymentRefreshEvents;
import app.paymentevents.SendRefreshPaymentEventUseCase;
import app.paymentevents.SendTempPaymentAddedEventUseCase;
import app.petropoints.RealTimePetroPointsBalanceUseCase;
import app.places.CanadaPostAutocompleteProvider;
import app.places.PlaceSuggestionsProvider;
import app.profile.ProfileRepository;
import app.profile.ProfilesApi;
import app.rating.CheckRatingDateUseCase;
import app.rating.SaveRatingDateUseCase;
import app.redeem.RedeemUseCase;
import app.redeem2.RedeemDataSource;
import app.rewards.RewardsDataSource;
import app.session.GetActiveSessionFlowUseCase;
import app.session.GetActiveSessionUseCase;
import app.session.GetNearestStationFlowUseCase;
import app.session.GetNearestStationUseCase;
import app.session.LastValdaVikUseCase;
import app.session3.ActiveSessionSystem;
import app.session3.SessionExpiryHandler;
import app.shake.ShakeDetectorModule;
import app.stations.StationDistanceUseCase;
import app.systemmessage.AvailableSystemMessageUseCase;
import app.systemmessage.ClearShowSystemMessageUseCase;
import app.transactions.GetTransactionHistoryUseCase;
import app.ui.AppWideToast;
import app.widget.quickaction.LoginStatusChecker;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import directions.data.DirectionsDataSource;
import errors.ErrorsProvider;
import errors.GlobalErrorSender;
import image.loader.RetrofitProvider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import network.NetworkConnectivityFlowUseCase;
import paymentevents.CreditCardsSender;
import paymentevents.PermanentPaymentAddedEventUseCase;
import paymentevents.SendSuperPassCardsEventUseCase;
import paymentevents.SuperPassCardsEvents;
import permission.location.LocationPermissionModule;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.api.headers.DeviceIdProvider;
import ralmeria.com.android.data.stations.StationRepository;
import ralmeria.com.android.data.stations.StationsApi;
import ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentActivity;
import ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentActivityMembersInjector;
import ralmeria.com.android.ui.components.demo.bottom_navigation.BottomNavigationComponentInjector;
import ralmeria.com.android.ui.components.demo.modal_and_pop_up.BottomSheetComponentActivity;
import ralmeria.com.android.ui.components.demo.modal_and_pop_up.OffersComponentActivity;
import ralmeria.com.android.ui.components.views.modal_and_pop_up.StationDetailsDialogFragment;
import ralmeria.com.android.ui.components.views.modal_and_pop_up.StationModalFragmentInjector;
import ralmeria.com.android.ui.components.views.modal_and_pop_up.StationModalFragmentMembersInjector;
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoActivityComponent;
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoActivityDebug;
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoModule;
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoViewModel;
import ralmeria.com.android.ui.debug_menu.api_info.ApiInfoViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityComponent;
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug;
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoModule;
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoViewModel;
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.menu.DebugMenuViewModel;
import ralmeria.com.android.ui.debug_menu.menu.DebugMenuViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.menu.MenuModule;
import ralmeria.com.android.ui.debug_menu.menu.MockMenuComponent;
import ralmeria.com.android.ui.debug_menu.menu.MockMenuDialogFragment;
import ralmeria.com.android.ui.debug_menu.mock.api.ApiMockActivity;
import ralmeria.com.android.ui.debug_menu.mock.api.ApiMockComponent;
import ralmeria.com.android.ui.debug_menu.mock.api.config.MockApiConfigComponent;
import ralmeria.com.android.ui.debug_menu.mock.api.config.MockApiConfigFragment;
import ralmeria.com.android.ui.debug_menu.mock.api.config.MockApiConfigModule;
import ralmeria.com.android.ui.debug_menu.mock.api.config.MockApiConfigViewModel;
import ralmeria.com.android.ui.debug_menu.mock.api.config.MockApiConfigViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.mock.api.menu.ApiMenuModule;
import ralmeria.com.android.ui.debug_menu.mock.api.menu.ApiMockMenuFragment;
import ralmeria.com.android.ui.debug_menu.mock.api.menu.ApiMockMenuFragmentInjector;
import ralmeria.com.android.ui.debug_menu.mock.api.menu.ApiMockMenuViewModel;
import ralmeria.com.android.ui.debug_menu.mock.api.menu.ApiMockMenuViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.mock.location.add.EditMockLocationActivity;
import ralmeria.com.android.ui.debug_menu.mock.location.add.EditMockLocationActivityInjector;
import ralmeria.com.android.ui.debug_menu.mock.location.add.LocationAddViewModel;
import ralmeria.com.android.ui.debug_menu.mock.location.add.LocationAddViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.mock.location.add.MockLocationAddModule;
import ralmeria.com.android.ui.debug_menu.mock.location.list.LocationMockActivity;
import ralmeria.com.android.ui.debug_menu.mock.location.list.LocationMockActivityInjector;
import ralmeria.com.android.ui.debug_menu.mock.location.list.LocationMockModule;
import ralmeria.com.android.ui.debug_menu.mock.location.list.MockLocationViewModel;
import ralmeria.com.android.ui.debug_menu.mock.location.list.MockLocationViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.mock.usecase.UseCaseMockActivity;
import ralmeria.com.android.ui.debug_menu.mock.usecase.UseCaseMockActivityInjector;
import ralmeria.com.android.ui.debug_menu.mock.usecase.config.ConfigFragmentProvider;
import ralmeria.com.android.ui.debug_menu.mock.usecase.config.MockUseCaseConfigFragment;
import ralmeria.com.android.ui.debug_menu.mock.usecase.config.MockUseCaseConfigFragmentInjector;
import ralmeria.com.android.ui.debug_menu.mock.usecase.config.UseCaseConfigViewModel;
import ralmeria.com.android.ui.debug_menu.mock.usecase.config.UseCaseConfigViewModel_Factory;
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.MenuFragmentProvider;
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.MockUseCaseMenuFragment;
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.MockUseCaseMenuFragmentInjector;
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.MockUseCaseMenuViewModel;
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.MockUseCaseMenuViewModel_Factory;
import ralmeria.com.android.ui.enrollment.CardQuestionFragment;
import ralmeria.com.android.ui.enrollment.CardQuestionFragmentInjector;
import ralmeria.com.android.ui.enrollment.EnrollmentActivity;
import ralmeria.com.android.ui.enrollment.EnrollmentActivityInjector;
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment;
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragmentInjector;
import ralmeria.com.android.ui.enrollment.cardform.CardFormModuleProvider;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel_Factory;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragmentInjector;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormModule;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2_Factory;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel_Factory;
import ralmeria.com.android.ui.enrollment.form.ProvinceFormModule;
import ralmeria.com.android.ui.enrollment.form.ProvinceFragment;
import ralmeria.com.android.ui.enrollment.form.ProvinceFragmentInjector;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragment;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragmentInjector;
import ralmeria.com.android.ui.landing.LandingScreenActivity;
import ralmeria.com.android.ui.landing.LandingScreenActivityInjector;
import ralmeria.com.android.ui.landing.LandingScreenModule;
import ralmeria.com.android.ui.landing.LandingViewModel;
import ralmeria.com.android.ui.landing.LandingViewModel_Factory;
import ralmeria.com.android.ui.login.LoginActivity;
import ralmeria.com.android.ui.login.LoginActivityInjector;
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment;
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragmentInjector;
import ralmeria.com.android.ui.login.create_password.CreatePasswordViewModel;
import ralmeria.com.android.ui.login.create_password.CreatePasswordViewModel_Factory;
import ralmeria.com.android.ui.login.fragment.LoginFragment;
import ralmeria.com.android.ui.login.fragment.LoginFragmentInjector;
import ralmeria.com.android.ui.login.fragment.LoginViewModel;
import ralmeria.com.android.ui.login.fragment.LoginViewModel_Factory;
import ralmeria.com.android.ui.login.mfa.FensaTraFragment;
import ralmeria.com.android.ui.login.mfa.FensaTraFragmentInjector;
import ralmeria.com.android.ui.login.mfa.MfaViewModel;
import ralmeria.com.android.ui.login.mfa.MfaViewModel_Factory;
import ralmeria.com.android.ui.main.MainActivity;
import ralmeria.com.android.ui.main.MainViewModel;
import ralmeria.com.android.ui.main.MainViewModel_Factory;
import ralmeria.com.android.ui.main.base.SessionAwareActivity;
import ralmeria.com.android.ui.main.home.HomeFragment;
import ralmeria.com.android.ui.main.home.HomeFragmentInjector;
import ralmeria.com.android.ui.main.home.HomeViewModel;
import ralmeria.com.android.ui.main.home.HomeViewModelFactory;
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpComponent;
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpFragment;
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpFragmentMembersInjector;
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpModule;
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpViewModel;
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpViewModel_Factory;
import ralmeria.com.android.ui.main.home.quick_menu_sheet.QuickMenuSheetComponent;
import ralmeria.com.android.ui.main.home.quick_menu_sheet.QuickMenuSheetFragment;
import ralmeria.com.android.ui.main.home.tutorial.TutorialComponent;
import ralmeria.com.android.ui.main.home.tutorial.TutorialFragment;
import ralmeria.com.android.ui.main.pap.enter_pin.PinAttemptStorage;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragmentComponent;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragmentModule;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModelFactory;
import ralmeria.com.android.ui.main.ralvetor.location_tab.filters.FiltersFragment;
import ralmeria.com.android.ui.main.ralvetor.location_tab.filters.FiltersFragmentInjector;
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.LocationsModule;
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.RalveTorViewModel;
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.RalveTorViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.StationsFragment;
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.StationsFragmentInjector;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.SearchFragment;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.SearchFragmentInjector;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.SearchModule;
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailViewModel;
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialog;
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialogInjector;
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsDialogMembersInjector;
import ralmeria.com.android.ui.main.ralvetor.station_detail.StationDetailsModule;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordInjector;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordModule;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel_Factory;
import ralmeria.com.android.ui.password.reset.PasswordResetViewModel;
import ralmeria.com.android.ui.password.reset.PasswordResetViewModel_Factory;
import ralmeria.com.android.ui.password.reset.ResetPasswordActivity;
import ralmeria.com.android.ui.password.reset.ResetPasswordActivityInjector;
import ralmeria.com.android.ui.password.reset.ResetPasswordFragment;
import ralmeria.com.android.ui.password.reset.ResetPasswordFragmentInjector;
import ralmeria.com.android.ui.password.reset.ResetPasswordModule;
import ralmeria.com.android.ui.password.reset.ResetPasswordSecurityQuestionValidationFragment;
import ralmeria.com.android.ui.password.reset.ResetPasswordSecurityQuestionValidationInjector;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel_Factory;
import ralmeria.com.android.ui.password.reset.SuccessPasswordFragment;
import ralmeria.com.android.ui.password.reset.SuccessPasswordInjector;
import ralmeria.com.android.ui.password.reset.SuccessPasswordModule;
import ralmeria.com.android.ui.splash.SplashActivity;
import ralmeria.com.android.ui.splash.SplashActivityComponent;
import ralmeria.com.android.ui.splash.SplashProvider;
import ralmeria.com.android.ui.splash.SplashViewModel;
import ralmeria.com.android.ui.splash.SplashViewModel_Factory;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase;
import ralmeria.com.android.utilities.PreferenceStore;
import ralmeria.com.android.utilities.PreferenceStore_Factory;
import ralmeria.com.android.utilities.UserLocalSettings;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider_Factory;
import ralmeria.init.Initializer;
import ralmeria.petropoints.amplify.PetroPointBalanceApiModule;
import sensors.ShakeDetectionProvider;
import settings.data.SettingsDataSource;
import usecases.AppStartTypeUseCase;

/**
 * The app's Hilt component graph, in the shape Dagger generates for it. The singleton component
 * holds one provider per binding of the app/di modules (created through their factories, single
 * instances where one object must be shared) and hands out the retained, service, activity,
 * fragment, view and view-model components that hang below it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Never instantiated. The graph is reached only through builder(), and this outer class holds no
  // state, so two separate builds share nothing.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on each call. Two builds give two independent graphs, each with its own
  // DoubleCheck objects, such as the Amplify client, the account store and the location module.
  public static Builder builder() {
    return new Builder();
  }

  // The only input a caller can set is the ApplicationContextModule. The other five modules have
  // no setter and are always created in build() through their no-argument constructors.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException right away on null. A missing context module
      // therefore fails at this call, not later inside some provider's get().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public RalmeriaApplicationComponent build() {
      // Throws IllegalStateException if applicationContextModule() was never called. The context
      // module is required because provideContextProvider, the root of many Android-facing
      // bindings, is created from it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Arguments are positional and must follow the SingletonCImpl constructor: context, app,
      // services, use case, session system, storage. The constructor finishes both wiring passes
      // before it returns, so the component is ready as soon as build returns. DoubleCheck
      // bindings still build their object only on the first get().
      return new SingletonCImpl(applicationContextModule, new AppModule(), new AppServicesModule(), new UseCaseModule(), new SessionSystemModule(), new StorageModule());
    }
  }

  // Builds the activity-retained component. Hilt hands in a SavedStateHandleHolder, and build()
  // will not run without one.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedInjector.RetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here with NullPointerException, and a holder never set is rejected in
      // build() with IllegalStateException. The retained component always gets a non-null holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The new retained component keeps the same singleton reference. Every activity component it
      // later builds reaches the app-wide providers through that link, without copying them.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds one activity component under a given retained component. The activity is required, and
  // the retained link is fixed when the builder is made. Activities built under the same retained
  // component therefore share its lifecycle object.
  private static final class ActivityCBuilder implements ActivityInjector.ComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build makes a fresh ActivityCImpl and nothing from an earlier build is reused.
      // Calling build twice for one activity gives two components with identical wiring.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries the whole ancestor chain (singleton, retained, activity), so the fragment component
  // and any view builder it makes can reach each level directly, with no lookups.
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is required. If none was set, build throws IllegalStateException before any
      // component exists.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component under a fragment and passes all four ancestors on. Hilt uses this path
  // for views that need the fragment's bindings, not only the activity's.
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is required. If it was never set, build throws IllegalStateException, the same as
      // the other builders.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached straight to an activity, with no fragment link. Views that
  // need a fragment go through ViewWithFragmentCBuilder instead.
  private static final class ViewCBuilder implements ViewComponent.ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two inputs Hilt supplies for each view model it creates: that view model's
  // SavedStateHandle and its ViewModelLifecycle. Both are required.
  private static final class ViewModelCBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is kept for ViewModelCImpl. Its initialize captures the handle in the lambdas
      // given to the redeem view model and the payment-card limits view model.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
      // Both checks run before construction, so a ViewModelCImpl never exists without a handle or
      // a lifecycle. Either gap throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build makes a new ViewModelCImpl, and its constructor builds every view-model
      // provider again. The cost of initialize is paid once for each view model created, not once
      // per activity.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services get a component linked only to the singleton, with no retained or activity level
  // between them.
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is required. If it is unset, build throws IllegalStateException.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // The last level for views under a fragment. It keeps links to all four ancestors but declares
  // no bindings of its own.
  private static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference, the same form every component here uses, so code inside the class can pass
     * this component on as a field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

  }

  // Implements the injector interface of every fragment listed, so one fragment component serves
  // them all. Hilt calls the matching inject method with the fragment when it attaches, before its
  // view exists. A method with an empty body leaves that fragment's fields as they are. The others
  // copy objects out of singleton providers: a DoubleCheck provider returns its one shared object,
  // and any other provider returns whatever its factory builds on that get().
  private static final class FragmentCImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, StationsFragmentInjector, FiltersFragmentInjector, SearchFragmentInjector, FavouritesFragmentComponent, StationDetailsDialogInjector, StationModalFragmentInjector, LoginFragmentInjector, CreatePasswordFragmentInjector, FensaTraFragmentInjector, ForgotPasswordInjector, ResetPasswordSecurityQuestionValidationInjector, ResetPasswordFragmentInjector, SuccessPasswordInjector, CardQuestionFragmentInjector, CardFormFragmentInjector, EnrollmentFormFragmentInjector, ProvinceFragmentInjector, SecurityQuestionFragmentInjector, MockMenuComponent, ApiMockMenuFragmentInjector, MockApiConfigComponent, MockUseCaseMenuFragmentInjector, MockUseCaseConfigFragmentInjector, ralmeria.com.android.ui.main.profile.main.ProfileFragmentInjector, ralmeria.com.android.ui.main.profile.account.details.AccountDetailsInjector, ralmeria.com.android.ui.main.profile.account.info.PersonalInfoInjector, ralmeria.com.android.ui.main.profile.account.address.AddressFragmentInjector, ralmeria.com.android.ui.main.profile.account.address.ProvinceProfileInjector, ralmeria.com.android.ui.main.profile.account.preferences.PreferencesInjector, ralmeria.com.android.ui.main.profile.account.AccountDeleteFragmentInjector, ralmeria.com.android.ui.main.profile.account.AccountDeleteSubmitFragmentInjector, ralmeria.com.android.ui.main.profile.account.AccountDeleteNotesFragmentInjector, ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragmentInjector, ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingFragmentInjector, ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordFragmentInjector, ralmeria.com.android.ui.main.profile.securitylogin.ChangeSecurityQuestionFragmentInjector, ralmeria.com.android.ui.main.profile.securitylogin.ChooseSecurityQuestionFragmentInjector, ralmeria.com.android.ui.main.profile.securitylogin.SecuritySuccessScreenFragmentInjector, ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragmentInjector, ralmeria.com.android.ui.main.profile.transcations.transactionfilter.TransactionFilterFragmentInjector, ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragmentInjector, ralmeria.com.android.ui.main.profile.help.FAQFragmentInjector, ralmeria.com.android.ui.main.profile.help.FAQResponseFragmentInjector, ralmeria.com.android.ui.main.profile.about.AboutFragmentInjector, HomeFragmentInjector, TutorialComponent, QuickMenuSheetComponent, DynamicPopUpComponent, ralmeria.com.android.ui.main.pap.nearest.NearestStationFragmentInjector, ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentFragmentInjector, ralmeria.com.android.ui.main.pap.selectpump.SelectPumpFragmentInjector, ralmeria.com.android.ui.main.pap.selectpump.SelectPumpHelpDialogInjector, ralmeria.com.android.ui.main.pap.valdavik.ValdaVikFragmentInjector, ralmeria.com.android.ui.main.pap.enter_pin.EnterPinComponent, ralmeria.com.android.ui.main.pap.velmetro.VelmetroFragmentInjector, ralmeria.com.android.ui.main.pap.receipt.ReceiptFragmentInjector, ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootFragmentComponent, ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersInjector, ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailSheetInjector, ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemFragmentComponent, ralmeria.com.android.ui.main.rewards.signedin_v2.status.StatusFragmentComponent, ralmeria.com.android.ui.main.rewards.signedin.details.RewardsDetailsFragmentInjector, ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragmentInjector, ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.MoreEGiftCardCategoriesInjector, ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardValueConfirmationFragmentInjector, ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.RedeemSummaryFragmentInjector, ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.DonateCategoriesFragmentInjector, ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsFragmentInjector, ralmeria.com.android.ui.main.wallet.WalletFragmentInjector, ralmeria.com.android.ui.main.wallet.cards.list.CardsFragmentInjector, ralmeria.com.android.ui.main.wallet.cards.add.AddCardFragmentInjector, ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsFragmentInjector, ralmeria.com.android.ui.main.wallet.cards.utils.RemoveCardBottomSheetInjector, ralmeria.com.android.ui.main.wallet.payments.list.PaymentsComponent, ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsComponent, ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.SetupPaymentCardComponent, ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentComponent, ralmeria.com.android.ui.main.carwash.carwash_cards.CwCardFragmentComponent, ralmeria.com.android.ui.main.carwash.activate.CarWashActivationSecurityFragmentComponent, ralmeria.com.android.ui.main.carwash.activate.CarWashActivatedFragmentComponent, ralmeria.com.android.ui.main.carwash.activate.CarWashBarCodeFragmentComponent, ralmeria.com.android.ui.main.carwash.purchase.card_options.CarWashPurchaseFragmentInjector, ralmeria.com.android.ui.main.carwash.purchase.purchase_form.CwPurchaseFragmentInjector, ralmeria.com.android.ui.main.carwash.purchase.receipt.CwPurchaseReceiptFragmentInjector, ralmeria.com.android.ui.main.carwash.reload.CarWashReloadFragmentInjector, ralmeria.com.android.ui.main.carwash.reload.receipt.CwReloadReceiptFragmentInjector, ralmeria.com.android.ui.main.vacuum.VacuumBarcodeInjector, ralmeria.com.android.ui.main.wallet.payments.telsato_details.TelsaToCardDetailsInjector, ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.TelsatoFaqsInjector, ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoComponent, ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.RemoveTelsaToSuccessInjector, ralmeria.com.android.ui.main.wallet.payments.success_telsato.SuccessTelsatoInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory factory. View models requested from a fragment
      // are resolved against the same key map, with a ViewModelCBuilder tied to the same retained
      // component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call. Views built from it get this fragment component, and
      // through it the activity and retained components, as parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    // None of the debug and mock menu fragments, here and in the next four methods, receives a
    // field from this component.
    @Override
    public void injectMockMenuDialogFragment(MockMenuDialogFragment fragment) {
    }

    @Override
    public void injectApiMockMenuFragment(ApiMockMenuFragment apiMockMenuFragment) {
    }

    @Override
    public void injectMockApiConfigFragment(MockApiConfigFragment fragment) {
    }

    @Override
    public void injectMockUseCaseMenuFragment(MockUseCaseMenuFragment unsafeCasted) {
    }

    @Override
    public void injectMockUseCaseConfigFragment(MockUseCaseConfigFragment unsafeCasted) {
    }

    // login part: sign-in, e-mail code, new password, forgot and reset password, join.
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    // Like the sign-in fragment above it, the password, reset, join and enrolment fragments in
    // this group get nothing set by this call.
    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
    }

    @Override
    public void injectFensaTraFragment(FensaTraFragment fensaTraFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectResetPasswordSecurityQuestionValidationFragment(ResetPasswordSecurityQuestionValidationFragment fragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectSuccessPasswordFragment(SuccessPasswordFragment successPasswordFragment) {
    }

    @Override
    public void injectCardQuestionFragment(CardQuestionFragment cardQuestionFragment) {
    }

    @Override
    public void injectCardFormFragment(CardFormFragment cardFormFragment) {
    }

    @Override
    public void injectEnrollmentFormFragment(EnrollmentFormFragment enrollmentFormFragment) {
    }

    @Override
    public void injectProvinceFragment(ProvinceFragment provinceFragment) {
    }

    @Override
    public void injectSecurityQuestionFragment(SecurityQuestionFragment securityQuestionFragment) {
    }

    // main part: home, its feature tour, the quick-action sheet and the system-message pop-up.
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectTutorialFragment(TutorialFragment tutorialFragment) {
    }

    @Override
    public void injectQuickMenuSheetFragment(QuickMenuSheetFragment quickMenuSheetFragment) {
    }

    @Override
    public void injectDynamicPopUpFragment(DynamicPopUpFragment dynamicPopUpFragment) {
      // The offers-enable use case comes from a provider not wrapped in DoubleCheck. Each
      // injection asks GetOffersEnableUseCaseFactory again, and that factory is built over
      // featureStatusProvider, which constructs a new FeatureStatusProvider on every get().
      DynamicPopUpFragmentMembersInjector.injectOffersEnableUseCase(dynamicPopUpFragment, singletonCImpl.getOffersEnableUseCaseProvider.get());
    }

    // stations part: the stations tab, its filters and search, favourites and the station sheet.
    @Override
    public void injectStationsFragment(StationsFragment stationsFragment) {
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
    }

    @Override
    public void injectStationDetailsDialog(StationDetailsDialog stationDetailsDialog) {
      // The application comes from mainApplicationProvider, which MainApplicationFactory builds
      // from the same application context that every other context-based binding starts from.
      StationDetailsDialogMembersInjector.injectApplication(stationDetailsDialog, singletonCImpl.mainApplicationProvider.get());
      // favouriteRepositoryProvider is wrapped in DoubleCheck. This dialog, NearestStationFragment
      // and the stations, search, favourites, home and car-wash cards view models therefore all
      // hold one FavouriteRepository object.
      StationDetailsDialogMembersInjector.injectFavouriteRepository(stationDetailsDialog, singletonCImpl.favouriteRepositoryProvider.get());
    }

    // design part: the station info pop-up.
    @Override
    public void injectStationModalFragment(StationDetailsDialogFragment stationDetailsDialogFragment) {
      // The object injected is a StationDetailsDialogFragment. It receives a LoginStateChecker
      // that IsUserLoggedInUseCaseFactory builds on this get(), over the auth module, the account
      // store and the mock registry.
      StationModalFragmentMembersInjector.injectLoginInUseCase(stationDetailsDialogFragment, singletonCImpl.isUserLoggedInUseCaseProvider.get());
    }


    // rewards part: the rewards tab (offers, status, redeem), e-gift cards, donations, receipts.
    @Override
    public void injectRewardsRootFragment(ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootFragment fragment) {
    }

    // None of the rewards-tab fragments in this group gets a field set, except merchant details,
    // redeem summary and the two donation fragments below.
    @Override
    public void injectOffersFragment(ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersFragment fragment) {
    }

    @Override
    public void injectOfferDetailSheetComposeFragment(ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailSheetFragment fragment) {
    }

    @Override
    public void injectRedeemFragment(ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemFragment fragment) {
    }

    @Override
    public void injectStatusFragment(ralmeria.com.android.ui.main.rewards.signedin_v2.status.StatusFragment fragment) {
    }

    @Override
    public void injectRewardsDetailsFragment(ralmeria.com.android.ui.main.rewards.signedin.details.RewardsDetailsFragment fragment) {
    }

    @Override
    public void injectMerchantDetailsFragment(ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment fragment) {
      // GetPointsBalanceUseCaseFactory takes only the use-case module and no other provider. The
      // balance use case here depends on nothing else in this graph, and each injection gets what
      // that factory returns on the call.
      ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment_MembersInjector.injectGetPointsBalanceUseCase(fragment, singletonCImpl.getPointsBalanceUseCaseProvider.get());
    }

    @Override
    public void injectMoreEGiftCardCategoriesFragment(ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.MoreEGiftCardCategoriesFragment fragment) {
    }

    @Override
    public void injectGiftCardValueConfirmationFragment(ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardValueConfirmationFragment fragment) {
    }

    @Override
    public void injectRedeemSummaryFragment(ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.RedeemSummaryFragment fragment) {
      // Built the same way as the get side above. SetPointsBalanceUseCaseFactory takes the
      // use-case module alone.
      ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.RedeemSummaryFragmentMembersInjector.injectSetPointsBalanceUseCase(fragment, singletonCImpl.setPointsBalanceUseCaseProvider.get());
    }

    @Override
    public void injectDonateCategoriesFragment(ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.DonateCategoriesFragment fragment) {
      // gsonProvider is not wrapped in DoubleCheck. This fragment's Gson and the one given to
      // DonatePetroPointsFragment come from separate get() calls on GsonFactory.
      ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.DonateCategoriesFragmentMembersInjector.injectGson(fragment, singletonCImpl.gsonProvider.get());
    }

    @Override
    public void injectDonatePetroPointsFragment(ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsFragment fragment) {
      ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsFragmentMembersInjector.injectGson(fragment, singletonCImpl.gsonProvider.get());
      // The two fields are independent, so their order does not matter. The offers-enable use case
      // set here and the one set on DynamicPopUpFragment come from separate get() calls, each with
      // its own new FeatureStatusProvider.
      ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsFragmentMembersInjector.injectOffersEnableUseCase(fragment, singletonCImpl.getOffersEnableUseCaseProvider.get());
    }

    // profile part: the profile tab, account details, security, delete account, transactions, help.
    @Override
    public void injectProfileFragment(ralmeria.com.android.ui.main.profile.main.ProfileFragment fragment) {
    }

    @Override
    public void injectAccountDetailsFragment(ralmeria.com.android.ui.main.profile.account.details.AccountDetailsFragment fragment) {
      // getProfileUseCaseProvider builds over the single account store and a per-get auth module.
      // Every profile use case therefore reads the same account store object, even when the
      // use-case objects differ.
      ralmeria.com.android.ui.main.profile.account.details.AccountDetailsMembersInjector.injectGetProfileUseCase(fragment, singletonCImpl.getProfileUseCaseProvider.get());
    }

    @Override
    public void injectPersonalInfoFragment(ralmeria.com.android.ui.main.profile.account.info.PersonalInfoFragment fragment) {
    }

    @Override
    public void injectAddressFragment(ralmeria.com.android.ui.main.profile.account.address.AddressFragment fragment) {
    }

    @Override
    public void injectProvinceProfileFragment(ralmeria.com.android.ui.main.profile.account.address.ProvinceProfileFragment fragment) {
    }

    @Override
    public void injectPreferencesFragment(ralmeria.com.android.ui.main.profile.account.preferences.PreferencesFragment fragment) {
    }

    @Override
    public void injectAccountDeleteFragment(ralmeria.com.android.ui.main.profile.account.AccountDeleteFragment fragment) {
    }

    @Override
    public void injectAccountDeleteSubmitFragment(ralmeria.com.android.ui.main.profile.account.AccountDeleteSubmitFragment fragment) {
      // The delete-submit fragment reads the points balance, and the notes fragment below reads
      // the profile. Both get their use case once, at injection.
      ralmeria.com.android.ui.main.profile.account.AccountDeleteSubmitMembersInjector.injectGetPointsBalanceUseCase(fragment, singletonCImpl.getPointsBalanceUseCaseProvider.get());
    }

    @Override
    public void injectAccountDeleteNotesFragment(ralmeria.com.android.ui.main.profile.account.AccountDeleteNotesFragment fragment) {
      ralmeria.com.android.ui.main.profile.account.AccountDeleteNotesMembersInjector.injectGetProfileUseCase(fragment, singletonCImpl.getProfileUseCaseProvider.get());
    }

    @Override
    public void injectSecurityQuestionValidationFragment(ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment fragment) {
      // Gets a LogoutUseCase built over the auth module and the logout data clearing. The profile,
      // splash and login view models take this same provider, so all of them use the same logout
      // wiring.
      ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment_MembersInjector.injectLogoutUseCase(fragment, singletonCImpl.logoutUseCaseProvider.get());
    }

    @Override
    public void injectSecurityLoginSettingFragment(ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingFragment fragment) {
    }

    @Override
    public void injectChangePasswordFragment(ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordFragment fragment) {
    }

    @Override
    public void injectChangeSecurityQuestionFragment(ralmeria.com.android.ui.main.profile.securitylogin.ChangeSecurityQuestionFragment fragment) {
    }

    @Override
    public void injectChooseSecurityQuestionFragment(ralmeria.com.android.ui.main.profile.securitylogin.ChooseSecurityQuestionFragment fragment) {
    }

    @Override
    public void injectSecuritySuccessScreenFragment(ralmeria.com.android.ui.main.profile.securitylogin.SecuritySuccessScreenFragment fragment) {
    }

    @Override
    public void injectTransactionsFragment(ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragment fragment) {
    }

    @Override
    public void injectTransactionFilterFragment(ralmeria.com.android.ui.main.profile.transcations.transactionfilter.TransactionFilterFragment fragment) {
    }

    @Override
    public void injectTransactionDetailFragment(ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragment fragment) {
    }

    @Override
    public void injectFAQFragment(ralmeria.com.android.ui.main.profile.help.FAQFragment fragment) {
    }

    @Override
    public void injectFAQResponseFragment(ralmeria.com.android.ui.main.profile.help.FAQResponseFragment fragment) {
    }

    @Override
    public void injectAboutFragment(ralmeria.com.android.ui.main.profile.about.AboutFragment fragment) {
    }

    // pap part
    @Override
    public void injectNearestStationFragment(ralmeria.com.android.ui.main.pap.nearest.NearestStationFragment fragment) {
      // The nearest-station screen gets the single FavouriteRepository, the same object the
      // station dialogs and the station, home and car-wash view models hold.
      ralmeria.com.android.ui.main.pap.nearest.NearestStationFragmentMembersInjector.injectFavouriteRepository(fragment, singletonCImpl.favouriteRepositoryProvider.get());
    }

    @Override
    public void injectSelectFuelPaymentFragment(ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentFragment fragment) {
    }

    @Override
    public void injectSelectPumpFragment(ralmeria.com.android.ui.main.pap.selectpump.SelectPumpFragment fragment) {
    }

    @Override
    public void injectSelectPumpHelpDialogFragment(ralmeria.com.android.ui.main.pap.selectpump.SelectPumpDialogFragment fragment) {
    }

    @Override
    public void injectValdaVikFragment(ralmeria.com.android.ui.main.pap.valdavik.ValdaVikFragment fragment) {
    }

    @Override
    public void injectEnterPinFragment(ralmeria.com.android.ui.main.pap.enter_pin.EnterPinFragment fragment) {
    }

    @Override
    public void injectVelmetroFragment(ralmeria.com.android.ui.main.pap.velmetro.VelmetroFragment fragment) {
    }

    @Override
    public void injectReceiptFragment(ralmeria.com.android.ui.main.pap.receipt.ReceiptFragment fragment) {
      // The rating check and save use cases both sit on ratingStorageModuleProvider. That provider
      // is not wrapped in DoubleCheck, but it is built over the single key-store module, so both
      // use cases reach the same key-store object.
      ralmeria.com.android.ui.main.pap.receipt.ReceiptFragmentMembersInjector.injectCheckRatingDateUseCase(fragment, singletonCImpl.checkRatingDateUseCaseProvider.get());
      ralmeria.com.android.ui.main.pap.receipt.ReceiptFragmentMembersInjector.injectSaveRatingDateUseCase(fragment, singletonCImpl.saveRatingDateUseCaseProvider.get());
      // Set last. Like the two fields above, it is taken once, at injection, and not refreshed
      // afterwards.
      ralmeria.com.android.ui.main.pap.receipt.ReceiptFragmentMembersInjector.injectGetProfileUseCase(fragment, singletonCImpl.getProfileUseCaseProvider.get());
    }

    // carwash part: the car-wash hub, buying and reloading a wash card, using a wash or the vacuum.
    @Override
    public void injectCwCardFragment(ralmeria.com.android.ui.main.carwash.carwash_cards.CwCardFragment fragment) {
    }

    @Override
    public void injectCarWashActivationSecurityFragment(ralmeria.com.android.ui.main.carwash.activate.CarWashActivationSecurityFragment fragment) {
    }

    @Override
    public void injectCarWashActivatedFragment(ralmeria.com.android.ui.main.carwash.activate.CarWashActivatedFragment fragment) {
      // The toggle manager is a FeatureStatusProvider made new on this get(), because
      // FeatureStatusProvider_Factory has no DoubleCheck wrapper. The profile use case on the next
      // line is likewise built per get().
      ralmeria.com.android.ui.main.carwash.activate.CarWashActivatedFragmentMembersInjector.injectToggleManager(fragment, singletonCImpl.featureStatusProvider.get());
      ralmeria.com.android.ui.main.carwash.activate.CarWashActivatedFragmentMembersInjector.injectGetProfileUseCase(fragment, singletonCImpl.getProfileUseCaseProvider.get());
    }

    @Override
    public void injectCarWashBarCodeFragment(ralmeria.com.android.ui.main.carwash.activate.CarWashBarCodeFragment fragment) {
    }

    @Override
    public void injectCarWashPurchaseFragment(ralmeria.com.android.ui.main.carwash.purchase.card_options.CarWashPurchaseFragment fragment) {
    }

    @Override
    public void injectCwPurchaseFragment(ralmeria.com.android.ui.main.carwash.purchase.purchase_form.CwPurchaseFragment fragment) {
    }

    @Override
    public void injectCwPurchaseReceiptFragment(ralmeria.com.android.ui.main.carwash.purchase.receipt.CwPurchaseReceiptFragment fragment) {
    }

    @Override
    public void injectCarWashReloadFragment(ralmeria.com.android.ui.main.carwash.reload.CarWashReloadFragment fragment) {
    }

    @Override
    public void injectCwReloadReceiptFragment(ralmeria.com.android.ui.main.carwash.reload.receipt.CwReloadReceiptFragment fragment) {
    }

    @Override
    public void injectVacuumBarcodeFragment(ralmeria.com.android.ui.main.vacuum.VacuumBarcodeFragment fragment) {
    }

    // wallet part
    @Override
    public void injectWalletFragment(ralmeria.com.android.ui.main.wallet.WalletFragment fragment) {
    }

    @Override
    public void injectCardsFragment(ralmeria.com.android.ui.main.wallet.cards.list.CardsFragment fragment) {
    }

    @Override
    public void injectAddCardFragment(ralmeria.com.android.ui.main.wallet.cards.add.AddCardFragment fragment) {
    }

    @Override
    public void injectCardsDetailsFragment(ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsFragment fragment) {
      // The refresh sender here and the cards list's RefreshCardsUseCase are both built over the
      // single wallet module. A refresh sent from card details therefore goes into the same object
      // that the list's refresh use case is built over.
      ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsMembersInjector.injectSendRefreshCardsEventUseCase(fragment, singletonCImpl.sendRefreshCardsUseCaseProvider.get());
    }

    @Override
    public void injectRemoveCardBottomSheet(ralmeria.com.android.ui.main.wallet.cards.utils.RemoveCardBottomSheetFragment fragment) {
    }

    @Override
    public void injectPaymentsFragment(ralmeria.com.android.ui.main.wallet.payments.list.PaymentsListFragment fragment) {
    }

    @Override
    public void injectPaymentsDetailsFragment(ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsFragment fragment) {
    }

    @Override
    public void injectSetupPaymentCardFragment(ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.SetupPaymentCardFragment fragment) {
    }

    @Override
    public void injectAddPaymentFragment(ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentFragment fragment) {
    }

    // telsato part
    @Override
    public void injectTelsaToCardDetailsComposeFragment(ralmeria.com.android.ui.main.wallet.payments.telsato_details.TelsaToCardDetailsComposeFragment fragment) {
    }

    // telsato part
    @Override
    public void injectTelsatoFaqsFragment(ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.TelsatoFaqsFragment fragment) {
    }

    // telsato part
    @Override
    public void injectRemoveTelsatoFragment(ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoFragment fragment) {
    }

    // telsato part
    @Override
    public void injectRemoveTelsaToSuccessFragment(ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.RemoveTelsaToSuccessFragment fragment) {
    }

    // telsato part
    @Override
    public void injectSuccessTelsatoFragment(ralmeria.com.android.ui.main.wallet.payments.success_telsato.SuccessTelsatoFragment fragment) {
    }

  }

  // Component for views attached straight to an activity. It keeps its ancestor links and declares
  // no bindings.
  private static final class ViewCImpl extends ViewComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

  }

  // The activity-level component. It acts as the injector for every activity named in
  // ActivityInjector, supplies the view-model factory inputs, and makes fragment, view and
  // view-model builders bound to this activity's retained component.
  private static final class ActivityCImpl extends ActivityInjector implements ViewComponentManager.ViewComponentBuilderEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map with a fresh ViewModelCBuilder. Hilt uses the keys to decide which view
      // models it builds itself, and the builder to make one ViewModelCImpl for each such view
      // model.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A view-model class listed here is created through ViewModelCImpl. A class not listed falls
     * back to the activity's default factory and gets nothing from this graph. The values come
     * from each module's provide(), or are written inline as true.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The 13 only presizes the map; many more entries are put below, and the map grows to hold
      // them. Keys are Class objects, so the two ProfileViewModel classes and the two
      // ReceiptViewModel classes, from different packages, stay separate entries.
      // getHiltViewModelMap lists the same classes in the same order, and the two lists must be
      // kept in step.
      return MapBuilder.<Class<?>, Boolean>newMapBuilder(13)
          // stations part
          .put(RalveTorViewModel.class, LocationsModule.provide())
          .put(LocationSearchViewModel.class, SearchModule.provide())
          .put(StationDetailViewModel.class, StationDetailsModule.provide())
          .put(FavouritesViewModel.class, FavouritesFragmentModule.provide())
          // login part
          .put(SplashViewModel.class, SplashProvider.provide())
          .put(LandingViewModel.class, LandingScreenModule.provide())
          .put(LoginViewModel.class, true)
          .put(MfaViewModel.class, true)
          .put(CreatePasswordViewModel.class, true)
          .put(ForgotPasswordViewModel.class, ForgotPasswordModule.provide())
          .put(PasswordResetViewModel.class, SuccessPasswordModule.provide())
          .put(ResetPasswordViewModel.class, ResetPasswordModule.provide())
          .put(EnrollmentFormViewModel2.class, ProvinceFormModule.provide())
          .put(CardFormViewModel.class, CardFormModuleProvider.provide())
          .put(EnrollmentFormViewModel.class, EnrollmentFormModule.provide())
          .put(DebugMenuViewModel.class, MenuModule.provide())
          .put(AppInfoViewModel.class, AppInfoModule.provide())
          .put(ApiInfoViewModel.class, ApiInfoModule.provide())
          .put(ApiMockMenuViewModel.class, ApiMenuModule.provide())
          .put(MockApiConfigViewModel.class, MockApiConfigModule.provide())
          .put(MockUseCaseMenuViewModel.class, MenuFragmentProvider.provide())
          .put(UseCaseConfigViewModel.class, ConfigFragmentProvider.provide())
          .put(MockLocationViewModel.class, LocationMockModule.provide())
          .put(LocationAddViewModel.class, MockLocationAddModule.provide())
          // rewards part
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootViewModel.class, ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootFragmentModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersViewModel.class, ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailViewModel.class, ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailSheetModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemViewModel.class, ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemFragmentModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.status.RewardsStatusViewModel.class, ralmeria.com.android.ui.main.rewards.signedin_v2.status.StatusFragmentModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.ThirdPartyGiftCardViewModel.class, ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.MoreEGiftCardCategoriesModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.PetroPointsBalanceViewModel.class, ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.DonateCategoriesModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel.class, ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseViewModel.class, ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardValueModule.provide())
          .put(ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.ProfileViewModel.class, ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseModule.provide())
          // profile part (and the fuel receipt view model its transaction details use)
          .put(ralmeria.com.android.ui.main.profile.main.ProfileViewModel.class, ralmeria.com.android.ui.main.profile.main.ProfileModule.provide())
          .put(ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel.class, ralmeria.com.android.ui.main.profile.account.info.PersonalInfoModule.provide())
          .put(ralmeria.com.android.ui.main.profile.account.address.AddressViewModel.class, ralmeria.com.android.ui.main.profile.account.address.AddressFeatureModule.provide())
          .put(ralmeria.com.android.ui.main.profile.account.AccountViewModel.class, ralmeria.com.android.ui.main.profile.account.AccountModule.provide())
          .put(ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel.class, ralmeria.com.android.ui.main.profile.account.preferences.PreferencesModule.provide())
          .put(ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel.class, ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionModule.provide())
          .put(ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordViewModel.class, ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordModule.provide())
          .put(ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel.class, ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginModule.provide())
          .put(ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel.class, ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionModule.provide())
          .put(ralmeria.com.android.ui.main.profile.transcations.list.TransactionListViewModel.class, ralmeria.com.android.ui.main.profile.transcations.list.TransactionsModule.provide())
          .put(ralmeria.com.android.ui.main.profile.transcations.transactionfilter.ProfileViewModel.class, ralmeria.com.android.ui.main.profile.transcations.transactionfilter.TransactionFilterModule.provide())
          .put(ralmeria.com.android.ui.main.profile.help.HelpViewModel.class, ralmeria.com.android.ui.main.profile.help.FAQModule.provide())
          .put(ralmeria.com.android.ui.main.pap.receipt.ReceiptViewModel.class, ralmeria.com.android.ui.main.pap.receipt.ReceiptModule.provide())
          // pap part
          .put(ralmeria.com.android.ui.main.pap.nearest.NearestViewModel.class, ralmeria.com.android.ui.main.pap.nearest.NearestModule.provide())
          .put(ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentViewModel.class, ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentModule.provide())
          .put(ralmeria.com.android.ui.main.pap.selectpump.PumpSelectionViewModel.class, ralmeria.com.android.ui.main.pap.selectpump.SelectPumpModule.provide())
          .put(ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel.class, ralmeria.com.android.ui.main.pap.valdavik.ValdaVikModule.provide())
          .put(ralmeria.com.android.ui.main.pap.enter_pin.EnterPinViewModel.class, ralmeria.com.android.ui.main.pap.enter_pin.EnterPinModule.provide())
          .put(ralmeria.com.android.ui.main.pap.velmetro.VelmetroViewModel.class, ralmeria.com.android.ui.main.pap.velmetro.VelmetroModule.provide())
          // main part
          .put(MainViewModel.class, true)
          .put(HomeViewModel.class, true)
          .put(DynamicPopUpViewModel.class, DynamicPopUpModule.provide())
          // carwash part
          .put(ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel.class, ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsModule.provide())
          .put(ralmeria.com.android.ui.main.carwash.purchase.card_options.CardOptionsViewModel.class, ralmeria.com.android.ui.main.carwash.purchase.card_options.CardOptionsPurchaseModule.provide())
          .put(ralmeria.com.android.ui.main.carwash.purchase.purchase_form.PurchaseFormViewModel.class, ralmeria.com.android.ui.main.carwash.purchase.purchase_form.PurchaseFormModule.provide())
          .put(ralmeria.com.android.ui.main.carwash.purchase.receipt.ReceiptViewModel.class, ralmeria.com.android.ui.main.carwash.purchase.receipt.CwPurchaseReceiptModule.provide())
          .put(ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel.class, ralmeria.com.android.ui.main.carwash.reload.CarWashReloadModule.provide())
          .put(ralmeria.com.android.ui.main.carwash.reload.receipt.CarWashReloadReceiptViewModel.class, ralmeria.com.android.ui.main.carwash.reload.receipt.CwReloadReceiptModule.provide())
          .put(ralmeria.com.android.ui.main.carwash.activate.SingleTicketViewModel.class, ralmeria.com.android.ui.main.carwash.activate.CarWashActivateModule.provide())

          // wallet part
          .put(ralmeria.com.android.ui.main.wallet.PaymentCardLimitsViewModel.class, ralmeria.com.android.ui.main.wallet.WalletModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel.class, ralmeria.com.android.ui.main.wallet.cards.list.CardsListModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsViewModel.class, ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.cards.add.AddCardViewModel.class, ralmeria.com.android.ui.main.wallet.cards.add.AddCardModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel.class, ralmeria.com.android.ui.main.wallet.payments.list.PaymentsBindingModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsViewModel.class, ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsBindingModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.PaymentCardsSetupViewModel.class, ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.SetupPaymentCardBindingModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentViewModel.class, ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentBindingModule.provide())
          // telsato part
          .put(ralmeria.com.android.ui.main.wallet.payments.telsato_details.TelsaToDetailsViewModel.class, ralmeria.com.android.ui.main.wallet.payments.telsato_details.TelsaToDetailsModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.telsato_nickname.TelsatoNicknameViewModel.class, ralmeria.com.android.ui.main.wallet.payments.telsato_nickname.TelsatoNicknameModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.PlatinumStatusViewModel.class, ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.TelsatoFaqsModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoViewModel.class, ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoBindingModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.RemoveTelsaToSuccessViewModel.class, ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.RemoveTelsaToSuccessModule.provide())
          .put(ralmeria.com.android.ui.main.wallet.payments.success_telsato.SuccessViewModel.class, ralmeria.com.android.ui.main.wallet.payments.success_telsato.SuccessTelsatoModule.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, bound to this activity's retained component. View
      // models made through it reach the same singleton and retained links as this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders made here carry this activity component, and every fragment component
      // uses it for its view-model factory factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders made here attach views directly to this activity, with no fragment level.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The demo and debug activities here, and the main, session-aware and sign-in activities
     * below, get no fields from their inject calls.
     */
    @Override
    public void injectBottomSheetComponentActivity(BottomSheetComponentActivity activity) {
    }

    @Override
    public void injectOffersComponentActivity(OffersComponentActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectSessionAwareActivity(SessionAwareActivity activity) {
    }

    @Override
    public void injectApiInfoActivityDebug(ApiInfoActivityDebug activity) {
    }

    @Override
    public void injectAppInfoActivityDebug(AppInfoActivityDebug activity) {
    }

    @Override
    public void injectApiMockActivity(ApiMockActivity activity) {
    }

    @Override
    public void injectEditMockLocationActivity(EditMockLocationActivity editMockLocationActivity) {
    }

    @Override
    public void injectLocationMockActivity(LocationMockActivity locationMockActivity) {
    }

    @Override
    public void injectUseCaseMockActivity(UseCaseMockActivity useCaseMockActivity) {
    }

    @Override
    public void injectBottomNavigationComponentActivity(BottomNavigationComponentActivity activity) {
      // The only activity in this component with a field set. Its offers-enable use case is built
      // on this get(), over a new FeatureStatusProvider.
      BottomNavigationComponentActivityMembersInjector.injectGetOffersEnableUseCase(activity, singletonCImpl.getOffersEnableUseCaseProvider.get());
    }

    // login part: the start, the guest landing, sign-in, join and reset-password activities.
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectLandingScreenActivity(LandingScreenActivity landingScreenActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectEnrollmentActivity(EnrollmentActivity enrollmentActivity) {
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    }

  }

  // Hilt creates one of these for each view model it builds. The constructor runs initialize,
  // which sets up a provider for every view model in the app, and Hilt then takes the single
  // provider matching the requested class from getHiltViewModelMap. The SavedStateHandle given to
  // this component therefore belongs to that one view model.
  private static final class ViewModelCImpl extends ViewModelComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    // login part
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * The login-part providers, declared from the splash field down to here, are null until
     * initialize assigns them in its login part.
     */
    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MfaViewModel> mfaViewModelProvider;

    private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<EnrollmentFormViewModel2> enrollmentFormViewModel2Provider;

    private Provider<CardFormViewModel> cardFormViewModelProvider;

    private Provider<EnrollmentFormViewModel> enrollmentFormViewModelProvider;

    // stations part
    private Provider<RalveTorViewModel> ralveTorViewModelProvider;

    private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

    private Provider<StationDetailViewModel> stationDetailViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;



    /**
     * The debug and mock screens' providers. initialize assigns them first, before the login part.
     */
    private Provider<DebugMenuViewModel> debugMenuViewModelProvider;

    private Provider<AppInfoViewModel> appInfoViewModelProvider;

    private Provider<ApiInfoViewModel> apiInfoViewModelProvider;

    private Provider<ApiMockMenuViewModel> apiMockMenuViewModelProvider;

    private Provider<MockApiConfigViewModel> mockApiConfigViewModelProvider;

    private Provider<MockUseCaseMenuViewModel> mockUseCaseMenuViewModelProvider;

    private Provider<UseCaseConfigViewModel> useCaseConfigViewModelProvider;

    private Provider<MockLocationViewModel> mockLocationViewModelProvider;

    private Provider<LocationAddViewModel> locationAddViewModelProvider;

    // main part
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DynamicPopUpViewModel> dynamicPopUpViewModelProvider;

    /**
     * None of the provider fields, including those declared below this constructor, has an
     * initializer, so each stays null until initialize assigns it, which happens before the
     * constructor returns. Where a field is declared in the class has no effect on this.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    // rewards part
    private Provider<ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootViewModel> rewardsRootViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersViewModel> offersViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailViewModel> offerDetailViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemViewModel> redeemViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin_v2.status.RewardsStatusViewModel> rewardsStatusViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.ThirdPartyGiftCardViewModel> thirdPartyGiftCardViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.PetroPointsBalanceViewModel> petroPointsBalanceViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel> donatePetroPointsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseViewModel> giftCardPurchaseViewModelProvider;

    /**
     * Holds the provider for the gift-card-purchase ProfileViewModel. The transaction-filter
     * ProfileViewModel is a different class, held in transactionFilterViewModelProvider.
     */
    private Provider<ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.ProfileViewModel> redeemSummaryProfileViewModelProvider;

    // profile part
    private Provider<ralmeria.com.android.ui.main.profile.main.ProfileViewModel> profileViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.account.address.AddressViewModel> addressViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.account.AccountViewModel> accountViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel> securityQuestionValidationViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel> securityLoginSettingViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel> securityQuestionViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.transcations.list.TransactionListViewModel> transactionListViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.transcations.transactionfilter.ProfileViewModel> transactionFilterViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.profile.help.HelpViewModel> helpViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.pap.receipt.ReceiptViewModel> receiptViewModelProvider;

    // pap part
    private Provider<ralmeria.com.android.ui.main.pap.nearest.NearestViewModel> nearestViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentViewModel> selectFuelPaymentViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.pap.selectpump.PumpSelectionViewModel> pumpSelectionViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel> valdaVikViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.pap.enter_pin.EnterPinViewModel> enterPinViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.pap.velmetro.VelmetroViewModel> velmetroViewModelProvider;

    // carwash part
    private Provider<ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel> carWashCardsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.carwash.purchase.card_options.CardOptionsViewModel> cardOptionsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.carwash.purchase.purchase_form.PurchaseFormViewModel> purchaseFormViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.carwash.purchase.receipt.ReceiptViewModel> carWashReceiptViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel> carWashReloadViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.carwash.reload.receipt.CarWashReloadReceiptViewModel> carWashReloadReceiptViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.carwash.activate.SingleTicketViewModel> singleTicketViewModelProvider;

    // wallet part
    private Provider<ralmeria.com.android.ui.main.wallet.PaymentCardLimitsViewModel> paymentCardLimitsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel> cardsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsViewModel> cardsDetailsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.cards.add.AddCardViewModel> addCardViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel> paymentsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsViewModel> paymentsDetailsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.PaymentCardsSetupViewModel> paymentCardsSetupViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentViewModel> addPaymentViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.telsato_details.TelsaToDetailsViewModel> telsaToDetailsViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.telsato_nickname.TelsatoNicknameViewModel> telsatoNicknameViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.PlatinumStatusViewModel> platinumStatusViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoViewModel> removeTelsatoViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.RemoveTelsaToSuccessViewModel> removeTelsaToSuccessViewModelProvider;

    private Provider<ralmeria.com.android.ui.main.wallet.payments.success_telsato.SuccessViewModel> successTelsatoViewModelProvider;



    /**
     * Each provider assigned here is a factory over singleton providers or one of a few inline
     * lambdas, and nothing is built until the chosen provider's get(). savedStateHandleParam is
     * final so the lambdas can capture it.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // The debug menu needs only the application context. App info adds feature status and login
      // state, and api info, on the line after, takes no inputs.
      this.debugMenuViewModelProvider = DebugMenuViewModel_Factory.create(singletonCImpl.provideContextProvider);
      this.appInfoViewModelProvider = AppInfoViewModel_Factory.create(singletonCImpl.provideContextProvider, singletonCImpl.featureStatusProvider, singletonCImpl.isUserLoggedInUseCaseProvider);
      this.apiInfoViewModelProvider = ApiInfoViewModel_Factory.create();
      // The API-mock menu and config view models take six and four mock use cases, all built over
      // the single mock registry. A mock chosen in the config screen is therefore held by the same
      // registry the menu reads its flows from.
      this.apiMockMenuViewModelProvider = ApiMockMenuViewModel_Factory.create(singletonCImpl.getActiveApiMockUseCaseProvider, singletonCImpl.getActiveApiMockFlowUseCaseProvider, singletonCImpl.getAvailableApiMockUseCaseProvider, singletonCImpl.setApiFullMockUseCaseProvider, singletonCImpl.isApiFullMockUseCaseProvider, singletonCImpl.getDefaultApiMockUseCaseProvider);
      this.mockApiConfigViewModelProvider = MockApiConfigViewModel_Factory.create(singletonCImpl.getActiveApiMockUseCaseProvider, singletonCImpl.getAvailableApiMockUseCaseProvider, singletonCImpl.setActiveApiMockUseCaseProvider, singletonCImpl.getDefaultApiMockUseCaseProvider);
      // The use-case mock menu follows the same pattern. Its providers cover what
      // MockUseCaseMenuVMState holds: the active, available and default mocks and the full-mock
      // flag, read and set. All of them sit on the one registry.
      this.mockUseCaseMenuViewModelProvider = MockUseCaseMenuViewModel_Factory.create(singletonCImpl.getActiveUseCaseMockUseCaseProvider, singletonCImpl.getActiveUseCaseMockFlowUseCaseProvider, singletonCImpl.getAvailableUseCaseProvider, singletonCImpl.isUseCaseFullMockUseCaseProvider, singletonCImpl.fullMockUseCaseProvider, singletonCImpl.getDefaultUseCaseMockUseCaseProvider);
      this.useCaseConfigViewModelProvider = UseCaseConfigViewModel_Factory.create(singletonCImpl.getActiveUseCaseMockUseCaseProvider, singletonCImpl.getAvailableUseCaseProvider, singletonCImpl.getDefaultUseCaseMockUseCaseProvider, singletonCImpl.setActiveUseCaseMockUseCaseProvider);
      // The two mock-location screens take the same four use cases, all over
      // mockLocationStoreModuleProvider. That provider is not wrapped in DoubleCheck, so each use
      // case holds the store object its factory returned on that call.
      this.mockLocationViewModelProvider = MockLocationViewModel_Factory.create(singletonCImpl.getMockLocationsFlowUseCaseProvider, singletonCImpl.setMockLocationsUseCaseProvider, singletonCImpl.getActiveMockLocationFlowUseCaseProvider, singletonCImpl.setActiveMockLocationUseCaseProvider);
      this.locationAddViewModelProvider = LocationAddViewModel_Factory.create(singletonCImpl.getMockLocationsFlowUseCaseProvider, singletonCImpl.setMockLocationsUseCaseProvider, singletonCImpl.getActiveMockLocationFlowUseCaseProvider, singletonCImpl.setActiveMockLocationUseCaseProvider);
      // login part
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider = () -> new BiometricAuthenticator(singletonCImpl.provideContextProvider.get(), new UserLocalSettings(singletonCImpl.provideContextProvider.get()));
      // Arguments are matched by position to SplashViewModel_Factory.create, so swapping two of
      // the same type would still compile and would quietly swap them.
      // apiErrorProcessingSystemProvider is wrapped in DoubleCheck, so the splash, login and MFA
      // view models and the application share one error-processing system.
      this.splashViewModelProvider = SplashViewModel_Factory.create(singletonCImpl.getAppStartTypeUseCaseProvider, singletonCImpl.isCurrentAppVersionActiveUseCaseProvider, singletonCImpl.isAutoLoginOnStartUseCaseProvider, singletonCImpl.isUserLoggedInUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.logoutUseCaseProvider, singletonCImpl.loadBaseDataAfterLoginUseCaseProvider, singletonCImpl.getNetworkStatusUseCaseProvider, singletonCImpl.setLoginStateUseCaseProvider, singletonCImpl.initAppDataUseCaseProvider, singletonCImpl.apiErrorProcessingSystemProvider, singletonCImpl.quickActionButtonWidgetFeatureUseCaseProvider);
      // The landing view model's two inputs match LandingState: dynamic messages for its texts and
      // background image, and the brand-update feature for isBrandUpdateEnabled.
      this.landingViewModelProvider = LandingViewModel_Factory.create(singletonCImpl.getDynamicMessageUseCaseProvider, singletonCImpl.getBrandUpdateFeatureUseCaseProvider);
      // Login combines password sign-in, auto sign-in and biometric sign-in with the biometry
      // settings, settings retrieval, profile and post-login loading. It is the only view model
      // here given biometricAuthenticatorProvider. loginUseCaseProvider is itself built over the
      // post-login load and the logout clearing.
      this.loginViewModelProvider = LoginViewModel_Factory.create(singletonCImpl.loginUseCaseProvider, singletonCImpl.autoLoginUseCaseProvider, singletonCImpl.loginWithBiometricAuthUseCaseProvider, singletonCImpl.isAvailableAutoLoginProvider, singletonCImpl.getBiometryStatusUseCaseProvider, singletonCImpl.setActiveBiometryUseCaseProvider, singletonCImpl.retrieveSettingsUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.loadBaseDataAfterLoginUseCaseProvider, singletonCImpl.logoutUseCaseProvider, singletonCImpl.apiErrorProcessingSystemProvider, singletonCImpl.getBrandUpdateFeatureUseCaseProvider, singletonCImpl.quickActionButtonWidgetFeatureUseCaseProvider, biometricAuthenticatorProvider);
      // MFA takes the same sign-in, profile, logout, base-data, widget-feature and error-system
      // providers as login, without the biometric, auto-login and settings parts.
      this.mfaViewModelProvider = MfaViewModel_Factory.create(singletonCImpl.loginUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.logoutUseCaseProvider, singletonCImpl.loadBaseDataAfterLoginUseCaseProvider, singletonCImpl.quickActionButtonWidgetFeatureUseCaseProvider, singletonCImpl.apiErrorProcessingSystemProvider);
      // Password creation uses usersApiProvider, a PasswordRepository built on each get() over the
      // single Amplify client.
      this.createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(singletonCImpl.usersApiProvider);
      // The forgot, reset-request and reset view models, here and on the next two lines, all take
      // forgotPasswordProfileApiProvider. Each get() builds a PasswordResetApi over the one
      // Amplify client, so the three steps share the client but each holds the API object its own
      // get() returned.
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(singletonCImpl.forgotPasswordProfileApiProvider);
      this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(singletonCImpl.forgotPasswordProfileApiProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(singletonCImpl.forgotPasswordProfileApiProvider);
      // The three enrolment view models likewise share enrollmentApiProvider, an AccountService
      // built on each get() over the Amplify client.
      this.enrollmentFormViewModel2Provider = EnrollmentFormViewModel2_Factory.create(singletonCImpl.enrollmentApiProvider);
      this.cardFormViewModelProvider = CardFormViewModel_Factory.create(singletonCImpl.enrollmentApiProvider);
      this.enrollmentFormViewModelProvider = EnrollmentFormViewModel_Factory.create(singletonCImpl.enrollmentApiProvider);
      // stations part
      this.ralveTorViewModelProvider = RalveTorViewModel_Factory.create(singletonCImpl.stationsProviderProvider, singletonCImpl.favouriteRepositoryProvider, singletonCImpl.getStationDistanceUseCaseProvider, singletonCImpl.ultra93StatusUseCaseProvider, singletonCImpl.currentLocationUseCaseProvider, singletonCImpl.getLocationUseCaseProvider, singletonCImpl.locationPermissionModuleProvider, singletonCImpl.enableLocationUseCaseProvider, singletonCImpl.getLocationStateUseCaseProvider);
      // Search reads stations through stationsProviderProvider, which wraps the single station
      // cache. Search and the stations tab therefore read one cached station repository.
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(singletonCImpl.placeSuggestionsProviderProvider, singletonCImpl.stationsProviderProvider, singletonCImpl.favouriteRepositoryProvider, singletonCImpl.preferenceStoreProvider, singletonCImpl.getStationDistanceUseCaseProvider);
      // Station details take login state, store details and the ultra93 status.
      // storeDetailsUseCaseProvider combines the single pap local store with the single pap API.
      this.stationDetailViewModelProvider = StationDetailViewModel_Factory.create(singletonCImpl.isUserLoggedInUseCaseProvider, singletonCImpl.storeDetailsUseCaseProvider, singletonCImpl.ultra93StatusUseCaseProvider);
      // Favourites also watches connectivity through observeNetworkConnectivityUseCaseProvider, a
      // NetworkConnectivityFlowUseCase built over a connectivity observer made on each get().
      this.favouritesViewModelProvider = FavouritesViewModelFactory.create(singletonCImpl.favouriteRepositoryProvider, singletonCImpl.preferenceStoreProvider, singletonCImpl.getStationDistanceUseCaseProvider, singletonCImpl.getLocationStateUseCaseProvider, singletonCImpl.locationPermissionModuleProvider, singletonCImpl.observeNetworkConnectivityUseCaseProvider);

      // rewards part
      this.rewardsRootViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootViewModel_Factory.create(singletonCImpl.addOfferResultFlowUseCaseProvider, singletonCImpl.getPointsBalanceUseCaseProvider, singletonCImpl.getPlatinumFeatureUseCaseProvider, singletonCImpl.membershipModuleProvider, singletonCImpl.realTimePetroPointsBalanceUseCaseProvider);
      // Offers and offer detail both rest on getOffersUseCaseProvider, the single
      // OfferListRepository. The add-offer and get-offers-by-id use cases are built over that same
      // object, so both screens act on one offer repository. Offers also saves viewed offers and
      // sets offer-hub visibility over the single offer store.
      this.offersViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersViewModel_Factory.create(singletonCImpl.getOffersUseCaseProvider, singletonCImpl.addOfferUseCaseProvider, singletonCImpl.getImageBase64FromUrlUseCaseProvider, singletonCImpl.getOffersFlowUseCaseProvider, singletonCImpl.saveViewedOfferUseCaseProvider, singletonCImpl.taxCalculationSetShouldShowOfferHubUseCaseProvider, singletonCImpl.getNetworkStatusUseCaseProvider);
      // Offer detail takes the offer flow, lookup by id, adding and network status. The network
      // status is what its NoNetworkAction side action can be decided from.
      this.offerDetailViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailViewModel_Factory.create(singletonCImpl.getOffersFlowUseCaseProvider, singletonCImpl.getOffersByIdUseCaseProvider, singletonCImpl.addOfferUseCaseProvider, singletonCImpl.getNetworkStatusUseCaseProvider);
      // The last argument is a lambda that always returns this component's savedStateHandleParam.
      // The redeem view model therefore reads the handle Hilt created for that view model.
      this.redeemViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemViewModel_Factory.create(singletonCImpl.getLocalSavedRewardsUseCaseProvider, singletonCImpl.getMerchantsUseCaseProvider, singletonCImpl.rewardsMemberEligibilityUseCaseProvider, singletonCImpl.featureStatusProvider, singletonCImpl.getPointsBalanceUseCaseProvider, singletonCImpl.getNetworkStatusUseCaseProvider, () -> savedStateHandleParam);
      this.rewardsStatusViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin_v2.status.RewardsStatusViewModel_Factory.create(singletonCImpl.getNetworkStatusUseCaseProvider, singletonCImpl.membershipModuleProvider, singletonCImpl.getPlatinumFeatureUseCaseProvider);
      // The e-gift card categories view model loads raw resources through
      // rawResourceLoaderProvider, which builds a new RawResourceLoader over the application and
      // Gson on each get().
      this.thirdPartyGiftCardViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.ThirdPartyGiftCardViewModel_Factory.create(singletonCImpl.rawResourceLoaderProvider, singletonCImpl.getMerchantsUseCaseProvider, singletonCImpl.provideContextProvider, singletonCImpl.getPointsBalanceUseCaseProvider, singletonCImpl.featureStatusProvider);
      this.petroPointsBalanceViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.PetroPointsBalanceViewModel_Factory.create(singletonCImpl.getPointsBalanceUseCaseProvider);
      this.donatePetroPointsViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel_Factory.create(singletonCImpl.donateApiProvider, singletonCImpl.getPointsBalanceUseCaseProvider);
      this.giftCardPurchaseViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseViewModel_Factory.create(singletonCImpl.orderUseCaseProvider, singletonCImpl.getPointsBalanceUseCaseProvider, singletonCImpl.getProfileUseCaseProvider);
      // The gift-card-purchase ProfileViewModel needs only the profile use case. The gift-card
      // purchase view model on the line above adds orders and the points balance.
      this.redeemSummaryProfileViewModelProvider = ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.ProfileViewModel_Factory.create(singletonCImpl.getProfileUseCaseProvider);
      // profile part
      this.profileViewModelProvider = ralmeria.com.android.ui.main.profile.main.ProfileViewModel_Factory.create(singletonCImpl.profilesApiProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.logoutUseCaseProvider, singletonCImpl.appWideToastModuleProvider, singletonCImpl.quickActionButtonWidgetFeatureUseCaseProvider);
      this.accountInfoViewModelProvider = ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel_Factory.create(singletonCImpl.getProfileUseCaseProvider);
      // The address screen combines an address autocomplete provider, built from Gson and the HTTP
      // client config, with the profile use case.
      this.addressViewModelProvider = ralmeria.com.android.ui.main.profile.account.address.AddressViewModel_Factory.create(singletonCImpl.canadaPostAutocompleteProviderProvider, singletonCImpl.getProfileUseCaseProvider);
      this.accountViewModelProvider = ralmeria.com.android.ui.main.profile.account.AccountViewModel_Factory.create(singletonCImpl.profilesApiProvider, singletonCImpl.getProfileUseCaseProvider);
      this.preferencesViewModelProvider = ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel_Factory.create(singletonCImpl.getProfileUseCaseProvider);
      this.securityQuestionValidationViewModelProvider = ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel_Factory.create(singletonCImpl.profilesApiProvider);
      this.changePasswordViewModelProvider = ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordViewModel_Factory.create(singletonCImpl.profilesApiProvider);
      // Security-login settings change and check biometric sign-in through two use cases over
      // secureKeyStoreModuleProvider. The login view model takes the same two providers, and both
      // paths reach the single key-store module.
      this.securityLoginSettingViewModelProvider = ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel_Factory.create(singletonCImpl.profilesApiProvider, singletonCImpl.setActiveBiometryUseCaseProvider, singletonCImpl.isAvailableAutoLoginProvider);
      this.securityQuestionViewModelProvider = ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel_Factory.create(singletonCImpl.profilesApiProvider, singletonCImpl.getProfileUseCaseProvider);
      // The transaction list gets its history from a use case over the profile use case and the
      // transaction-history API, and also takes the application context.
      this.transactionListViewModelProvider = ralmeria.com.android.ui.main.profile.transcations.list.TransactionListViewModel_Factory.create(singletonCImpl.transactionHistoryUseCaseProvider, singletonCImpl.provideContextProvider);
      // The transaction-filter ProfileViewModel takes only the application context.
      this.transactionFilterViewModelProvider = ralmeria.com.android.ui.main.profile.transcations.transactionfilter.ProfileViewModel_Factory.create(singletonCImpl.provideContextProvider);
      // Help takes the application object, platinum status, Gson and membership.
      // membershipUseCaseProvider builds, on each get(), a use case over the single membership
      // repository and the single WorkScope.
      this.helpViewModelProvider = ralmeria.com.android.ui.main.profile.help.HelpViewModel_Factory.create(singletonCImpl.mainApplicationProvider, singletonCImpl.getPlatinumFeatureUseCaseProvider, singletonCImpl.gsonProvider, singletonCImpl.membershipUseCaseProvider);
      // This receipt view model is listed under profile but lives in the pap package. It reads the
      // last used payment method through a use case over paymentCardsLocalStoreProvider, the same
      // provider the setter taken by nearest and velmetro is built over. That provider is not
      // wrapped in DoubleCheck.
      this.receiptViewModelProvider = ralmeria.com.android.ui.main.pap.receipt.ReceiptViewModel_Factory.create(singletonCImpl.papApiProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.ultra93StatusUseCaseProvider, singletonCImpl.getLastUsedPaymentMethodUseCaseProvider, singletonCImpl.telsaToFeatureUseCaseProvider, singletonCImpl.getPlatinumFeatureUseCaseProvider, singletonCImpl.membershipUseCaseProvider, singletonCImpl.getBrandUpdateFeatureUseCaseProvider);
      // pap part
      Provider<payments.PaymentsRepository> paymentsRepositoryProvider = () -> new payments.PaymentsRepository(singletonCImpl.paymentsApiProvider.get());
      // A biometric provider for the fuel flow, made the same way as the login one. Only ValdaVik
      // takes it.
      Provider<BiometricAuthenticator> fuelBiometricAuthenticatorProvider = () -> new BiometricAuthenticator(singletonCImpl.provideContextProvider.get(), new UserLocalSettings(singletonCImpl.provideContextProvider.get()));
      // Nearest takes location, the nearest-station flow and use case, connectivity, the active
      // session flow, store details, the location permission module, TelsaTo status and its own
      // payments repository. It also takes the use cases that send payment cards and the temporary
      // selection and set the last used method, all over the payment-cards store provider.
      this.nearestViewModelProvider = ralmeria.com.android.ui.main.pap.nearest.NearestViewModel_Factory.create(singletonCImpl.enableLocationUseCaseProvider, singletonCImpl.getNearStationUseCaseProvider, singletonCImpl.getNearStationFlowUseCaseProvider, singletonCImpl.currentLocationUseCaseProvider, singletonCImpl.observeNetworkConnectivityUseCaseProvider, singletonCImpl.getActionSessionFlowProvider, singletonCImpl.provideContextProvider, singletonCImpl.storeDetailsUseCaseProvider, singletonCImpl.locationPermissionModuleProvider, singletonCImpl.telsaToFeatureUseCaseProvider, paymentsRepositoryProvider, singletonCImpl.sendPaymentCardsUseCaseProvider, singletonCImpl.sendTempPaymentSelectedMethodUseCaseProvider, singletonCImpl.setLastUsedPaymentMethodUseCaseProvider);
      // Select fuel payment reads the cards and last used method, sends the temporary selection
      // and fetches TelsaTo prompts. The prompts come through the single pap API.
      this.selectFuelPaymentViewModelProvider = ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentViewModel_Factory.create(singletonCImpl.getPaymentCardsUseCaseProvider, singletonCImpl.sendTempPaymentSelectedMethodUseCaseProvider, singletonCImpl.getLastUsedPaymentMethodUseCaseProvider, singletonCImpl.fetchTelsaToPromptsUseCaseProvider, singletonCImpl.getNetworkStatusUseCaseProvider);
      // Pump selection reads store details, TelsaTo status, the temporary selection and the cards,
      // and checks network status.
      this.pumpSelectionViewModelProvider = ralmeria.com.android.ui.main.pap.selectpump.PumpSelectionViewModel_Factory.create(singletonCImpl.provideContextProvider, singletonCImpl.storeDetailsUseCaseProvider, singletonCImpl.telsaToFeatureUseCaseProvider, singletonCImpl.tempPaymentSelectedMethodUseCaseProvider, singletonCImpl.getPaymentCardsUseCaseProvider, singletonCImpl.getNetworkStatusUseCaseProvider);
      // ValdaVik has the longest input list: settings, the single pap API and in-memory session
      // store, its own payments repository and authenticator, Google Pay availability, launch and
      // result processing, location, the fraud session, payment-added events, the last amount,
      // profile, store details and prompts. Each argument must match
      // ValdaVikViewModel_Factory.create by position.
      this.valdaVikViewModelProvider = ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel_Factory.create(singletonCImpl.settingsApiProvider, singletonCImpl.papApiProvider, singletonCImpl.activeSessionLocalStoreMemoryModuleProvider, paymentsRepositoryProvider, singletonCImpl.featureStatusProvider, singletonCImpl.isGooglePayAvailableProvider, singletonCImpl.getLocationStateUseCaseProvider, singletonCImpl.getLocationUseCaseProvider, singletonCImpl.enableLocationUseCaseProvider, fuelBiometricAuthenticatorProvider, singletonCImpl.googlePayPaymentUseCaseProvider, singletonCImpl.getNetworkStatusUseCaseProvider, singletonCImpl.processingGooglePayPaymentUseCaseProvider, singletonCImpl.jalvafenModuleProvider, singletonCImpl.permanentPaymentAddedEventUseCaseProvider, singletonCImpl.tempPaymentAddedEventHandlerProvider, singletonCImpl.getLastValdaVikAmountUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.storeDetailsUseCaseProvider, singletonCImpl.telsaToFeatureUseCaseProvider, singletonCImpl.provideContextProvider, singletonCImpl.tempPaymentSelectedMethodUseCaseProvider, singletonCImpl.getPaymentCardsUseCaseProvider, singletonCImpl.getPromptUseCaseProvider);
      // The raw (Provider) cast lets the RalmeriaApplication provider go where the factory
      // declares another provider type. Generics are erased, so at run time the view model
      // receives the application object itself. pinAttemptStorageProvider is not wrapped in
      // DoubleCheck, so each get() asks PinAttemptStorageFactory again.
      this.enterPinViewModelProvider = ralmeria.com.android.ui.main.pap.enter_pin.EnterPinViewModel_Factory.create((Provider) singletonCImpl.mainApplicationProvider, singletonCImpl.tempPaymentSelectedMethodUseCaseProvider, singletonCImpl.papApiProvider, singletonCImpl.getLocationStateUseCaseProvider, singletonCImpl.getLocationUseCaseProvider, singletonCImpl.enableLocationUseCaseProvider, singletonCImpl.activeSessionLocalStoreMemoryModuleProvider, singletonCImpl.getNetworkStatusUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.pinAttemptStorageProvider, singletonCImpl.jalvafenModuleProvider);
      // Velmetro reads the active session flow, TelsaTo status, the temporary selection and the
      // cards, and sets the last used method with the same setter provider the nearest view model
      // takes.
      this.velmetroViewModelProvider = ralmeria.com.android.ui.main.pap.velmetro.VelmetroViewModel_Factory.create(singletonCImpl.papApiProvider, singletonCImpl.getActionSessionFlowProvider, singletonCImpl.telsaToFeatureUseCaseProvider, singletonCImpl.tempPaymentSelectedMethodUseCaseProvider, singletonCImpl.setLastUsedPaymentMethodUseCaseProvider, singletonCImpl.getPaymentCardsUseCaseProvider);
      // main part
      this.mainViewModelProvider = MainViewModel_Factory.create(singletonCImpl.settingsApiProvider, singletonCImpl.featureStatusProvider, singletonCImpl.shakeDetectionUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.isUserLoggedInFlowUseCaseProvider, singletonCImpl.getGlobalErrorFlowUseCaseProvider, singletonCImpl.locationPermissionModuleProvider, singletonCImpl.getOffersEnableUseCaseProvider, singletonCImpl.getNewOfferCountUseCaseProvider, singletonCImpl.telsaToFeatureUseCaseProvider, singletonCImpl.appWideToastModuleProvider);
      // Home draws on the active session, the profile flow and profile, membership, the carousel,
      // offer-hub visibility, location, connectivity, the nearest station, favourites, system
      // messages, settings and several feature flags. Each feature-flag use case wraps a new
      // FeatureStatusProvider, so the flags are read through separate objects.
      this.homeViewModelProvider = HomeViewModelFactory.create(singletonCImpl.provideContextProvider, singletonCImpl.getActionSessionFlowProvider, singletonCImpl.getProfileFlowUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.membershipUseCaseProvider, singletonCImpl.getCarouselDataUseCaseProvider, singletonCImpl.shouldShowOfferHubUseCaseProvider, singletonCImpl.enableLocationUseCaseProvider, singletonCImpl.getLocationStateUseCaseProvider, singletonCImpl.observeNetworkConnectivityUseCaseProvider, singletonCImpl.locationPermissionModuleProvider, singletonCImpl.getNearStationUseCaseProvider, singletonCImpl.favouriteRepositoryProvider, singletonCImpl.getAvailableSystemMessageUseCaseProvider, singletonCImpl.retrieveSettingsUseCaseProvider, singletonCImpl.featureStatusProvider, singletonCImpl.getBrandUpdateFeatureUseCaseProvider, singletonCImpl.getPlatinumFeatureUseCaseProvider, singletonCImpl.telsaToFeatureUseCaseProvider);
      // The pop-up and home share getAvailableSystemMessageUseCaseProvider. It is built over the
      // system-message API and the single key-store memory module, the same module that the
      // system-message clearing given to logout works on.
      this.dynamicPopUpViewModelProvider = DynamicPopUpViewModel_Factory.create(singletonCImpl.getAvailableSystemMessageUseCaseProvider);
      // carwash part
      Provider<payments.PaymentsRepository> carWashPaymentsRepositoryProvider = () -> new payments.PaymentsRepository(singletonCImpl.paymentsApiProvider.get());
      // The car-wash authenticator provider. The purchase form and reload view models each get
      // their own authenticator from it.
      Provider<BiometricAuthenticator> carWashBiometricAuthenticatorProvider = () -> new BiometricAuthenticator(singletonCImpl.provideContextProvider.get(), new UserLocalSettings(singletonCImpl.provideContextProvider.get()));
      // The car-wash cards hub reads cards through getCardFlowUseCaseImplProvider and reloads them
      // with reloadCardUseCaseProvider. Both are built over the single card local store, which the
      // wallet card screens also use.
      this.carWashCardsViewModelProvider = ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel_Factory.create(singletonCImpl.provideContextProvider, singletonCImpl.getCardFlowUseCaseImplProvider, singletonCImpl.reloadCardUseCaseProvider, singletonCImpl.featureStatusProvider, singletonCImpl.getCarWashFeatureUseCaseProvider, singletonCImpl.locationPermissionModuleProvider, singletonCImpl.getNearStationUseCaseProvider, singletonCImpl.favouriteRepositoryProvider, singletonCImpl.observeNetworkConnectivityUseCaseProvider);
      // Card options take feature status, profile, the points balance, the car-wash feature and
      // purchase transactions, the last through a use case over carWashWLModuleProvider.
      this.cardOptionsViewModelProvider = ralmeria.com.android.ui.main.carwash.purchase.card_options.CardOptionsViewModel_Factory.create(singletonCImpl.featureStatusProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.getPointsBalanceUseCaseProvider, singletonCImpl.getCWPurchaseTransactionUseCaseProvider, singletonCImpl.getCarWashFeatureUseCaseProvider);
      // The purchase form can authorise by wallet or by Google Pay, both through use cases over
      // carWashWLModuleProvider, and computes tax with a third over the same provider. That
      // provider is not wrapped in DoubleCheck, so each use case holds the module object from its
      // own get().
      this.purchaseFormViewModelProvider = ralmeria.com.android.ui.main.carwash.purchase.purchase_form.PurchaseFormViewModel_Factory.create(carWashPaymentsRepositoryProvider, carWashBiometricAuthenticatorProvider, singletonCImpl.authorizePurchasePaymentByWalletUseCaseProvider, singletonCImpl.authorizePurchasePaymentByGooglePayUseCaseProvider, singletonCImpl.taxCalculationTransactionCarWashUseCaseImplProvider, singletonCImpl.isGooglePayAvailableProvider, singletonCImpl.googlePayPaymentUseCaseProvider, singletonCImpl.getLocationUseCaseProvider, singletonCImpl.enableLocationUseCaseProvider, singletonCImpl.jalvafenModuleProvider, singletonCImpl.tempPaymentAddedEventHandlerProvider, singletonCImpl.permanentPaymentAddedEventUseCaseProvider, singletonCImpl.settingsApiProvider, singletonCImpl.getProfileUseCaseProvider);
      // The purchase receipt takes the profile and card reloading, so it can refresh the card
      // store after a purchase.
      this.carWashReceiptViewModelProvider = ralmeria.com.android.ui.main.carwash.purchase.receipt.ReceiptViewModel_Factory.create(singletonCImpl.getProfileUseCaseProvider, singletonCImpl.reloadCardUseCaseProvider);
      // Reload uses the car-wash API, its own repository and authenticator, and Google Pay through
      // the reload processor. That processor is built over the Google Pay module, the car-wash
      // API, location, profile and the fraud session.
      this.carWashReloadViewModelProvider = ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel_Factory.create(carWashPaymentsRepositoryProvider, singletonCImpl.carWashApiProvider, singletonCImpl.settingsApiProvider, singletonCImpl.isGooglePayAvailableProvider, singletonCImpl.processingCarWashReloadGooglePayPaymentUseCaseProvider, singletonCImpl.googlePayPaymentUseCaseProvider, singletonCImpl.getLocationUseCaseProvider, singletonCImpl.enableLocationUseCaseProvider, singletonCImpl.jalvafenModuleProvider, singletonCImpl.tempPaymentAddedEventHandlerProvider, singletonCImpl.permanentPaymentAddedEventUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.getPointsBalanceUseCaseProvider, singletonCImpl.provideContextProvider, carWashBiometricAuthenticatorProvider, singletonCImpl.getCardFlowUseCaseImplProvider, singletonCImpl.reloadCardUseCaseProvider);
      this.carWashReloadReceiptViewModelProvider = ralmeria.com.android.ui.main.carwash.reload.receipt.CarWashReloadReceiptViewModel_Factory.create(singletonCImpl.getProfileUseCaseProvider);
      // The single-ticket view model gets the car-wash key from a use case over
      // retrieveSettingsUseCaseProvider, so the key comes from settings read through the settings
      // API and the account store.
      this.singleTicketViewModelProvider = ralmeria.com.android.ui.main.carwash.activate.SingleTicketViewModel_Factory.create(singletonCImpl.carWashApiProvider, singletonCImpl.getCarWashKeyUseCaseProvider, singletonCImpl.getNearStationUseCaseProvider);

      // wallet part
      Provider<payments.PaymentsRepository> walletPaymentsRepositoryProvider = () -> new payments.PaymentsRepository(singletonCImpl.paymentsApiProvider.get());
      // The same lambda form as the redeem view model's. It returns this component's handle every
      // time, so the limits view model gets its own saved state.
      Provider<SavedStateHandle> walletSavedStateHandleProvider = () -> savedStateHandleParam;
      // The limits view model listens for credit-card and TelsaTo card events, and the payments
      // list view model below sends them. All four use cases are built over the single wallet
      // module, so sender and listeners share one object.
      this.paymentCardLimitsViewModelProvider = ralmeria.com.android.ui.main.wallet.PaymentCardLimitsViewModel_Factory.create(singletonCImpl.telsaToFeatureUseCaseProvider, singletonCImpl.listenCreditCardsEventUseCaseProvider, singletonCImpl.listenTelsaToCardsEventUseCaseProvider, walletSavedStateHandleProvider);
      // The cards list refreshes through refreshCardsUseCaseProvider, built over the same wallet
      // module that card details and add card send refresh requests into.
      this.cardsViewModelProvider = ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel_Factory.create(singletonCImpl.getCardFlowUseCaseImplProvider, singletonCImpl.reloadCardUseCaseProvider, singletonCImpl.refreshCardsUseCaseProvider, singletonCImpl.featureStatusProvider, singletonCImpl.getPlatinumFeatureUseCaseProvider, singletonCImpl.membershipModuleProvider);
      this.cardsDetailsViewModelProvider = ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsViewModel_Factory.create(singletonCImpl.getCardFlowUseCaseImplProvider, singletonCImpl.cardsApiProvider);
      this.addCardViewModelProvider = ralmeria.com.android.ui.main.wallet.cards.add.AddCardViewModel_Factory.create(singletonCImpl.cardsApiProvider, singletonCImpl.sendRefreshCardsUseCaseProvider);
      // The payments list listens for payment refresh events and publishes the card lists that the
      // limits and setup view models read.
      this.paymentsViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel_Factory.create(walletPaymentsRepositoryProvider, singletonCImpl.refreshPaymentsUseCaseProvider, singletonCImpl.sendCreditCardsEventUseCaseProvider, singletonCImpl.sendTelsaToCardsEventUseCaseProvider);
      // Payment details takes its repository and also paymentsApiProvider directly. Calls made
      // straight on that API do not go through the repository's cache. It can also send a refresh
      // event over the wallet module.
      this.paymentsDetailsViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsViewModel_Factory.create(walletPaymentsRepositoryProvider, singletonCImpl.paymentsApiProvider, singletonCImpl.refreshPaymentEventUseCaseProvider);
      // Setup listens to the same two card events as the limits view model and takes nothing else.
      this.paymentCardsSetupViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.PaymentCardsSetupViewModel_Factory.create(singletonCImpl.listenCreditCardsEventUseCaseProvider, singletonCImpl.listenTelsaToCardsEventUseCaseProvider);
      // Add payment sends the temporary and permanent payment-added events. ValdaVik, the purchase
      // form and car-wash reload listen for them through permanentPaymentAddedEventUseCaseProvider
      // and tempPaymentAddedEventHandlerProvider, all built over the single wallet module.
      this.addPaymentViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentViewModel_Factory.create(walletPaymentsRepositoryProvider, singletonCImpl.refreshPaymentEventUseCaseProvider, singletonCImpl.tempPaymentAddedEventUseCaseProvider, singletonCImpl.sendPermanentPaymentAddedEventUseCaseProvider, singletonCImpl.getProfileUseCaseProvider, singletonCImpl.locationPermissionModuleProvider, singletonCImpl.currentLocationUseCaseProvider);

      // telsato part
      this.telsaToDetailsViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.telsato_details.TelsaToDetailsViewModel_Factory.create(singletonCImpl.provideContextProvider, walletPaymentsRepositoryProvider);
      // Nickname editing writes through cardsApiProvider and can send a payment refresh event over
      // the wallet module.
      this.telsatoNicknameViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.telsato_nickname.TelsatoNicknameViewModel_Factory.create(singletonCImpl.cardsApiProvider, singletonCImpl.refreshPaymentEventUseCaseProvider);
      this.platinumStatusViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.PlatinumStatusViewModel_Factory.create(singletonCImpl.getPlatinumFeatureUseCaseProvider, singletonCImpl.membershipModuleProvider);
      // Removal runs through its own repository, whose successful removeTelsaToPayment clears that
      // repository's cache, and deletes stored prompts through a use case over the prompts cache.
      this.removeTelsatoViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoViewModel_Factory.create(walletPaymentsRepositoryProvider, singletonCImpl.deletePromptUseCaseProvider);
      // The removal-success screen, and the added-success screen on the next line, take only the
      // refresh-payment sender, which is built over the wallet module.
      this.removeTelsaToSuccessViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.RemoveTelsaToSuccessViewModel_Factory.create(singletonCImpl.refreshPaymentEventUseCaseProvider);
      this.successTelsatoViewModelProvider = ralmeria.com.android.ui.main.wallet.payments.success_telsato.SuccessViewModel_Factory.create(singletonCImpl.refreshPaymentEventUseCaseProvider);
    }

    /**
     * Rebuilt on each call from the provider fields that initialize set. The raw (Provider) casts
     * widen each typed provider to Provider<ViewModel>, which the map's value type requires. The
     * classes must stay the same as those in getViewModelKeys.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Again, 13 only presizes the map; every entry put below is kept, and no class appears
      // twice.
      return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(13)
          // stations part
          .put(RalveTorViewModel.class, (Provider) ralveTorViewModelProvider)
          .put(LocationSearchViewModel.class, (Provider) locationSearchViewModelProvider)
          .put(StationDetailViewModel.class, (Provider) stationDetailViewModelProvider)
          .put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider)
          // login part
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(LandingViewModel.class, (Provider) landingViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(MfaViewModel.class, (Provider) mfaViewModelProvider)
          .put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
          .put(PasswordResetViewModel.class, (Provider) passwordResetViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(EnrollmentFormViewModel2.class, (Provider) enrollmentFormViewModel2Provider)
          .put(CardFormViewModel.class, (Provider) cardFormViewModelProvider)
          .put(EnrollmentFormViewModel.class, (Provider) enrollmentFormViewModelProvider)
          .put(DebugMenuViewModel.class, (Provider) debugMenuViewModelProvider)
          .put(AppInfoViewModel.class, (Provider) appInfoViewModelProvider)
          .put(ApiInfoViewModel.class, (Provider) apiInfoViewModelProvider)
          .put(ApiMockMenuViewModel.class, (Provider) apiMockMenuViewModelProvider)
          .put(MockApiConfigViewModel.class, (Provider) mockApiConfigViewModelProvider)
          .put(MockUseCaseMenuViewModel.class, (Provider) mockUseCaseMenuViewModelProvider)
          .put(UseCaseConfigViewModel.class, (Provider) useCaseConfigViewModelProvider)
          .put(MockLocationViewModel.class, (Provider) mockLocationViewModelProvider)
          .put(LocationAddViewModel.class, (Provider) locationAddViewModelProvider)
          // rewards part
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootViewModel.class, (Provider) rewardsRootViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersViewModel.class, (Provider) offersViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailViewModel.class, (Provider) offerDetailViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemViewModel.class, (Provider) redeemViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin_v2.status.RewardsStatusViewModel.class, (Provider) rewardsStatusViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.ThirdPartyGiftCardViewModel.class, (Provider) thirdPartyGiftCardViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.PetroPointsBalanceViewModel.class, (Provider) petroPointsBalanceViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsViewModel.class, (Provider) donatePetroPointsViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseViewModel.class, (Provider) giftCardPurchaseViewModelProvider)
          .put(ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.ProfileViewModel.class, (Provider) redeemSummaryProfileViewModelProvider)
          // profile part
          .put(ralmeria.com.android.ui.main.profile.main.ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel.class, (Provider) accountInfoViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.account.address.AddressViewModel.class, (Provider) addressViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.account.AccountViewModel.class, (Provider) accountViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel.class, (Provider) securityQuestionValidationViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel.class, (Provider) securityLoginSettingViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel.class, (Provider) securityQuestionViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.transcations.list.TransactionListViewModel.class, (Provider) transactionListViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.transcations.transactionfilter.ProfileViewModel.class, (Provider) transactionFilterViewModelProvider)
          .put(ralmeria.com.android.ui.main.profile.help.HelpViewModel.class, (Provider) helpViewModelProvider)
          .put(ralmeria.com.android.ui.main.pap.receipt.ReceiptViewModel.class, (Provider) receiptViewModelProvider)
          // pap part
          .put(ralmeria.com.android.ui.main.pap.nearest.NearestViewModel.class, (Provider) nearestViewModelProvider)
          .put(ralmeria.com.android.ui.main.pap.select_fuel_payment.SelectFuelPaymentViewModel.class, (Provider) selectFuelPaymentViewModelProvider)
          .put(ralmeria.com.android.ui.main.pap.selectpump.PumpSelectionViewModel.class, (Provider) pumpSelectionViewModelProvider)
          .put(ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel.class, (Provider) valdaVikViewModelProvider)
          .put(ralmeria.com.android.ui.main.pap.enter_pin.EnterPinViewModel.class, (Provider) enterPinViewModelProvider)
          .put(ralmeria.com.android.ui.main.pap.velmetro.VelmetroViewModel.class, (Provider) velmetroViewModelProvider)
          // main part
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(DynamicPopUpViewModel.class, (Provider) dynamicPopUpViewModelProvider)
          // carwash part
          .put(ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel.class, (Provider) carWashCardsViewModelProvider)
          .put(ralmeria.com.android.ui.main.carwash.purchase.card_options.CardOptionsViewModel.class, (Provider) cardOptionsViewModelProvider)
          .put(ralmeria.com.android.ui.main.carwash.purchase.purchase_form.PurchaseFormViewModel.class, (Provider) purchaseFormViewModelProvider)
          .put(ralmeria.com.android.ui.main.carwash.purchase.receipt.ReceiptViewModel.class, (Provider) carWashReceiptViewModelProvider)
          .put(ralmeria.com.android.ui.main.carwash.reload.CarWashReloadViewModel.class, (Provider) carWashReloadViewModelProvider)
          .put(ralmeria.com.android.ui.main.carwash.reload.receipt.CarWashReloadReceiptViewModel.class, (Provider) carWashReloadReceiptViewModelProvider)
          .put(ralmeria.com.android.ui.main.carwash.activate.SingleTicketViewModel.class, (Provider) singleTicketViewModelProvider)

          // wallet part
          .put(ralmeria.com.android.ui.main.wallet.PaymentCardLimitsViewModel.class, (Provider) paymentCardLimitsViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel.class, (Provider) cardsViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsViewModel.class, (Provider) cardsDetailsViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.cards.add.AddCardViewModel.class, (Provider) addCardViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel.class, (Provider) paymentsViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsViewModel.class, (Provider) paymentsDetailsViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup.PaymentCardsSetupViewModel.class, (Provider) paymentCardsSetupViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentViewModel.class, (Provider) addPaymentViewModelProvider)
          // telsato part
          .put(ralmeria.com.android.ui.main.wallet.payments.telsato_details.TelsaToDetailsViewModel.class, (Provider) telsaToDetailsViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.telsato_nickname.TelsatoNicknameViewModel.class, (Provider) telsatoNicknameViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.PlatinumStatusViewModel.class, (Provider) platinumStatusViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.remove_telsato.RemoveTelsatoViewModel.class, (Provider) removeTelsatoViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success.RemoveTelsaToSuccessViewModel.class, (Provider) removeTelsaToSuccessViewModelProvider)
          .put(ralmeria.com.android.ui.main.wallet.payments.success_telsato.SuccessViewModel.class, (Provider) successTelsatoViewModelProvider)
          .build();
    }

    /**
     * No view model here uses assisted injection, so the assisted map is empty and each view model
     * comes from the provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  // Hilt keeps this component across configuration changes for the activities built under it. It
  // holds one lifecycle object and the saved-state holder, and builds those activities'
  // components.
  private static final class ActivityRetainedCImpl extends ActivityRetainedInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SavedStateHandleHolder savedStateHandleHolder;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolderParam;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle one object for this retained component. Each
      // getActivityRetainedLifecycle call, from any activity built under it, returns the same
      // instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new activity builder linked to this retained component. An activity
      // recreated after rotation gets a new activity component but keeps the same retained one.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // The service component is linked only to the singleton and declares no inject methods or
  // bindings of its own.
  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Root of the graph. Each binding is a provider field. A DoubleCheck provider builds its object
  // on the first get(), under a lock, and returns that one object afterwards; any other provider
  // asks its factory again on each get(). Factories keep the provider objects passed to create, so
  // a provider must be assigned before any factory that takes it is created.
  private static final class SingletonCImpl extends RalmeriaApplicationComponent {
    private final ApplicationContextModule applicationContextModule;

    /**
     * The module instances are kept for the component's lifetime. The factories built in
     * initialize hold them and call their methods on get().
     */
    private final AppModule appModule;

    private final AppServicesModule appServicesModule;

    private final UseCaseModule useCaseModule;

    private final SessionSystemModule sessionSystemModule;

    private final StorageModule storageModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The application context from the context module. The device id, stores, network status,
     * location and Google Pay bindings all start from it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DeviceIdProvider> deviceIdProviderProvider;

    /**
     * One Amplify client for the whole app, through DoubleCheck. The enrollment, profiles,
     * payments, cards, stations and other API factories all take this provider.
     */
    private Provider<AmplifyClient> amplifyClientProvider;

    private Provider<AccountService> enrollmentApiProvider;

    private Provider<SharedPreferences> sharedPrefProvider;

    /**
     * The account DataStore, kept to a single object by DoubleCheck. The account store module
     * built over it is single too, so login state and profile flows read one account store.
     */
    private Provider<DataStore<Preferences>> accountDataStoreProvider;

    private Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

    private Provider<UserStateStore> accountStoreModuleProvider;

    private Provider<Gson> gsonProvider;

    private Provider<app.cache.modules.ModelCache> keyStoreModuleProvider;

    /**
     * The mock registry, one object through DoubleCheck over the key-store module. Auth, offers,
     * login state, login, add offer, app start type, the version check and all fourteen mock use
     * cases are built over it, so a mock choice applies across the app.
     */
    private Provider<MockRegistry> mockConfigModuleProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<SessionRepository> authModuleProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<SetPointsBalanceUseCase> setPointsBalanceUseCaseProvider;

    private Provider<SettingsFetcher> settingsApiModuleProvider;

    private Provider<SettingsSource> retrieveSettingsUseCaseProvider;

    private Provider<RawModelCache> secureKeyStoreModuleProvider;

    private Provider<FavouriteRepository> favouriteRepositoryProvider;

    private Provider<app.cardsapi.OfferRepository> offerMfpApiProvider;

    private Provider<OfferStore> offerLocalStoreProvider;

    private Provider<ImageRepository> fileLoadingModuleProvider;

    private Provider<ByteStringStore> byteCashModuleProvider;

    private Provider<OfferListRepository> getOffersUseCaseProvider;

    private Provider<PromptsStore> promptsCacheModuleProvider;

    private Provider<PapAmplifyApi> papAmplifyApiProvider;

    private Provider<ConnectivityChecker> networkStatusProvider;

    private Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

    private Provider<PaymentSessionRepository> papApiProvider;

    /**
     * The in-memory active-session store, single. The session use case and flow, Google Pay
     * processing, ValdaVik and enter-pin all share it.
     */
    private Provider<SessionStore> activeSessionLocalStoreMemoryModuleProvider;

    private Provider<LoginStateChecker> isUserLoggedInUseCaseProvider;

    private Provider<GetActiveSessionUseCase> getActionSessionUseCaseProvider;

    private Provider<MembershipRepository> membershipModuleProvider;

    /**
     * A single WorkScope object, handed to MembershipUseCaseFactory. Every membership use case
     * built later works with that same scope.
     */
    private Provider<WorkScope> workScopeProvider;

    private Provider<MembershipUseCase> membershipUseCaseProvider;

    private Provider<PetroPointBalanceApiModule> petroPointBalanceApiProvider;

    private Provider<RealTimePetroPointsBalanceUseCase> realTimePetroPointsBalanceUseCaseProvider;

    private Provider<PreloadDataSource> loadBaseDataAfterLoginUseCaseProvider;

    private Provider<app.state.ModelCache> keyStoreMemoryModuleProvider;

    private Provider<ClearShowSystemMessageUseCase> clearShowSystemMessageUseCaseProvider;

    private Provider<CardStore> cardLocalStoreProvider;

    private Provider<PaymentStore> paymentCardsLocalStoreProvider;

    private Provider<DeleteAllPromptsUseCase> deleteAllPromptsUseCaseProvider;

    private Provider<ClearAllData> clearDataAfterLogoutUseCaseProvider;

    private Provider<SignInRepository> loginUseCaseProvider;

    private Provider<Authenticator> autoLoginUseCaseProvider;

    private Provider<AutoLoginCheck> isAutoLoginOnStartUseCaseProvider;

    private Provider<IsUserLoggedInFlowUseCase> isUserLoggedInFlowUseCaseProvider;

    private Provider<LoginAction> loginWithBiometricAuthUseCaseProvider;

    private Provider<SetLoginStateUseCase> setLoginStateUseCaseProvider;

    private Provider<BiometricAuth> isAvailableAutoLoginProvider;

    private Provider<BiometricAuthStatusUseCase> getBiometryStatusUseCaseProvider;

    private Provider<BiometricSettingsApi> setActiveBiometryUseCaseProvider;

    private Provider<LoginErrorStore> globalErrorsLocalStoreProvider;

    private Provider<MessageStore> localStoreDynamicMessageProvider;

    private Provider<MockGpsStore> mockLocationStoreModuleProvider;

    private Provider<RatingStore> ratingStorageModuleProvider;

    private Provider<ResultCache> papLocalStoreProvider;

    private Provider<CardRepository> cardsApiProvider;

    private Provider<ReloadCardUseCase> reloadCardUseCaseProvider;

    /**
     * The wallet module (PaymentEventSource), wrapped in DoubleCheck. Every card-refresh,
     * credit-card, TelsaTo card, payment-refresh and payment-added sender and listener is built
     * over this one object.
     */
    private Provider<PaymentEventSource> walletModuleProvider;

    private Provider<RefreshCardsUseCase> refreshCardsUseCaseProvider;

    private Provider<SendRefreshCardsUseCase> sendRefreshCardsUseCaseProvider;

    private Provider<CardFlowSource> getCardFlowUseCaseImplProvider;

    private Provider<CardUpdateSource> updateCacheCardUseCaseProvider;

    private Provider<ActivationRepository> carWashWLModuleProvider;

    private Provider<DynamicMessageRepository> apiDynamicMessageModuleProvider;

    private Provider<ErrorCodeSource> apiSessionErrorModuleProvider;

    private Provider<ErrorStreamSource> apiErrorModuleProvider;

    private Provider<app.cardsapi.MerchantRepository> merchantsApiModuleProvider;

    private Provider<RedeemRepository> orderApiProvider;

    private Provider<SystemMessageRepository> systemMessageApiModuleProvider;

    private Provider<TransactionRepository> transactionHistoryModuleProvider;

    private Provider<SettingsDataSource> settingsApiProvider;

    private Provider<CarouselDataUseCase> getCarouselDataUseCaseProvider;

    private Provider<CarWashRepository> carWashApiProvider;

    private Provider<CarWashKeySource> getCarWashKeyUseCaseProvider;

    private Provider<GooglePayModule> googlePayModuleProvider;

    private Provider<GooglePayPurchaseAuthorizer> authorizePurchasePaymentByGooglePayUseCaseProvider;

    private Provider<TransactionPurchaseSource> getCWPurchaseTransactionUseCaseProvider;

    private Provider<TransactionTaxCalculator> taxCalculationTransactionCarWashUseCaseImplProvider;

    private Provider<WalletPurchaseAuthorizer> authorizePurchasePaymentByWalletUseCaseProvider;

    private Provider<GlobalErrorUseCase> rawGlobalErrorUseCaseProvider;

    private Provider<ProfileDataSource> getProfileFlowUseCaseProvider;

    private Provider<ClientConfig> httpClientProvider;

    /**
     * The application object from MainApplicationFactory over the context. The Places client, raw
     * resources, help, enter-pin and the station dialog take it.
     */
    private Provider<RalmeriaApplication> mainApplicationProvider;

    private Provider<RawResourceLoader> rawResourceLoaderProvider;

    private Provider<DeletePromptUseCase> deletePromptUseCaseProvider;

    private Provider<FetchPromptsUseCase> fetchTelsaToPromptsUseCaseProvider;

    private Provider<GetLastUsedPaymentMethodUseCase> getLastUsedPaymentMethodUseCaseProvider;

    private Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

    private Provider<GetTempSelectedPaymentMethodUseCase> tempPaymentSelectedMethodUseCaseProvider;

    private Provider<PromptLoading> getPromptUseCaseProvider;

    private Provider<SendPaymentCardsUseCase> sendPaymentCardsUseCaseProvider;

    private Provider<SendTempPaymentSelectedMethodUseCase> sendTempPaymentSelectedMethodUseCaseProvider;

    private Provider<SetLastUsedPaymentMethodUseCase> setLastUsedPaymentMethodUseCaseProvider;

    private Provider<StoreDetailsSource> storeDetailsUseCaseProvider;

    private Provider<PointsDonationService> donateApiProvider;

    /**
     * Not wrapped in DoubleCheck, and created by FeatureStatusProvider_Factory with no inputs.
     * Each get() constructs a new FeatureStatusProvider.
     */
    private Provider<FeatureStatusProvider> featureStatusProvider;

    private Provider<AddToWalletFeature> addToWalletFeatureUseCaseProvider;

    private Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider;

    private Provider<GetCarWashFeatureUseCase> getCarWashFeatureUseCaseProvider;

    private Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider;

    private Provider<GetQuickActionButtonWidgetFeatureUseCase> quickActionButtonWidgetFeatureUseCaseProvider;

    private Provider<GetTelsaToStatusUseCase> telsaToFeatureUseCaseProvider;

    private Provider<OffersEnableUseCase> getOffersEnableUseCaseProvider;

    private Provider<Ultra93StatusUseCase> ultra93StatusUseCaseProvider;

    private Provider<JalvafenSessionProvider> jalvafenModuleProvider;

    private Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider;

    private Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider;

    private Provider<LocationRepository> locationModuleProvider;

    private Provider<GetLastAvailableLocationUseCase> getLocationUseCaseProvider;

    private Provider<GooglePayProcessor> processingCarWashReloadGooglePayPaymentUseCaseProvider;

    private Provider<GooglePayResultProcessor> processingGooglePayPaymentUseCaseProvider;

    private Provider<ImageRepositoryContract> getImageBase64FromUrlUseCaseProvider;

    private Provider<CurrentLocationUseCase> currentLocationUseCaseProvider;

    private Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

    private Provider<GetActiveMockLocationFlowUseCase> getActiveMockLocationFlowUseCaseProvider;

    private Provider<GetLocationFlowUseCase> getLocationStateUseCaseProvider;

    private Provider<GetMockLocationUseCase> getMockLocationsFlowUseCaseProvider;

    private Provider<SetActiveMockLocationUseCase> setActiveMockLocationUseCaseProvider;

    private Provider<SetMockLocationsUseCase> setMockLocationsUseCaseProvider;

    private Provider<ClearLoginAndPasswordUseCase> clearLoginAndPasswordUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<RewardsDataSource> merchantsModuleImplProvider;

    private Provider<LocalSavedRewardsUseCase> getLocalSavedRewardsUseCaseProvider;

    private Provider<app.merchant.MerchantRepository> getMerchantsUseCaseProvider;

    private Provider<RewardsMemberEligibilityUseCase> rewardsMemberEligibilityUseCaseProvider;

    private Provider<DynamicMessageUseCase> getDynamicMessageUseCaseProvider;

    private Provider<GetActiveApiMockFlowUseCase> getActiveApiMockFlowUseCaseProvider;

    private Provider<GetActiveApiMockListUseCase> getActiveApiMockUseCaseProvider;

    private Provider<GetAvailableApiMockListUseCase> getAvailableApiMockUseCaseProvider;

    private Provider<GetDefaultApiMockListUseCase> getDefaultApiMockUseCaseProvider;

    private Provider<IsApiFullMockUseCase> isApiFullMockUseCaseProvider;

    private Provider<SetActiveApiMockUseCase> setActiveApiMockUseCaseProvider;

    private Provider<SetFullMockUseCase> setApiFullMockUseCaseProvider;

    private Provider<ActiveUseCaseMockFlowApi> getActiveUseCaseMockFlowUseCaseProvider;

    private Provider<ActiveUseCaseMockListApi> getActiveUseCaseMockUseCaseProvider;

    private Provider<ActiveUseCaseMockSetterApi> setActiveUseCaseMockUseCaseProvider;

    private Provider<AvailableUseCaseMockApi> getAvailableUseCaseProvider;

    private Provider<DefaultMockListApi> getDefaultUseCaseMockUseCaseProvider;

    private Provider<FullMockSetterApi> fullMockUseCaseProvider;

    private Provider<FullMockStatusApi> isUseCaseFullMockUseCaseProvider;

    private Provider<NetworkConnectivityModule> networkConnectivityObserverProvider;

    private Provider<AddOfferUseCase> addOfferUseCaseProvider;

    private Provider<OfferIdStore> dataStoreManagerProvider;

    private Provider<GetNewOfferCountUseCase> getNewOfferCountUseCaseProvider;

    private Provider<GetOffersFlowUseCase> getOffersFlowUseCaseProvider;

    private Provider<IsOfferShowUseCase> shouldShowOfferHubUseCaseProvider;

    private Provider<app.offers.OfferRepository> getOffersByIdUseCaseProvider;

    private Provider<OfferResultSource> addOfferResultFlowUseCaseProvider;

    private Provider<SaveViewedOfferUseCase> saveViewedOfferUseCaseProvider;

    private Provider<SetOfferShowUseCase> taxCalculationSetShouldShowOfferHubUseCaseProvider;

    private Provider<PasswordRepository> usersApiProvider;

    private Provider<PasswordResetApi> forgotPasswordProfileApiProvider;

    private Provider<PaymentRepository> paymentsApiProvider;

    private Provider<CreditCardsEvents> listenCreditCardsEventUseCaseProvider;

    private Provider<ListenPermanentPaymentAddedEventUseCase> permanentPaymentAddedEventUseCaseProvider;

    private Provider<ListenTempPaymentAddedEventUseCase> tempPaymentAddedEventHandlerProvider;

    private Provider<PaymentRefreshEvents> refreshPaymentsUseCaseProvider;

    private Provider<SendRefreshPaymentEventUseCase> refreshPaymentEventUseCaseProvider;

    private Provider<SendTempPaymentAddedEventUseCase> tempPaymentAddedEventUseCaseProvider;

    private Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProviderProvider;

    private Provider<PlacesClient> placesClientProvider;

    private Provider<PlaceSuggestionsProvider> placeSuggestionsProviderProvider;

    private Provider<ProfileRepository> setProfileUseCaseProvider;

    private Provider<ProfilesApi> profilesApiProvider;

    private Provider<CheckRatingDateUseCase> checkRatingDateUseCaseProvider;

    private Provider<SaveRatingDateUseCase> saveRatingDateUseCaseProvider;

    private Provider<RedeemUseCase> orderUseCaseProvider;

    private Provider<RedeemDataSource> orderApi2Provider;

    private Provider<GetActiveSessionFlowUseCase> getActionSessionFlowProvider;

    private Provider<StationRepository> stationsCacheProviderProvider;

    private Provider<StationsApi> stationsProviderProvider;

    private Provider<RetrofitProvider> retrofitProviderModuleProvider;

    private Provider<DirectionsDataSource> distanceModuleProvider;

    private Provider<GetNearestStationFlowUseCase> getNearStationFlowUseCaseProvider;

    private Provider<GetNearestStationUseCase> getNearStationUseCaseProvider;

    private Provider<LastValdaVikUseCase> getLastValdaVikAmountUseCaseProvider;

    private Provider<ActiveSessionSystem> activeSessionSystemProvider;

    private Provider<GlobalErrorSender> globalErrorUseCaseProvider;

    private Provider<SessionExpiryHandler> apiErrorProcessingSystemProvider;

    private Provider<ShakeDetectorModule> shakeDetectorModuleProvider;

    private Provider<StationDistanceUseCase> getStationDistanceUseCaseProvider;

    private Provider<AvailableSystemMessageUseCase> getAvailableSystemMessageUseCaseProvider;

    private Provider<GetTransactionHistoryUseCase> transactionHistoryUseCaseProvider;

    private Provider<AppWideToast> appWideToastModuleProvider;

    private Provider<ErrorsProvider> getGlobalErrorFlowUseCaseProvider;

    private Provider<NetworkConnectivityFlowUseCase> observeNetworkConnectivityUseCaseProvider;

    private Provider<CreditCardsSender> sendCreditCardsEventUseCaseProvider;

    private Provider<PermanentPaymentAddedEventUseCase> sendPermanentPaymentAddedEventUseCaseProvider;

    private Provider<SendSuperPassCardsEventUseCase> sendTelsaToCardsEventUseCaseProvider;

    private Provider<SuperPassCardsEvents> listenTelsaToCardsEventUseCaseProvider;

    /**
     * One LocationPermissionModule for the app, through DoubleCheck over the context.
     */
    private Provider<LocationPermissionModule> locationPermissionModuleProvider;

    private Provider<PinAttemptStorage> pinAttemptStorageProvider;

    private Provider<IsCurrentAppVersionActiveUseCase> isCurrentAppVersionActiveUseCaseProvider;

    private Provider<Initializer> initAppDataUseCaseProvider;

    private Provider<ShakeDetectionProvider> shakeDetectionUseCaseProvider;

    private Provider<AppStartTypeUseCase> getAppStartTypeUseCaseProvider;

    /**
     * Stores the six modules, then wires the providers in two passes. initialize must run first
     * because initialize2 passes fields it sets: featureStatusProvider, set in initialize, goes
     * into GetPlatinumFeatureUseCaseFactory. With the order swapped, that factory would keep null
     * and throw NullPointerException on its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule, AppModule appModule, AppServicesModule appServicesModule, UseCaseModule useCaseModule, SessionSystemModule sessionSystemModule, StorageModule storageModule) {
      this.applicationContextModule = applicationContextModule;
      this.appModule = appModule;
      this.appServicesModule = appServicesModule;
      this.useCaseModule = useCaseModule;
      this.sessionSystemModule = sessionSystemModule;
      this.storageModule = storageModule;
      initialize(applicationContextModule, appModule, appServicesModule, useCaseModule, sessionSystemModule, storageModule);
      initialize2(applicationContextModule, appModule, appServicesModule, useCaseModule, sessionSystemModule, storageModule);
    }

    /**
     * The order within this pass follows dependencies: each line uses only providers assigned on
     * earlier lines. For example, getProfileUseCaseProvider needs accountStoreModuleProvider and
     * authModuleProvider from just above it. Moving a line above one it depends on would hand its
     * factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ApplicationContextModule applicationContextModule, AppModule appModule, AppServicesModule appServicesModule, UseCaseModule useCaseModule, SessionSystemModule sessionSystemModule, StorageModule storageModule) {
      // The context factory. get() returns the application context held by the module.
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // A device id provider built on each get() over the context. The Amplify client and the auth
      // module both take it.
      this.deviceIdProviderProvider = DeviceIdProviderFactory.create(appModule, provideContextProvider);
      // The Amplify client is built once, on its first get(), with the DeviceIdProvider from one
      // get() on the provider above. Later gets reuse that client.
      this.amplifyClientProvider = DoubleCheck.provider(AmplifyClientFactory.create(appModule, deviceIdProviderProvider));
      this.enrollmentApiProvider = EnrollmentApiFactory.create(appServicesModule, amplifyClientProvider);
      this.sharedPrefProvider = SharedPrefFactory.create(storageModule, provideContextProvider);
      // One DataStore object for account data. DoubleCheck keeps every user of it on that same
      // object.
      this.accountDataStoreProvider = DoubleCheck.provider(AccountDataStoreFactory.create(provideContextProvider));
      this.getPointsBalanceUseCaseProvider = GetPointsBalanceUseCaseFactory.create(useCaseModule);
      // The account store, single, over that DataStore. Profile, login state, auto-login, settings
      // retrieval, login and logout clearing all read or write through it.
      this.accountStoreModuleProvider = DoubleCheck.provider(AccountStoreModuleFactory.create(appModule, accountDataStoreProvider));
      // Gson is not wrapped in DoubleCheck, so each get() asks GsonFactory again. The key stores,
      // raw resources, help, the donation fragments and address autocomplete each take it.
      this.gsonProvider = GsonFactory.create(appServicesModule);
      // The key-store module, single, over the context and Gson. The mock registry, secure key
      // store, rating storage and app start type are built over it.
      this.keyStoreModuleProvider = DoubleCheck.provider(KeyStoreModuleFactory.create(appModule, provideContextProvider, gsonProvider));
      this.mockConfigModuleProvider = DoubleCheck.provider(MockConfigModuleFactory.create(appModule, keyStoreModuleProvider));
      // PreferenceStore_Factory has no DoubleCheck wrapper, so each get() constructs a new
      // PreferenceStore over the context. Auth, settings, search and favourites each get their
      // own.
      this.preferenceStoreProvider = PreferenceStore_Factory.create(provideContextProvider);
      // The auth module (SessionRepository) is built on each get() from the mock registry, Amplify
      // client, preferences and device id. Profile, login state, login, auto-login, logout and the
      // API error system take this provider.
      this.authModuleProvider = AuthModuleFactory.create(appModule, mockConfigModuleProvider, amplifyClientProvider, preferenceStoreProvider, deviceIdProviderProvider);
      this.getProfileUseCaseProvider = GetProfileUseCaseFactory.create(useCaseModule, accountStoreModuleProvider, authModuleProvider);
      this.setPointsBalanceUseCaseProvider = SetPointsBalanceUseCaseFactory.create(useCaseModule);
      this.settingsApiModuleProvider = SettingsApiModuleFactory.create(appModule, amplifyClientProvider);
      // Settings retrieval combines the settings API with the account store. The car-wash key, the
      // version check, login and home read through it.
      this.retrieveSettingsUseCaseProvider = RetrieveSettingsUseCaseFactory.create(useCaseModule, settingsApiModuleProvider, accountStoreModuleProvider);
      // The secure key store is built on each get() but over the single key-store module. Login,
      // auto-login, biometric sign-in and the biometry settings all take it.
      this.secureKeyStoreModuleProvider = SecureKeyStoreModuleFactory.create(appModule, provideContextProvider, keyStoreModuleProvider);
      // The favourites repository, single, over the Amplify client. It is also handed to the
      // post-login data load and to logout clearing.
      this.favouriteRepositoryProvider = DoubleCheck.provider(FavouriteRepositoryFactory.create(appServicesModule, amplifyClientProvider));
      this.offerMfpApiProvider = OfferMfpApiFactory.create(appModule, amplifyClientProvider);
      // The offer local store, single. The offer list, add offer, new-offer count, viewed offers,
      // offer-hub visibility and logout clearing are all built over it.
      this.offerLocalStoreProvider = DoubleCheck.provider(OfferLocalStoreFactory.create(appModule));
      this.fileLoadingModuleProvider = FileLoadingModuleFactory.create(appModule);
      // The byte cache, single, given to the offer list repository with the file-loading module.
      this.byteCashModuleProvider = DoubleCheck.provider(ByteCashModuleFactory.create(appModule));
      // The offer list repository is single and takes six providers. The application, the
      // post-login data load, add offer and get-offers-by-id all hold this one object.
      this.getOffersUseCaseProvider = DoubleCheck.provider(GetOffersUseCaseFactory.create(useCaseModule, offerMfpApiProvider, offerLocalStoreProvider, mockConfigModuleProvider, fileLoadingModuleProvider, byteCashModuleProvider, getProfileUseCaseProvider));
      this.promptsCacheModuleProvider = PromptsCacheModuleFactory.create(appModule, provideContextProvider);
      // Network status (ConnectivityChecker), built on each get() over the context. The status use
      // case on the next line wraps it, and the pap API, splash, offers and several fuel and
      // reward view models take that use case.
      this.networkStatusProvider = NetworkStatusFactory.create(appModule, provideContextProvider);
      this.getNetworkStatusUseCaseProvider = GetNetworkStatusUseCaseFactory.create(useCaseModule, networkStatusProvider);
      // The pap Amplify API over the client and the prompts cache. The pap API below is the single
      // object built over it.
      this.papAmplifyApiProvider = PapAmplifyApiFactory.create(appModule, amplifyClientProvider, promptsCacheModuleProvider);
      // The pap API is single and combines the pap Amplify API, the prompts cache and network
      // status. Session, store details, prompts, receipts and Google Pay processing all use it.
      this.papApiProvider = DoubleCheck.provider(PapApiFactory.create(appModule, papAmplifyApiProvider, promptsCacheModuleProvider, getNetworkStatusUseCaseProvider));
      this.activeSessionLocalStoreMemoryModuleProvider = DoubleCheck.provider(ActiveSessionLocalStoreMemoryModuleFactory.create(appModule));
      // The login-state check is built on each get() over the auth module, the account store and
      // the mock registry. quickActionButtonHelper and the application take it as well.
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCaseFactory.create(useCaseModule, authModuleProvider, accountStoreModuleProvider, mockConfigModuleProvider);
      // The active session use case over the pap API, the in-memory session store and login state.
      // The session flow, the last amount and the active session system are built over it.
      this.getActionSessionUseCaseProvider = GetActionSessionUseCaseFactory.create(useCaseModule, papApiProvider, activeSessionLocalStoreMemoryModuleProvider, isUserLoggedInUseCaseProvider);
      this.membershipModuleProvider = DoubleCheck.provider(MembershipModuleFactory.create(appModule, amplifyClientProvider));
      this.workScopeProvider = DoubleCheck.provider(WorkScopeFactory.create(useCaseModule));
      this.membershipUseCaseProvider = MembershipUseCaseFactory.create(useCaseModule, membershipModuleProvider, workScopeProvider);
      this.petroPointBalanceApiProvider = PetroPointBalanceApiFactory.create(appModule, amplifyClientProvider);
      this.realTimePetroPointsBalanceUseCaseProvider = RealTimePetroPointsBalanceUseCaseFactory.create(useCaseModule, petroPointBalanceApiProvider);
      // The post-login data load is wired with favourites, offers, the active session, membership
      // and the real-time points balance. Login, splash and MFA take it, and auto-login reaches it
      // through the login use case.
      this.loadBaseDataAfterLoginUseCaseProvider = LoadBaseDataAfterLoginUseCaseFactory.create(useCaseModule, favouriteRepositoryProvider, getOffersUseCaseProvider, getActionSessionUseCaseProvider, membershipUseCaseProvider, realTimePetroPointsBalanceUseCaseProvider);
      // The key-store memory module, single over context and Gson. System-message reading and
      // clearing both work through it.
      this.keyStoreMemoryModuleProvider = DoubleCheck.provider(KeyStoreMemoryModuleFactory.create(appModule, provideContextProvider, gsonProvider));
      this.clearShowSystemMessageUseCaseProvider = ClearShowSystemMessageUseCaseFactory.create(appServicesModule, keyStoreMemoryModuleProvider);
      // The card local store, single. Card flow, card cache updates, reloading and logout clearing
      // are all built over it.
      this.cardLocalStoreProvider = DoubleCheck.provider(CardLocalStoreFactory.create(appModule));
      // The payment-cards store is built on each get() over the context. Each payment-cards use
      // case built from it holds the store from its own get().
      this.paymentCardsLocalStoreProvider = PaymentCardsLocalStoreFactory.create(appModule, provideContextProvider);
      this.deleteAllPromptsUseCaseProvider = DeleteAllPromptsUseCaseFactory.create(useCaseModule, promptsCacheModuleProvider);
      // Logout clearing takes the account store, offer store, favourites, system-message clearing,
      // card store, payment-cards store, prompt deletion and membership. Login and logout are both
      // built over it.
      this.clearDataAfterLogoutUseCaseProvider = ClearDataAfterLogoutUseCaseFactory.create(useCaseModule, accountStoreModuleProvider, offerLocalStoreProvider, favouriteRepositoryProvider, clearShowSystemMessageUseCaseProvider, cardLocalStoreProvider, paymentCardsLocalStoreProvider, deleteAllPromptsUseCaseProvider, membershipUseCaseProvider);
      // Login takes the post-login load and logout clearing as well as auth, the account store,
      // the secure store and the mock registry.
      this.loginUseCaseProvider = LoginUseCaseFactory.create(useCaseModule, authModuleProvider, accountStoreModuleProvider, secureKeyStoreModuleProvider, loadBaseDataAfterLoginUseCaseProvider, clearDataAfterLogoutUseCaseProvider, mockConfigModuleProvider);
      // Auto-login is built over the login use case, so it must be assigned after the line above.
      this.autoLoginUseCaseProvider = AutoLoginUseCaseFactory.create(useCaseModule, authModuleProvider, accountStoreModuleProvider, secureKeyStoreModuleProvider, loginUseCaseProvider);
      this.isAutoLoginOnStartUseCaseProvider = IsAutoLoginOnStartUseCaseFactory.create(useCaseModule, accountStoreModuleProvider);
      this.isUserLoggedInFlowUseCaseProvider = IsUserLoggedInFlowUseCaseFactory.create(useCaseModule, accountStoreModuleProvider);
      this.loginWithBiometricAuthUseCaseProvider = LoginWithBiometricAuthUseCaseFactory.create(useCaseModule, secureKeyStoreModuleProvider, loginUseCaseProvider);
      this.setLoginStateUseCaseProvider = SetLoginStateUseCaseFactory.create(useCaseModule, accountStoreModuleProvider);
      this.isAvailableAutoLoginProvider = IsAvailableAutoLoginFactory.create(useCaseModule, secureKeyStoreModuleProvider);
      this.getBiometryStatusUseCaseProvider = GetBiometryStatusUseCaseFactory.create(useCaseModule, secureKeyStoreModuleProvider);
      this.setActiveBiometryUseCaseProvider = SetActiveBiometryUseCaseFactory.create(useCaseModule, secureKeyStoreModuleProvider);
      // The global-errors store, single. The error sender used by the API error system and the
      // error flow read by the main view model both sit on it.
      this.globalErrorsLocalStoreProvider = DoubleCheck.provider(GlobalErrorsLocalStoreFactory.create(appModule));
      // The dynamic-message local store, single. The dynamic message use case pairs it with the
      // message API.
      this.localStoreDynamicMessageProvider = DoubleCheck.provider(LocalStoreDynamicMessageFactory.create(appModule));
      // The mock location store is built on each get() over the context. The location use cases
      // and the mock-location screens take it.
      this.mockLocationStoreModuleProvider = MockLocationStoreModuleFactory.create(appModule, provideContextProvider);
      this.ratingStorageModuleProvider = RatingStorageModuleFactory.create(appModule, keyStoreModuleProvider);
      // The pap local store, single, paired with the pap API in the store-details use case.
      this.papLocalStoreProvider = DoubleCheck.provider(PapLocalStoreFactory.create(appModule));
      // The cards API, built on each get() over the Amplify client. Reloading, card details, add
      // card and nickname editing use it.
      this.cardsApiProvider = CardsApiFactory.create(appServicesModule, amplifyClientProvider);
      this.reloadCardUseCaseProvider = ReloadCardUseCaseFactory.create(useCaseModule, cardLocalStoreProvider, cardsApiProvider, isUserLoggedInUseCaseProvider);
      // Assigned before the card-refresh use cases on the next lines and before the payment event
      // use cases in initialize2, all of which keep this provider.
      this.walletModuleProvider = DoubleCheck.provider(WalletModuleFactory.create(appModule));
      this.refreshCardsUseCaseProvider = RefreshCardsUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.sendRefreshCardsUseCaseProvider = SendRefreshCardsUseCaseFactory.create(useCaseModule, walletModuleProvider);
      // Card flow and card cache updates share the single card store.
      this.getCardFlowUseCaseImplProvider = GetCardFlowUseCaseImplFactory.create(useCaseModule, cardLocalStoreProvider);
      this.updateCacheCardUseCaseProvider = UpdateCacheCardUseCaseFactory.create(useCaseModule, cardLocalStoreProvider);
      this.carWashWLModuleProvider = CarWashWLModuleFactory.create(appModule, amplifyClientProvider);
      this.apiDynamicMessageModuleProvider = ApiDynamicMessageModuleFactory.create(appModule, amplifyClientProvider);
      this.apiSessionErrorModuleProvider = ApiSessionErrorModuleFactory.create(appModule);
      // Raw global errors combine the session-error and API-error modules. The API error
      // processing system takes it in initialize2.
      this.apiErrorModuleProvider = ApiErrorModuleFactory.create(appModule, amplifyClientProvider);
      this.merchantsApiModuleProvider = MerchantsApiModuleFactory.create(appModule, amplifyClientProvider);
      this.orderApiProvider = OrderApiFactory.create(appModule, amplifyClientProvider);
      this.systemMessageApiModuleProvider = SystemMessageApiModuleFactory.create(appModule, amplifyClientProvider);
      this.transactionHistoryModuleProvider = TransactionHistoryModuleFactory.create(appModule, amplifyClientProvider);
      // The settings data source, over preferences and the Amplify client. Carousel data, the main
      // view model and the fuel and car-wash payment view models use it.
      this.settingsApiProvider = SettingsApiFactory.create(appServicesModule, preferenceStoreProvider, amplifyClientProvider);
      this.getCarouselDataUseCaseProvider = GetCarouselDataUseCaseFactory.create(appServicesModule, provideContextProvider, settingsApiProvider);
      this.carWashApiProvider = CarWashApiFactory.create(appServicesModule, amplifyClientProvider);
      this.getCarWashKeyUseCaseProvider = GetCarWashKeyUseCaseFactory.create(useCaseModule, retrieveSettingsUseCaseProvider);
      // The Google Pay module, built on each get() over the context. Availability, launching and
      // both payment processors are built over this provider.
      this.googlePayModuleProvider = GooglePayModuleFactory.create(appModule, provideContextProvider);
      // The car-wash purchase use cases (Google Pay authorisation, transaction, tax and wallet
      // authorisation) all sit on carWashWLModuleProvider, which is built on each get() over the
      // Amplify client.
      this.authorizePurchasePaymentByGooglePayUseCaseProvider = AuthorizePurchasePaymentByGooglePayUseCaseFactory.create(useCaseModule, carWashWLModuleProvider, googlePayModuleProvider);
      this.getCWPurchaseTransactionUseCaseProvider = GetCWPurchaseTransactionUseCaseFactory.create(useCaseModule, carWashWLModuleProvider);
      this.taxCalculationTransactionCarWashUseCaseImplProvider = TaxCalculationTransactionCarWashUseCaseImplFactory.create(useCaseModule, carWashWLModuleProvider);
      this.authorizePurchasePaymentByWalletUseCaseProvider = AuthorizePurchasePaymentByWalletUseCaseFactory.create(useCaseModule, carWashWLModuleProvider);
      this.rawGlobalErrorUseCaseProvider = RawGlobalErrorUseCaseFactory.create(useCaseModule, apiSessionErrorModuleProvider, apiErrorModuleProvider);
      // The profile flow reads the single account store that the profile use case also uses.
      this.getProfileFlowUseCaseProvider = GetProfileFlowUseCaseFactory.create(useCaseModule, accountStoreModuleProvider);
      // The HTTP client config, built on each get(). Address autocomplete takes it along with
      // Gson.
      this.httpClientProvider = HttpClientFactory.create(appServicesModule);
      this.mainApplicationProvider = MainApplicationFactory.create(storageModule, provideContextProvider);
      // RawResourceLoader_Factory has no DoubleCheck wrapper, so each get() makes a new loader
      // over the application and Gson.
      this.rawResourceLoaderProvider = RawResourceLoader_Factory.create(mainApplicationProvider, gsonProvider);
      this.deletePromptUseCaseProvider = DeletePromptUseCaseFactory.create(useCaseModule, promptsCacheModuleProvider);
      this.fetchTelsaToPromptsUseCaseProvider = FetchTelsaToPromptsUseCaseFactory.create(useCaseModule, papApiProvider);
      // The payment-method use cases on these lines read or write through
      // paymentCardsLocalStoreProvider. Each is built on its own get() and gets the store from
      // that get.
      this.getLastUsedPaymentMethodUseCaseProvider = GetLastUsedPaymentMethodUseCaseFactory.create(useCaseModule, paymentCardsLocalStoreProvider);
      this.getPaymentCardsUseCaseProvider = GetPaymentCardsUseCaseFactory.create(useCaseModule, paymentCardsLocalStoreProvider);
      this.tempPaymentSelectedMethodUseCaseProvider = TempPaymentSelectedMethodUseCaseFactory.create(useCaseModule, paymentCardsLocalStoreProvider);
      this.getPromptUseCaseProvider = GetPromptUseCaseFactory.create(useCaseModule, promptsCacheModuleProvider);
      this.sendPaymentCardsUseCaseProvider = SendPaymentCardsUseCaseFactory.create(useCaseModule, paymentCardsLocalStoreProvider);
      this.sendTempPaymentSelectedMethodUseCaseProvider = SendTempPaymentSelectedMethodUseCaseFactory.create(useCaseModule, paymentCardsLocalStoreProvider);
      this.setLastUsedPaymentMethodUseCaseProvider = SetLastUsedPaymentMethodUseCaseFactory.create(useCaseModule, paymentCardsLocalStoreProvider);
      // Store details combine the single pap local store and the single pap API. Station details,
      // nearest, pump selection and ValdaVik use it.
      this.storeDetailsUseCaseProvider = StoreDetailsUseCaseFactory.create(useCaseModule, papLocalStoreProvider, papApiProvider);
      this.donateApiProvider = DonateApiFactory.create(appServicesModule, amplifyClientProvider);
      // Assigned before the first feature use case on the next line. Every feature use case in
      // both passes takes this provider.
      this.featureStatusProvider = FeatureStatusProvider_Factory.create();
      this.addToWalletFeatureUseCaseProvider = AddToWalletFeatureUseCaseFactory.create(useCaseModule, featureStatusProvider);
      // The brand-update feature use case. The landing, login, home and pap receipt view models
      // each get their own use-case object from it.
      this.getBrandUpdateFeatureUseCaseProvider = GetBrandUpdateFeatureUseCaseFactory.create(useCaseModule, featureStatusProvider);
      this.getCarWashFeatureUseCaseProvider = GetCarWashFeatureUseCaseFactory.create(useCaseModule, featureStatusProvider);
    }

    /**
     * Continues the wiring after initialize. Everything initialize set is already assigned, so a
     * line here may take any provider from initialize or from an earlier line of this pass.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(ApplicationContextModule applicationContextModule, AppModule appModule, AppServicesModule appServicesModule, UseCaseModule useCaseModule, SessionSystemModule sessionSystemModule, StorageModule storageModule) {
      // The platinum, quick-action widget, TelsaTo, offers-enabled and ultra93 feature use cases,
      // on this line and the next four, all take featureStatusProvider.
      this.getPlatinumFeatureUseCaseProvider = GetPlatinumFeatureUseCaseFactory.create(useCaseModule, featureStatusProvider);
      this.quickActionButtonWidgetFeatureUseCaseProvider = QuickActionButtonWidgetFeatureUseCaseFactory.create(useCaseModule, featureStatusProvider);
      this.telsaToFeatureUseCaseProvider = TelsaToFeatureUseCaseFactory.create(useCaseModule, featureStatusProvider);
      this.getOffersEnableUseCaseProvider = GetOffersEnableUseCaseFactory.create(useCaseModule, featureStatusProvider);
      this.ultra93StatusUseCaseProvider = Ultra93StatusUseCaseFactory.create(useCaseModule, featureStatusProvider);
      // The fraud-session module (JalvafenSessionProvider), built on each get() over the context.
      // The fuel and car-wash payment view models and both Google Pay processors take it.
      this.jalvafenModuleProvider = JalvafenModuleFactory.create(appModule, provideContextProvider);
      this.isGooglePayAvailableProvider = IsGooglePayAvailableFactory.create(useCaseModule, googlePayModuleProvider);
      this.googlePayPaymentUseCaseProvider = GooglePayPaymentUseCaseFactory.create(useCaseModule, googlePayModuleProvider);
      // The location module, single, over the context. Current location, enable location, location
      // state and last location are all built over it.
      this.locationModuleProvider = DoubleCheck.provider(LocationModuleFactory.create(appModule, provideContextProvider));
      // The last available location combines the single location module with the mock location
      // store.
      this.getLocationUseCaseProvider = GetLocationUseCaseFactory.create(useCaseModule, locationModuleProvider, mockLocationStoreModuleProvider);
      // The car-wash reload processor and the fuel processor on the next line both combine the
      // Google Pay module, location, profile and the fraud session. The car-wash one adds the
      // car-wash API; the fuel one adds the pap API and the in-memory session store.
      this.processingCarWashReloadGooglePayPaymentUseCaseProvider = ProcessingCarWashReloadGooglePayPaymentUseCaseFactory.create(useCaseModule, googlePayModuleProvider, carWashApiProvider, getLocationUseCaseProvider, getProfileUseCaseProvider, jalvafenModuleProvider);
      this.processingGooglePayPaymentUseCaseProvider = ProcessingGooglePayPaymentUseCaseFactory.create(useCaseModule, googlePayModuleProvider, papApiProvider, getLocationUseCaseProvider, jalvafenModuleProvider, getProfileUseCaseProvider, activeSessionLocalStoreMemoryModuleProvider);
      // Base64 images from URLs, over the file-loading module. The offers view model uses it.
      this.getImageBase64FromUrlUseCaseProvider = GetImageBase64FromUrlUseCaseFactory.create(useCaseModule, fileLoadingModuleProvider);
      this.currentLocationUseCaseProvider = CurrentLocationUseCaseFactory.create(useCaseModule, locationModuleProvider);
      this.enableLocationUseCaseProvider = EnableLocationUseCaseFactory.create(useCaseModule, locationModuleProvider);
      this.getActiveMockLocationFlowUseCaseProvider = GetActiveMockLocationFlowUseCaseFactory.create(useCaseModule, mockLocationStoreModuleProvider);
      this.getLocationStateUseCaseProvider = GetLocationStateUseCaseFactory.create(useCaseModule, locationModuleProvider, mockLocationStoreModuleProvider);
      this.getMockLocationsFlowUseCaseProvider = GetMockLocationsFlowUseCaseFactory.create(useCaseModule, mockLocationStoreModuleProvider);
      this.setActiveMockLocationUseCaseProvider = SetActiveMockLocationUseCaseFactory.create(useCaseModule, mockLocationStoreModuleProvider);
      this.setMockLocationsUseCaseProvider = SetMockLocationsUseCaseFactory.create(useCaseModule, mockLocationStoreModuleProvider);
      this.clearLoginAndPasswordUseCaseProvider = ClearLoginAndPasswordUseCaseFactory.create(useCaseModule, secureKeyStoreModuleProvider);
      // Logout combines auth with the data clearing set in initialize, which is already assigned
      // by this point.
      this.logoutUseCaseProvider = LogoutUseCaseFactory.create(useCaseModule, authModuleProvider, clearDataAfterLogoutUseCaseProvider);
      // The merchants module combines the merchants API with raw resources. Saved rewards,
      // merchants and member eligibility are built over it.
      this.merchantsModuleImplProvider = MerchantsModuleImplFactory.create(appModule, merchantsApiModuleProvider, rawResourceLoaderProvider);
      this.getLocalSavedRewardsUseCaseProvider = GetLocalSavedRewardsUseCaseFactory.create(useCaseModule, merchantsModuleImplProvider);
      this.getMerchantsUseCaseProvider = GetMerchantsUseCaseFactory.create(useCaseModule, merchantsModuleImplProvider);
      this.rewardsMemberEligibilityUseCaseProvider = RewardsMemberEligibilityUseCaseFactory.create(useCaseModule, merchantsModuleImplProvider);
      // Dynamic messages combine the message API with the single local store. The landing view
      // model and the app data init at start both use it.
      this.getDynamicMessageUseCaseProvider = GetDynamicMessageUseCaseFactory.create(useCaseModule, apiDynamicMessageModuleProvider, localStoreDynamicMessageProvider);
      // The seven API-mock use cases start here and the seven use-case-mock use cases follow.
      // Every one is built over the single mock registry.
      this.getActiveApiMockFlowUseCaseProvider = GetActiveApiMockFlowUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.getActiveApiMockUseCaseProvider = GetActiveApiMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.getAvailableApiMockUseCaseProvider = GetAvailableApiMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.getDefaultApiMockUseCaseProvider = GetDefaultApiMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.isApiFullMockUseCaseProvider = IsApiFullMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.setActiveApiMockUseCaseProvider = SetActiveApiMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.setApiFullMockUseCaseProvider = SetApiFullMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.getActiveUseCaseMockFlowUseCaseProvider = GetActiveUseCaseMockFlowUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.getActiveUseCaseMockUseCaseProvider = GetActiveUseCaseMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.setActiveUseCaseMockUseCaseProvider = SetActiveUseCaseMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.getAvailableUseCaseProvider = GetAvailableUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.getDefaultUseCaseMockUseCaseProvider = GetDefaultUseCaseMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.fullMockUseCaseProvider = FullMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      this.isUseCaseFullMockUseCaseProvider = IsUseCaseFullMockUseCaseFactory.create(useCaseModule, mockConfigModuleProvider);
      // The connectivity observer (NetworkConnectivityModule), built on each get() over the
      // context. The connectivity flow use case built over it later is what the favourites,
      // nearest, home and car-wash cards view models watch.
      this.networkConnectivityObserverProvider = NetworkConnectivityObserverFactory.create(appModule, provideContextProvider);
      // Add offer combines the offer API, the offer store, the offer list repository, the mock
      // registry and profile. Offers and offer detail both take it.
      this.addOfferUseCaseProvider = AddOfferUseCaseFactory.create(useCaseModule, offerMfpApiProvider, offerLocalStoreProvider, getOffersUseCaseProvider, mockConfigModuleProvider, getProfileUseCaseProvider);
      // The offer-id store, single, from DataStoreManagerFactory over the context. The new-offer
      // count and viewed-offer saving share it.
      this.dataStoreManagerProvider = DoubleCheck.provider(DataStoreManagerFactory.create(storageModule, provideContextProvider));
      // The new-offer count pairs the viewed offer ids with the offer store. Saving a viewed offer
      // takes the same two providers.
      this.getNewOfferCountUseCaseProvider = GetNewOfferCountUseCaseFactory.create(useCaseModule, dataStoreManagerProvider, offerLocalStoreProvider);
      this.getOffersFlowUseCaseProvider = GetOffersFlowUseCaseFactory.create(useCaseModule, offerLocalStoreProvider);
      this.shouldShowOfferHubUseCaseProvider = ShouldShowOfferHubUseCaseFactory.create(useCaseModule, offerLocalStoreProvider);
      this.getOffersByIdUseCaseProvider = GetOffersByIdUseCaseFactory.create(useCaseModule, getOffersUseCaseProvider);
      this.addOfferResultFlowUseCaseProvider = AddOfferResultFlowUseCaseFactory.create(useCaseModule, offerLocalStoreProvider);
      this.saveViewedOfferUseCaseProvider = SaveViewedOfferUseCaseFactory.create(useCaseModule, dataStoreManagerProvider, offerLocalStoreProvider);
      this.taxCalculationSetShouldShowOfferHubUseCaseProvider = TaxCalculationSetShouldShowOfferHubUseCaseFactory.create(useCaseModule, offerLocalStoreProvider);
      this.usersApiProvider = UsersApiFactory.create(appServicesModule, amplifyClientProvider);
      this.forgotPasswordProfileApiProvider = ForgotPasswordProfileApiFactory.create(appServicesModule, amplifyClientProvider);
      // The payments API (PaymentRepository), built on each get() over the Amplify client. Each
      // PaymentsRepository made by the view-model lambdas wraps one such object, and payment
      // details also takes it directly.
      this.paymentsApiProvider = PaymentsApiFactory.create(appServicesModule, amplifyClientProvider);
      // The payment event listeners and senders on these lines are all built over the single
      // wallet module assigned in initialize.
      this.listenCreditCardsEventUseCaseProvider = ListenCreditCardsEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.permanentPaymentAddedEventUseCaseProvider = PermanentPaymentAddedEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.tempPaymentAddedEventHandlerProvider = TempPaymentAddedEventHandlerFactory.create(useCaseModule, walletModuleProvider);
      this.refreshPaymentsUseCaseProvider = RefreshPaymentsUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.refreshPaymentEventUseCaseProvider = RefreshPaymentEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.tempPaymentAddedEventUseCaseProvider = TempPaymentAddedEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.canadaPostAutocompleteProviderProvider = CanadaPostAutocompleteProviderFactory.create(appServicesModule, gsonProvider, httpClientProvider);
      // The Places client, single, over the application. Place suggestions for location search are
      // built over it.
      this.placesClientProvider = DoubleCheck.provider(PlacesClientFactory.create(appServicesModule, mainApplicationProvider));
      this.placeSuggestionsProviderProvider = PlaceSuggestionsProviderFactory.create(appServicesModule, placesClientProvider);
      this.setProfileUseCaseProvider = SetProfileUseCaseFactory.create(useCaseModule, accountStoreModuleProvider);
      this.profilesApiProvider = ProfilesApiFactory.create(appServicesModule, amplifyClientProvider);
      this.checkRatingDateUseCaseProvider = CheckRatingDateUseCaseFactory.create(useCaseModule, ratingStorageModuleProvider);
      this.saveRatingDateUseCaseProvider = SaveRatingDateUseCaseFactory.create(useCaseModule, ratingStorageModuleProvider);
      // The order use case over the order API. The gift-card purchase view model takes it.
      this.orderUseCaseProvider = OrderUseCaseFactory.create(useCaseModule, orderApiProvider);
      this.orderApi2Provider = OrderApiFactory2.create(appServicesModule, amplifyClientProvider);
      // The active session flow combines the session use case with the in-memory session store.
      // Home, nearest, velmetro and the active session system follow it.
      this.getActionSessionFlowProvider = GetActionSessionFlowFactory.create(useCaseModule, getActionSessionUseCaseProvider, activeSessionLocalStoreMemoryModuleProvider);
      // The station cache, single, over the Amplify client. The stations provider on the next line
      // wraps it on each get().
      this.stationsCacheProviderProvider = DoubleCheck.provider(StationsCacheProviderFactory.create(appServicesModule, amplifyClientProvider));
      this.stationsProviderProvider = StationsProviderFactory.create(appServicesModule, stationsCacheProviderProvider);
      this.retrofitProviderModuleProvider = RetrofitProviderModuleFactory.create(appServicesModule);
      // The distance module over a Retrofit provider. The nearest-station and station-distance use
      // cases measure with it.
      this.distanceModuleProvider = DistanceModuleFactory.create(appServicesModule, retrofitProviderModuleProvider);
      // The nearest-station flow follows the location state, while the one-shot use case on the
      // next line takes the last available location.
      this.getNearStationFlowUseCaseProvider = GetNearStationFlowUseCaseFactory.create(useCaseModule, getLocationStateUseCaseProvider, stationsProviderProvider, distanceModuleProvider);
      this.getNearStationUseCaseProvider = GetNearStationUseCaseFactory.create(useCaseModule, getLocationUseCaseProvider, stationsProviderProvider, distanceModuleProvider);
      this.getLastValdaVikAmountUseCaseProvider = GetLastValdaVikAmountUseCaseFactory.create(useCaseModule, getActionSessionUseCaseProvider);
      // The active session system, single, over the login-state flow, the session flow and the
      // session use case. The application receives it at injection.
      this.activeSessionSystemProvider = DoubleCheck.provider(ActiveSessionSystemFactory.create(sessionSystemModule, isUserLoggedInFlowUseCaseProvider, getActionSessionFlowProvider, getActionSessionUseCaseProvider));
      this.globalErrorUseCaseProvider = GlobalErrorUseCaseFactory.create(useCaseModule, globalErrorsLocalStoreProvider);
      // The API error processing system, single, built from raw errors, the global error sender,
      // auth, logout and the context. The application and the splash, login and MFA view models
      // all hold this one object.
      this.apiErrorProcessingSystemProvider = DoubleCheck.provider(ApiErrorProcessingSystemFactory.create(sessionSystemModule, rawGlobalErrorUseCaseProvider, globalErrorUseCaseProvider, authModuleProvider, logoutUseCaseProvider, provideContextProvider));
      this.shakeDetectorModuleProvider = ShakeDetectorModuleFactory.create(storageModule, provideContextProvider);
      this.getStationDistanceUseCaseProvider = GetStationDistanceUseCaseFactory.create(appServicesModule, distanceModuleProvider);
      // Available system messages combine the system-message API with the key-store memory module
      // that logout clearing also reaches.
      this.getAvailableSystemMessageUseCaseProvider = GetAvailableSystemMessageUseCaseFactory.create(appServicesModule, systemMessageApiModuleProvider, keyStoreMemoryModuleProvider);
      this.transactionHistoryUseCaseProvider = TransactionHistoryUseCaseFactory.create(useCaseModule, getProfileUseCaseProvider, transactionHistoryModuleProvider);
      // The app-wide toast, single. The main and profile view models hold the same instance.
      this.appWideToastModuleProvider = DoubleCheck.provider(AppWideToastModuleFactory.create(appModule));
      this.getGlobalErrorFlowUseCaseProvider = GetGlobalErrorFlowUseCaseFactory.create(useCaseModule, globalErrorsLocalStoreProvider);
      this.observeNetworkConnectivityUseCaseProvider = ObserveNetworkConnectivityUseCaseFactory.create(useCaseModule, networkConnectivityObserverProvider);
      // The card-list senders and listeners, on this line and the next three, are built over the
      // same wallet module. What the payments list sends, the limits and setup view models receive
      // through it.
      this.sendCreditCardsEventUseCaseProvider = SendCreditCardsEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.sendPermanentPaymentAddedEventUseCaseProvider = SendPermanentPaymentAddedEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.sendTelsaToCardsEventUseCaseProvider = SendTelsaToCardsEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.listenTelsaToCardsEventUseCaseProvider = ListenTelsaToCardsEventUseCaseFactory.create(useCaseModule, walletModuleProvider);
      this.locationPermissionModuleProvider = DoubleCheck.provider(LocationPermissionModuleFactory.create(appModule, provideContextProvider));
      this.pinAttemptStorageProvider = PinAttemptStorageFactory.create(storageModule, provideContextProvider);
      // The version check combines settings retrieval with the mock registry. The splash view
      // model and the application use it.
      this.isCurrentAppVersionActiveUseCaseProvider = IsCurrentAppVersionActiveUseCaseFactory.create(useCaseModule, retrieveSettingsUseCaseProvider, mockConfigModuleProvider);
      // App data init is wired to the dynamic message use case alone.
      this.initAppDataUseCaseProvider = InitAppDataUseCaseFactory.create(useCaseModule, getDynamicMessageUseCaseProvider);
      this.shakeDetectionUseCaseProvider = ShakeDetectionUseCaseFactory.create(appServicesModule, shakeDetectorModuleProvider);
      // App start type reads the key-store module and the mock registry. The splash view model and
      // the application take it.
      this.getAppStartTypeUseCaseProvider = GetAppStartTypeUseCaseFactory.create(useCaseModule, keyStoreModuleProvider, mockConfigModuleProvider);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is contributed to this set, so Hilt's default handling of a fragment's getContext
      // applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new retained-component builder linked to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new service-component builder linked to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public LoginStatusChecker quickActionButtonHelper() {
      // Returns a new LoginStatusChecker on each call, wrapping a login-state checker from its own
      // get(). A caller that keeps the result keeps that checker.
      return new LoginStatusChecker(isUserLoggedInUseCaseProvider.get());
    }

    @Override
    public void injectRalmeriaApplication(RalmeriaApplication application) {
      // Delegates to the private method so the injection steps live in one place. The instance it
      // returns is not used here.
      injectRalmeriaApplication2(application);
    }

    private RalmeriaApplication injectRalmeriaApplication2(RalmeriaApplication instance) {
      // Nine fields are set in this order. apiErrorProcessingSystem, activeSessionSystem and
      // getOffersUseCase come from DoubleCheck providers, so the application holds the same
      // objects that view models get later. The auth, settings, login-state, login, start-type and
      // version providers each build on this get().
      RalmeriaApplicationMembersInjector.injectApiErrorProcessingSystem(instance, apiErrorProcessingSystemProvider.get());
      RalmeriaApplicationMembersInjector.injectActiveSessionSystem(instance, activeSessionSystemProvider.get());
      RalmeriaApplicationMembersInjector.injectAuthApiModule(instance, authModuleProvider.get());
      RalmeriaApplicationMembersInjector.injectSettingsApiModule(instance, settingsApiModuleProvider.get());
      RalmeriaApplicationMembersInjector.injectIsUserLoggedInUseCase(instance, isUserLoggedInUseCaseProvider.get());
      RalmeriaApplicationMembersInjector.injectLoginUseCase(instance, loginUseCaseProvider.get());
      RalmeriaApplicationMembersInjector.injectGetOffersUseCase(instance, getOffersUseCaseProvider.get());
      RalmeriaApplicationMembersInjector.injectGetAppStartTypeUseCase(instance, getAppStartTypeUseCaseProvider.get());
      RalmeriaApplicationMembersInjector.injectIsCurrentAppVersionActiveUseCase(instance, isCurrentAppVersionActiveUseCaseProvider.get());
      return instance;
    }
  }
}
