package ralmeria.com.android.model.account

/**
 * What kind of card an enrolment starts from: a card already in use (its holder's details are
 * kept) or a new one.
 */
enum class EnrollmentType { NEW, EXISTING }
