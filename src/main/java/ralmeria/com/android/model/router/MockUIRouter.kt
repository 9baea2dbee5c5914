/*
 * Navigation calls for the debug mock screens; the two config screens take the endpoint or
 * use-case name to open.
 */
package ralmeria.com.android.model.router

/**
 * Opens the debug menu's mock screens.
 */
interface MockUIRouter {
    fun showMockMenu()

    fun showMockList()

    fun showApiMockList()

    fun showApiConfigMock(endPoint: String)

    fun showUseCaseMock()

    fun showUseCaseConfigMock(useCaseName: String)

    fun showLocationMock()

    fun showLanguageMock()
}
