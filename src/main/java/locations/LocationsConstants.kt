/*
 * Holds the filter key constants used by the locations filtering logic.
 */
package locations

object LocationsConstants {
    const val FILTER_KEY_CAR_WASH = "carWashAllWashes"
}
