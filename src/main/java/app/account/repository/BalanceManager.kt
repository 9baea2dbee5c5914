package app.account.repository

/**
 * The latest known points balance of the signed-in user.
 */
object BalanceManager {
    var balance: Int = 0
        private set

    fun updateBalance(balance: Int) {
        this.balance = balance
    }
}
