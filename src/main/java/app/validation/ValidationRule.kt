package app.validation

/** One rule an input must meet, e.g. a password's minimum length; [getName] is the text shown for it. */
interface ValidationRule {
    fun getName(): String

    fun isValid(input: CharSequence): Boolean
}
