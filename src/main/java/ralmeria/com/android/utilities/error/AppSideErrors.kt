/*
 * Each error entry pairs an id with a message, and its details default to an empty string.
 */
package ralmeria.com.android.utilities.error

enum class AppSideErrors(val id: String, val errorMessage: String, val errorDetails: String = "") {

    NO_INTERNET_CONNECTION_ERROR(
        id = "MOBILE_E001",
        errorMessage = "No internet connection"
    ),

}
