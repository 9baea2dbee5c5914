/*
 * Fixed set of three configuration values held by ActivateCarwashBLModel.configurationType.
 */
package ralmeria.com.android.model.carwash.activate

enum class CarwashConfigurationType {
    TBO,
    UBO,
    TUB
}
