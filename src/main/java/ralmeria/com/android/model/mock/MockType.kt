/*
 * Enumerates four kinds of mock: location, language, API and deeplink.
 */
package ralmeria.com.android.model.mock

enum class MockType {
    LOCATION_MOCK,
    LANGUAGE_MOCK,
    API_MOCK,
    DEEPLINK_MOCK
}
