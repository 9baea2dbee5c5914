package login

/**
 * Storage key names, each paired with the type of value stored under it.
 */
object StorageKeys {
    const val LOGIN_KEY = "LOGIN_KEY"
    const val PASSWORD_KEY = "PASSWORD_KEY"
    const val BIOMETRY_ACTIVE = "BIOMETRY_ACTIVE"

    val LOGIN_CLASS: Class<String> = String::class.java

    val PASSWORD_CLASS: Class<String> = String::class.java

    // This is the primitive boolean class, not java.lang.Boolean. A check against the boxed class
    // will not match it.
    val BIOMETRY_ACTIVE_CLASS: Class<Boolean> = Boolean::class.javaPrimitiveType!!
}
