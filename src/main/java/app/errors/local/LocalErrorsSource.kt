package app.errors.local

import app.cache.modules.LoginErrorStore
import app.concurrency.Flow2
import errors.ErrorsProvider
import ralmeria.com.android.model.error.bl.GlobalError

class LocalErrorsSource(
    private val localStoreModule: LoginErrorStore,
) : ErrorsProvider {
    /**
     * Errors come straight from the login error store's flow.
     */
    override val errorsFlow: Flow2<GlobalError?>
        get() = localStoreModule.loginStateFlow
}
