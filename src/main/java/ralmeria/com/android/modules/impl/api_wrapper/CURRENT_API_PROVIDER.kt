package ralmeria.com.android.modules.impl.api_wrapper

/**
 * Defines the list of the possible API access providers.
 */
enum class CURRENT_API_PROVIDER {
    /**
     * Renaming a constant changes its name() and valueOf() string.
     */
    MFP,
    AMPLIFY
}
