package settings.data;

import K5.O_2;

import androidx.lifecycle.LiveData;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.SettingsResponse;
import ralmeria.com.android.model.carousel.CarouselResponse;

/**
 * Source of settings and carousel data. The LiveData methods take a scope, and the suspend methods
 * wrap their outcome in Result.
 */
public interface SettingsDataSource {
    public LiveData<Resource<SettingsResponse>> retrieveSettings(final O_2 scope);
    public LiveData<Resource<CarouselResponse>> getCarouselData(final O_2 scope);

    /**
     * These are Kotlin suspend functions. The Object return holds either the result or the
     * suspension marker.
     */
    public Object retrieveSettingsSuspend_IoAF18A(final Continuation<? super Result<? extends SettingsResponse>> continuation);
    public Object retrieveSuspendSettings_IoAF18A(final Continuation<? super Result<? extends SettingsResponse>> continuation);
}
