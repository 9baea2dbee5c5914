package ralmeria.com.android;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

// Hilt component scoped to a view model; exposes the maps used by the view-model factories.
public abstract class ViewModelComponent implements Z4.f, d5.c_2.d_2, h5.a_2 {

    /**
     * Raw maps, so lookups need casts by the view-model factory.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Hilt requires both the saved-state handle and the lifecycle to be set before build().
     */
    interface ViewModelComponentBuilder extends c5.f {
        @Override
        c5.f savedStateHandle(SavedStateHandle savedStateHandle);

        @Override
        c5.f viewModelLifecycle(Y4.c_2 viewModelLifecycle);

        @Override
        Z4.f build();
    }

}
