/*
 * Abstract component scoped to one view model. It exposes two raw maps, getHiltViewModelMap and
 * getHiltViewModelAssistedMap, which are read through the ViewModelFactoriesEntryPoint. Its nested
 * builder takes a SavedStateHandle and a ViewModelLifecycle before build creates the component.
 */
package ralmeria.com.android;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

// Hilt component scoped to a view model; exposes the maps used by the view-model factories.
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * Raw Map, so keys and values come back as Object and callers must cast them.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Each setter returns the builder, so the two calls can be chained before build.
     */
    interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle);

        @Override
        dagger.hilt.android.components.ViewModelComponent build();
    }

}
