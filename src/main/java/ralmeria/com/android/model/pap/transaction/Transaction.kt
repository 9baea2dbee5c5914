package ralmeria.com.android.model.pap.transaction

const val TRANSACTION_TYPE_B2C = "b2c"
const val TRANSACTION_TYPE_B2B = "b2b"
/**
 * Starts with a space, so it can be concatenated directly after other text.
 */
const val GOOGLE_PAY = " (Google Pay)"
const val PROMO = "PROMO"
const val BASE = "BASE"
const val BONUS = "BONUS"
/**
 * Private, so these program IDs are visible only within this file.
 */
private const val PETRO_POINTS_ESI_LOYALTY_PROGRAM_ID = "7ec9f7db-f022-422b-ad99-df86a5de2440"
private const val PETRO_POINTS_OPE_LOYALTY_PROGRAM_ID = "90941A75-14E3-4764-B1CF-5FA3F7814BD8"
private const val CTC_LOYALTY_PROGRAM_ID = "24e0ba62-4864-48fc-8c6b-093e62c2be01"
