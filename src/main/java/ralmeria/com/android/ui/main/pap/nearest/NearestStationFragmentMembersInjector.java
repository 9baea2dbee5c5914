/*
 * Sets the favouriteRepository field of NearestStationFragment. create stores the provider. Each
 * injectMembers call asks the provider for a value and passes it to the static
 * injectFavouriteRepository, which can also be called directly to assign the field. The Object
 * overload casts first, so passing any other type throws ClassCastException.
 */
package ralmeria.com.android.ui.main.pap.nearest;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.favourites.FavouriteRepository;

public final class NearestStationFragmentMembersInjector implements MembersInjector {
    private final Provider favouriteRepositoryProvider;

    public void injectMembers(Object instance) {
        injectMembers((NearestStationFragment) instance);
    }

    public void injectMembers(NearestStationFragment instance) {
        injectFavouriteRepository(instance, (FavouriteRepository) this.favouriteRepositoryProvider.get());
    }

    private NearestStationFragmentMembersInjector(Provider favouriteRepositoryProvider) {
        this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    }

    public static MembersInjector create(Provider favouriteRepositoryProvider) {
        return new NearestStationFragmentMembersInjector(favouriteRepositoryProvider);
    }

    public static void injectFavouriteRepository(NearestStationFragment instance,
                                                 FavouriteRepository favouriteRepository) {
        instance.favouriteRepository = favouriteRepository;
    }
}
