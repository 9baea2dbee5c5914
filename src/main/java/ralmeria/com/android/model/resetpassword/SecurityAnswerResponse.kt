/*
 * Holds one encrypted security answer string, set only through the constructor.
 */
package ralmeria.com.android.model.resetpassword

class SecurityAnswerResponse {

    var securityAnswerEncrypted: String

    constructor(securityAnswerEncrypted: String) {
        this.securityAnswerEncrypted = securityAnswerEncrypted
    }

}
