// Stand-in for the app's remote backend: a small HTTP server on 127.0.0.1 answering every REST
// path of the four Amplify API names (core, reload_and_redeem, carwash, pay_at_pump), the sign-in
// calls of the stand-in auth plugin, the distance-matrix request and the Places autocomplete and
// place-details requests, from BackendState.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object BackendStub {

    /** Default port; the setting is the system property backend.port (0 = any free port). */
    const val DEFAULT_PORT = 8765

    private var server: HttpServer? = null

    lateinit var state: BackendState
        private set

    val port: Int get() = server?.address?.port ?: configuredPort()

    val baseUrl: String get() = "http://127.0.0.1:$port"

    private fun configuredPort() = System.getProperty("backend.port")?.toIntOrNull() ?: DEFAULT_PORT

    /**
     * Starts the server with a fresh state from the seed file (restarting it if it runs) and
     * publishes the bound port in backend.port, so the Amplify set-up reads the same one.
     */
    @JvmStatic
    @Synchronized
    fun start(): BackendStub {
        stop()
        state = BackendState.fromSeedFile()
        BackendAuthPlugin.forgetSession()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", configuredPort()), 0)
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        System.setProperty("backend.port", http.address.port.toString())
        return this
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Mails the backend sent to [email] (sign-in codes, reset links), oldest first. */
    fun outbox(email: String): List<BackendState.Mail> = synchronized(state) { state.outbox.filter { it.to.equals(email, true) } }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("backend stub listening on $baseUrl")
        Thread.currentThread().join()
    }

    // ---- HTTP plumbing ----

    class Req(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        private val headers: Map<String, String>,
        val body: JsonElement?,
        val rawBody: String,
    ) {
        var account: JsonObject? = null
        fun header(name: String): String? = headers[name.lowercase()]
        fun me(): JsonObject = account!!
    }

    private class Resp(val status: Int, val body: String, val location: String? = null, val type: String = "application/json")

    private fun handle(exchange: HttpExchange) {
        val resp = try {
            val raw = exchange.requestURI.rawPath + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
            val full = URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8")
            val path = "/" + full.substringBefore('?').trim('/')
            val query = full.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
                .associate { it.substringBefore('=') to it.substringAfter('=', "") }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val rawBody = exchange.requestBody.readBytes().decodeToString()
            val body = rawBody.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
            val req = Req(exchange.requestMethod.uppercase(), path, query, headers, body, rawBody)
            synchronized(state) { route(req) }
        } catch (f: BackendState.Failure) {
            failure(f.status, f.code, f.message ?: f.code)
        } catch (e: Exception) {
            failure(500, "RALMERIA000", e.toString())
        }
        val bytes = resp.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "${resp.type}; charset=utf-8")
        resp.location?.let { exchange.responseHeaders.add("Location", it) }
        exchange.sendResponseHeaders(resp.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun ok(body: Any?): Resp = Resp(200, when (body) {
        null, Unit -> ""
        is JsonElement -> body.toString()
        is String -> JsonPrimitive(body).toString()
        else -> body.toString()
    })

    private fun failure(status: Int, code: String, message: String) = Resp(status, JsonObject().apply {
        addProperty("errorCode", code)
        addProperty("errorMessage", message)
        addProperty("message", message)
        addProperty("error", message)
    }.toString())

    private fun fail(code: String, message: String, status: Int = 400): Nothing = throw BackendState.Failure(status, code, message)

    /** Paths answered without a signed-in user (the same set the app sends without a token). */
    private val PUBLIC = setOf(
        "/v2/aag-secure/dynamic/carousel_tiles", "/v2/aag-secure/users/passwords", "/v2/aag-secure/profiles/forgot-password",
        "/v2/aag-secure/enrollments", "/v2/aag-secure/profiles/forgot-password/security-question",
        "/v2/aag-secure/profiles/forgot-password/security-answer-verification", "/v2/aag-secure/enrollments/security-questions",
        "/v2/aag-secure/enrollments/card-status", "/v1/aag-secure/settings", "/v1/aag-secure/locations",
        "/v1/aag-secure/locationId", "/v1/aag-secure/dynamic/messages", "/v1/aag-secure/payatpump/stores", "/poc-nonauth",
    )

    private fun route(r: Req): Resp {
        val p = r.path
        if (p.startsWith("/stub-auth/")) return auth(r)
        if (p == "/maps/api/distancematrix/json") return distance(r)
        if (p == "/maps/api/place/autocomplete/json") return placeAutocomplete(r)
        if (p == "/maps/api/place/details/json") return placeDetails(r)
        if (p == "/stub/outbox") return ok(JsonArray().apply { outbox(r.query["email"].orEmpty()).forEach { add(JsonObject().apply { addProperty("subject", it.subject); addProperty("text", it.text) }) } })
        if (p == "/stub/wallet/add" && r.method == "POST") return addPaymentCard(r)
        if (p == "/stub/wallet/add") return Resp(200, "<form method=post><input type=hidden name=session value='${r.query["session"].orEmpty()}'>" +
            "<input type=hidden name=fundingProvider value='${r.query["fundingProvider"].orEmpty()}'><input name=cardNumber>" +
            "<input name=expDate><input name=nickname><button>Save</button></form>", type = "text/html")
        if (p !in PUBLIC) {
            r.account = (if (p == "/") state.accountForIdToken(r.header("Authorization")) else state.accountForToken(r.header("Authorization")))
                ?: fail("UNAUTHORIZED", "The access token is missing, unknown or expired.", 401)
        }
        val s = state
        val seg = p.split('/')
        return when {
            // ---- public: settings, content, sign-up, password recovery ----
            p == "/v1/aag-secure/settings" -> settings(r)
            p == "/v2/aag-secure/dynamic/carousel_tiles" -> ok(s.data["carousel"])
            // The app reads the pages as a bare JSON array (DynamicResponse is a list of pages).
            p == "/v1/aag-secure/dynamic/messages" -> ok(s.data["dynamicMessages"].asJsonObject["pages"])
            p == "/v1/aag-secure/system-messages" -> ok(s.data["systemMessage"])
            p == "/v1/aag-secure/locations" -> stations(r)
            p == "/v1/aag-secure/locationId" -> ok(station(r.query["locationId"] ?: r.query["id"]) ?: fail("STATION_NOT_FOUND", "No such station.", 404))
            p == "/v1/aag-secure/payatpump/stores" -> storeDetails(r)
            p == "/v2/aag-secure/enrollments/security-questions" -> ok(questions())
            p == "/v2/aag-secure/enrollments/card-status" -> cardStatus(r)
            p == "/v2/aag-secure/enrollments" && r.method == "POST" -> enrol(r)
            p == "/v2/aag-secure/profiles/forgot-password" && r.method == "POST" -> { s.startReset(r.header("X-Email") ?: r.body.findStr("email").orEmpty()); ok(true) }
            p == "/v2/aag-secure/profiles/forgot-password" && r.method == "PUT" -> resetPassword(r)
            p == "/v2/aag-secure/users/passwords" -> resetPassword(r)
            p == "/v2/aag-secure/profiles/forgot-password/security-question" -> resetQuestion(r)
            p == "/v2/aag-secure/profiles/forgot-password/security-answer-verification" -> resetAnswer(r)
            // ---- profile and account ----
            p == "/v2/aag-secure/profiles" && r.method == "GET" -> ok(profileJson(r.me()))
            p == "/v2/aag-secure/profiles" && r.method == "PUT" -> updateProfile(r)
            p == "/v2/aag-secure/users/updateforcepasswords" -> createPassword(r)
            p == "/v2/aag-secure/profiles/security-question" -> ok(questionOf(r.me()))
            p == "/v2/aag-secure/profiles/security-answer-verification" -> {
                // The signed-in profile check sends the answer Base64-encoded.
                val answer = r.header("x-security-answer")?.let { runCatching { String(java.util.Base64.getDecoder().decode(it)) }.getOrNull() ?: it }
                val token = s.verifyAnswer(r.me(), r.header("X-Security-Question-Id"), answer)
                ok(JsonObject().apply { addProperty("securityAnswerEncrypted", token) })
            }
            p == "/v3/aag-secure/profiles/updatesecurityquestion" -> updateSecurityQuestion(r)
            p == "/v1/aag-secure/deleteAccount" -> deleteAccount(r)
            // ---- points, tiers, offers, history ----
            p == "/v1/aag-secure/petroPointBalance" -> ok(JsonObject().apply { addProperty("PP_PTS_BAL", s.balance(r.me()).toString()) })
            p == "/v1/aag-secure/membertier" -> ok(r.me()["membership"] ?: JsonObject())
            p == "/v1/aag-secure/membereligible" -> ok(s.data["memberEligibility"])
            p == "/v1/aag-secure/redemptionflag" -> redemptionFlag(r)
            p == "/v1/aag-secure/offerhub" && r.method == "GET" -> offers(r)
            p == "/v1/aag-secure/offerhub" && r.method == "PUT" -> acceptOffer(r)
            p == "/v1/aag-secure/transactions" -> transactions(r)
            p == "/v1/aag-secure/donatepoints" -> donate(r)
            p == "/v3/aag-secure/merchants" -> ok(s.data["merchants"])
            p == "/v3/aag-secure/orders" -> redeem(r)
            // ---- loyalty and partner cards ----
            p == "/v2/aag-secure/cards" -> ok(cards(r.me()))
            p.startsWith("/v2/aag-secure/cards/") && seg.size >= 5 -> ok(cards(r.me()).map { it.asJsonObject }
                .firstOrNull { it.str("cardType") == seg[4] && (seg.size < 6 || it.str("cardNumber") == seg[5] || it.str("id") == seg[5]) }
                ?: fail("CARD_NOT_FOUND", "No such card.", 404))
            p == "/v1/aag-secure/cards" && r.method == "POST" -> addCard(r)
            p.startsWith("/v1/aag-secure/cards") && r.method == "DELETE" -> removeCard(r, seg.getOrNull(4))
            // ---- favourite stations ----
            p == "/v2/aag-secure/favourite-stations" && r.method == "GET" ->
                ok(JsonArray().apply { r.me().getAsJsonArray("favourites").forEach { id -> station(id.asString)?.let { add(it) } } })
            p == "/v2/aag-secure/favourite-stations" && r.method == "POST" -> {
                val id = r.body.findStr("encryptedEntityId", "stationId", "id") ?: fail("INVALID_REQUEST", "A station id is required.")
                station(id) ?: fail("STATION_NOT_FOUND", "No such station.", 404)
                val favs = r.me().getAsJsonArray("favourites")
                if (favs.none { it.asString == id }) favs.add(id)
                ok(null)
            }
            p == "/v2/aag-secure/favourite-stations" && r.method == "DELETE" -> {
                val id = r.query.entries.firstOrNull()?.value ?: r.body.findStr("encryptedEntityId", "stationId", "id")
                val removed = r.me().getAsJsonArray("favourites").removeAll { it.asString == id }
                if (!removed) fail("STATION_NOT_FOUND", "This station is not a favourite.", 404)
                ok(true)
            }
            // ---- car wash ----
            p == "/v1/aag-secure/purchasetransactionform" -> ok(s.data.getAsJsonObject("carwash")["products"])
            p == "/v1/aag-secure/reloadtransactionform/tax" -> {
                val prov = r.query["province"]?.uppercase()
                ok(s.data.getAsJsonObject("carwash").getAsJsonObject("taxes")[prov] ?: fail("INVALID_PROVINCE", "No taxes for province $prov."))
            }
            p.startsWith("/v1/aag-secure/reloadtransactionform/") ->
                ok(s.data.getAsJsonObject("carwash").getAsJsonObject("products")[seg[4]] ?: fail("INVALID_CARD_TYPE", "No products for ${seg[4]}."))
            p.startsWith("/v2/aag-secure/carwashpurchase/") -> carWashPay(r, purchase = true)
            p.startsWith("/v2/aag-secure/carwashreload/") -> carWashPay(r, purchase = false)
            p == "/v3/aag-secure/activatecarwash" -> activateCarWash(r)
            // ---- pay at pump and payment cards ----
            p == "/v1/aag-secure/payatpump/wallet/funding" && r.method == "GET" -> ok(wallets(r.me()))
            p.startsWith("/v1/aag-secure/payatpump/wallet/funding") && r.method == "DELETE" -> {
                val removed = r.me().getAsJsonArray("paymentCards").removeAll { it.asJsonObject.str("id") == seg.getOrNull(6) }
                if (!removed) fail("PAYMENT_NOT_FOUND", "No such payment card.", 404)
                ok(true)
            }
            p == "/v1/aag-secure/payatpump/wallet/iframeurl" -> {
                val key = s.newId("ADD")
                r.me().addProperty("pendingWalletAdd", key)
                ok(JsonObject().apply { addProperty("key", key); addProperty("url", "$baseUrl/stub/wallet/add?session=$key") })
            }
            p.startsWith("/v1/aag-secure/payatpump/wallet/telsato/prompts") -> ok(s.data["pinPrompts"])
            p == "/v1/aag-secure/payatpump/wallet/telsato/updatenickname" -> {
                val id = r.body.findStr("cardId", "id")
                val card = r.me().getAsJsonArray("paymentCards").map { it.asJsonObject }.firstOrNull { it.str("id") == id }
                    ?: return ok(JsonObject().apply { addProperty("result", false); addProperty("errorMessage", "No such card.") })
                card.addProperty("nickname", r.body.findStr("nickname", "nickName").orEmpty())
                ok(JsonObject().apply { addProperty("result", true) })
            }
            p.startsWith("/v1/aag-secure/payatpump/valdavik/preauth/") -> pumpAuthorize(r)
            p == "/v1/aag-secure/payatpump/valdavik/session" -> pumpSession(r)
            p.startsWith("/v1/aag-secure/payatpump/valdavik/transactionInfo/") -> pumpTransaction(r, seg.getOrNull(6))
            p.startsWith("/v1/aag-secure/payatpump/valdavik/transaction/cancel/") -> pumpCancel(r, seg.getOrNull(7))
            // ---- the debug sign-in test screen's own API ----
            p == "/" -> ok(profileJson(r.me()))
            p == "/poc-nonauth" -> ok(JsonObject().apply { addProperty("api", "POC_NONAUTH"); addProperty("emailId", r.header("emailId")) })
            else -> fail("NOT_FOUND", "No such path: ${r.method} $p", 404)
        }
    }

    // ---- sign-in calls of BackendAuthPlugin ----

    private fun auth(r: Req): Resp = when (r.path) {
        "/stub-auth/sign-in" -> ok(state.signIn(r.body.findStr("username").orEmpty(), r.body.findStr("password").orEmpty()))
        "/stub-auth/confirm" -> ok(state.confirmSignIn(r.body.findStr("session").orEmpty(), r.body.findStr("code").orEmpty()))
        "/stub-auth/refresh" -> ok(state.refresh(r.body.findStr("refreshToken").orEmpty()))
        "/stub-auth/sign-out" -> { state.signOut(r.body.findStr("refreshToken")); ok(null) }
        else -> fail("NOT_FOUND", "No such path: ${r.path}", 404)
    }

    // ---- handlers ----

    private fun settings(r: Req): Resp {
        val settings = state.data.getAsJsonObject("settings")
        val min = settings.getAsJsonObject("settings").str("minAndroidVersion").orEmpty()
        val client = r.header("clientApplicationVersion")
        if (client == null || compareVersions(client, min) < 0)
            fail("INVALIDAPPVERSION", "INVALIDAPPVERSION: this app version is no longer supported.")
        return ok(settings)
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrNull(i) ?: 0).compareTo(y.getOrNull(i) ?: 0)
            if (c != 0) return c
        }
        return 0
    }

    private fun profileJson(account: JsonObject) = state.profile(account).deepCopy().apply {
        addProperty("email", account.str("email"))
        add("featureFlags", account["featureFlags"] ?: JsonArray())
    }

    private fun questions() = JsonArray().apply {
        state.data.getAsJsonArray("securityQuestions").forEach { q ->
            add(q.asJsonObject.deepCopy().apply { addProperty("profileIdEncrypted", "") })
        }
    }

    private fun questionOf(account: JsonObject, guid: String? = null): JsonObject {
        val q = state.data.getAsJsonArray("securityQuestions").map { it.asJsonObject }
            .first { it.str("questionId") == account.str("securityQuestionId") }
        return q.deepCopy().apply { addProperty("profileIdEncrypted", guid ?: state.profile(account).str("profileId")) }
    }

    private fun resetQuestion(r: Req): Resp {
        val guid = r.header("X-Guid")
        return ok(questionOf(state.resetAccount(guid), guid))
    }

    private fun resetAnswer(r: Req): Resp {
        val guid = r.header("X-Guid")
        val account = state.resetAccount(guid)
        val token = state.verifyAnswer(account, r.header("X-Security-Question-Id"), r.header("X-Security-Answer"))
        state.markResetVerified(guid!!)
        return ok(JsonObject().apply { addProperty("securityAnswerEncrypted", token) })
    }

    private fun resetPassword(r: Req): Resp {
        val password = r.body.findStr("password", "newPassword", "newPwd") ?: fail("INVALID_PASSWORD", "A new password is required.")
        state.finishReset(r.header("X-Guid") ?: r.body.findStr("guid"), password)
        return ok(true)
    }

    private fun createPassword(r: Req): Resp {
        val account = r.me()
        if (!account.bool("requirePasswordChange")) fail("PASSWORD_CHANGE_NOT_REQUIRED", "No password change is pending for this account.")
        val current = r.body.findStr("currentPassword", "oldPassword")
        if (current != account.str("password")) fail("INVALID_CURRENT_PASSWORD", "The current password is not correct.")
        state.setPassword(account, r.body.findStr("password", "newPassword") ?: fail("INVALID_PASSWORD", "A new password is required."))
        return ok(true)
    }

    private fun updateProfile(r: Req): Resp {
        val account = r.me()
        val body = r.body?.takeIf { it.isJsonObject }?.asJsonObject ?: fail("INVALID_REQUEST", "A profile is required.")
        body.findStr("password")?.let { password ->
            if (!state.answerTokenValid(account, body.findStr("securityAnswerEncrypted")))
                fail("INVALID_SECURITY_ANSWER", "Answer the security question before changing the password.")
            state.setPassword(account, password)
        }
        val profile = state.profile(account)
        listOf("firstName", "lastName", "streetAddress", "city", "province", "postalCode", "phone",
            "emailOffers", "doNotEmail", "textOffers").forEach { key ->
            body.entrySet().firstOrNull { it.key.equals(key, true) || it.key.equals("is$key", true) }
                ?.takeIf { !it.value.isJsonNull }?.let { profile.add(key, it.value) }
        }
        return ok(true)
    }

    private fun updateSecurityQuestion(r: Req): Resp {
        val account = r.me()
        val body = r.body
        val questionId = body.findStr("questionId", "securityQuestionId", "id") ?: fail("INVALID_REQUEST", "A question is required.")
        if (state.data.getAsJsonArray("securityQuestions").none { it.asJsonObject.str("questionId") == questionId })
            fail("INVALID_SECURITY_QUESTION", "No such security question.")
        val answer = body.findStr("answer", "securityAnswer", "newAnswer") ?: fail("INVALID_REQUEST", "An answer is required.")
        val proof = body.findStr("securityAnswerEncrypted", "oldAnswerEncrypted")
        if (proof != null && !state.answerTokenValid(account, proof)) fail("INVALID_SECURITY_ANSWER", "The current answer was not verified.")
        account.addProperty("securityQuestionId", questionId)
        account.addProperty("securityAnswer", answer)
        return ok(true)
    }

    private fun deleteAccount(r: Req): Resp {
        val account = r.me()
        val password = r.body.findStr("password")
        if (password != null && password != account.str("password")) fail("INVALID_PASSWORD", "The password is not correct.")
        val profile = state.profile(account)
        profile.addProperty("accountDeleteDateTime", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString())
        profile.addProperty("accountDeleteDaysLeft", 30)
        return ok(true)
    }

    private fun cardStatus(r: Req): Resp {
        val number = r.header("x-card-number")?.filter { it.isDigit() } ?: fail("INVALID_REQUEST", "A card number is required.")
        if (state.accounts.any { a -> a.asJsonObject.getAsJsonArray("cards").any { it.asJsonObject.str("cardNumber") == number } })
            fail("RALMERIA017", "This card is already registered.")
        val card = state.data.getAsJsonArray("unregisteredCards").map { it.asJsonObject }.firstOrNull { it.str("cardNumber") == number }
            ?: fail("RALMERIA016", "This card number was not found.", 404)
        if (!card.str("lastName").equals(r.header("x-last-name")?.trim(), true) ||
            card.str("postalCode")?.replace(" ", "").equals(r.header("x-postal-code")?.replace(" ", ""), true).not()
        ) fail("RALMERIA037", "The name or postal code does not match this card.")
        return ok(JsonObject().apply {
            addProperty("cardType", "EXISTING")
            addProperty("cardNumber", number)
            addProperty("pointsBalance", card.get("pointsBalance").asInt)
            addProperty("status", card.str("status"))
        })
    }

    private fun enrol(r: Req): Resp {
        val b = r.body ?: fail("INVALID_REQUEST", "An enrolment is required.")
        val email = b.findStr("email", "emailAddress", "userName", "username")?.trim() ?: fail("INVALID_EMAIL", "An e-mail address is required.")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail("INVALID_EMAIL", "The e-mail address is not valid.")
        if (state.account(email) != null) fail("EMAIL_ALREADY_EXISTS", "An account with this e-mail address already exists.")
        val password = b.findStr("password") ?: fail("INVALID_PASSWORD", "A password is required.")
        val cardNumber = b.findStr("cardNumber", "petroPointsNumber")?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }
        val existing = cardNumber?.let { n -> state.data.getAsJsonArray("unregisteredCards").map { it.asJsonObject }.firstOrNull { it.str("cardNumber") == n } }
        if (cardNumber != null && existing == null) fail("CARD_NOT_FOUND", "This card number was not found.", 404)
        val settings = state.data.getAsJsonObject("settings").getAsJsonObject("settings")
        val bonus = settings.get("enrollmentBonus")?.asInt ?: 0
        val number = cardNumber ?: ("7069" + (System.currentTimeMillis() % 1_000_000_000_000L).toString().padStart(12, '0'))
        val account = JsonObject().apply {
            addProperty("email", email)
            addProperty("sub", java.util.UUID.randomUUID().toString())
            addProperty("emailOtp", false)
            addProperty("passwordResetRequired", false)
            addProperty("requirePasswordChange", false)
            addProperty("securityQuestionId", b.findStr("securityQuestionId", "questionId") ?: "1")
            addProperty("securityAnswer", b.findStr("securityAnswer", "answer").orEmpty())
            add("profile", JsonObject().apply {
                addProperty("profileId", state.newId("P"))
                addProperty("firstName", b.findStr("firstName").orEmpty())
                addProperty("lastName", b.findStr("lastName").orEmpty())
                addProperty("petroPointsNumber", number)
                addProperty("pointsBalance", (existing?.get("pointsBalance")?.asInt ?: 0) + bonus)
                addProperty("streetAddress", b.findStr("streetAddress", "address").orEmpty())
                addProperty("city", b.findStr("city").orEmpty())
                addProperty("province", b.findStr("province").orEmpty())
                addProperty("postalCode", b.findStr("postalCode").orEmpty())
                addProperty("phone", b.findStr("phone", "phoneNumber").orEmpty())
                addProperty("emailOffers", b.find("emailOffers")?.asBoolean ?: false)
                addProperty("doNotEmail", false)
                addProperty("textOffers", b.find("textOffers")?.asBoolean ?: false)
                addProperty("rbcLinked", false)
                addProperty("ctcLinked", false)
                addProperty("accountDeleteDaysLeft", 0)
            })
            add("cards", JsonArray().apply { add(JsonObject().apply {
                addProperty("id", 1); addProperty("cardType", "PPTS"); addProperty("cardNumber", number)
                addProperty("longName", "Points card"); addProperty("status", "ACTIVE")
                addProperty("isSuspendedCard", false); addProperty("isExpiredCard", false)
            }) })
            add("paymentCards", JsonArray()); add("favourites", JsonArray()); add("acceptedOffers", JsonArray()); add("transactions", JsonArray())
        }
        state.setPassword(account, password)
        state.accounts.add(account)
        existing?.let { state.data.getAsJsonArray("unregisteredCards").remove(it) }
        return ok(JsonObject().apply {
            addProperty("enrollmentsPoints", bonus)
            addProperty("enrollmentValdaVikBonus", settings.get("enrollmentValdaVikBonus")?.asInt ?: 0)
            addProperty("validationHours", 48)
        })
    }

    private fun station(id: String?): JsonObject? =
        state.data.getAsJsonArray("stations").map { it.asJsonObject }.firstOrNull { it.str("id") == id || it.str("storeId") == id }

    private fun stations(r: Req): Resp {
        fun q(k: String) = r.query[k]?.toDoubleOrNull() ?: fail("INVALID_REQUEST", "Query parameter $k is required.")
        val swLat = q("southWestLat"); val swLng = q("southWestLong"); val neLat = q("northEastLat"); val neLng = q("northEastLong")
        val all = state.data.getAsJsonArray("stations").map { it.asJsonObject }
        val cLat = (swLat + neLat) / 2; val cLng = (swLng + neLng) / 2
        fun fromCentre(s: JsonObject) = s.getAsJsonObject("address").let { metres(cLat, cLng, it.get("latitude").asDouble, it.get("longitude").asDouble) }
        // Nearest to the area's centre first, as the locations service answers (the app's nearest
        // station is the first one).
        var found = all.filter { s ->
            val a = s.getAsJsonObject("address"); val lat = a.get("latitude").asDouble; val lng = a.get("longitude").asDouble
            lat in minOf(swLat, neLat)..maxOf(swLat, neLat) && lng in minOf(swLng, neLng)..maxOf(swLng, neLng)
        }.sortedBy(::fromCentre)
        if (found.isEmpty() && r.query["tryNearestLocation"] == "true") {
            found = listOfNotNull(all.minByOrNull(::fromCentre))
        }
        return ok(JsonArray().apply { found.forEach { add(it) } })
    }

    private fun storeDetails(r: Req): Resp {
        val storeId = r.header("x-store-id") ?: fail("INVALID_REQUEST", "x-store-id is required.")
        val station = station(storeId)?.takeIf { it.bool("payAtPump") } ?: fail("RALMERIA125", "RALMERIA125", 404)
        val pumps = state.data.getAsJsonObject("pumps").getAsJsonArray(station.str("storeId")) ?: JsonArray()
        return ok(JsonObject().apply {
            addProperty("id", station.str("storeId"))
            addProperty("storeName", station.str("name"))
            add("address", JsonObject().apply {
                val a = station.getAsJsonObject("address")
                addProperty("streetAddress", a.str("addressLine")); addProperty("city", a.str("primaryCity")); addProperty("stateCode", a.str("subdivision"))
            })
            add("mobilePaymentStatus", JsonObject().apply { addProperty("papAvailable", true) })
            add("fuelService", JsonObject().apply {
                add("pumpStatuses", JsonArray().apply { pumps.forEach { n -> add(JsonObject().apply { addProperty("pumpNumber", n.asInt); addProperty("status", "Available") }) } })
            })
            add("fuels", station["fuels"])
        })
    }

    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * r * atan2(sqrt(a), sqrt(1 - a))
    }

    private fun distance(r: Req): Resp {
        // Only one origin and one destination are read here, each a "lat,lng" pair of two numbers.
        // The Distance Matrix service also accepts several pipe-separated origins and
        // destinations, and addresses or place names; in this stub those get INVALID_REQUEST. The
        // key parameter is never checked, unlike the service, which refuses a request without a
        // valid key.
        fun point(s: String?) = s?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
        val o = point(r.query["origins"]); val d = point(r.query["destinations"])
        if (o == null || d == null) return ok(JsonObject().apply { addProperty("status", "INVALID_REQUEST"); add("rows", JsonArray()) })
        // Road distance taken as 1.3 times the great-circle one, driven at 50 km/h on average.
        val metres = (metres(o[0], o[1], d[0], d[1]) * 1.3).roundToInt()
        val seconds = (metres / (50_000.0 / 3600)).roundToInt()
        val element = JsonObject().apply {
            add("distance", JsonObject().apply { addProperty("text", String.format("%.1f km", metres / 1000.0)); addProperty("value", metres) })
            // The duration text is always whole minutes with "mins" and at least 1. For example,
            // 5400 seconds gives "90 mins" and 60 seconds gives "1 mins". The Distance Matrix
            // service splits long trips into hours and minutes and writes "1 min" for a single
            // minute.
            add("duration", JsonObject().apply { addProperty("text", "${maxOf(1, seconds / 60)} mins"); addProperty("value", seconds) })
            addProperty("status", "OK")
        }
        return ok(JsonObject().apply {
            // The request's coordinate strings are echoed back unchanged as the addresses. The
            // Distance Matrix service puts the resolved street addresses of the origin and
            // destination in these arrays.
            add("destination_addresses", JsonArray().apply { add(r.query["destinations"]) })
            add("origin_addresses", JsonArray().apply { add(r.query["origins"]) })
            add("rows", JsonArray().apply { add(JsonObject().apply { add("elements", JsonArray().apply { add(element) }) }) })
            addProperty("status", "OK")
        })
    }

    /** Folds case and accents and splits into words: "Montréal, QC" -> [montreal, qc]. */
    private fun words(text: String): List<String> =
        java.text.Normalizer.normalize(text.lowercase(), java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
            .split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    /**
     * Places autocomplete: the seeded places in the asked countries (components=country:ca|...)
     * where every typed word starts a word of the name or the address.
     */
    private fun placeAutocomplete(r: Req): Resp {
        val typed = words(r.query["input"].orEmpty())
        // Only the country: entries of components are used to filter. The location, radius, types
        // and key parameters that the Places autocomplete service honours are ignored here.
        val countries = r.query["components"].orEmpty().split('|').filter { it.startsWith("country:") }.map { it.substringAfter(':').uppercase() }
        // Every seeded place that matches is returned, with no limit on the count, and nothing
        // outside the seed data is ever found. The Places autocomplete service returns at most
        // five predictions drawn from its own place data.
        val found = state.data.getAsJsonArray("places").map { it.asJsonObject }.filter { place ->
            val own = words(place.str("name") + " " + place.str("address"))
            typed.isNotEmpty() && typed.all { w -> own.any { it.startsWith(w) } } && (countries.isEmpty() || place.str("country") in countries)
        }
        return ok(JsonObject().apply {
            add("predictions", JsonArray().apply {
                found.forEach { place ->
                    add(JsonObject().apply {
                        addProperty("place_id", place.str("placeId"))
                        addProperty("description", "${place.str("name")}, ${place.str("address")}")
                        add("structured_formatting", JsonObject().apply {
                            addProperty("main_text", place.str("name")); addProperty("secondary_text", place.str("address"))
                        })
                    })
                }
            })
            // Blank or missing input finds nothing, so it gets ZERO_RESULTS here. The Places
            // autocomplete service answers INVALID_REQUEST when the input parameter is missing.
            addProperty("status", if (found.isEmpty()) "ZERO_RESULTS" else "OK")
        })
    }

    /** Place details of a seeded place: its name, address and position. */
    private fun placeDetails(r: Req): Resp {
        // The fields and key parameters are ignored, so every hit returns the same four fields:
        // place_id, name, formatted_address and geometry.location. The Places details service
        // returns the fields asked for, such as address_components.
        val place = state.data.getAsJsonArray("places").map { it.asJsonObject }.firstOrNull { it.str("placeId") == r.query["place_id"] }
            ?: return ok(JsonObject().apply { addProperty("status", "NOT_FOUND") })
        return ok(JsonObject().apply {
            add("result", JsonObject().apply {
                addProperty("place_id", place.str("placeId")); addProperty("name", place.str("name"))
                // Here formatted_address starts with the place's name, for example "name,
                // address". The Places details service puts only the address in formatted_address
                // and keeps the name in its own name field.
                addProperty("formatted_address", "${place.str("name")}, ${place.str("address")}")
                add("geometry", JsonObject().apply {
                    add("location", JsonObject().apply { add("lat", place["latitude"]); add("lng", place["longitude"]) })
                })
            })
            addProperty("status", "OK")
        })
    }

    private fun redemptionFlag(r: Req): Resp {
        val red = state.data.getAsJsonObject("settings").getAsJsonObject("settings").getAsJsonObject("redemptions")
        val prov = r.query["currentProvCode"]?.trim()?.uppercase()
        val balance = state.balance(r.me())
        val redeemable = red.bool("redeemable") && red.getAsJsonArray("provinces").any { it.asString == prov } &&
            balance >= (red.get("minPoints")?.asInt ?: 0)
        return ok(JsonObject().apply { addProperty("pointsBalance", balance); addProperty("redeemable", redeemable) })
    }

    private fun offers(r: Req): Resp {
        val accepted = r.me().getAsJsonArray("acceptedOffers").map { it.asString }
        val now = java.time.Instant.now()
        return ok(JsonArray().apply {
            state.data.getAsJsonArray("offers").map { it.asJsonObject }
                .filter { java.time.Instant.parse(it.str("expirationDate")).isAfter(now) }
                .forEach { add(it.deepCopy().apply { addProperty("acceptanceState", if (it.str("id") in accepted) "ACCEPTED" else "NOT_ACCEPTED") }) }
        })
    }

    private fun acceptOffer(r: Req): Resp {
        val offerId = r.body.findStr("offerId") ?: fail("INVALID_REQUEST", "An offer id is required.")
        val offer = state.data.getAsJsonArray("offers").map { it.asJsonObject }.firstOrNull { it.str("id") == offerId }
            ?: fail("OFFER_NOT_FOUND", "No such offer.", 404)
        val accepted = r.me().getAsJsonArray("acceptedOffers")
        if (accepted.any { it.asString == offerId }) fail("OFFER_ALREADY_ACCEPTED", "This offer is already active.")
        accepted.add(offerId)
        val now = java.time.Instant.now()
        val expiry = java.time.Instant.parse(offer.str("expirationDate"))
        return ok(JsonObject().apply {
            addProperty("accountID", state.profile(r.me()).str("petroPointsNumber"))
            addProperty("offerCode", offerId)
            addProperty("acceptanceDate", now.toString())
            addProperty("acceptanceDateEpoch", now.toEpochMilli())
            addProperty("acceptanceState", "ACCEPTED")
            addProperty("effectiveDate", offer.str("effectiveDate"))
            addProperty("expiryDate", offer.str("expirationDate"))
            addProperty("effectiveDateEpoch", java.time.Instant.parse(offer.str("effectiveDate")).toEpochMilli())
            addProperty("expiryDateEpoch", expiry.toEpochMilli())
            addProperty("version", 1)
        })
    }

    private fun transactions(r: Req): Resp {
        val account = r.me()
        val cardId = r.header("x-petro-card-id")
        val card = cards(account).map { it.asJsonObject }.firstOrNull { it.str("id") == cardId || it.str("cardNumber") == cardId }
            ?: fail("CARD_NOT_FOUND", "No such card.", 404)
        val now = java.time.YearMonth.now(java.time.ZoneOffset.UTC)
        // startMonth is the calendar month (1-12) the window starts at, counting monthsBack months back.
        val start = r.query["startMonth"]?.toIntOrNull()?.let { (now.monthValue - it + 12) % 12 } ?: 0
        val back = r.query["monthsBack"]?.toIntOrNull() ?: 3
        val loyalty = card.str("cardType") == "PPTS"
        return ok(JsonArray().apply {
            account.getAsJsonArray("transactions").map { it.asJsonObject }
                .filter { tx ->
                    val month = java.time.YearMonth.from(java.time.OffsetDateTime.parse(tx.str("transactionDate")))
                    val monthsAgo = java.time.temporal.ChronoUnit.MONTHS.between(month, now).toInt()
                    monthsAgo in start until start + back && (tx.str("cardId") == card.str("id") || (loyalty && tx.str("cardId") == null))
                }
                .sortedByDescending { it.str("transactionDate") }
                .forEach { add(overview(it)) }
        })
    }

    /** A history item as the app's transaction overview reads it, next to the stored fields. */
    private fun overview(tx: JsonObject): JsonObject = tx.deepCopy().apply {
        addProperty("p97TransId", tx.str("transactionId"))
        addProperty("transactionType", tx.str("businessTransactionType"))
        addProperty("formattedDate", java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.ENGLISH)
            .format(java.time.OffsetDateTime.parse(tx.str("transactionDate"))))
        tx.get("total")?.asDouble?.let { addProperty("formattedTotalAmount", String.format(java.util.Locale.CANADA, "$%.2f", it)) }
    }

    private fun points(body: JsonElement?): Int? =
        body.find("petroPoints", "points", "pointsToDonate", "pointsAmount", "amountOfPoints", "petroPointsAmount")
            ?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()

    private fun donate(r: Req): Resp {
        val body = r.body ?: fail("INVALID_REQUEST", "A donation is required.")
        val amount = points(body) ?: body.findStr("amount", "value")?.toDoubleOrNull()?.toInt() ?: fail("INVALID_REQUEST", "The points to donate are required.")
        if (amount <= 0) fail("INVALID_AMOUNT", "The points to donate must be more than zero.")
        val programId = body.findStr("programId", "charityId")
        val program = state.data.getAsJsonObject("memberEligibility").getAsJsonArray("categories")
            .flatMap { it.asJsonObject.getAsJsonArray("programs").map { p -> p.asJsonObject } }
            .firstOrNull { it.str("programId") == programId } ?: fail("PROGRAM_NOT_FOUND", "No such charity.", 404)
        state.changeBalance(r.me(), -amount)
        val title = program.getAsJsonObject("en")?.str("title").orEmpty()
        state.addTransaction(r.me(), "DONATION", 0.0, 0, amount, "Donation to $title", listOf("Donation to $title", "$amount points"))
        return ok(true)
    }

    private fun redeem(r: Req): Resp {
        val body = r.body ?: fail("INVALID_REQUEST", "An order is required.")
        val upc = body.findStr("upcId", "upc", "productUpc", "sku")
        val gift = state.data.getAsJsonArray("merchants").flatMap { m -> m.asJsonObject.getAsJsonArray("eGifts").map { it.asJsonObject } }
            .firstOrNull { it.str("upcId") == upc }
        val quantity = body.findStr("quantity")?.toDoubleOrNull()?.toInt()?.coerceAtLeast(1) ?: 1
        val cost = gift?.let { it.get("petroPointsRequired").asInt * quantity } ?: points(body)
            ?: fail("INVALID_REQUEST", "The order names no known gift card.")
        state.changeBalance(r.me(), -cost)
        val description = gift?.str("description") ?: "Redemption"
        val tx = state.addTransaction(r.me(), "REDEMPTION", 0.0, 0, cost, description, listOf(description, "$cost points"))
        val email = r.me().str("email")
        return ok(JsonObject().apply {
            addProperty("orderId", tx.str("transactionId"))
            addProperty("status", "Completed")
            add("shipping", JsonObject().apply { addProperty("emailSentTo", email) })
            add("transaction", JsonObject().apply {
                addProperty("transactionId", tx.str("transactionId"))
                addProperty("transactionDate", tx.str("transactionDate"))
                add("transactionAmount", JsonObject().apply {
                    addProperty("quantity", quantity)
                    add("petroPoints", JsonObject().apply { addProperty("petroPointsRedeemed", cost); addProperty("pointsBalance", state.balance(r.me())) })
                })
            })
            add("shoppingCart", JsonObject().apply {
                add("eGift", JsonObject().apply {
                    addProperty("upcId", gift?.str("upcId")); addProperty("description", description)
                    addProperty("value", gift?.get("value")?.asInt ?: 0); addProperty("merchantId", gift?.str("merchantId"))
                })
            })
        })
    }

    private fun cards(account: JsonObject): JsonArray = account.getAsJsonArray("cards").deepCopy().apply {
        forEach { c -> if (c.asJsonObject.str("cardType") == "PPTS") c.asJsonObject.addProperty("balance", state.balance(account)) }
        // A car-wash card's balance is what is left on it: washes, or days on a season pass.
        forEach { c -> carWashBalance(c.asJsonObject)?.let { c.asJsonObject.addProperty("balance", it) } }
    }

    private fun addCard(r: Req): Resp {
        val number = r.body.findStr("cardNumber", "number")?.filter { it.isDigit() }?.takeIf { it.length >= 8 }
            ?: fail("INVALID_CARD_NUMBER", "The card number is not valid.")
        // Without a type, the number must be a card the system issued (addableCards); one that has a
        // security code is added only with it.
        val issued = state.data.getAsJsonArray("addableCards")?.map { it.asJsonObject }?.firstOrNull { it.str("cardNumber") == number }
        val type = r.body.findStr("cardType", "type")?.uppercase() ?: issued?.str("cardType")
            ?: fail("CARD_NOT_FOUND", "This card number was not found.", 404)
        val list = r.me().getAsJsonArray("cards")
        if (list.any { it.asJsonObject.str("cardNumber") == number }) fail("CARD_ALREADY_ADDED", "This card is already in your wallet.")
        issued?.str("cvv")?.let { cvv ->
            val given = r.body.findStr("cvv") ?: fail("CVV_REQUIRED", "Enter the security code on the back of this card.")
            if (given != cvv) fail("INVALID_CVV", "The security code does not match this card.")
        }
        if (issued != null) {
            val card = issued.deepCopy().apply { remove("cvv"); addProperty("id", state.nextNumericId(list)) }
            list.add(card)
            return ok(card)
        }
        val card = JsonObject().apply {
            addProperty("id", state.nextNumericId(list)); addProperty("cardType", type); addProperty("cardNumber", number)
            addProperty("longName", r.body.findStr("cardName", "longName") ?: type); addProperty("partnerName", r.body.findStr("partnerName"))
            addProperty("status", "ACTIVE"); addProperty("isSuspendedCard", false); addProperty("isExpiredCard", false)
        }
        list.add(card)
        return ok(card)
    }

    private fun removeCard(r: Req, pathId: String?): Resp {
        val id = pathId ?: r.query["cardId"] ?: r.query["id"] ?: r.header("x-card-number") ?: r.body.findStr("cardId", "id", "cardNumber")
        val list = r.me().getAsJsonArray("cards")
        val card = list.map { it.asJsonObject }.firstOrNull { it.str("id") == id || it.str("cardNumber") == id }
            ?: fail("CARD_NOT_FOUND", "No such card.", 404)
        if (card.str("cardType") == "PPTS") fail("CARD_NOT_REMOVABLE", "The points card cannot be removed.")
        list.remove(card)
        return ok(true)
    }

    private fun wallets(account: JsonObject): JsonObject {
        val byProvider = account.getAsJsonArray("paymentCards").map { it.asJsonObject }.groupBy { it.str("fundingProviderName") }
        return JsonObject().apply {
            add("wallets", JsonArray().apply {
                listOf("moneris", "p97Fleet").forEach { provider ->
                    add(JsonObject().apply {
                        addProperty("fundingProviderName", provider)
                        addProperty("authLimit", if (provider == "p97Fleet") 250.0 else 150.0)
                        addProperty("pinRequired", provider == "p97Fleet")
                        add("payload", JsonObject().apply { add("cardTypeSupport", JsonArray()) })
                        add("wallets", JsonArray().apply { byProvider[provider].orEmpty().forEach { add(it) } })
                        addProperty("isSupported", true)
                        add("terminalSupport", JsonArray().apply { add("OUTSIDE") })
                    })
                }
            })
            add("walletGrouping", state.data.getAsJsonObject("paymentProviders")["walletGrouping"])
        }
    }

    /** The add-card page the iframe URL points at posts here: the card joins the wallet. */
    private fun addPaymentCard(r: Req): Resp {
        val form = if (r.body != null) r.body.asJsonObject.entrySet().associate { it.key to it.value.asString }
        else r.rawBody.split('&').filter { it.contains('=') }.associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val key = r.query["session"] ?: form["session"]
        val account = state.accounts.map { it.asJsonObject }.firstOrNull { key != null && it.str("pendingWalletAdd") == key }
            ?: fail("INVALID_SESSION", "This add-card page has expired.")
        val number = form["cardNumber"]?.filter { it.isDigit() }?.takeIf { it.length in 13..19 } ?: fail("INVALID_CARD_NUMBER", "The card number is not valid.")
        val list = account.getAsJsonArray("paymentCards")
        // The page opened for a TelsaTo card (fundingProvider=p97Fleet) saves a fleet card.
        val fleet = (r.query["fundingProvider"] ?: form["fundingProvider"]) == "p97Fleet"
        val card = JsonObject().apply {
            addProperty("id", (list.maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 500) + 1)
            addProperty("fundingProviderName", if (fleet) "p97Fleet" else "moneris")
            addProperty("cardType", when (number.first()) { '4' -> "VISA"; '5' -> "MASTERCARD"; '3' -> "AMEX"; else -> "CREDIT" })
            addProperty("paymentType", if (fleet) "SUPER_PASS" else when (number.first()) { '4' -> "VISA"; '5' -> "MASTERCARD"; '3' -> "AMEX"; else -> "OTHER" })
            if (fleet) addProperty("cardType", "TELSATO_CARD")
            addProperty("firstSix", number.take(6)); addProperty("lastFour", number.takeLast(4))
            addProperty("expDate", form["expDate"].orEmpty()); addProperty("nickname", form["nickname"].orEmpty())
        }
        list.add(card)
        account.remove("pendingWalletAdd")
        // Like the provider's page, the saved card's id goes back to the app in the URL it redirects to.
        return Resp(302, card.toString(), "$baseUrl/stub/wallet/added?userPaymentSourceId=${card.get("id").asString}")
    }

    private fun paymentCard(account: JsonObject, id: String?): JsonObject =
        account.getAsJsonArray("paymentCards").map { it.asJsonObject }.firstOrNull { it.str("id") == id }
            ?: fail("PAYMENT_NOT_FOUND", "The payment card is not in your wallet.")

    private fun payResponse(tx: JsonObject, card: JsonObject?, subtotal: Double, tax: Double, earned: Int, balance: Int) = JsonObject().apply {
        addProperty("success", true)
        addProperty("transactionId", tx.str("transactionId"))
        addProperty("transStatus", "APPROVED")
        addProperty("subtotal", subtotal); addProperty("taxAmount", tax)
        addProperty("basePoints", earned); addProperty("finalBonusPoints", 0); addProperty("petroPointsBalance", balance)
        addProperty("posDatetimeUtc", tx.str("transactionDate"))
        addProperty("posDatetimeLocal", tx.str("transactionDate")); addProperty("formattedPosDatetimeLocal", tx.str("transactionDate"))
        addProperty("timeZone", "UTC"); addProperty("utcOffsetSeconds", 0)
        addProperty("authCode", tx.str("transactionId")!!.takeLast(6)); addProperty("merchantId", "STUB-MERCHANT")
        addProperty("cardType", card?.str("cardType") ?: "GOOGLE_PAY"); addProperty("lastFour", card?.str("lastFour") ?: "0000")
        add("receiptData", tx["receiptData"])
    }

    private fun carWashPay(r: Req, purchase: Boolean): Resp {
        val account = r.me()
        val body = r.body ?: fail("INVALID_REQUEST", "A payment is required.")
        val googlePay = r.path.endsWith("paybygooglepay")
        val card = if (googlePay) null else paymentCard(account, body.findStr("userPaymentSourceId", "paymentSourceId"))
        val sku = body.findStr("sku", "SKU") ?: fail("INVALID_REQUEST", "A product is required.")
        val products = state.data.getAsJsonObject("carwash").getAsJsonObject("products")
        val (type, product) = products.entrySet().firstNotNullOfOrNull { (t, v) ->
            v.asJsonObject.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it.str("sku") == sku }?.let { t to it }
        } ?: fail("INVALID_PRODUCT", "No such car-wash product.")
        val units = product.str("units")!!.toInt()
        val cards = account.getAsJsonArray("cards")
        // Single wash tickets (CWT products) are ST cards in the wallet.
        val cardType = if (type == "CWT") "ST" else type
        val washCard = if (purchase) {
            JsonObject().apply {
                addProperty("id", state.nextNumericId(cards)); addProperty("cardType", cardType)
                // Car-wash card numbers have 19 digits.
                addProperty("cardNumber", "7069" + (100000000000000L + state.nextNumericId(cards)))
                addProperty("longName", product.str("description")); addProperty("status", "ACTIVE")
                addProperty("isSuspendedCard", false); addProperty("isExpiredCard", false)
                if (type == "SP") addProperty("daysRemaining", 0) else { addProperty("units", 0); addProperty("unitsRemaining", 0) }
            }.also { cards.add(it) }
        } else {
            val number = body.findStr("cardNumber", "carWashCardNumber", "siteId")?.filter { it.isDigit() }
            cards.map { it.asJsonObject }.firstOrNull { it.str("cardNumber") == number && it.str("cardType") == type }
                ?: fail("CARD_NOT_FOUND", "The car-wash card to reload was not found.", 404)
        }
        if (type == "SP") washCard.addProperty("daysRemaining", (washCard.get("daysRemaining")?.asInt ?: 0) + units)
        else listOf("units", "unitsRemaining").forEach { washCard.addProperty(it, (washCard.get(it)?.asInt ?: 0) + units) }
        val subtotal = (product.get("discountPrices") ?: product.get("price")).asDouble
        val tax = Math.round(subtotal * 0.13 * 100) / 100.0
        val earned = (subtotal * 10).toInt()
        state.changeBalance(account, earned)
        val tx = state.addTransaction(account, if (purchase) "CARWASH_PURCHASE" else "CARWASH_RELOAD", subtotal + tax, earned, 0,
            product.str("description").orEmpty(), listOf(product.str("description").orEmpty(), "Subtotal $subtotal", "Tax $tax"))
        return ok(payResponse(tx, card, subtotal, tax, earned, state.balance(account)))
    }

    private fun activateCarWash(r: Req): Resp {
        val number = r.body.findStr("carWashCardNumber", "cardNumber")?.filter { it.isDigit() }
        val card = r.me().getAsJsonArray("cards").map { it.asJsonObject }.firstOrNull { it.str("cardNumber") == number }
            ?: fail("CARD_NOT_FOUND", "The car-wash card was not found.", 404)
        when (card.str("cardType")) {
            "SP" -> if ((card.get("daysRemaining")?.asInt ?: 0) <= 0) fail("CARD_EXPIRED", "This season pass has expired.")
            else -> {
                val left = card.get("unitsRemaining")?.asInt ?: 0
                if (left <= 0) fail("NO_WASHES_LEFT", "There are no washes left on this card.")
                card.addProperty("unitsRemaining", left - 1); card.addProperty("units", left - 1)
            }
        }
        return ok(JsonObject().apply {
            addProperty("resultCode", "SUCCESS")
            addProperty("washCode", (100000 + java.util.Random().nextInt(900000)).toString())
            addProperty("unitsRemaining", card.get("unitsRemaining")?.asInt ?: 0)
            // A season pass counts days (TBO), a wash card washes (UBO).
            addProperty("configurationType", if (card.str("cardType") == "SP") "TBO" else "UBO")
            addProperty("estimatedWashesRemaining", carWashBalance(card) ?: 0)
        })
    }

    /** Washes left on a Wash & Go card or ticket, days left on a season pass; null for other cards. */
    private fun carWashBalance(card: JsonObject): Int? = when (card.str("cardType")) {
        "WAG", "ST" -> card.get("unitsRemaining")?.asInt ?: 0
        "SP" -> card.get("daysRemaining")?.asInt ?: 0
        else -> null
    }

    // Pump sessions move AUTHORIZED -> FUELLING -> COMPLETED, one step per status poll.
    private val PUMP_STEPS = listOf("AUTHORIZED", "FUELLING", "COMPLETED")

    private fun pumpAuthorize(r: Req): Resp {
        val account = r.me()
        if (account.getAsJsonObject("pumpSession")?.let { it.str("status") !in listOf("COMPLETED", "CANCELLED") } == true)
            fail("SESSION_ALREADY_ACTIVE", "A fuelling session is already active.")
        val body = r.body ?: fail("INVALID_REQUEST", "A payment is required.")
        val storeId = body.findStr("terminalId", "customerId", "storeId", "siteId") ?: fail("INVALID_REQUEST", "A store is required.")
        val station = station(storeId)?.takeIf { it.bool("payAtPump") } ?: fail("STORE_NOT_FOUND", "Pay at pump is not available at this store.", 404)
        val pump = body.findStr("pumpNumber", "productId")?.toIntOrNull()
        val pumps = state.data.getAsJsonObject("pumps").getAsJsonArray(station.str("storeId")) ?: JsonArray()
        if (pumps.none { it.asInt == pump }) fail("RALMERIA119", "Pump $pump is not available.")
        val amount = body.findStr("preAuthFuelAmount", "preAuthAmount", "amount")?.toDoubleOrNull() ?: fail("INVALID_REQUEST", "An amount is required.")
        if (amount <= 0 || amount > 250) fail("RALMERIA118", "The amount is outside the allowed range.")
        val card = if (r.path.endsWith("paybygooglepay")) null else paymentCard(account, body.findStr("cardNo", "userPaymentSourceId", "paymentSourceId"))
        // A TelsaTo (p97Fleet) card is authorized with its PIN; a wrong one is declined with code 033.
        if (card?.str("fundingProviderName") == "p97Fleet" && body.findStr("pin") != card.str("pin") && body.findStr("pin") != "1234")
            fail("RALMERIA124", "033 The PIN is incorrect.")
        val redeem = body.findStr("preAuthRewardsPoints", "preAuthRedeemPoints", "redeemPoints", "quantity")?.toDoubleOrNull()?.toInt() ?: 0
        if (redeem > 0) state.changeBalance(account, -redeem)
        val id = state.newId("PAP")
        account.add("pumpSession", JsonObject().apply {
            addProperty("transactionId", id); addProperty("storeId", station.str("storeId")); addProperty("storeName", station.str("name"))
            addProperty("pumpNumber", pump); addProperty("preAuthAmount", amount); addProperty("redeemPoints", redeem)
            addProperty("cardType", card?.str("cardType") ?: "GOOGLE_PAY"); addProperty("lastFour", card?.str("lastFour") ?: "0000")
            addProperty("paymentProviderName", card?.str("fundingProviderName") ?: "Google Pay")
            addProperty("step", 0); addProperty("status", PUMP_STEPS[0])
        })
        return ok(JsonObject().apply {
            addProperty("success", true); addProperty("transactionId", id); addProperty("transStatus", PUMP_STEPS[0])
            addProperty("petroPointsBalance", state.balance(account))
        })
    }

    /** One poll: moves the session a step on; the last step settles the purchase into history. */
    private fun advancePump(account: JsonObject): JsonObject? {
        val s = account.getAsJsonObject("pumpSession") ?: return null
        val status = s.str("status")
        if (status == "COMPLETED" || status == "CANCELLED") return s
        val step = s.get("step").asInt + 1
        s.addProperty("step", step)
        s.addProperty("status", PUMP_STEPS[minOf(step, PUMP_STEPS.lastIndex)])
        if (s.str("status") == "COMPLETED") {
            val fuel = Math.round(s.get("preAuthAmount").asDouble * 0.8 * 100) / 100.0
            val litres = Math.round(fuel / 1.6 * 100) / 100.0
            val earned = (litres * 10).toInt()
            // The points held at authorization take a dollar off the fuel per 1000, no more than the
            // fuel cost (the rest go back); the card pays what is left.
            val held = s.get("redeemPoints").asInt
            val redeemed = minOf(held, Math.round(fuel * 1000).toInt())
            val total = Math.round((fuel - redeemed / 1000.0) * 100) / 100.0
            s.addProperty("redeemPoints", redeemed)
            state.changeBalance(account, earned + held - redeemed)
            val tx = state.addTransaction(account, "PAP", total, earned, redeemed,
                "Fuel at pump ${s.get("pumpNumber").asInt}", listOf(s.str("storeName").orEmpty(), "Pump ${s.get("pumpNumber").asInt}", "Regular $litres L  $$fuel"))
            tx.addProperty("locationAddress", s.str("storeName"))
            s.addProperty("total", total); s.addProperty("litres", litres); s.addProperty("pointsEarned", earned)
            s.addProperty("historyTransactionId", tx.str("transactionId"))
        }
        return s
    }

    private fun pumpSession(r: Req): Resp {
        val s = advancePump(r.me())
        val active = s != null && s.str("status") !in listOf("COMPLETED", "CANCELLED")
        // The app's session record: status while the pump is authorized or fuelling, lastStatus
        // once it ended (Finished or Cancelled).
        return ok(JsonObject().apply {
            addProperty("activeSession", active)
            addProperty("status", when (s?.str("status")) { "AUTHORIZED" -> "Authorized"; "FUELLING" -> "BeginFueling"; else -> null })
            addProperty("lastStatus", when (s?.str("status")) { "COMPLETED" -> "Finished"; "CANCELLED" -> "Cancelled"; else -> s?.str("status") })
            addProperty("transId", s?.str("transactionId"))
            addProperty("pumpNumber", s?.get("pumpNumber")?.asInt?.toString().orEmpty())
            addProperty("lastValdaVikAmount", s?.get("preAuthAmount")?.asDouble ?: 0.0)
            addProperty("lastPaymentProviderName", s?.str("paymentProviderName"))
            addProperty("storeId", s?.str("storeId"))
        })
    }

    private fun pumpTransaction(r: Req, id: String?): Resp {
        // A transaction of the history (opened from the transaction list) answers with its receipt.
        r.me().getAsJsonArray("transactions")?.map { it.asJsonObject }?.firstOrNull { it.str("transactionId") == id }?.let { return ok(it) }
        val s = r.me().getAsJsonObject("pumpSession")?.takeIf { it.str("transactionId") == id }
            ?: fail("TRANSACTION_NOT_FOUND", "No such pump transaction.", 404)
        advancePump(r.me())
        val done = s.str("status") == "COMPLETED"
        val earned = s.get("pointsEarned")?.asDouble ?: 0.0
        // The app's fuel transaction: the receipt lines and the loyalty answer of the Petro-Points
        // programme (earned points by reward line, points spent).
        return ok(JsonObject().apply {
            listOf("transactionId", "storeId", "storeName", "status", "cardType", "lastFour", "paymentProviderName").forEach { addProperty(it, s.str(it)) }
            addProperty("businessTransactionType", "b2c")
            addProperty("pumpNumber", s.get("pumpNumber").asInt.toString())
            addProperty("preAuthAmount", s.get("preAuthAmount").asDouble)
            addProperty("transactionDate", java.time.Instant.now().toString())
            addProperty("otherDiscount", 0.0)
            s.get("total")?.let { add("total", it) }
            s.get("litres")?.let { add("litres", it) }
            history(r.me(), s.str("historyTransactionId"))?.let { add("receiptData", it["receiptData"]) }
            add("lineItems", JsonArray().apply { add(JsonObject().apply { addProperty("itemDescription", "Regular") }) })
            add("loyaltyPointsMessages", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("programId", PETRO_POINTS_PROGRAM); addProperty("programName", "Points"); addProperty("unit", "POINTS")
                    addProperty("earnedRewardSummary", earned)
                    addProperty("burnedRewardSummary", if (done) s.get("redeemPoints").asDouble else 0.0)
                    addProperty("finalRewardsBalance", state.balance(r.me()).toDouble())
                    add("redeemedRewards", JsonArray().apply {
                        if (earned > 0) add(JsonObject().apply { addProperty("amount", earned); addProperty("description", "BASE") })
                    })
                    addProperty("loyaltySuccess", done)
                })
            })
        })
    }

    private val PETRO_POINTS_PROGRAM = "7ec9f7db-f022-422b-ad99-df86a5de2440"

    private fun history(account: JsonObject, id: String?): JsonObject? =
        account.getAsJsonArray("transactions").map { it.asJsonObject }.firstOrNull { it.str("transactionId") == id }

    private fun pumpCancel(r: Req, id: String?): Resp {
        val s = r.me().getAsJsonObject("pumpSession")?.takeIf { it.str("transactionId") == id }
            ?: fail("TRANSACTION_NOT_FOUND", "No such pump transaction.", 404)
        if (s.str("status") != "AUTHORIZED") return ok(JsonObject().apply { addProperty("result", "failed"); addProperty("status", s.str("status")) })
        s.addProperty("status", "CANCELLED")
        val redeemed = s.get("redeemPoints").asInt
        if (redeemed > 0) state.changeBalance(r.me(), redeemed)
        return ok(JsonObject().apply { addProperty("result", "success") })
    }
}
