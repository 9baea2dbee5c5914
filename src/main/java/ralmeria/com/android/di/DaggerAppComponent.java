/*
 * Builds and holds the app's dependency graph. The static Builder collects the application and the
 * two modules, the private constructor runs initialize() once to assign every provider field, and
 * inject(RalmeriaApplication) then gives the application its dispatching injectors and shared
 * services. Providers wrapped in DoubleCheck give one object per component, while the view-model
 * factories and helper methods such as getFingerprintManager build new objects. Activity injection
 * goes through six builder providers keyed by activity class. Each activity subcomponent builds a
 * class-keyed map of fragment builder providers, which its fragments also receive as their child
 * injector. Every nested class except Builder is an inner class, so they all read the same outer
 * fields, and those fields must be assigned before any injection runs.
 */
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.RalmeriaApplication_MembersInjector;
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
import ralmeria.com.android.data.settings.SettingsApi;
import ralmeria.com.android.data.stations.StationsApi;
import app.places.CanadaPostAutocompleteProvider;
import ralmeria.com.android.data.transcations.TransactionApi;
import ralmeria.com.android.data.users.UsersApi;
import ralmeria.com.android.di.modules.APPModule;
import ralmeria.com.android.di.modules.APPModule_ProvidesAuthorizationManagerFactory;
import ralmeria.com.android.di.modules.APPModule_ProvidesWLClientFactory;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSessionAwareActivity;
import ralmeria.com.android.di.modules.CommonUIsModule_ContributeSplashActivity;
import ralmeria.com.android.di.modules.DataModule;
import ralmeria.com.android.di.modules.DataModule_ProvidePlaceSuggestionsProviderFactory;
import ralmeria.com.android.di.modules.DataModule_ProvideSettingsApiFactory;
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
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeCardFormFragment;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeCardQuestion;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeEnrollmentFormFragment;
import ralmeria.com.android.di.modules.enrollment.EnrollmentFragmentsModule_ContributeSecurityQuestionFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashBarCodeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCarWashCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeCardValueConfirmationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeHomeFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeProvinceProfileFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeSingleTicketFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeStationDetailsDialog;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributeStationsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAboutFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAddCardFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesAddressFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesCardsDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesCardsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFAQFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFAQResponse;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFavouritesFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesFiltersFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesMerchantDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesPersonalInfoFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesPreferencesFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRedeemFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRedeemReceiptFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesRewardsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesSearchFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionDetailsFragment;
import ralmeria.com.android.di.modules.home.MainActivityFragmentsModule_ContributesTransactionFragment;
import ralmeria.com.android.di.modules.home.MainActivityModule_ContributeMainActivity;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeForgotPasswordFragment;
import ralmeria.com.android.di.modules.login.LoginActivityModule_ContributeLoginActivity;
import ralmeria.com.android.di.modules.login.LoginFragmentsModule_ContributesCreatePasswordFragment;
import ralmeria.com.android.di.modules.login.LoginFragmentsModule_ContributesLoginFragment;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordActivityModule_ContributeResetPasswordActivity;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordFragmentsModule_ContributeResetPasswordFragment;
import ralmeria.com.android.di.modules.resetpassword.ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.di.viewmodel.ViewModelFactory_Factory;
import ralmeria.com.android.mfp.MFPRequestInterceptor;
import ralmeria.com.android.mfp.MFPRequestInterceptor_Factory;
import ralmeria.com.android.mfp.MFPRequestInterceptor_MembersInjector;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.mfp.SessionManager_Factory;
import ralmeria.com.android.mfp.challengeHandlers.UserLoginChallengeHandler;
import ralmeria.com.android.mfp.challengeHandlers.UserLoginChallengeHandler_Factory;
import ralmeria.com.android.ui.SplashActivity;
import ralmeria.com.android.ui.SplashActivity_MembersInjector;
import ralmeria.com.android.ui.enrollment.CardQuestionFragment;
import ralmeria.com.android.ui.enrollment.CardQuestionFragment_MembersInjector;
import ralmeria.com.android.ui.enrollment.EnrollmentActivity;
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment;
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment_MembersInjector;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel_Factory;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment_MembersInjector;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel_Factory;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragment;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.ui.enrollment.form.SecurityQuestionViewModel_Factory;
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment;
import ralmeria.com.android.ui.login.CreatePasswordFragment_MembersInjector;
import ralmeria.com.android.ui.login.CreatePasswordViewModel;
import ralmeria.com.android.ui.login.CreatePasswordViewModel_Factory;
import ralmeria.com.android.ui.login.LoginActivity;
import ralmeria.com.android.ui.login.fragment.LoginFragment;
import ralmeria.com.android.ui.login.LoginFragment_MembersInjector;
import ralmeria.com.android.ui.login.LoginViewModel;
import ralmeria.com.android.ui.login.LoginViewModel_Factory;
import ralmeria.com.android.ui.main.MainActivity;
import ralmeria.com.android.ui.main.MainActivity_MembersInjector;
import ralmeria.com.android.ui.main.MainViewModel;
import ralmeria.com.android.ui.main.MainViewModel_Factory;
import ralmeria.com.android.ui.main.cards.add.AddCardFragment;
import ralmeria.com.android.ui.main.cards.add.AddCardFragment_MembersInjector;
import ralmeria.com.android.ui.main.cards.add.AddCardViewModel;
import ralmeria.com.android.ui.main.cards.add.AddCardViewModel_Factory;
import ralmeria.com.android.ui.main.cards.details.CardDetailsViewModel;
import ralmeria.com.android.ui.main.cards.details.CardDetailsViewModel_Factory;
import ralmeria.com.android.ui.main.cards.details.CardsDetailsFragment;
import ralmeria.com.android.ui.main.cards.details.CardsDetailsFragment_MembersInjector;
import ralmeria.com.android.ui.main.wallet.cards.list.CardsFragment;
import ralmeria.com.android.ui.main.cards.list.CardsFragment_MembersInjector;
import ralmeria.com.android.ui.main.cards.list.CardsViewModel;
import ralmeria.com.android.ui.main.cards.list.CardsViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.CarWashActivationSecurityFragment;
import ralmeria.com.android.ui.main.carwash.CarWashActivationSecurityFragment_MembersInjector;
import ralmeria.com.android.ui.main.carwash.activate.CarWashBarCodeFragment;
import ralmeria.com.android.ui.main.carwash.CarWashBarCodeFragment_MembersInjector;
import ralmeria.com.android.ui.main.carwash.CarWashCardFragment;
import ralmeria.com.android.ui.main.carwash.CarWashCardFragment_MembersInjector;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.CarWashSharedViewModel;
import ralmeria.com.android.ui.main.carwash.CarWashSharedViewModel_Factory;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment_MembersInjector;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketRedeemReader_Factory;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel_Factory;
import ralmeria.com.android.ui.main.common.SessionAwareActivity;
import ralmeria.com.android.ui.main.common.SessionAwareActivity_MembersInjector;
import ralmeria.com.android.ui.main.home.HomeFragment;
import ralmeria.com.android.ui.main.home.HomeFragment_MembersInjector;
import ralmeria.com.android.ui.main.home.HomeViewModel;
import ralmeria.com.android.ui.main.home.HomeViewModel_Factory;
import ralmeria.com.android.ui.main.profile.ProfileFragment;
import ralmeria.com.android.ui.main.profile.ProfileFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.about.AboutFragment;
import ralmeria.com.android.ui.main.profile.about.AboutFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.account.address.AddressFragment;
import ralmeria.com.android.ui.main.profile.address.AddressFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.address.AddressViewModel;
import ralmeria.com.android.ui.main.profile.address.AddressViewModel_Factory;
import ralmeria.com.android.ui.main.profile.account.address.ProvinceProfileFragment;
import ralmeria.com.android.ui.main.profile.help.FAQFragment;
import ralmeria.com.android.ui.main.profile.help.FAQFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.help.FAQResponseFragment;
import ralmeria.com.android.ui.main.profile.help.FAQResponseFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.help.FAQViewModel;
import ralmeria.com.android.ui.main.profile.help.FAQViewModel_Factory;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoFragment;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel_Factory;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesFragment;
import ralmeria.com.android.ui.main.profile.preferences.PreferencesFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel;
import ralmeria.com.android.ui.main.profile.preferences.PreferencesViewModel_Factory;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel_Factory;
import ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragment;
import ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragment;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsFragment_MembersInjector;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel_Factory;
import ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment;
import ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment_MembersInjector;
import ralmeria.com.android.ui.main.rewards.RedeemReceiptFragment;
import ralmeria.com.android.ui.main.rewards.RedeemReceiptFragment_MembersInjector;
import ralmeria.com.android.ui.main.rewards.signedin.details.RewardsDetailsFragment;
import ralmeria.com.android.ui.main.rewards.RewardsDiscoveryFragment;
import ralmeria.com.android.ui.main.rewards.RewardsGuestFragment;
import ralmeria.com.android.ui.main.rewards.RewardsReader_Factory;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInFragment;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInFragment_MembersInjector;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel_Factory;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment_MembersInjector;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.FiltersFragment;
import ralmeria.com.android.ui.main.ralvetor.StationDetailsDialog;
import ralmeria.com.android.ui.main.ralvetor.StationDetailsDialog_MembersInjector;
import ralmeria.com.android.ui.main.ralvetor.StationsFragment;
import ralmeria.com.android.ui.main.ralvetor.StationsFragment_MembersInjector;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment_MembersInjector;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel_Factory;
import ralmeria.com.android.ui.main.ralvetor.search.SearchFragment;
import ralmeria.com.android.ui.main.ralvetor.search.SearchFragment_MembersInjector;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel_Factory;
import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment;
import ralmeria.com.android.ui.resetpassword.ForgotPasswordFragment_MembersInjector;
import ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel;
import ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel_Factory;
import ralmeria.com.android.ui.password.reset.ResetPasswordActivity;
import ralmeria.com.android.ui.password.reset.ResetPasswordFragment;
import ralmeria.com.android.ui.resetpassword.ResetPasswordFragment_MembersInjector;
import ralmeria.com.android.ui.password.reset.ResetPasswordSecurityQuestionValidationFragment;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationFragment_MembersInjector;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationViewModel;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationViewModel_Factory;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel;
import ralmeria.com.android.ui.resetpassword.ResetPasswordViewModel_Factory;
import ralmeria.com.android.utilities.FingerprintManager;
import ralmeria.com.android.utilities.FingerprintManager_Factory;
import ralmeria.com.android.utilities.KeyStoreStorage;
import ralmeria.com.android.utilities.KeyStoreStorage_Factory;
import ralmeria.com.android.utilities.PermissionManager;
import ralmeria.com.android.utilities.UserLocalSettings;
import ralmeria.com.android.utilities.UserLocalSettings_Factory;

