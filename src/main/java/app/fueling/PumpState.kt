/*
 * Holds two pump states: a singleton solid state and a dotted state that carries an optional pump
 * number.
 */
package app.fueling

sealed interface PumpState {
    object SolidState : PumpState {
        override fun toString(): String = "SOLID"

        override fun hashCode(): Int = 647429425
    }

    data class DotedState(val pumpNumber: String = "") : PumpState {
        override fun toString(): String = "Doted(pumpNumber=$pumpNumber)"
    }
}
