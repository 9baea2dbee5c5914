// Stand-in for the app's remote backend (REST services behind the Amplify API category and the
// Cognito user pool): accounts, tokens and everything the app reads or changes, held in memory and
// seeded from stubs/backend-data.json.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

class BackendState(seed: JsonObject) {

    class Mail(val to: String, val subject: String, val text: String, val code: String?)

    /** An error the server answers with: HTTP status and the ApiFailure / auth error it carries. */
    class Failure(val status: Int, val code: String, message: String) : Exception(message)

    private class Token(val email: String, var expiresAt: Long)
    private class Challenge(val email: String, val code: String, val expiresAt: Long, var attempts: Int = 0)
    private class Reset(val email: String, var answerVerified: Boolean = false)

    /**
     * All accounts, tokens and mail exist only in memory, so each new BackendState starts again
     * from the seed and nothing survives a restart.
     */
    val data: JsonObject = seed.deepCopy()
    val accounts: JsonArray = data.getAsJsonArray("accounts")
    private val accessTokens = HashMap<String, Token>()
    private val idTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, String>()
    private val challenges = HashMap<String, Challenge>()
    private val resets = HashMap<String, Reset>()
    private val answerTokens = HashMap<String, String>()
    private val failedSignIns = HashMap<String, Int>()
    val outbox = ArrayList<Mail>()
    private val random = SecureRandom()

    /** Seconds an access token is accepted (setting backend.tokenTtlSeconds). */
    var accessTokenTtlSeconds: Long = System.getProperty("backend.tokenTtlSeconds")?.toLongOrNull() ?: 3600

    init {
        // Seed transactions carry their age, so history windows counted from today find them.
        accounts.forEach { a ->
            a.asJsonObject.getAsJsonArray("transactions")?.forEach { t ->
                val tx = t.asJsonObject
                tx.remove("daysAgo")?.let { tx.addProperty("transactionDate", Instant.now().minus(it.asLong, ChronoUnit.DAYS).toString()) }
            }
        }
    }

    fun account(email: String?): JsonObject? =
        accounts.map { it.asJsonObject }.firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    fun profile(account: JsonObject): JsonObject = account.getAsJsonObject("profile")

    fun balance(account: JsonObject): Int = profile(account).get("pointsBalance").asInt

    fun changeBalance(account: JsonObject, delta: Int) {
        val newBalance = balance(account) + delta
        if (newBalance < 0) throw Failure(400, "INSUFFICIENT_POINTS", "Not enough points for this request.")
        profile(account).addProperty("pointsBalance", newBalance)
    }

    // ---- sign-in (the user pool) ----

    /** Password sign-in: tokens, or an e-mail code challenge for accounts flagged for it. */
    fun signIn(username: String, password: String): JsonObject {
        val account = account(username)
            ?: throw Failure(400, "NotAuthorizedException", "Incorrect username or password.")
        val email = account.str("email")!!
        if (account.bool("passwordResetRequired")) throw Failure(400, "PasswordResetRequiredException", "Password reset required for the user")
        // Once an address reaches MAX_FAILED_SIGN_INS wrong passwords, even the right password is
        // refused, and the block lasts until setPassword clears the count, whereas Cognito's
        // lockout lifts by itself after a wait.
        if ((failedSignIns[email] ?: 0) >= MAX_FAILED_SIGN_INS) throw Failure(400, "NotAuthorizedException", "Password attempts exceeded")
        if (account.str("password") != password) {
            failedSignIns[email] = (failedSignIns[email] ?: 0) + 1
            throw Failure(400, "NotAuthorizedException", "Incorrect username or password.")
        }
        failedSignIns.remove(email)
        if (account.bool("emailOtp")) {
            val code = (100000 + random.nextInt(900000)).toString()
            val session = UUID.randomUUID().toString()
            challenges[session] = Challenge(email, code, System.currentTimeMillis() + CODE_TTL_MS)
            outbox += Mail(email, "Your sign-in code", "Your sign-in code is $code", code)
            return JsonObject().apply {
                addProperty("challenge", "EMAIL_OTP")
                addProperty("session", session)
                addProperty("destination", email.first() + "***@" + email.substringAfter('@'))
            }
        }
        return issueTokens(account)
    }

