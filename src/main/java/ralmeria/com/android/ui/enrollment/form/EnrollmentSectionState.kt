/*
 * Pairs an enrollment dynamic message section with two SMS display flags that default to true.
 */
package ralmeria.com.android.ui.enrollment.form

import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel

class EnrollmentSectionState constructor(val dynamicMessageSection: DynamicMessagePageBLModel.DynamicMessageSection, val showSMSCheckBox : Boolean=true, val showSMSHint:Boolean=true)
