/*
 * Builds the app's service objects behind interface types, mostly by wrapping an Amplify-backed
 * class that takes the AmplifyClient in a delegate or wrapper. Some methods form chains where one
 * result is another's input. The RetrofitProvider from newLocationClient feeds
 * newLocationDistanceCalculator, whose DirectionsDataSource feeds newTrackingProvider.
 * newSettingsApi feeds newAnalyticsTracker, newGson and newHttpClientConfig feed
 * newCanadaPostAutocompleteProvider, and newPlacesClient feeds newPlaceSuggestionsProvider. The
 * module has no fields and keeps nothing between calls, so whether a result is reused is decided
 * by the caller.
 */
package app.di;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;

import account.AccountService;
import app.cardsapi.CardRepository;
import app.carousel.CarouselDataUseCase;
import app.carousel2.CarouselRepository;
import app.carwash.CarWashRepository;
import app.config.ClientConfig;
import app.donation.PointsDonationService;
import app.favourites.FavouriteRepository;
import image.loader.RetrofitFactory;
import image.loader.RetrofitProvider;
import app.passwordreset.PasswordResetApi;
import app.payment.PaymentRepository;
import app.payment2.ActivateCarWashService;
import app.auth2.AmplifyCardClient;
import app.payment2.AmplifyCarouselRepository;
import app.payment2.AmplifyDonateRepository;
import app.payment2.AmplifyEnrollmentRepository;
import app.payment2.FavouritesRepository;
import app.payment2.AmplifyPasswordRepository;
import app.payment2.SecurityQuestionRepository;
import app.auth2.RedeemResponseFetcher;
import app.payment2.AmplifySecurityQuestionRepository;
import app.payment2.AmplifyStationsRepository;
import app.payments.amplify.AmplifyPaymentRepository;
import app.profile.ProfilesApi;
import app.redeem2.RedeemDataSource;
import app.repository.AccountAmplifyWrapper;
import app.amplify.proxy.CardsSuspendApi;
import app.repository.CarWashAmplifyWrapper;
import app.repository.FavouritesAmplifyWrapper;
import app.repository.PasswordRepositoryDelegate;
import app.repository.PaymentRepositoryDelegate;
import app.repository.ProfileRepositoryDelegate;
import app.repository.RedeemRepositoryDelegate;
import app.repository.ResetPasswordAmplifyWrapper;
import app.repository.RewardsAmplifyWrapper;
import app.repository.SettingsRepositoryDelegate;
import app.repository.StationsRepositoryDelegate;
import app.shake.ShakeDetectorModule;
import app.shake.ShakeDetectorImpl;
import app.cardsapi.SystemMessageRepository;
import app.state.ModelCache;
import app.stations.StationDistanceUseCase;
import app.stations.StationDistanceUseCaseImpl;
import app.systemmessage.AvailableSystemMessageUseCase;
import app.systemmessage.ClearShowSystemMessageUseCase;
import app.data.systemmessage.ReadStateRepositoryImpl;
import app.data.systemmessage.SystemMessageRepositoryImpl;
import app.places.CanadaPostAutocompleteProvider;
import app.places.PlaceSuggestionsProvider;
import app.places.PlaceSuggestionsProviderImpl;
import app.password.PasswordRepository;
import directions.data.DirectionsDataSource;
import sensors.ShakeDetectionProvider;
import settings.data.SettingsDataSource;
import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.data.stations.StationRepository;
import ralmeria.com.android.data.stations.StationsApi;
import ralmeria.com.android.data.stations.StationsCache;
import ralmeria.com.android.modules.location_distance.google.DistanceMatrixClient;
import ralmeria.com.android.utilities.PreferenceStore;

public class AppServicesModule {

    PlaceSuggestionsProvider newPlaceSuggestionsProvider(PlacesClient placesClient) {
        return new PlaceSuggestionsProviderImpl(placesClient);
    }

    /**
     * The parameters reach AmplifyCarouselRepository in reversed order, AmplifyClient first and
     * PreferenceStore second. The SettingsRepositoryDelegate around it is the SettingsDataSource
     * that newAnalyticsTracker takes.
     */
    SettingsDataSource newSettingsApi(PreferenceStore preferenceStore, AmplifyClient amplifyClient) {
        return new SettingsRepositoryDelegate(new AmplifyCarouselRepository(amplifyClient, preferenceStore));
    }

    CanadaPostAutocompleteProvider newCanadaPostAutocompleteProvider(Gson gson, ClientConfig clientConfig) {
        return new CanadaPostAutocompleteProvider(gson, clientConfig);
    }

    /**
     * The returned CarWashRepository is a CarWashAmplifyWrapper whose inner ActivateCarWashService
     * is the object holding the AmplifyClient.
     */
    CarWashRepository newAccountApi(AmplifyClient amplifyClient) {
        return new CarWashAmplifyWrapper( new ActivateCarWashService(amplifyClient));
    }

    /**
     * Two layers: AmplifyCardClient takes the AmplifyClient, and CardsSuspendApi around it is what
     * callers see as the CardRepository.
     */
    CardRepository newCardApi(AmplifyClient amplifyClient) {
        return new CardsSuspendApi(new AmplifyCardClient(amplifyClient));
    }

