/*
 * Icon kinds a section can name; parcels store them by constant name.
 */
package ralmeria.com.android.model.systemmessage

enum class IconType {
    fuel_pump,
    location,
    gift,
    wallet,
    warning_circle,
    info,
    car,
    car_wash,
    electricity,
    lock,
    tools,
    heart,
    profile
}
