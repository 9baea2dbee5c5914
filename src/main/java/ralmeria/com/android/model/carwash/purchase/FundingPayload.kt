/*
 * Wraps one token string; toString prints it in the form FundingPayload{token='…'}.
 */
package ralmeria.com.android.model.carwash.purchase

class FundingPayload(private var token: String) {
    override fun toString(): String {
        return "FundingPayload{" +
                "token='" + token + '\'' +
                '}'
    }
}
