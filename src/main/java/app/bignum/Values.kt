/*
 * Shorthand factories that wrap a number, string or boolean in its Value subtype.
 */
package app.bignum

fun ofNumber(value: Number): Value = Value.NumberValue(value)

fun ofString(value: String): Value = Value.StringValue(value)

fun ofBoolean(value: Boolean): Value = Value.BooleanValue(value)
