/*
 * Exposes the login state flow held by LoginErrorStore as the provider's stream of global errors;
 * each read of errorsFlow asks the store again.
 */
package app.errors.local

import app.cache.modules.LoginErrorStore
import kotlinx.coroutines.flow.Flow
import errors.ErrorsProvider
import ralmeria.com.android.model.error.bl.GlobalError

class LocalErrorsSource(
    private val localStoreModule: LoginErrorStore,
) : ErrorsProvider {
    override val errorsFlow: Flow<GlobalError?>
        get() = localStoreModule.getLoginStateFlow()
}
