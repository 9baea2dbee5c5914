/*
 * Wraps an integer of any size, parsed from decimal text, as a Kotlin Number; ordering, equality
 * and hashing all delegate to the parsed BigInteger, so they agree.
 */
package app.bignum

import java.math.BigInteger

class BigNumber(private val value: String) : Number(), Comparable<BigNumber> {
    /**
     * Non-decimal text throws NumberFormatException here, at construction.
     */
    private val bigInteger: BigInteger = BigInteger(value)

    /**
     * Bytes are read as big-endian two's complement, so [0xFF] gives -1.
     */
    constructor(bytes: ByteArray) : this(BigInteger(bytes).toString())

    override fun compareTo(other: BigNumber): Int = bigInteger.compareTo(other.bigInteger)

    fun add(other: BigNumber): BigNumber {
        return BigNumber(bigInteger.add(other.bigInteger).toString())
    }

    override fun toByte(): Byte = bigInteger.toByte()

    fun toByteArray(): ByteArray = bigInteger.toByteArray()

    override fun toDouble(): Double = bigInteger.toDouble()

    override fun equals(other: Any?): Boolean = other is BigNumber && bigInteger == other.bigInteger

    override fun toFloat(): Float = bigInteger.toFloat()

    override fun toInt(): Int = bigInteger.toInt()

    override fun hashCode(): Int = bigInteger.hashCode()

    override fun toLong(): Long = bigInteger.toLong()

    override fun toShort(): Short = bigInteger.toShort()

    override fun toString(): String = bigInteger.toString()
}