    fun confirmSignIn(session: String, code: String): JsonObject {
        val challenge = challenges[session]
        if (challenge == null || challenge.expiresAt < System.currentTimeMillis()) {
            challenges.remove(session)
            throw Failure(400, "NotAuthorizedException", "Invalid session for the user, session is expired.")
        }
        if (challenge.code != code.trim()) {
            if (++challenge.attempts >= MAX_CODE_ATTEMPTS) challenges.remove(session)
            throw Failure(400, "CodeMismatchException", "Invalid code received for user")
        }
        challenges.remove(session)
        return issueTokens(account(challenge.email)!!)
    }

    fun refresh(refreshToken: String): JsonObject {
        val email = refreshTokens[refreshToken] ?: throw Failure(400, "NotAuthorizedException", "Refresh Token has been revoked")
        val account = account(email) ?: throw Failure(400, "NotAuthorizedException", "Refresh Token has been revoked")
        return issueTokens(account, refreshToken)
    }

    fun signOut(refreshToken: String?) {
        val email = refreshTokens.remove(refreshToken ?: return) ?: return
        // Sign-out drops every access and ID token of the account, including those of other
        // signed-in devices, whereas Cognito's token revocation ends only the tokens issued from
        // that one refresh token.
        accessTokens.values.removeAll { it.email == email }
        idTokens.values.removeAll { it.email == email }
    }

    /** The account whose unexpired access token this is, or null (the REST paths then answer 401). */
    fun accountForToken(token: String?): JsonObject? {
        val entry = accessTokens[token?.removePrefix("Bearer ")?.trim() ?: return null] ?: return null
        if (entry.expiresAt <= System.currentTimeMillis()) return null
        return account(entry.email)
    }

    /** The account whose unexpired ID token this is (the debug sign-in screen's API sends that one). */
    fun accountForIdToken(token: String?): JsonObject? {
        val entry = idTokens[token?.trim() ?: return null] ?: return null
        return if (entry.expiresAt > System.currentTimeMillis()) account(entry.email) else null
    }

    /** Lets the access tokens of [email] run out now, as if their lifetime had passed. */
    fun expireAccessTokens(email: String) {
        accessTokens.values.filter { it.email.equals(email, ignoreCase = true) }.forEach { it.expiresAt = 0 }
    }

    /** Revokes the refresh tokens of [email] (as Cognito's global sign-out does): a refresh is then refused. */
    fun revokeRefreshTokens(email: String) {
        refreshTokens.values.removeAll { it.equals(email, ignoreCase = true) }
    }

    private fun issueTokens(account: JsonObject, keepRefresh: String? = null): JsonObject {
        val email = account.str("email")!!
        val now = System.currentTimeMillis()
        val exp = now + accessTokenTtlSeconds * 1000
        val claims = JsonObject().apply {
            addProperty("sub", account.str("sub"))
            addProperty("email", email)
            addProperty("username", email)
            addProperty("iat", now / 1000)
            addProperty("exp", exp / 1000)
            addProperty("jti", UUID.randomUUID().toString())
        }
        val access = jwt(claims.deepCopy().apply {
            addProperty("token_use", "access")
            if (account.bool("requirePasswordChange")) addProperty("require_password_change", true)
        })
        accessTokens[access] = Token(email, exp)
        val id = jwt(claims.deepCopy().apply { addProperty("token_use", "id") })
        idTokens[id] = Token(email, exp)
        val refresh = keepRefresh ?: UUID.randomUUID().toString()
        refreshTokens[refresh] = email
        return JsonObject().apply {
            addProperty("accessToken", access)
            addProperty("idToken", id)
            addProperty("refreshToken", refresh)
            addProperty("expiresAt", exp)
            addProperty("sub", account.str("sub"))
            addProperty("username", email)
        }
    }

