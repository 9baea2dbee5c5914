/*
 * Holds the single auth-resolution parameter, the operation name, which is set on a mutable
 * Builder whose build() creates the instance. Construction throws IllegalArgumentException when
 * the name was never set, so every instance has a non-null name. Equality and hashing use only
 * that name.
 */
package sso.auth

internal class SsoOidcAuthSchemeParameters private constructor(builder: Builder) {
    val operationName: String

    init {
        this.operationName = builder.operationName
            ?: throw IllegalArgumentException("operationName is a required auth scheme parameter")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SsoOidcAuthSchemeParameters) return false

        if (this.operationName != other.operationName) return false

        return true
    }

    override fun hashCode(): Int {
        return this.operationName?.hashCode() ?: 0
    }

    override fun toString(): String = buildString {
        append("SsoOidcAuthSchemeParameters(")
        append("operationName=").append("${this@SsoOidcAuthSchemeParameters.operationName})")
    }

    class Builder {
        var operationName: String? = null

        /**
         * The private constructor makes this the only way to create an instance, and it is
         * callable only within the module.
         */
        internal fun build(): SsoOidcAuthSchemeParameters = SsoOidcAuthSchemeParameters(this)
    }

    companion object {}
}
