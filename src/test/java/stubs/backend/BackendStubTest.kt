package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class BackendStubTest {
    private fun call(method: String, path: String, token: String? = null, body: String? = null): Pair<Int, String> {
        val c = URL(BackendStub.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", it) }
        body?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it.toByteArray()) } }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
        return c.responseCode to text
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    @After
    fun stop() = BackendStub.stop()

    @Test
    fun donationSpendsPointsOnlyWithinTheBalanceAndOnlyForAValidToken() {
        System.setProperty("backend.port", "0")
        BackendStub.start()
        val token = json(call("POST", "/stub-auth/sign-in", body = """{"username":"jane.doe@mail.example","password":"Passw0rd!"}""").second)["accessToken"].asString
        fun balance() = json(call("GET", "/v1/aag-secure/petroPointBalance", token).second)["PP_PTS_BAL"].asString

        assertEquals(200, call("POST", "/v1/aag-secure/donatepoints", token, """{"programId":667,"petroPoints":1000}""").first)
        assertEquals("24000", balance())

        val (status, text) = call("POST", "/v1/aag-secure/donatepoints", token, """{"programId":667,"petroPoints":30000}""")
        assertEquals(400, status)
        assertEquals("INSUFFICIENT_POINTS", json(text)["errorCode"].asString)
        assertEquals("24000", balance())

        assertEquals(401, call("GET", "/v1/aag-secure/petroPointBalance", "not-a-token").first)
    }
}
