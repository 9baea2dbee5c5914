/*
 * Maps an enrollment state to the section state the form shows, filling in defaults where values
 * are missing.
 */
package app.enrollment.mapper

import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel
import ralmeria.com.android.ui.enrollment.form.EnrollmentSectionState
import ralmeria.com.android.ui.enrollment.form.EnrollmentState

/**
 * Null fields fall back to an empty two-string message section and to true for both SMS flags. The
 * checkbox and hint therefore show unless they are explicitly false.
 */
fun EnrollmentState.toUi(enrollmentState: EnrollmentState): EnrollmentSectionState =
    EnrollmentSectionState(
        dynamicMessageSection = enrollmentState.dynamicMessageSection
            ?: DynamicMessagePageBLModel.DynamicMessageSection("", ""),
        showSMSCheckBox = enrollmentState.showSMSCheckBox ?: true,
        showSMSHint = enrollmentState.showSMSHint ?: true
    )
