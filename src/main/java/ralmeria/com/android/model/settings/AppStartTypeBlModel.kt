package ralmeria.com.android.model.settings

/**
 * How the app was started: first install, first start after an update, or a normal start.
 */
enum class AppStartTypeBlModel {
    FIRST_TIME,
    FIRST_TIME_VERSION,
    NORMAL
}
