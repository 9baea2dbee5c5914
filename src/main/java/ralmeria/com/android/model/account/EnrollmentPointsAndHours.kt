/*
 * A mutable holder for three integer counters, each of which defaults to zero when omitted.
 */
package ralmeria.com.android.model.account

@Deprecated("Implement AccountBlModel instead")
data class EnrollmentPointsAndHours(
    var enrollmentsPoints: Int = 0,
    var enrollmentValdaVikBonus: Int = 0,
    var validationHours: Int = 0
)