/**
 * Implements AppComponent by holding one provider or factory per binding. ViewModels and Android
 * injectors are built from these fields.
 *
 * Wires the app object graph by hand. Each field holds a provider, and initialize() assigns them
 * in dependency order. Providers wrapped in DoubleCheck hand out one shared instance for the life
 * of this component. Bare factories build a new object on every get(). The raw Provider casts in
 * the view model map need the suppressed warnings.
 *
 * Root component for the app. It holds the application-wide providers and creates the activity and
 * fragment subcomponents below. Those subcomponents resolve shared dependencies such as the
 * view-model factory and the session manager through this outer instance.
 *
 * Root Dagger component. Every fragment injection in the nested subcomponents gets its
 * ViewModelFactory through the one provider held here, so changing this field changes what all of
 * them receive.
 *
 * Implementation of AppComponent; it holds the providers that MainActivity's per-activity
 * subcomponent puts into its fragment injector map.
 *
 * App-level component implementation; the activity-scoped wiring lives in its nested subcomponent
 * class below.
 *
 * Root component. App-wide state lives in these fields. Screen subcomponents are inner classes, so
 * they read the fields directly and never copy them. Every nested builder refuses to build until
 * its seed instance is set.
 *
 * Root component of the application graph. Every fragment subcomponent below reads its two fields,
 * so both must be assigned before the first fragment is injected; otherwise
 * viewModelFactoryProvider.get() throws NullPointerException.
 *
 * Application-level component; its provider fields are read by the nested activity and fragment
 * subcomponents, so those subcomponents can only exist inside an instance of this class.
 *
 * Root injector built from the application instance. Activity and fragment subcomponents are inner
 * classes, so they read the root's providers and application directly.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Maps each ViewModel class to its provider, and backs viewModelFactoryProvider. A ViewModel
   * class missing from this map cannot be produced through that factory.
   */
  // Maps each view model class to a provider, not to an instance. Every lookup therefore builds a
  // fresh view model wired with the shared singletons.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Read with get() on every fragment injection, not once per subcomponent. Whether fragments
   * share one factory instance depends on how this provider is bound.
   *
   * Each get() on these providers happens at injection time, so an injected object gets whatever
   * the provider yields at that moment.
   *
   * Asked once per injected fragment; whether each get() returns a new factory or a shared one
   * depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // The shared CardsRepository. initialize wraps its factory in DoubleCheck, so the cards,
  // add-card, card-details and car-wash-card view model factories all receive this provider and
  // the one repository it yields, built from the CardsApi and the SessionManager.
  private Provider<CardsRepository> cardsRepositoryProvider;

  // The shared MerchantsRepository, wrapped in DoubleCheck. The rewards view model factory, the
  // MainViewModel factory and getMainViewModel all read it, so a MainViewModel built by either
  // route sees the same repository object.
  private Provider<MerchantsRepository> merchantsRepositoryProvider;

  // One SessionManager per component, wrapped in DoubleCheck. It is the most widely read field.
  // View model factories, the request interceptor, SplashActivity, SessionAwareActivity,
  // MainActivity and several fragments all take it, so they share one session object.
  private Provider<SessionManager> sessionManagerProvider;

  // Anonymous provider set in initialize. Each get() returns a new
  // SessionAwareActivitySubcomponentBuilder, so a seeded activity never carries over from one
  // injection to the next.
  private Provider<CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder>
      sessionAwareActivitySubcomponentBuilderProvider;

  // Same pattern as the other activity builder providers: a fresh
  // SplashActivitySubcomponentBuilder per get(), reached through the SplashActivity.class key in
  // the activity map.
  private Provider<CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  // Yields a new LoginActivitySubcomponentBuilder per get(). The subcomponent it builds owns its
  // own LoginFragment and CreatePasswordFragment builder providers.
  private Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * Every fragment map below registers ForgotPasswordFragment through this one field. The fragment
   * can therefore be injected under the enrollment host, the reset-password host and its own
   * subcomponent, and all of them get builders from the same provider.
   *
   * Kept on the outer component, not per activity, so every MainActivity subcomponent uses this
   * same provider for ForgotPasswordFragment. It is not final and must be assigned before any
   * fragment map is built, because ImmutableMap rejects null values.
   *
   * Shared by every activity map below, so ForgotPasswordFragment can be injected under any of
   * these activities.
   */
  private Provider<LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  // Each get() returns a new MainActivitySubcomponentBuilder, and each build() returns a new
  // MainActivitySubcomponentImpl with its own 31 fragment builder providers. Two MainActivity
  // injections therefore never share those providers.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Fresh EnrollmentActivitySubcomponentBuilder per get(). Its subcomponent maps five fragment
  // classes, and it creates the providers for four of them itself.
  private Provider<EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder>
      enrollmentActivitySubcomponentBuilderProvider;

  // Fresh ResetPasswordActivitySubcomponentBuilder per get(). Its subcomponent covers the two
  // reset-password fragments plus the shared ForgotPasswordFragment entry.
  private Provider<ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  // Used only as the MainViewModel entry in the view-model map. getMainViewModel does not go
  // through it, so the MainViewModel injected into AddCardFragment comes from a separate
  // construction path.
  private MainViewModel_Factory mainViewModelProvider;

  // Built from the session manager alone and registered under LoginViewModel.class in the
  // view-model map.
  private LoginViewModel_Factory loginViewModelProvider;

  // Reads the shared ForgotPasswordProfileApi, the same provider that both reset-password view
  // model factories use.
  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  // Takes the session manager and the UsersApi. This factory is the only consumer of
  // providesUsersApiProvider.
  private CreatePasswordViewModel_Factory createPasswordViewModelProvider;

  // Takes four shared providers: session manager, stations API, favourite repository and distance
  // API. All four are assigned before it in initialize.
  private HomeViewModel_Factory homeViewModelProvider;

  // Combines five inputs. Two of them, the keystore and fingerprint inputs, come from unwrapped
  // factories rather than DoubleCheck providers.
  private PersonalInfoViewModel_Factory personalInfoViewModelProvider;

  // Built from the application and Gson only, with no API or repository input.
  private FAQViewModel_Factory fAQViewModelProvider;

  // Depends only on providesProfilesApiProvider.
  private SecurityQuestionValidationViewModel_Factory
      securityQuestionValidationViewModelProvider;

  // Reads the ForgotPasswordProfileApi, not the profiles API that the MainActivity security
  // question validation view model uses.
  private ResetPasswordSecurityQuestionValidationViewModel_Factory
      resetPasswordSecurityQuestionValidationViewModelProvider;

  // Also fed by the ForgotPasswordProfileApi provider, with no other input.
  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  // Takes the profiles API, the session manager and the unwrapped fingerprint factory.
  private PreferencesViewModel_Factory preferencesViewModelProvider;

  // Takes the session manager and the TransactionApi. It is the only consumer of
  // provideTransactionApiProvider.
  private TransactionsViewModel_Factory transactionsViewModelProvider;

  // A PlacesClient wrapped in DoubleCheck and built from DataModule and the application. Its only
  // consumer is providePlaceSuggestionsProvider.
  private Provider<PlacesClient> providesPlacesClientProvider;

  // One Canada Post autocomplete object, built from Gson and the shared OkHttpClient.
  // EnrollmentFormViewModel and AddressViewModel both receive it.
  private Provider<CanadaPostAutocompleteProvider>
      providesCanadaPostAutocompleteProvider;

  // Typed as a CardsApi. Its only consumer is cardsRepositoryProvider, which combines it with the
  // session manager.
  private Provider<CardsApi> providesCardsRepositoryProvider;

  // A UsersApi wrapped in DoubleCheck and built from DataModule without Gson. Only the
  // create-password view model factory reads it.
  private Provider<UsersApi> providesUsersApiProvider;

  // One ForgotPasswordProfileApi, shared by the forgot-password, reset-password and reset-password
  // security question view model factories.
  private Provider<ForgotPasswordProfileApi>
      providesForgotPasswordProfileApiProvider;

  // Typed as a MerchantsApi. merchantsRepositoryProvider is its only consumer.
  private Provider<MerchantsApi> providesMerchantsRepositoryProvider;

  // Kept as the concrete factory type and not wrapped in DoubleCheck, unlike the other DataModule
  // APIs here. The personal-info, preferences, security-question-validation and address view model
  // factories read it.
  private DataModule_ProvidesProfilesApiFactory providesProfilesApiProvider;

  // Takes the Canada Post provider, the session manager and the profiles API.
  private AddressViewModel_Factory addressViewModelProvider;

  // An OrderApi wrapped in DoubleCheck, read by the gift-card confirmation and single-ticket view
  // model factories.
  private Provider<OrderApi> providesOrderApiProvider;

  // Takes the OrderApi and the session manager.
  private GiftCardValueConfirmationViewModel_Factory
      giftCardValueConfirmationViewModelProvider;

  // Takes the session manager, the single-ticket redeem reader and the OrderApi.
  private SingleTicketViewModel_Factory singleTicketViewModelProvider;

  // Takes the session manager, the rewards reader and the shared MerchantsRepository.
  private RewardsSignedInViewModel_Factory rewardsSignedInViewModelProvider;

  // Unwrapped factory, passed to the challenge handler and to three view model factories.
  // getFingerprintManager does not use it; it calls the FingerprintManager constructor directly.
  private FingerprintManager_Factory fingerprintManagerProvider;

  // Passed to the challenge handler and to the personal-info view model factory. LoginFragment
  // instead gets its KeyStoreStorage from getKeyStoreStorage.
  private KeyStoreStorage_Factory keyStoreStorageProvider;

  // Built from the application and Gson and not wrapped in DoubleCheck. The rewards view model
  // factory is its only consumer.
  private RewardsReader_Factory rewardsReaderProvider;

  // Also built from the application and Gson. Only the single-ticket view model factory reads it.
  private SingleTicketRedeemReader_Factory singleTicketRedeemReaderProvider;

  // Built from the EnrollmentsApi alone.
  private SecurityQuestionViewModel_Factory securityQuestionViewModelProvider;

  // Takes the EnrollmentsApi, the session manager, the Canada Post provider and the fingerprint
  // factory.
  private EnrollmentFormViewModel_Factory enrollmentFormViewModelProvider;

  // Takes the stations API and the favourite repository.
  private StationsViewModel_Factory stationsViewModelProvider;

  // One StationsApi, built from DataModule and Gson. The stations, home, search and car-wash-card
  // view model factories share it.
  private Provider<StationsApi> providesStationsProvider;

  /**
   * The application passed to Builder.seedInstance, which is never null once build succeeds. It is
   * used directly as the context for objects built per call.
   *
   * The application object this component is built around. MainActivity receives it as-is, and
   * every PermissionManager is built from it.
   *
   * The application instance the graph was seeded with. The same object is handed to every
   * fragment that takes an application, so fragments share it rather than holding their own.
   *
   * Application instance the component was built with; fragments and the dialog read it directly
   * through DaggerAppComponent.this.
   *
   * The application passed to the builder; it is handed to SplashActivity and to every
   * PermissionManager.
   */
  private RalmeriaApplication seedInstance;

  // InstanceFactory around the same application that seedInstance holds. Factories that take the
  // application receive this provider, while code written in this class reads the plain field.
  private Provider<RalmeriaApplication> seedInstanceProvider;

  // Built from the EnrollmentsApi alone.
  private CardFormViewModel_Factory cardFormViewModelProvider;

  // One UserLocalSettings, built from the application. Several factories read it, and so do the
  // helpers that build FingerprintManager, KeyStoreStorage and PermissionManager with new, so each
  // of those objects gets this same settings instance.
  private Provider<UserLocalSettings> userLocalSettingsProvider;

  // DoubleCheck around DistanceApi_Factory.create(), which takes no inputs. The home and car-wash
  // view model factories, FavouritesFragment and StationsFragment all read it.
  private Provider<DistanceApi> distanceApiProvider;

  // The graph's one Gson. Most API, reader and repository factories take it, so initialize assigns
  // it right after the application provider.
  private Provider<Gson> providesGsonProvider;

  // One OkHttpClient from DataModule. The Canada Post provider is its only consumer.
  private Provider<OkHttpClient> providesHttpClientProvider;

  // Takes the cards repository, stations API, favourite repository and distance API.
  private CarWashCardViewModel_Factory carWashCardViewModelProvider;

  /**
   * The module used for calls made outside providers, such as getSettingsApi. It is either the
   * caller's module or the default that build creates.
   */
  // Copied from the builder so that code outside initialize() can still reach the module after the
  // builder is gone.
  private DataModule dataModule;

  // One EnrollmentsApi, shared by the enrollment form, security question, card form and
  // personal-info view model factories.
  private Provider<EnrollmentsApi> providesEnrollmentApiProvider;

  // A shared FavouriteRepository built from DataModule, the session manager and Gson. The same
  // object goes to the application and to five view model factories.
  private Provider<FavouriteRepository> providesFavouriteRepositoryProvider;

  // Takes the favourite repository alone.
  private FavouritesViewModel_Factory favouritesViewModelProvider;

  // Takes the session manager alone.
  private CarWashSharedViewModel_Factory carWashSharedViewModelProvider;

  // Takes five inputs, one of them the unwrapped place-suggestions factory.
  private SearchViewModel_Factory searchViewModelProvider;

  // Takes the cards repository and the session manager.
  private CardsViewModel_Factory cardsViewModelProvider;

  // Not wrapped in DoubleCheck. Built from DataModule and the PlacesClient, and read only by the
  // search view model factory.
  private DataModule_ProvidePlaceSuggestionsProviderFactory
      providePlaceSuggestionsProvider;

  // Takes the cards repository alone.
  private AddCardViewModel_Factory addCardViewModelProvider;

  // A TransactionApi wrapped in DoubleCheck and built from DataModule and Gson.
  private Provider<TransactionApi> provideTransactionApiProvider;

  // Takes the cards repository and the session manager.
  private CardDetailsViewModel_Factory cardDetailsViewModelProvider;

  // One WLAuthorizationManager from APPModule. SessionManager's factory is its only consumer in
  // this class.
  private Provider<WLAuthorizationManager> providesAuthorizationManagerProvider;

  // One WLClient, built from APPModule and the application. It reaches the graph only through
  // injectRalmeriaApplication.
  private Provider<WLClient> providesWLClientProvider;

  // One challenge handler. The application and SessionManager's factory both read this DoubleCheck
  // provider, so they get the same object.
  private Provider<UserLoginChallengeHandler> userLoginChallengeHandlerProvider;

  // Private, so Builder.build is the only caller. By then build has filled in both modules and
  // rejected a missing application, so initialize never sees a null module or seed.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Each call returns an independent static Builder. Two builders produce two separate graphs,
  // each with its own DoubleCheck singletons.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt on every call, but the six values are the same builder provider fields each time. The
  // only path into this method is injectRalmeriaApplication, which runs after the constructor, so
  // all six fields are assigned by then.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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

  // Wraps the activity map. The second map is empty, so activities are found by class only. For
  // example, injecting a LoginActivity finds LoginActivity.class and takes a new
  // LoginActivitySubcomponentBuilder from its provider.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  // Both maps are empty, so no BroadcastReceiver class has a factory here. The dispatcher is still
  // passed to the application, so that field is set.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  // Dispatcher for framework android.app fragments, with no entries. Every activity subcomponent
  // passes the result of this method as its framework fragment injector, so no framework fragment
  // class has a factory anywhere in the graph.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  // Empty maps: no Service class has a factory in this graph.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  // Empty maps: no ContentProvider class has a factory in this graph.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.of(), ImmutableMap.of());
  }

  // Builds a new FingerprintManager on every call from the application and the shared
  // UserLocalSettings, without using fingerprintManagerProvider. MFPRequestInterceptor,
  // SplashActivity and LoginFragment each get their own object this way.
  private FingerprintManager getFingerprintManager() {
    return new FingerprintManager(seedInstance, this.userLocalSettingsProvider.get());
  }

  // Creates a bare interceptor through the factory's static creation method, then fills its
  // members. The application therefore gets a new interceptor each time it is injected.
  private MFPRequestInterceptor getMFPRequestInterceptor() {
    return injectMFPRequestInterceptor(MFPRequestInterceptor_Factory.newMFPRequestInterceptor());
  }

  // There is no SettingsApi field, so every call asks the stored dataModule again, passing the
  // shared Gson. SplashActivity and CarWashActivationSecurityFragment each trigger a separate
  // call. dataModule is assigned in initialize, so this must not run before the constructor
  // returns.
  private SettingsApi getSettingsApi() {
    return DataModule_ProvideSettingsApiFactory.proxyProvideSettingsApi(
        dataModule, this.providesGsonProvider.get());
  }

  // New KeyStoreStorage per call, from the application and the shared settings. LoginFragment is
  // the only caller.
  private KeyStoreStorage getKeyStoreStorage() {
    return new KeyStoreStorage(seedInstance, this.userLocalSettingsProvider.get());
  }

  // Builds a MainViewModel directly from the shared merchants repository and session manager.
  // AddCardFragment receives this object, which is separate from any MainViewModel obtained
  // through the view model factory.
  private MainViewModel getMainViewModel() {
    return new MainViewModel(merchantsRepositoryProvider.get(), sessionManagerProvider.get());
  }

  // Assigns every provider field once. Each create call receives the current values of the fields
  // passed to it, so a field that is still null at that point would be passed as null. The
  // statements are therefore ordered so each dependency is assigned above its first use as an
  // argument.
  private void initialize(final Builder builder) {
    // The builder providers capture only this component, so they can come before every other
    // field. Nothing reads them until an activity or fragment is injected.
    this.sessionAwareActivitySubcomponentBuilderProvider = new Provider<CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder>() {
      @Override
      public CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder get() {
        return new SessionAwareActivitySubcomponentBuilder();
      }
    };
    // Like the provider above, each get() returns a fresh builder. A SplashActivity seeded into
    // one builder is never seen by a later injection.
    this.splashActivitySubcomponentBuilderProvider = new Provider<CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public CommonUIsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // The LoginActivity builder provider. The subcomponent it leads to creates its own two
    // fragment providers when it is constructed.
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // Each get() returns a new MainActivitySubcomponentBuilder. Every MainActivity injection
    // therefore creates a full new set of fragment builder providers.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Returns a fresh EnrollmentActivitySubcomponentBuilder per get(), bound to this component as
    // its enclosing instance.
    this.enrollmentActivitySubcomponentBuilderProvider = new Provider<EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder>() {
      @Override
      public EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder get() {
        return new EnrollmentActivitySubcomponentBuilder();
      }
    };
    // Returns a fresh ResetPasswordActivitySubcomponentBuilder per get(). This is the last of the
    // six activity providers that the activity map reads.
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    // Must come before every factory that takes the application. build has already rejected a null
    // seed.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Gson comes next because most later factories take it. DoubleCheck makes it one object for
    // the whole component.
    this.providesGsonProvider =
        DoubleCheck.provider(DataModule_ProvidesGsonFactory.create(builder.dataModule));
    // Needs seedInstanceProvider, assigned just above. DoubleCheck makes it one settings object
    // for the component.
    this.userLocalSettingsProvider =
        DoubleCheck.provider(UserLocalSettings_Factory.create(seedInstanceProvider));
    // Left unwrapped, so this factory is passed as is to the challenge handler and the
    // personal-info view model factory.
    this.keyStoreStorageProvider =
        KeyStoreStorage_Factory.create(seedInstanceProvider, userLocalSettingsProvider);
    // Same inputs as the keystore factory, and likewise unwrapped.
    this.fingerprintManagerProvider =
        FingerprintManager_Factory.create(seedInstanceProvider, userLocalSettingsProvider);
    // All four inputs are assigned above. This handler must exist before sessionManagerProvider,
    // which takes it.
    this.userLoginChallengeHandlerProvider =
        DoubleCheck.provider(
            UserLoginChallengeHandler_Factory.create(
                seedInstanceProvider,
                providesGsonProvider,
                keyStoreStorageProvider,
                fingerprintManagerProvider));
    // builder.aPPModule was filled with a default in build if the caller supplied none.
    this.providesAuthorizationManagerProvider =
        DoubleCheck.provider(APPModule_ProvidesAuthorizationManagerFactory.create(builder.aPPModule));
    // All five inputs are assigned above, which is why the challenge handler and the authorization
    // manager come first.
    this.sessionManagerProvider =
        DoubleCheck.provider(
            SessionManager_Factory.create(
                userLoginChallengeHandlerProvider,
                providesAuthorizationManagerProvider,
                userLocalSettingsProvider,
                seedInstanceProvider,
                providesGsonProvider));
    // Takes the session manager, so it cannot be created before the statement above.
    this.providesFavouriteRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidesFavouriteRepositoryFactory.create(
                builder.dataModule, sessionManagerProvider, providesGsonProvider));
    // Plain copy of the seed, read by the helper methods and the subcomponents. None of them runs
    // before the constructor returns, so its position here does not matter.
    this.seedInstance = builder.seedInstance;
    // Only injectRalmeriaApplication reads this provider.
    this.providesWLClientProvider =
        DoubleCheck.provider(
            APPModule_ProvidesWLClientFactory.create(builder.aPPModule, seedInstanceProvider));
    // Assigned long before any fragment map is built. Those maps are built only during injection,
    // after the constructor has returned.
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    // Stored for getSettingsApi. The factories in initialize read builder.dataModule directly.
    this.dataModule = builder.dataModule;
    // Stations API first, because the stations, home, search and car-wash view model factories
    // below take it.
    this.providesStationsProvider =
        DoubleCheck.provider(
            DataModule_ProvidesStationsProviderFactory.create(builder.dataModule, providesGsonProvider));
    // Unwrapped view model factory. Both inputs are assigned above.
    this.stationsViewModelProvider =
        StationsViewModel_Factory.create(providesStationsProvider, providesFavouriteRepositoryProvider);
    // Has no inputs, so it depends on nothing above it. It must still come before the home and
    // car-wash factories that take it.
    this.distanceApiProvider = DoubleCheck.provider(DistanceApi_Factory.create());
    // Session manager, stations API, favourite repository and distance API are all assigned above.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            sessionManagerProvider,
            providesStationsProvider,
            providesFavouriteRepositoryProvider,
            distanceApiProvider);
    // The PlacesClient takes the application and must come before the place-suggestions factory.
    this.providesPlacesClientProvider =
        DoubleCheck.provider(
            DataModule_ProvidesPlacesClientFactory.create(builder.dataModule, seedInstanceProvider));
    // Not wrapped in DoubleCheck, unlike the PlacesClient it reads.
    this.providePlaceSuggestionsProvider =
        DataModule_ProvidePlaceSuggestionsProviderFactory.create(
            builder.dataModule, providesPlacesClientProvider);
    // Five inputs, all assigned above: stations API, place suggestions, Gson, local settings and
    // favourites.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            providesStationsProvider,
            providePlaceSuggestionsProvider,
            providesGsonProvider,
            userLocalSettingsProvider,
            providesFavouriteRepositoryProvider);
    // Needs only the favourite repository.
    this.favouritesViewModelProvider =
        FavouritesViewModel_Factory.create(providesFavouriteRepositoryProvider);
    // The CardsApi comes first, then the repository that wraps it.
    this.providesCardsRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidesCardsRepositoryFactory.create(builder.dataModule, providesGsonProvider));
    // Depends on the CardsApi above and the session manager. Four view model factories below share
    // it.
    this.cardsRepositoryProvider =
        DoubleCheck.provider(
            CardsRepository_Factory.create(providesCardsRepositoryProvider, sessionManagerProvider));
    // Cards list view model factory. Both inputs are already assigned.
    this.cardsViewModelProvider =
        CardsViewModel_Factory.create(cardsRepositoryProvider, sessionManagerProvider);
    // The add-card view model factory takes only the repository.
    this.addCardViewModelProvider = AddCardViewModel_Factory.create(cardsRepositoryProvider);
    // Assigned before the four view model factories that read it. Stored unwrapped.
    this.providesProfilesApiProvider =
        DataModule_ProvidesProfilesApiFactory.create(builder.dataModule, providesGsonProvider);
    // Must come before the personal-info, enrollment-form, security-question and card-form
    // factories.
    this.providesEnrollmentApiProvider =
        DoubleCheck.provider(
            DataModule_ProvidesEnrollmentApiFactory.create(builder.dataModule, providesGsonProvider));
    // Mixes DoubleCheck providers (the session manager and the enrollments API) with the unwrapped
    // profiles, keystore and fingerprint factories.
    this.personalInfoViewModelProvider =
        PersonalInfoViewModel_Factory.create(
            sessionManagerProvider,
            providesProfilesApiProvider,
            providesEnrollmentApiProvider,
            keyStoreStorageProvider,
            fingerprintManagerProvider);
    // Profiles API, session manager and fingerprint factory, all assigned above.
    this.preferencesViewModelProvider =
        PreferencesViewModel_Factory.create(
            providesProfilesApiProvider, sessionManagerProvider, fingerprintManagerProvider);
    // Takes only the application and Gson, both assigned at the start.
    this.fAQViewModelProvider = FAQViewModel_Factory.create(seedInstanceProvider, providesGsonProvider);
    // Reuses the shared cards repository and session manager.
    this.cardDetailsViewModelProvider =
        CardDetailsViewModel_Factory.create(cardsRepositoryProvider, sessionManagerProvider);
    // The TransactionApi must come before the transactions view model factory.
    this.provideTransactionApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideTransactionApiFactory.create(builder.dataModule, providesGsonProvider));
    // Transactions view model factory. It reads the session manager and the TransactionApi just
    // above.
    this.transactionsViewModelProvider =
        TransactionsViewModel_Factory.create(sessionManagerProvider, provideTransactionApiProvider);
    // Unwrapped reader. It must come before the rewards view model factory.
    this.rewardsReaderProvider =
        RewardsReader_Factory.create(seedInstanceProvider, providesGsonProvider);
    // The MerchantsApi comes before the MerchantsRepository that wraps it.
    this.providesMerchantsRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidesMerchantsRepositoryFactory.create(builder.dataModule, providesGsonProvider));
    // Shared repository, read later by the rewards and main view model factories and by
    // getMainViewModel.
    this.merchantsRepositoryProvider =
        DoubleCheck.provider(
            MerchantsRepository_Factory.create(providesMerchantsRepositoryProvider, sessionManagerProvider));
    // Three inputs, all assigned above.
    this.rewardsSignedInViewModelProvider =
        RewardsSignedInViewModel_Factory.create(
            sessionManagerProvider, rewardsReaderProvider, merchantsRepositoryProvider);
    // Must come before the Canada Post provider, its only consumer.
    this.providesHttpClientProvider =
        DoubleCheck.provider(DataModule_ProvidesHttpClientFactory.create(builder.dataModule));
    // Needs Gson and the OkHttpClient above.
    this.providesCanadaPostAutocompleteProvider =
        DoubleCheck.provider(
            DataModule_ProvidesCanadaPostAutocompleteProviderFactory.create(
                builder.dataModule, providesGsonProvider, providesHttpClientProvider));
    // Placed here because it needs the Canada Post provider and the fingerprint factory, both
    // assigned above.
    this.enrollmentFormViewModelProvider =
        EnrollmentFormViewModel_Factory.create(
            providesEnrollmentApiProvider,
            sessionManagerProvider,
            providesCanadaPostAutocompleteProvider,
            fingerprintManagerProvider);
    // Reads only the EnrollmentsApi.
    this.securityQuestionViewModelProvider =
        SecurityQuestionViewModel_Factory.create(providesEnrollmentApiProvider);
    // Reads only the EnrollmentsApi.
    this.cardFormViewModelProvider =
        CardFormViewModel_Factory.create(providesEnrollmentApiProvider);
    // Reads only the session manager.
    this.loginViewModelProvider = LoginViewModel_Factory.create(sessionManagerProvider);
    // The UsersApi takes no Gson, only the module.
    this.providesUsersApiProvider =
        DoubleCheck.provider(DataModule_ProvidesUsersApiFactory.create(builder.dataModule));
    // Needs the UsersApi assigned just above.
    this.createPasswordViewModelProvider =
        CreatePasswordViewModel_Factory.create(sessionManagerProvider, providesUsersApiProvider);
    // Reads only the profiles API.
    this.securityQuestionValidationViewModelProvider =
        SecurityQuestionValidationViewModel_Factory.create(providesProfilesApiProvider);
    // Reads the Canada Post provider, the session manager and the profiles API.
    this.addressViewModelProvider =
        AddressViewModel_Factory.create(
            providesCanadaPostAutocompleteProvider, sessionManagerProvider, providesProfilesApiProvider);
    // Registered in the view-model map. getMainViewModel does not use it.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(merchantsRepositoryProvider, sessionManagerProvider);
    // The OrderApi must come before the gift-card and single-ticket factories.
    this.providesOrderApiProvider =
        DoubleCheck.provider(
            DataModule_ProvidesOrderApiFactory.create(builder.dataModule, providesGsonProvider));
    // Reads the OrderApi and the session manager.
    this.giftCardValueConfirmationViewModelProvider =
        GiftCardValueConfirmationViewModel_Factory.create(providesOrderApiProvider, sessionManagerProvider);
    // Reads four shared providers, all assigned above.
    this.carWashCardViewModelProvider =
        CarWashCardViewModel_Factory.create(
            cardsRepositoryProvider,
            providesStationsProvider,
            providesFavouriteRepositoryProvider,
            distanceApiProvider);
    // Reads only the session manager.
    this.carWashSharedViewModelProvider = CarWashSharedViewModel_Factory.create(sessionManagerProvider);
    // Shared by the three factories that follow.
    this.providesForgotPasswordProfileApiProvider =
        DoubleCheck.provider(
            DataModule_ProvidesForgotPasswordProfileApiFactory.create(
                builder.dataModule, providesGsonProvider));
    // First of three factories fed by the ForgotPasswordProfileApi above.
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(providesForgotPasswordProfileApiProvider);
    this.resetPasswordSecurityQuestionValidationViewModelProvider =
        ResetPasswordSecurityQuestionValidationViewModel_Factory.create(
            providesForgotPasswordProfileApiProvider);
    // Third and last consumer of the ForgotPasswordProfileApi provider.
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(providesForgotPasswordProfileApiProvider);
    // Unwrapped reader built from the application and Gson. It must come before the single-ticket
    // view model factory.
    this.singleTicketRedeemReaderProvider =
        SingleTicketRedeemReader_Factory.create(seedInstanceProvider, providesGsonProvider);
    // The last view model factory. Its three inputs are assigned above.
    this.singleTicketViewModelProvider =
        SingleTicketViewModel_Factory.create(
            sessionManagerProvider, singleTicketRedeemReaderProvider, providesOrderApiProvider);
    // Built only after all 27 view model factories are assigned, because each put receives the
    // field's value at this point. The map holds providers keyed by class. For example, the entry
    // for HomeViewModel.class is homeViewModelProvider itself, not a HomeViewModel.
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
    // Assigned last because it needs the map provider. DoubleCheck means every activity and
    // fragment below that takes a ViewModelFactory receives the same object.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point called on the application. It delegates to the member injector below.
  @Override
  public void inject(RalmeriaApplication application) {
    injectRalmeriaApplication(application);
  }

  // Sets three members in order: the shared session manager, the application and a new
  // FingerprintManager. Returns the same instance it was given.
  private MFPRequestInterceptor injectMFPRequestInterceptor(MFPRequestInterceptor instance) {
    MFPRequestInterceptor_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MFPRequestInterceptor_MembersInjector.injectApplication(instance, seedInstance);
    MFPRequestInterceptor_MembersInjector.injectFingerprintManager(instance, getFingerprintManager());
    return instance;
  }

  // Sets the five DaggerApplication dispatcher fields first, then runs injectSetInjected after all
  // five are in place, then sets the app's own members. Each call builds new dispatchers and new
  // maps.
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
    // A new MFPRequestInterceptor per application injection, built by getMFPRequestInterceptor.
    RalmeriaApplication_MembersInjector.injectRequestInterceptor(instance, getMFPRequestInterceptor());
    RalmeriaApplication_MembersInjector.injectWlClient(instance, providesWLClientProvider.get());
    // The same object SessionManager's factory receives, since both read one DoubleCheck provider.
    RalmeriaApplication_MembersInjector.injectChallengeHandler(instance, userLoginChallengeHandlerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for EnrollmentActivity. Its fragment map covers the four enrollment fragments
   * plus ForgotPasswordFragment.
   *
   * Subcomponent for one EnrollmentActivity. It is a non-static inner class so its fragment
   * injections can reach the enclosing component's ViewModelFactory provider.
   */
  private final class EnrollmentActivitySubcomponentImpl implements EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent {
    /**
     * Builder providers owned by this subcomponent. They stay null until the constructor's
     * initialize call has assigned them.
     */
    private Provider<EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder> securityQuestionFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder> cardFormFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder> cardQuestionFragmentSubcomponentBuilderProvider;

    private Provider<EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder> enrollmentFormFragmentSubcomponentBuilderProvider;

    /**
     * initialize runs before the constructor returns, so the map getter below sees all four fields
     * set.
     */
    private EnrollmentActivitySubcomponentImpl(EnrollmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each fragment class
     * may appear only once. The raw (Provider) casts are required because Java generics are
     * invariant: a Provider of a subcomponent Builder is not a Provider of
     * AndroidInjector.Factory.
     */
    // Maps each enrollment fragment class to the builder provider of its subcomponent.
    // Dropped variant (old piece .4): MapBuilder.newMapBuilder(4), no ForgotPasswordFragment entry.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Five entries: the shared ForgotPasswordFragment provider from the outer component plus the
      // four built in initialize. For example, attaching a CardFormFragment finds
      // CardFormFragment.class and takes a new CardFormFragmentSubcomponentBuilder from its
      // provider.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider, CardQuestionFragment.class, (Provider) cardQuestionFragmentSubcomponentBuilderProvider, EnrollmentFormFragment.class, (Provider) enrollmentFormFragmentSubcomponentBuilderProvider, SecurityQuestionFragment.class, (Provider) securityQuestionFragmentSubcomponentBuilderProvider, CardFormFragment.class, (Provider) cardFormFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new map and dispatcher are built on every call. A fragment class missing from the map
     * cannot be injected through this dispatcher, which then fails with IllegalArgumentException.
     * The empty second map means there are no string-keyed bindings.
     *
     * Builds a new map and a new injector on every call. The activity and each fragment injected
     * under it get separate injector instances.
     */
    // Dropped variant (old piece .4): a one-argument newDispatchingAndroidInjector(map) call.
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The builder argument is not read. The method only creates the four anonymous providers.
     */
    private void initialize(final EnrollmentActivitySubcomponentBuilder builder) {
      // Each get() returns a new CardQuestionFragmentSubcomponentBuilder, so every
      // CardQuestionFragment is seeded into its own builder.
      this.cardQuestionFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder get() {
              return new CardQuestionFragmentSubcomponentBuilder();
            }
          };
      this.enrollmentFormFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder
                get() {
              return new EnrollmentFormFragmentSubcomponentBuilder();
            }
          };
      this.securityQuestionFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder
                get() {
              return new SecurityQuestionFragmentSubcomponentBuilder();
            }
          };
      this.cardFormFragmentSubcomponentBuilderProvider =
          new Provider<EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder>() {
            @Override
            public EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder get() {
              return new CardFormFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called by the activity dispatcher for an EnrollmentActivity. It delegates to the member
     * injector.
     */
    @Override
    public void inject(EnrollmentActivity activity) {
      injectEnrollmentActivity(activity);
    }

    /**
     * Sets only the two fragment injectors. The support one maps the five androidx fragment
     * classes, while the framework one comes from the outer component and has no entries.
     */
    private EnrollmentActivity injectEnrollmentActivity(EnrollmentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The seeded fragment is checked in build but never passed on, because the subcomponent's
     * constructor does not read its builder.
     */
    private final class CardQuestionFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent.Builder {
      private CardQuestionFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new CardQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardQuestionFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
        // seed fails here rather than in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. It reaches the enclosing activity subcomponent and the outer component
     * through its inner-class references.
     */
    private final class CardQuestionFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeCardQuestion.CardQuestionFragmentSubcomponent {
      private CardQuestionFragmentSubcomponentImpl(CardQuestionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardQuestionFragment fragment) {
        injectCardQuestionFragment(fragment);
      }

      /**
       * The child injector is this activity's dispatcher, so a fragment nested in
       * CardQuestionFragment can be injected only if its class is one of the five keys. The view
       * model factory is the outer DoubleCheck one, shared with every other screen.
       */
      private CardQuestionFragment injectCardQuestionFragment(CardQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardQuestionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed handling as the card-question builder: seedInstance rejects null, and build
     * rejects a missing seed.
     */
    private final class EnrollmentFormFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent.Builder {
      private EnrollmentFormFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EnrollmentFormFragment.class.getCanonicalName() + " must be set");
        }
        return new EnrollmentFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnrollmentFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EnrollmentFormFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeEnrollmentFormFragment.EnrollmentFormFragmentSubcomponent {
      private EnrollmentFormFragmentSubcomponentImpl(EnrollmentFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EnrollmentFormFragment fragment) {
        injectEnrollmentFormFragment(fragment);
      }

      /**
       * Same two members as the other enrollment fragments: a new child dispatcher over this
       * activity's map, and the shared view model factory.
       */
      private EnrollmentFormFragment injectEnrollmentFormFragment(EnrollmentFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EnrollmentFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the enrollment SecurityQuestionFragment. The seed only gates build.
     */
    private final class SecurityQuestionFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent.Builder {
      private SecurityQuestionFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityQuestionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityQuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SecurityQuestionFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeSecurityQuestionFragment.SecurityQuestionFragmentSubcomponent {
      private SecurityQuestionFragmentSubcomponentImpl(SecurityQuestionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityQuestionFragment fragment) {
        injectSecurityQuestionFragment(fragment);
      }

      /**
       * This is the enrollment SecurityQuestionFragment, not the MainActivity validation screen.
       * It gets only the child injector and the shared view model factory.
       */
      private SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SecurityQuestionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CardFormFragment, with the same null checks as its siblings.
     */
    private final class CardFormFragmentSubcomponentBuilder
        extends EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent.Builder {
      private CardFormFragment seedInstance;

      @Override
      public EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardFormFragment.class.getCanonicalName() + " must be set");
        }
        return new CardFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CardFormFragmentSubcomponentImpl
        implements EnrollmentFragmentsModule_ContributeCardFormFragment.CardFormFragmentSubcomponent {
      private CardFormFragmentSubcomponentImpl(CardFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardFormFragment fragment) {
        injectCardFormFragment(fragment);
      }

      /**
       * Child injector from this activity's five-entry map, then the shared view model factory.
       */
      private CardFormFragment injectCardFormFragment(CardFormFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EnrollmentActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardFormFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Subcomponent for one ResetPasswordActivity. Its fragment map holds three entries: two from
  // providers it creates in initialize, and ForgotPasswordFragment from the outer component.
  private final class ResetPasswordActivitySubcomponentImpl implements ResetPasswordActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    /**
     * Assigned in initialize. Each get() of the assigned provider returns a new builder.
     */
    private Provider<ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent.Builder> resetPasswordSecurityQuestionValidationFragmentSubcomponentBuilderProvider;

    private Provider<ResetPasswordFragmentsModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before returning, so both provider fields are set before any map is built.
     */
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder argument is unused. The two anonymous providers are the only state this
     * subcomponent holds.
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

    /**
     * Three keys. For example, a ResetPasswordFragment attaching under this activity finds
     * ResetPasswordFragment.class and reaches resetPasswordFragmentSubcomponentBuilderProvider.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider, ResetPasswordSecurityQuestionValidationFragment.class, (Provider) resetPasswordSecurityQuestionValidationFragmentSubcomponentBuilderProvider, ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher on every call, so the activity and each fragment injected under it get
     * their own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * The support fragment injector comes from this subcomponent, the framework one from the outer
     * component, which has no entries.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Null check in build and not-null check in seedInstance. The seed itself is never read
     * afterwards.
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

    /**
     * Holds no state. The constructor ignores its builder.
     */
    private final class ResetPasswordSecurityQuestionValidationFragmentSubcomponentImpl implements ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment.ResetPasswordSecurityQuestionValidationFragmentSubcomponent {
      private ResetPasswordSecurityQuestionValidationFragmentSubcomponentImpl(ResetPasswordSecurityQuestionValidationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ResetPasswordSecurityQuestionValidationFragment fragment) {
        injectResetPasswordSecurityQuestionValidationFragment(fragment);
      }

      /**
       * The unqualified getDispatchingAndroidInjectorOfFragment resolves to the enclosing
       * ResetPasswordActivitySubcomponentImpl, because this class declares none. Unlike
       * ResetPasswordFragment, this fragment also receives the shared SessionManager.
       */
      private ResetPasswordSecurityQuestionValidationFragment injectResetPasswordSecurityQuestionValidationFragment(ResetPasswordSecurityQuestionValidationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ResetPasswordSecurityQuestionValidationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        ResetPasswordSecurityQuestionValidationFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ResetPasswordFragment. A missing seed fails in build with IllegalStateException.
     */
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

      /**
       * Sets the child injector and the shared view model factory only.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Declared on the outer component rather than inside an activity subcomponent. One
  // implementation therefore serves ForgotPasswordFragment wherever it is injected, whichever
  // activity's map dispatched it.
  private final class ForgotPasswordFragmentSubcomponentImpl implements LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
    }

    /**
     * A single-entry map, so a fragment nested inside ForgotPasswordFragment can be injected only
     * if it is another ForgotPasswordFragment.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * Built anew for every ForgotPasswordFragment injection.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * Child injector from the one-entry map above, then the shared view model factory.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Outer-level builder. forgotPasswordFragmentSubcomponentBuilderProvider creates one for each
  // ForgotPasswordFragment injection, under any of the activities that map it.
  private final class ForgotPasswordFragmentSubcomponentBuilder extends LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public LoginActivityModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent does not read this builder. The seed only gates build.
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
   *
   * Builder for the enrollment activity subcomponent. A non-null activity must be seeded before
   * build(). A null activity fails in seedInstance, and a missing one fails in build().
   */
  private final class EnrollmentActivitySubcomponentBuilder extends EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent.Builder {
    private EnrollmentActivity seedInstance;

    @Override
    public EnrollmentActivityModule_ContributeEnrollmentActivity.EnrollmentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnrollmentActivity.class.getCanonicalName() + " must be set");
      }
      // Creates a new subcomponent each time. Its constructor then creates the four enrollment
      // fragment builder providers.
      return new EnrollmentActivitySubcomponentImpl(this);
    }

    // Dropped variant (old piece .4): the same body with the parameter named activity.
    @Override
    public void seedInstance(EnrollmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for MainActivity's subcomponent. Its seed handling matches the other builders.
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Without a seeded activity the subcomponent cannot be created. The exception message names
      // the class, for example "ralmeria.com.android.ui.main.MainActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Each build creates a MainActivitySubcomponentImpl, whose constructor runs initialize and
      // creates 31 anonymous builder providers.
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A later call replaces the earlier activity; only the last one seeded is used by build().
     */
    // Dropped variant (old piece .10): the same body with the parameter named instance.
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for SessionAwareActivity. Its only fragment entry is the outer
  // ForgotPasswordFragment provider, and besides the fragment injectors it sets the shared session
  // manager.
  private final class SessionAwareActivitySubcomponentImpl implements CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent {
    private SessionAwareActivitySubcomponentImpl(SessionAwareActivitySubcomponentBuilder builder) {
        }

    /**
     * forgotPasswordFragmentSubcomponentBuilderProvider resolves to the outer field, since this
     * class declares none.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(ForgotPasswordFragment.class, ((Provider) (forgotPasswordFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SessionAwareActivity instance) {
      injectSessionAwareActivity(instance);
    }

    /**
     * A support injector with one entry, the empty framework injector, then the session manager
     * from the outer DoubleCheck provider.
     */
    private SessionAwareActivity injectSessionAwareActivity(SessionAwareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SessionAwareActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  // Builder for SessionAwareActivity. A null activity fails in seedInstance, and a missing one
  // fails in build.
  private final class SessionAwareActivitySubcomponentBuilder extends CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent.Builder  {
    private SessionAwareActivity seedInstance;

    @Override
    public CommonUIsModule_ContributeSessionAwareActivity.SessionAwareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SessionAwareActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionAwareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SessionAwareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for SplashActivity. It has the same one-entry fragment map as
  // SessionAwareActivity but injects more members.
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
     * After the two fragment injectors it sets four members. getSettingsApi and
     * getFingerprintManager each build a new object, while the session manager and the application
     * are shared.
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

  // Builder for SplashActivity, with the same null checks as the other activity builders.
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

  // Subcomponent for LoginActivity. It owns builder providers for LoginFragment and
  // CreatePasswordFragment and adds the outer ForgotPasswordFragment provider to its map.
  private final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentsModule_ContributesCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Builder> createPasswordFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder argument is unused. The method only creates the two providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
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
      // Three keys: ForgotPasswordFragment from the outer component, LoginFragment and
      // CreatePasswordFragment from this subcomponent.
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
     * Only the two fragment injectors. LoginActivity gets no other members here.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for LoginFragment. The seed is checked but not read by the subcomponent.
     */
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

    /**
     * Builder for CreatePasswordFragment, with the same checks.
     */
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

    /**
     * Holds no state. The constructor ignores its builder.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentsModule_ContributesLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Child injector from the login activity map, then the shared view model factory and session
       * manager. The FingerprintManager and KeyStoreStorage are new objects from the outer helper
       * methods, not from the unwrapped factories.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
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

      /**
       * Sets the child injector and the view model factory only.
       */
      private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CreatePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Builder for LoginActivity. build creates a LoginActivitySubcomponentImpl whose constructor
  // runs initialize.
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

  /**
   * Subcomponent for MainActivity. It holds one builder provider per fragment that
   * MainActivityFragmentsModule contributes.
   *
   * Per-activity subcomponent that builds the fragment injector for MainActivity. A new instance
   * is made for each build() of the builder above.
   *
   * Declared as a non-static inner class, so each instance keeps a reference to its enclosing
   * DaggerAppComponent and can reach app-level state through it. One instance serves one
   * MainActivity injection graph, and the fragment builder providers it holds belong to that
   * instance only.
   *
   * Injects MainActivity and owns the fragment subcomponents, so fragment injection reaches the
   * same outer providers the activity uses.
   *
   * Activity-level subcomponent. Each nested Builder/Impl pair serves one fragment type, and all
   * of them install that activity's fragment injector as the fragment's child injector.
   *
   * Non-static inner class so it and its nested builders can reach both this activity
   * subcomponent's injector and the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Fragment builder providers owned by this activity subcomponent. Each is assigned in
     * initialize and yields a new builder per get().
     */
    private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * Reached through RewardsGuestFragment.class in the fragment map.
     */
    private Provider<MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder>
        rewardsGuestFragmentSubcomponentBuilderProvider;

    /**
     * Reached through RewardsSignedInFragment.class in the fragment map.
     */
    private Provider<MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder>
        rewardsSignedInFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder>
        rewardsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeSingleTicketFragment
                .SingleTicketFragmentSubcomponent.Builder>
        singleTicketFragmentSubcomponentBuilderProvider;

    /**
     * Provider for StationDetailsDialog, whose subcomponent sets no child fragment injector.
     */
    private Provider<
            MainActivityFragmentsModule_ContributeStationDetailsDialog
                .StationDetailsDialogSubcomponent.Builder>
        stationDetailsDialogSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent
                .Builder>
        stationsFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesTransactionDetailsFragment
                .TransactionDetailFragmentSubcomponent.Builder>
        transactionDetailFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityFragmentsModule_ContributesTransactionFragment
                .TransactionsFragmentSubcomponent.Builder>
        transactionsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder>
        rewardsDiscoveryFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder>
        redeemReceiptFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder>
        merchantDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder>
        cardsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder>
        cardsDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder>
        addCardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder>
        filtersFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder>
        favouritesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder>
        fAQFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder>
        fAQResponseFragmentSubcomponentBuilderProvider;

    /**
     * One provider per fragment type follows. None is final, and each must be non-null by the time
     * the fragment map is built or the put for that fragment throws.
     *
     * These provider fields are not final and start out null. They are assigned only in
     * initialize, so any lookup made before initialize has run would dereference null. Each
     * field's type argument must match, exactly, the Builder type nested in the module class
     * named in it.
     */
    private Provider<MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder>
        personalInfoFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder>
        addressFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributesPreferencesFragment.PreferencesFragmentSubcomponent.Builder>
        preferencesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder>
        provinceProfileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder>
        carWashBarCodeFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder>
        carWashCardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder>
        securityQuestionValidationFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder>
        carWashActivationSecurityFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder>
        giftCardValueConfirmationFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are set by initialize before the map getter can run. Calling the getter
     * earlier would put nulls into ImmutableMap and throw.
     */
    // Dropped variant (old piece .10): an empty constructor that did not call initialize.
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      // The constructor's only job is initialize, which sets all 31 provider fields before the map
      // getter can run.
      initialize(builder);
    }

    /**
     * Thirty-two keys: the outer ForgotPasswordFragment provider plus this subcomponent's 31. The
     * expected size passed to the builder matches that count, and a duplicate key would make build
     * throw.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(32)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(StationsFragment.class, (Provider) stationsFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(StationDetailsDialog.class, (Provider) stationDetailsDialogSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
          .put(CardsFragment.class, (Provider) cardsFragmentSubcomponentBuilderProvider)
          .put(CardsDetailsFragment.class, (Provider) cardsDetailsFragmentSubcomponentBuilderProvider)
          .put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentBuilderProvider)
          .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentBuilderProvider)
          .put(FAQResponseFragment.class, (Provider) fAQResponseFragmentSubcomponentBuilderProvider)
          .put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentBuilderProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentBuilderProvider)
          .put(TransactionsFragment.class, (Provider) transactionsFragmentSubcomponentBuilderProvider)
          .put(
              TransactionDetailFragment.class, (Provider) transactionDetailFragmentSubcomponentBuilderProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
          .put(RewardsGuestFragment.class, (Provider) rewardsGuestFragmentSubcomponentBuilderProvider)
          .put(RewardsSignedInFragment.class, (Provider) rewardsSignedInFragmentSubcomponentBuilderProvider)
          .put(RewardsDetailsFragment.class, (Provider) rewardsDetailsFragmentSubcomponentBuilderProvider)
          .put(RewardsDiscoveryFragment.class, (Provider) rewardsDiscoveryFragmentSubcomponentBuilderProvider)
          .put(
              SecurityQuestionValidationFragment.class,
              (Provider) securityQuestionValidationFragmentSubcomponentBuilderProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
          .put(ProvinceProfileFragment.class, (Provider) provinceProfileFragmentSubcomponentBuilderProvider)
          .put(MerchantDetailsFragment.class, (Provider) merchantDetailsFragmentSubcomponentBuilderProvider)
          .put(RedeemReceiptFragment.class, (Provider) redeemReceiptFragmentSubcomponentBuilderProvider)
          .put(
              GiftCardValueConfirmationFragment.class,
              (Provider) giftCardValueConfirmationFragmentSubcomponentBuilderProvider)
          .put(CarWashCardFragment.class, (Provider) carWashCardFragmentSubcomponentBuilderProvider)
          .put(SingleTicketFragment.class, (Provider) singleTicketFragmentSubcomponentBuilderProvider)
          .put(
              CarWashActivationSecurityFragment.class,
              (Provider) carWashActivationSecurityFragmentSubcomponentBuilderProvider)
          .put(CarWashBarCodeFragment.class, (Provider) carWashBarCodeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called once for MainActivity and once for each fragment injected under it except
     * StationDetailsDialog, so each gets a separate dispatcher over a freshly built 32-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Wires each fragment subcomponent builder provider to a fresh builder instance.
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The builder argument is unused. Each assignment creates an anonymous provider whose get()
      // returns a new builder.
      this.stationsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeStationsFragment.StationsFragmentSubcomponent.Builder get() {
          return new StationsFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.stationDetailsDialogSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent.Builder get() {
          return new StationDetailsDialogSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.filtersFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder get() {
          return new FiltersFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.favouritesFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder get() {
          return new FavouritesFragmentSubcomponentBuilder();
        }
      };
      this.cardsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder get() {
          return new CardsFragmentSubcomponentBuilder();
        }
      };
      this.cardsDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder get() {
          return new CardsDetailsFragmentSubcomponentBuilder();
        }
      };
      this.addCardFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder get() {
          return new AddCardFragmentSubcomponentBuilder();
        }
      };
      this.fAQFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder get() {
          return new FAQFragmentSubcomponentBuilder();
        }
      };
      this.fAQResponseFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder get() {
          return new FAQResponseFragmentSubcomponentBuilder();
        }
      };
      this.personalInfoFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder get() {
          return new PersonalInfoFragmentSubcomponentBuilder();
        }
      };
      this.preferencesFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesPreferencesFragment.PreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesPreferencesFragment.PreferencesFragmentSubcomponent.Builder get() {
          return new PreferencesFragmentSubcomponentBuilder();
        }
      };
      this.transactionsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent.Builder get() {
          return new TransactionsFragmentSubcomponentBuilder();
        }
      };
      this.transactionDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent.Builder get() {
          return new TransactionDetailFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.rewardsGuestFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder get() {
          return new RewardsGuestFragmentSubcomponentBuilder();
        }
      };
      this.rewardsSignedInFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder get() {
          return new RewardsSignedInFragmentSubcomponentBuilder();
        }
      };
      this.rewardsDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder get() {
          return new RewardsDetailsFragmentSubcomponentBuilder();
        }
      };
      this.rewardsDiscoveryFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder get() {
          return new RewardsDiscoveryFragmentSubcomponentBuilder();
        }
      };
      this.securityQuestionValidationFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder get() {
          return new SecurityQuestionValidationFragmentSubcomponentBuilder();
        }
      };
      this.addressFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder get() {
          return new AddressFragmentSubcomponentBuilder();
        }
      };
      this.provinceProfileFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder get() {
          return new ProvinceProfileFragmentSubcomponentBuilder();
        }
      };
      this.merchantDetailsFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder get() {
          return new MerchantDetailsFragmentSubcomponentBuilder();
        }
      };
      this.redeemReceiptFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder get() {
          return new RedeemReceiptFragmentSubcomponentBuilder();
        }
      };
      this.giftCardValueConfirmationFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder get() {
          return new GiftCardValueConfirmationFragmentSubcomponentBuilder();
        }
      };
      this.carWashCardFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder get() {
          return new CarWashCardFragmentSubcomponentBuilder();
        }
      };
      this.singleTicketFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent.Builder get() {
          return new SingleTicketFragmentSubcomponentBuilder();
        }
      };
      this.carWashActivationSecurityFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder get() {
          return new CarWashActivationSecurityFragmentSubcomponentBuilder();
        }
      };
      this.carWashBarCodeFragmentSubcomponentBuilderProvider = new Provider<MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder get() {
          return new CarWashBarCodeFragmentSubcomponentBuilder();
        }
      };
    }

    // Dropped variant (old piece .10): an empty inject(MainActivity instance) body.
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Five members: this subcomponent's 32-entry support injector, the empty framework injector,
     * the shared session manager set through SessionAwareActivity's member injector, the shared
     * view model factory, and the application.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SessionAwareActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // seedInstance is unqualified. MainActivitySubcomponentImpl declares no such field, so it
      // resolves to the outer component's application, not to the builder's MainActivity.
      MainActivity_MembersInjector.injectApplication(instance, seedInstance);
      return instance;
    }

    /**
     * Holds no state. The constructor ignores its builder.
     */
    private final class CarWashBarCodeFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent {
      private CarWashBarCodeFragmentSubcomponentImpl(CarWashBarCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CarWashBarCodeFragment fragment) {
        injectCarWashBarCodeFragment(fragment);
      }

      private CarWashBarCodeFragment injectCarWashBarCodeFragment(CarWashBarCodeFragment instance) {
        // The unqualified getDispatchingAndroidInjectorOfFragment resolves to the enclosing
        // MainActivitySubcomponentImpl, so this child injector covers the same 32 classes as the
        // activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CarWashBarCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CarWashBarCodeFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent.Builder {
      private CarWashBarCodeFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCarWashBarCodeFragment.CarWashBarCodeFragmentSubcomponent build() {
        // build() without a prior seedInstance() call fails here. The message reads, for example,
        // "ralmeria.com.android.ui.main.carwash.CarWashBarCodeFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CarWashBarCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new CarWashBarCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarWashBarCodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. Its members come from the outer component and the enclosing activity
     * subcomponent.
     */
    private final class CarWashActivationSecurityFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent {
      private CarWashActivationSecurityFragmentSubcomponentImpl(CarWashActivationSecurityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CarWashActivationSecurityFragment fragment) {
        injectCarWashActivationSecurityFragment(fragment);
      }

      /**
       * Besides the shared view model factory and session manager, it gets a SettingsApi from a
       * fresh getSettingsApi call.
       */
      private CarWashActivationSecurityFragment injectCarWashActivationSecurityFragment(CarWashActivationSecurityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CarWashActivationSecurityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CarWashActivationSecurityFragment_MembersInjector.injectSettingsApi(instance, DaggerAppComponent.this.getSettingsApi());
        CarWashActivationSecurityFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class CarWashActivationSecurityFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent.Builder {
      private CarWashActivationSecurityFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCarWashActivationSecurityFragment.CarWashActivationSecurityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarWashActivationSecurityFragment.class.getCanonicalName() + " must be set");
        }
        return new CarWashActivationSecurityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarWashActivationSecurityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SingleTicketFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent {
      private SingleTicketFragmentSubcomponentImpl(SingleTicketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SingleTicketFragment fragment) {
        injectSingleTicketFragment(fragment);
      }

      /**
       * The view model factory is set through injectFactory, not injectViewModelFactory. The
       * object is still the shared ViewModelFactory.
       */
      private SingleTicketFragment injectSingleTicketFragment(SingleTicketFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SingleTicketFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SingleTicketFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent.Builder {
      private SingleTicketFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeSingleTicketFragment.SingleTicketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SingleTicketFragment.class.getCanonicalName() + " must be set");
        }
        return new SingleTicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleTicketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarWashCardFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent {
      private CarWashCardFragmentSubcomponentImpl(CarWashCardFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new PermissionManager on every call, from the application and the shared settings.
       * HomeFragment and StationsFragment have their own helpers of the same shape, so each
       * injection gets its own PermissionManager.
       */
      private PermissionManager getPermissionManager() {
        return new PermissionManager(DaggerAppComponent.this.seedInstance, userLocalSettingsProvider.get());
      }

      @Override
      public void inject(CarWashCardFragment fragment) {
        injectCarWashCardFragment(fragment);
      }

      /**
       * Sets the child injector, the shared view model factory and a new PermissionManager.
       */
      private CarWashCardFragment injectCarWashCardFragment(CarWashCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        CarWashCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CarWashCardFragment_MembersInjector.injectPermissionManager(instance, getPermissionManager());
        return instance;
      }
    }

    private final class CarWashCardFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent.Builder {
      private CarWashCardFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCarWashCardFragment.CarWashCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarWashCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CarWashCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarWashCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GiftCardValueConfirmationFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent {
      private GiftCardValueConfirmationFragmentSubcomponentImpl(GiftCardValueConfirmationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GiftCardValueConfirmationFragment fragment) {
        injectGiftCardValueConfirmationFragment(fragment);
      }

      /**
       * Uses injectFactory for the shared view model factory. No other members are set.
       */
      private GiftCardValueConfirmationFragment injectGiftCardValueConfirmationFragment(GiftCardValueConfirmationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        GiftCardValueConfirmationFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GiftCardValueConfirmationFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent.Builder {
      private GiftCardValueConfirmationFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeCardValueConfirmationFragment.GiftCardValueConfirmationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GiftCardValueConfirmationFragment.class.getCanonicalName() + " must be set");
        }
        return new GiftCardValueConfirmationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GiftCardValueConfirmationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RedeemReceiptFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent {
      private RedeemReceiptFragmentSubcomponentImpl(RedeemReceiptFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RedeemReceiptFragment fragment) {
        injectRedeemReceiptFragment(fragment);
      }

      /**
       * Receives the shared session manager and the shared view model factory.
       */
      private RedeemReceiptFragment injectRedeemReceiptFragment(RedeemReceiptFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RedeemReceiptFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        RedeemReceiptFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RedeemReceiptFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent.Builder {
      private RedeemReceiptFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRedeemReceiptFragment.RedeemReceiptFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RedeemReceiptFragment.class.getCanonicalName() + " must be set");
        }
        return new RedeemReceiptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RedeemReceiptFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MerchantDetailsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent {
      private MerchantDetailsFragmentSubcomponentImpl(MerchantDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MerchantDetailsFragment fragment) {
        injectMerchantDetailsFragment(fragment);
      }

      /**
       * Gets the session manager but no view model factory.
       */
      private MerchantDetailsFragment injectMerchantDetailsFragment(MerchantDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MerchantDetailsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class MerchantDetailsFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent.Builder {
      private MerchantDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesMerchantDetailsFragment.MerchantDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProvinceProfileFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent {
      private ProvinceProfileFragmentSubcomponentImpl(ProvinceProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProvinceProfileFragment fragment) {
        injectProvinceProfileFragment(fragment);
      }

      /**
       * Only the child injector is set.
       */
      private ProvinceProfileFragment injectProvinceProfileFragment(ProvinceProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ProvinceProfileFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent.Builder {
      private ProvinceProfileFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeProvinceProfileFragment.ProvinceProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProvinceProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProvinceProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProvinceProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PersonalInfoFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_ContributesPersonalInfoFragment
            .PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(
          PersonalInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * Receives the shared view model factory and the application, both read explicitly through
       * DaggerAppComponent.this.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PersonalInfoFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
    }

    /**
     * Builder for PreferencesFragment. A missing seed fails in build.
     */
    private final class PreferencesFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesPreferencesFragment
            .PreferencesFragmentSubcomponent.Builder {
      private PreferencesFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesPreferencesFragment
          .PreferencesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_ContributesPreferencesFragment
            .PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(
          PreferencesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

      /**
       * Same two members as PersonalInfoFragment: the shared view model factory and the
       * application.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PreferencesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        PreferencesFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
    }

    private final class TransactionsFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent.Builder {
      private TransactionsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionsFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The inject method is declared above the constructor. Member order inside a Java class has no
     * effect.
     */
    private final class TransactionsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesTransactionFragment.TransactionsFragmentSubcomponent {
      @Override
      public void inject(TransactionsFragment fragment) {
        injectTransactionsFragment(fragment);
      }

      private TransactionsFragmentSubcomponentImpl(MainActivitySubcomponentImpl.TransactionsFragmentSubcomponentBuilder builder) {

      }

      private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Sets the shared view model factory only, besides the child injector.
        TransactionsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TransactionDetailFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent.Builder {
      private TransactionDetailFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TransactionDetailFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesTransactionDetailsFragment.TransactionDetailFragmentSubcomponent {
      @Override
      public void inject(TransactionDetailFragment fragment) {
        injectTransactionDetailFragment(fragment);
      }

      private TransactionDetailFragmentSubcomponentImpl(MainActivitySubcomponentImpl.TransactionDetailFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the child injector.
       */
      private TransactionDetailFragment injectTransactionDetailFragment(TransactionDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesAboutFragment
            .AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesAboutFragment
          .AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements MainActivityFragmentsModule_ContributesAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Sets the shared view model factory and the application.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AboutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        AboutFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
    }

    private final class RewardsGuestFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent.Builder {
      private RewardsGuestFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsGuestFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsGuestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsGuestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsGuestFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRewardsFragment.RewardsGuestFragmentSubcomponent {
      @Override
      public void inject(RewardsGuestFragment fragment) {
        injectRewardsGuestFragment(fragment);
      }

      private RewardsGuestFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsGuestFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the child injector. RewardsGuestFragment gets no view model factory.
       */
      private RewardsGuestFragment injectRewardsGuestFragment(RewardsGuestFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class RewardsSignedInFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent.Builder {
      private RewardsSignedInFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsSignedInFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsSignedInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsSignedInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsSignedInFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRedeemFragment.RewardsSignedInFragmentSubcomponent {
      @Override
      public void inject(RewardsSignedInFragment fragment) {
        injectRewardsSignedInFragment(fragment);
      }

      private RewardsSignedInFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsSignedInFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the shared view model factory. RewardsSignedInViewModel.class is a key in the map
       * that factory was built from.
       */
      private RewardsSignedInFragment injectRewardsSignedInFragment(RewardsSignedInFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RewardsSignedInFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RewardsDetailsFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent.Builder {
      private RewardsDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsDetailsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRewardsDetailsFragment.RewardsDetailsFragmentSubcomponent {
      @Override
      public void inject(RewardsDetailsFragment fragment) {
        injectRewardsDetailsFragment(fragment);
      }

      private RewardsDetailsFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsDetailsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the child injector.
       */
      private RewardsDetailsFragment injectRewardsDetailsFragment(RewardsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class RewardsDiscoveryFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent.Builder {
      private RewardsDiscoveryFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RewardsDiscoveryFragment.class.getCanonicalName() + " must be set");
        }
        return new RewardsDiscoveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RewardsDiscoveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RewardsDiscoveryFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesRewardsDiscoveryFragment.RewardsDiscoveryFragmentSubcomponent {
      @Override
      public void inject(RewardsDiscoveryFragment fragment) {
        injectRewardsDiscoveryFragment(fragment);
      }

      private RewardsDiscoveryFragmentSubcomponentImpl(MainActivitySubcomponentImpl.RewardsDiscoveryFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the child injector.
       */
      private RewardsDiscoveryFragment injectRewardsDiscoveryFragment(RewardsDiscoveryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class SecurityQuestionValidationFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent.Builder {
      private SecurityQuestionValidationFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SecurityQuestionValidationFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityQuestionValidationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityQuestionValidationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SecurityQuestionValidationFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment.SecurityQuestionValidationFragmentSubcomponent {
      @Override
      public void inject(SecurityQuestionValidationFragment fragment) {
        injectSecurityQuestionValidationFragment(fragment);
      }

      private SecurityQuestionValidationFragmentSubcomponentImpl(MainActivitySubcomponentImpl.SecurityQuestionValidationFragmentSubcomponentBuilder builder) {

      }

      /**
       * This is the MainActivity security question validation screen, separate from the
       * reset-password one. It gets the shared view model factory.
       */
      private SecurityQuestionValidationFragment injectSecurityQuestionValidationFragment(SecurityQuestionValidationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SecurityQuestionValidationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddressFragmentSubcomponentBuilder extends MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent.Builder {
      private AddressFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddressFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddressFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesAddressFragment.AddressFragmentSubcomponent {
      @Override
      public void inject(AddressFragment fragment) {
        injectAddressFragment(fragment);
      }

      private AddressFragmentSubcomponentImpl(MainActivitySubcomponentImpl.AddressFragmentSubcomponentBuilder builder) {

      }

      /**
       * Uses injectFactory for the shared view model factory.
       */
      private AddressFragment injectAddressFragment(AddressFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddressFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PersonalInfoFragment. seedInstance rejects null, and build rejects a missing
     * seed.
     */
    private final class PersonalInfoFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder {
      private PersonalInfoFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesPersonalInfoFragment.PersonalInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PersonalInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAQResponseFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent.Builder {
      private FAQResponseFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FAQResponseFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQResponseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FAQResponseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAQResponseFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFAQResponse.FAQResponseFragmentSubcomponent {
      private FAQResponseFragmentSubcomponentImpl(FAQResponseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FAQResponseFragment fragment) {
        injectFAQResponseFragment(fragment);
      }

      /**
       * The child injector is qualified explicitly with MainActivitySubcomponentImpl.this. This is
       * the same method the unqualified calls above reach.
       */
      private FAQResponseFragment injectFAQResponseFragment(FAQResponseFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FAQResponseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FAQFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder {
      private FAQFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FAQFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FAQFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FAQFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFAQFragment.FAQFragmentSubcomponent {
      private FAQFragmentSubcomponentImpl(FAQFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FAQFragment fragment) {
        injectFAQFragment(fragment);
      }

      /**
       * Sets the child injector and the shared view model factory.
       */
      private FAQFragment injectFAQFragment(FAQFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FAQFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddCardFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent.Builder {
      private AddCardFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AddCardFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesAddCardFragment.AddCardFragmentSubcomponent {
      private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddCardFragment fragment) {
        injectAddCardFragment(fragment);
      }

      /**
       * Gets the shared view model factory plus a MainViewModel built directly by
       * getMainViewModel. Each AddCardFragment injection therefore creates a new MainViewModel
       * object.
       */
      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AddCardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        AddCardFragment_MembersInjector.injectMainViewModel(instance, DaggerAppComponent.this.getMainViewModel());
        return instance;
      }
    }

    private final class CardsDetailsFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent.Builder {
      private CardsDetailsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardsDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new CardsDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardsDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CardsDetailsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesCardsDetailsFragment.CardsDetailsFragmentSubcomponent {
      private CardsDetailsFragmentSubcomponentImpl(CardsDetailsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardsDetailsFragment fragment) {
        injectCardsDetailsFragment(fragment);
      }

      /**
       * Sets the child injector and the shared view model factory.
       */
      private CardsDetailsFragment injectCardsDetailsFragment(CardsDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardsDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CardsFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent.Builder {
      private CardsFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardsFragment.class.getCanonicalName() + " must be set");
        }
        return new CardsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CardsFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesCardsFragment.CardsFragmentSubcomponent {
      private CardsFragmentSubcomponentImpl(CardsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CardsFragment fragment) {
        injectCardsFragment(fragment);
      }

      /**
       * Sets the child injector and the shared view model factory.
       */
      private CardsFragment injectCardsFragment(CardsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CardsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FavouritesFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent.Builder {
      private FavouritesFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavouritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavouritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavouritesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FavouritesFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFavouritesFragment.FavouritesFragmentSubcomponent {
      private FavouritesFragmentSubcomponentImpl(FavouritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FavouritesFragment fragment) {
        injectFavouritesFragment(fragment);
      }

      /**
       * Four members after the child injector: the shared view model factory, the application, the
       * shared local settings and the shared distance API.
       */
      private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FavouritesFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        FavouritesFragment_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        FavouritesFragment_MembersInjector.injectUserLocalSettings(instance, DaggerAppComponent.this.userLocalSettingsProvider.get());
        FavouritesFragment_MembersInjector.injectDistanceApi(instance, DaggerAppComponent.this.distanceApiProvider.get());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesSearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Sets the child injector and the shared view model factory.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FiltersFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent.Builder {
      private FiltersFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FiltersFragment.class.getCanonicalName() + " must be set");
        }
        return new FiltersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FiltersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FiltersFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributesFiltersFragment.FiltersFragmentSubcomponent {
      private FiltersFragmentSubcomponentImpl(FiltersFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
      }

      /**
       * Only the child injector.
       */
      private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the child injector, the shared view model factory and a new PermissionManager from
       * the helper below.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectPermissionManager(instance, getPermissionManager());
        return instance;
      }

      /**
       * Same construction as the car-wash and stations helpers, qualified with
       * DaggerAppComponent.this.
       */
      private PermissionManager getPermissionManager() {
        return new PermissionManager(DaggerAppComponent.this.seedInstance, DaggerAppComponent.this.userLocalSettingsProvider.get());
      }
    }

    private final class StationDetailsDialogSubcomponentBuilder
        extends MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent.Builder {
      private StationDetailsDialog seedInstance;

      @Override
      public MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationDetailsDialog.class.getCanonicalName() + " must be set");
        }
        return new StationDetailsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationDetailsDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class StationDetailsDialogSubcomponentImpl implements MainActivityFragmentsModule_ContributeStationDetailsDialog.StationDetailsDialogSubcomponent {
      private StationDetailsDialogSubcomponentImpl(StationDetailsDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StationDetailsDialog dialog) {
        injectStationDetailsDialog(dialog);
      }

      /**
       * The only fragment-side subcomponent under MainActivity that sets no child injector. It
       * receives just the shared session manager and the application.
       */
      private StationDetailsDialog injectStationDetailsDialog(StationDetailsDialog instance) {
        StationDetailsDialog_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        StationDetailsDialog_MembersInjector.injectApplication(instance, DaggerAppComponent.this.seedInstance);
        return instance;
      }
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
       * Sets the child injector and the shared session manager. No view model factory.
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

      /**
       * A new PermissionManager per call, with the same inputs as the other two helpers.
       */
      private PermissionManager getPermissionManager() {
        return new PermissionManager(DaggerAppComponent.this.seedInstance, userLocalSettingsProvider.get());
      }

      @Override
      public void inject(StationsFragment instance) {
        injectStationsFragment(instance);
      }

      /**
       * The permission manager is built first, then the shared view model factory, session manager
       * and distance API are set.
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

  /**
   * Root builder. A module not supplied before build() falls back to a no-argument instance. The
   * RalmeriaApplication seed has no default and must always be set.
   *
   * The Builder for the whole graph; it is a static class, so it holds no reference to a component
   * until build returns one.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * build replaces a null value with new DataModule(), so the component always receives a
     * module.
     */
    private DataModule dataModule;

    /**
     * Same defaulting as dataModule, with new APPModule().
     */
    private APPModule aPPModule;

    /**
     * The one mandatory input. seedInstance rejects null, and build rejects a missing value.
     */
    private RalmeriaApplication seedInstance;

    @Override
    public AppComponent build() {
      // When no DataModule or APPModule was supplied, a default instance is created, so callers
      // only have to provide the application.
      // Modules left unset are created with their no-argument constructors; only the application
      // seed is mandatory, and it is checked after the defaults are filled in.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (aPPModule == null) {
        this.aPPModule = new APPModule();
      }
      // The application cannot be defaulted the way the modules can, so build fails fast with
      // IllegalStateException rather than creating a component whose context-dependent objects
      // would receive null.
      // The seed check runs after the module defaults are filled in, so a missing application
      // still fails even when both modules exist.
      if (seedInstance == null) {
        throw new IllegalStateException(RalmeriaApplication.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the private constructor, which reads its three fields once in
      // initialize. The component stores no reference to the builder itself.
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(RalmeriaApplication instance) {
      // A second call replaces the first application. build uses whichever was set last.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
