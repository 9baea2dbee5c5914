package app.auth2

import app.api.endpoints.GetEndpoints
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.systemmessage.SystemMessage
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import ralmeria.com.android.utilities.AppLogger

/**
 * Implements the app.cardsapi.SystemMessageRepository contract by sending one GET through Amplify
 * REST, with headers assembled from amplifyClient, and turning the body into a SystemMessage
 * Result. Every failure path after the config check also pushes its failure onto
 * amplifyClient.errorsFlow.
 */
class SystemMessageRepository(private val amplifyClient: AmplifyClient) :
    app.cardsapi.SystemMessageRepository {

    /**
     * Both token types resolve to SystemMessage. The first-attempt parse and the after-refresh
     * parse each pass their own instance to parseBody.
     */
    class SystemMessageTypeTokenA : TypeToken<SystemMessage>()
    class SystemMessageTypeTokenB : TypeToken<SystemMessage>()

    /**
     * A successful fetch can still yield null: when the body was empty, when the message has no
     * section, or when isValidButtonLinkType rejects the section. Failures pass through unchanged
     * because map only touches the success value.
     */
    override suspend fun getMessage(): Result<SystemMessageSection?> =
        fetchSystemMessage().map { it?.message?.takeIf { section -> section.isValidButtonLinkType() } }

    private suspend fun fetchSystemMessage(): Result<SystemMessage?> {
        // Without an Amplify config for this endpoint, the method fails before doing any header or
        // network work.
        val systemMessagesConfig = GetEndpoints.GetSystemMessages.amplifyApiConfig
            ?: return Result.failure(Throwable("API config missing"))
        val apiName = systemMessagesConfig.apiContainer.apiName
        val urlPath = systemMessagesConfig.urlPath

        val optionsBuilder = RestOptions.builder()
            .addPath(urlPath)

        val method = AmplifyClient.HttpMethod.GET

        try {
            // Public paths skip the token. The same check later stops a refresh-and-retry for
            // them.
            if (!amplifyClient.isPublic(urlPath)) {
                val token = amplifyClient.tokenProvider()
                optionsBuilder.addHeader("Authorization", token)
            }

            // These helpers change the shared builder, so they must run before the first send
            // builds the options.
            amplifyClient.updateLocaleHeaders(optionsBuilder)
            amplifyClient.updateClientInfoHeaders(optionsBuilder)
            amplifyClient.addProxyAuthKeyHeaders(optionsBuilder)
            amplifyClient.addDeviceIdHeader(optionsBuilder)

            // No extra headers are passed for this request
            val headers = HashMap<String, String>()
            headers.forEach { (key, value) ->
                optionsBuilder.addHeader(key, value)
            }

            // This is a var because a 401 retry replaces it with the second response.
            var response = send(method, optionsBuilder, apiName)

            val success = response.code.isSuccessful
            // The body is decoded before the success check so the error branch can test it as
            // JSON.
            val strResponse = response.data.rawBytes.decodeToString()

            // build() is called here only to read back the path and the header names. Only keys
            // are logged, so the Authorization value does not appear in the log.
            AppLogger.i("Request URL: ${optionsBuilder.build().path}")
            AppLogger.i("Request headers: ${optionsBuilder.build().headers.keys}")

            AppLogger.i("MyAmplifyApp Request succeeded:$strResponse code $success")

            return if (success)
                parseBody(strResponse, SystemMessageTypeTokenA())
            else {
                // On 401 for a protected path, refresh the token and retry once
                if (amplifyClient.statusCode(response.code) == HttpURLConnection.HTTP_UNAUTHORIZED
                    && !amplifyClient.isPublic(urlPath)
                ) {
                    // A null refresh result becomes an empty string. So both null and blank tokens
                    // skip the retry and end in the session-expired failure.
                    val newToken = amplifyClient.refreshTokenOrNull().orEmpty()
                    if (newToken.isNotBlank()) {
                        optionsBuilder.addHeader("Authorization", newToken)
                        response = send(method, optionsBuilder, apiName)

                        // The retry gets exactly one chance. Any non-success code after the
                        // refresh, even one that is not 401, is reported as session expired rather
                        // than parsed as an ApiFailure.
                        if (!response.code.isSuccessful)
                            return sessionExpiredResult()
                        else
                            return parseBody(response.data.rawBytes.decodeToString(), SystemMessageTypeTokenB())

                    } else sessionExpiredResult()

                } else {
                    // An error body that is not JSON becomes a generic failure with code
                    // RALMERIA000.
                    val failure =
                        if (amplifyClient.isValidJson(strResponse)) Gson().fromJson<ApiFailure>(
                            strResponse,
                            AmplifyClient.AmplifyFailureTypeToken().type
                        ) else ApiFailure(
                            "Something went wrong",
                            "RALMERIA000",
                            "Something went wrong"
                        )
                    AppLogger.e("MyAmplifyApp Request failed $urlPath: $failure")
                    // tryEmit does not suspend. If the flow cannot take the value at once, nothing
                    // is emitted, but the returned Result still carries the failure.
                    amplifyClient.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                }
            }
        } catch (error: SessionExpiredException) {
            // This maps to the same failure that sessionExpiredResult builds, but here it is
            // emitted with tryEmit instead of the suspending emit.
            val failure = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        } catch (error: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $error")
            val failure = amplifyClient.tryParseApiExceptionToFailure(error)
            amplifyClient.errorsFlow.tryEmit(failure)
            return Result.failure(failure)
        }
    }

    /**
     * For example, a body of "" gives success(null), "{}" gives a failure whose message is
     * RALMERIA000, and any other text is parsed by Gson using the token's type.
     */
    private fun parseBody(strResponse: String, typeToken: TypeToken<SystemMessage>): Result<SystemMessage?> {
        return when (strResponse) {
            "" -> Result.success(null)
            "{}" -> Result.failure(Throwable("RALMERIA000"))
            else -> Result.success(Gson().fromJson(strResponse, typeToken.type))
        }
    }

    /**
     * Unlike the catch paths, this uses the suspending emit, so it waits for room in the flow
     * instead of dropping the failure.
     */
    private suspend fun sessionExpiredResult(): Result<SystemMessage?> {
        val failure = amplifyClient.sessionExpiredFailure()
        amplifyClient.errorsFlow.emit(failure)
        return Result.failure(failure)
    }

    /**
     * Maps the enum to the matching suspending Amplify REST call. It builds fresh options on each
     * call, so a header added before the retry is included; fetchSystemMessage only passes GET.
     */
    private suspend fun send(
        method: AmplifyClient.HttpMethod,
        optionsBuilder: RestOptions.Builder,
        apiName: String
    ): RestResponse {
        return when (method) {
            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(optionsBuilder.build(), apiName)
            AmplifyClient.HttpMethod.GET -> Amplify.API.get(optionsBuilder.build(), apiName)
            AmplifyClient.HttpMethod.POST -> Amplify.API.post(optionsBuilder.build(), apiName)
            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(optionsBuilder.build(), apiName)
        }
    }
}
