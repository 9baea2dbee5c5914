package ralmeria.com.android.ui.main.pap.nearest;

import W4.a_2;

import i5.d_2;

import favourite.FavouriteRepository;

/**
 * The constructor is private, so create() is the only way to build one.
 */
public final class NearestStationFragmentMembersInjector implements a_2 {
    private final d_2 favouriteRepositoryProvider;

    /**
     * Throws ClassCastException for anything other than a NearestStationFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((NearestStationFragment) instance);
    }

    public void injectMembers(NearestStationFragment instance) {
        // The provider is asked again on every injectMembers call.
        injectFavouriteRepository(instance, (FavouriteRepository) this.favouriteRepositoryProvider.get());
    }

    private NearestStationFragmentMembersInjector(d_2 favouriteRepositoryProvider) {
        this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    }

    public static a_2 create(d_2 favouriteRepositoryProvider) {
        return new NearestStationFragmentMembersInjector(favouriteRepositoryProvider);
    }

    /**
     * Writes the field directly, so favouriteRepository must stay visible to this package.
     */
    public static void injectFavouriteRepository(NearestStationFragment instance,
                                                 FavouriteRepository favouriteRepository) {
        instance.favouriteRepository = favouriteRepository;
    }
}
