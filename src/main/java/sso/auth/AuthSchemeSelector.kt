/*
 * Maps an auth scheme id to its implementation. sigv4 comes from config, noAuth is a fixed value,
 * and any other id throws IllegalStateException.
 */
package sso.auth

import C.b_2
import K0.d_2
import V0.c_2
import V0.e

class AuthSchemeSelector(private val config: b_2.c_2) : e {
    
    override fun a(schemeId: String): c_2 = when (schemeId) {
        "aws.auth#sigv4" -> config.j()
        "smithy.api#noAuth" -> d_2.a
        else -> error("auth scheme ${s0.d_2.h(schemeId)} not configured for client")
    }
}
