package ralmeria.com.android.model.model

/**
* Network status Business Logic Model
*/
enum class NetworkStatusBlModel {
/**
 * network is available
*/
AVAILABLE,

/**
 * network is unavailable
*/
UNAVAILABLE,

/**
 * we cannot obtain the network state
*/
UNKNOWN
}