    /**
     * The header names HS256 but the signature is random bytes, not computed over header and
     * payload, so these tokens cannot be verified as Cognito's signed tokens can; the backend
     * recognises them only by exact string lookup.
     */
    private fun jwt(claims: JsonObject): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val sig = ByteArray(32).also { random.nextBytes(it) }
        return enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(claims.toString().toByteArray()) + "." + enc.encodeToString(sig)
    }

    // ---- passwords, security answers, e-mails ----

    fun setPassword(account: JsonObject, password: String) {
        if (password.length < 8 || password.none { it.isDigit() } || password.none { it.isLetter() })
            throw Failure(400, "INVALID_PASSWORD", "The password does not meet the requirements.")
        account.addProperty("password", password)
        account.addProperty("requirePasswordChange", false)
        account.addProperty("passwordResetRequired", false)
        failedSignIns.remove(account.str("email"))
    }

    /** Checks a security answer; on success hands out the token later requests prove it with. */
    fun verifyAnswer(account: JsonObject, questionId: String?, answer: String?): String {
        if ((questionId != null && questionId != account.str("securityQuestionId")) ||
            !account.str("securityAnswer").equals(answer?.trim(), ignoreCase = true)
        ) throw Failure(400, "RALMERIA027", "The answer to the security question is not correct.")
        return UUID.randomUUID().toString().also { answerTokens[it] = account.str("email")!! }
    }

    fun answerTokenValid(account: JsonObject, token: String?): Boolean =
        token != null && answerTokens[token].equals(account.str("email"), ignoreCase = true)

    fun startReset(email: String) {
        val account = account(email) ?: return  // no hint whether the address is registered
        val guid = UUID.randomUUID().toString()
        resets[guid] = Reset(account.str("email")!!)
        outbox += Mail(account.str("email")!!, "Reset your password", "Open the app to reset your password: exampleapp://resetpassword?id=$guid", guid)
    }

    fun resetAccount(guid: String?): JsonObject =
        resets[guid ?: ""]?.let { account(it.email) } ?: throw Failure(400, "INVALID_RESET_LINK", "This reset link is no longer valid.")

    fun markResetVerified(guid: String) { resets[guid]?.answerVerified = true }

    fun finishReset(guid: String?, password: String) {
        val reset = resets[guid ?: ""] ?: throw Failure(400, "INVALID_RESET_LINK", "This reset link is no longer valid.")
        if (!reset.answerVerified) throw Failure(400, "INVALID_SECURITY_ANSWER", "Answer the security question first.")
        setPassword(account(reset.email)!!, password)
        resets.remove(guid)
    }

    fun newId(prefix: String) = prefix + "-" + UUID.randomUUID().toString().substring(0, 8).uppercase()

    fun nextNumericId(items: JsonArray): Int = (items.maxOfOrNull { it.asJsonObject.get("id")?.asInt ?: 0 } ?: 0) + 1

    fun addTransaction(account: JsonObject, type: String, total: Double, earned: Int, redeemed: Int, description: String, lines: List<String>): JsonObject {
        val tx = JsonObject().apply {
            addProperty("transactionId", newId("T"))
            addProperty("cardId", account.getAsJsonArray("cards").map { it.asJsonObject }.firstOrNull { it.str("cardType") == "PPTS" }?.get("id")?.asString)
            addProperty("transactionDate", Instant.now().atOffset(ZoneOffset.UTC).toString())
            addProperty("businessTransactionType", type)
            addProperty("total", total)
            addProperty("basePoints", earned)
            addProperty("bonusPoints", 0)
            addProperty("offerPoints", 0)
            addProperty("redeemPoints", redeemed)
            addProperty("rewardDescription", description)
            add("receiptData", JsonArray().apply { lines.forEach { add(it) } })
            add("lineItems", JsonArray())
        }
        account.getAsJsonArray("transactions").add(tx)
        return tx
    }

    companion object {
        const val MAX_FAILED_SIGN_INS = 5
        const val MAX_CODE_ATTEMPTS = 3
        const val CODE_TTL_MS = 3 * 60 * 1000L

        /** The seed: system property backend.data, else stubs/backend-data.json under the working folder. */
        fun fromSeedFile(): BackendState {
            val file = File(System.getProperty("backend.data") ?: "stubs/backend-data.json")
            return BackendState(JsonParser.parseString(file.readText()).asJsonObject)
        }
    }
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean == true

/** The first value found under any of [keys], searched through nested objects and arrays too (request bodies). */
internal fun JsonElement?.find(vararg keys: String): JsonElement? {
    if (this == null) return null
    if (isJsonArray) {
        asJsonArray.forEach { e -> e.find(*keys)?.let { return it } }
        return null
    }
    if (!isJsonObject) return null
    val obj = asJsonObject
    keys.forEach { k -> obj.entrySet().firstOrNull { it.key.equals(k, ignoreCase = true) && !it.value.isJsonNull }?.let { return it.value } }
    obj.entrySet().forEach { (_, v) -> if (v.isJsonObject || v.isJsonArray) v.find(*keys)?.let { return it } }
    return null
}

internal fun JsonElement?.findStr(vararg keys: String): String? = find(*keys)?.takeIf { it.isJsonPrimitive }?.asString
