/*
 * Pairs each of four API groups with its lowercase string name.
 */
package ralmeria.com.android.api.clients.amplify

enum class AmplifyAPIContainer(val apiName: String) {
  CORE("core"),
  RELOAD_AND_REDEEM("reload_and_redeem"),
  CARWASH("carwash"),
  PAY_AT_PUMP("pay_at_pump")
}
