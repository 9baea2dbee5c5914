package app.places

/**
 * Place suggestions for the station search, backed by the Places SDK.
 */
interface PlaceSuggestionsProvider