    /**
     * Bound as ClearShowSystemMessageUseCase, the result is a ReadStateRepositoryImpl over the
     * app.state ModelCache, the same cache type that newRouteProvider passes to
     * SystemMessageRepositoryImpl.
     */
    ClearShowSystemMessageUseCase newGeocoder(ModelCache modelCache) {
        return new ReadStateRepositoryImpl(modelCache);
    }

    /**
     * Middle link of the distance chain: the RetrofitProvider comes in and a DistanceMatrixClient
     * goes out, typed as the DirectionsDataSource that newTrackingProvider takes.
     */
    DirectionsDataSource newLocationDistanceCalculator(RetrofitProvider retrofitProvider) {
        return new DistanceMatrixClient(retrofitProvider);
    }

    /**
     * Same inner/outer pattern as the other Amplify methods: AmplifyDonateRepository holds the
     * client, and RewardsAmplifyWrapper is returned as PointsDonationService.
     */
    PointsDonationService newRewardsApi(AmplifyClient amplifyClient) {
        return new RewardsAmplifyWrapper(new AmplifyDonateRepository(amplifyClient));
    }

    AccountService newPaymentApi(AmplifyClient amplifyClient) {
        return new AccountAmplifyWrapper(new AmplifyEnrollmentRepository(amplifyClient));
    }

    FavouriteRepository newFuelApi(AmplifyClient amplifyClient) {
        return new FavouritesAmplifyWrapper(new FavouritesRepository(amplifyClient));
    }

    PasswordResetApi newStationApi(AmplifyClient amplifyClient) {
        return new ResetPasswordAmplifyWrapper(new AmplifySecurityQuestionRepository(amplifyClient));
    }

    /**
     * The SystemMessageRepository and the ModelCache are combined into
     * SystemMessageRepositoryImpl, which is returned as AvailableSystemMessageUseCase.
     */
    AvailableSystemMessageUseCase newRouteProvider(SystemMessageRepository systemMessageRepository, ModelCache modelCache) {
        return new SystemMessageRepositoryImpl(systemMessageRepository, modelCache);
    }

    /**
     * Needs the SettingsDataSource that newSettingsApi builds, plus a Context, and returns a
     * CarouselRepository as the CarouselDataUseCase.
     */
    CarouselDataUseCase newAnalyticsTracker(Context context, SettingsDataSource settingsDataSource) {
        return new CarouselRepository(context, settingsDataSource);
    }

    /**
     * Last link of the RetrofitProvider chain: it wraps the DirectionsDataSource in
     * StationDistanceUseCaseImpl.
     */
    StationDistanceUseCase newTrackingProvider(DirectionsDataSource directionsDataSource) {
        return new StationDistanceUseCaseImpl(directionsDataSource);
    }

    /**
     * Each call returns a new Gson with default settings. Within this module only
     * newCanadaPostAutocompleteProvider takes one.
     */
    Gson newGson() {
        return new Gson();
    }

    ClientConfig newHttpClientConfig() {
        return new ClientConfig();
    }

    RedeemDataSource newOffersApi(AmplifyClient amplifyClient) {
        return new RedeemRepositoryDelegate(new RedeemResponseFetcher(amplifyClient));
    }

    PaymentRepository newCouponApi(AmplifyClient amplifyClient) {
        return new PaymentRepositoryDelegate(new AmplifyPaymentRepository(amplifyClient));
    }

    PlacesClient newPlacesClient(RalmeriaApplication application) {
        // Places has to be initialized with the application before createClient runs, so these two
        // calls must stay in this order.
        Places.initializeWithNewPlacesApiEnabled(application, "YOUR_PLACES_API_KEY");
        return Places.createClient(application);
    }

    ProfilesApi newFeedbackApi(AmplifyClient amplifyClient) {
        return new ProfileRepositoryDelegate(new SecurityQuestionRepository(amplifyClient));
    }

    /**
     * The RetrofitFactory returned here is the RetrofitProvider that newLocationDistanceCalculator
     * takes.
     */
    RetrofitProvider newLocationClient() {
        return new RetrofitFactory();
    }

    ShakeDetectionProvider newLocationDistanceProvider(ShakeDetectorModule shakeDetectorModule) {
        return new ShakeDetectorImpl(shakeDetectorModule);
    }

    /**
     * StationsCache is the outermost of three layers, so every call on the returned
     * StationRepository passes through it before reaching StationsRepositoryDelegate and the
     * AmplifyStationsRepository that holds the client.
     */
    StationRepository newStationsRepository(AmplifyClient amplifyClient) {
        return new StationsCache(new StationsRepositoryDelegate(
                new AmplifyStationsRepository(amplifyClient)
        ));
    }

    /**
     * Hands back the argument itself rather than a new object. The StationsApi and
     * StationRepository bindings are therefore one instance, sharing whatever state it holds. This
     * compiles only because StationRepository is a StationsApi.
     */
    StationsApi newStationsRepositoryBinding(StationRepository repository) {
        return repository;
    }

    /**
     * PasswordRepository is built over AmplifyPasswordRepository, while newStationApi builds
     * PasswordResetApi over AmplifySecurityQuestionRepository, a different class.
     */
    PasswordRepository newPreferencesApi(AmplifyClient amplifyClient) {
        return new PasswordRepositoryDelegate(new AmplifyPasswordRepository(amplifyClient));
    }
}
