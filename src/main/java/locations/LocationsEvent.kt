/*
 * Sealed root type for locations screen events; its subclasses must stay in this package and
 * module.
 */
package locations

sealed class LocationsEvent
