/*
 * Sends a create-password request to the backend as a JSON PUT through the Amplify REST API and
 * exposes the outcome as LiveData. createPassword publishes a loading state, looks up the endpoint
 * config, then launches a coroutine that calls createPasswordRequest and maps its Result onto a
 * success or error Resource. createPasswordRequest builds the request with headers from the shared
 * AmplifyClient and reads the response body as a Boolean. On a 401 from a protected path it
 * refreshes the token and retries once. Error responses, session expiry and ApiExceptions are also
 * emitted on the client's errorsFlow.
 */
package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.endpoints.AmplifyApiConfig
import app.api.endpoints.ProfileApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import app.password.PasswordRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.net.URISyntaxException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.modules.impl.amplify.model.CreatePasswordRequest
import ralmeria.com.android.utilities.AppLogger

/**
 * The injected AmplifyClient supplies the auth token, header decoration, status-code mapping,
 * token refresh and the shared errorsFlow used by the request method.
 */
class AmplifyPasswordRepository(
    private val amplifyClient: AmplifyClient
) : PasswordRepository {

    override fun createPassword(
        email: String,
        currentPassword: String,
        password: String,
        emailEncrypted: String
    ): LiveData<Resource<Boolean>> {
        // The LiveData starts in the loading state and is returned at once, so observers see
        // loading until the coroutine posts a final value.
        val result = MutableLiveData<Resource<Boolean>>(Resource.loading())
        val request = CreatePasswordRequest(email, currentPassword, emailEncrypted, password)

        // When the endpoint has no Amplify config, an error is posted and the method returns
        // without sending any request.
        val config = ProfileApiEndpoint.CreatePassword.amplifyApiConfig ?: run {
            result.postValue(Resource.error("Internal error: Missing Amplify API config"))
            return result
        }

        GlobalScope.launch {
            try {
                createPasswordRequest(config, request)
                    .onSuccess {
                        // A JSON false body means the backend refused the new password.
                        result.postValue(if (it) Resource.success(true) else Resource.error("RALMERIA000"))
                    }
                    .onFailure {
                        // Any failure Result, including ApiFailure values built below, is reduced
                        // to a code or message string for the error Resource.
                        result.postValue(Resource.error(it.extractErrorCodeOrMessage()))
                    }
            } catch (e: URISyntaxException) {
                // A URISyntaxException is not caught inside createPasswordRequest, so it is mapped
                // here to the same fallback code used for other unreadable outcomes.
                result.postValue(Resource.error("RALMERIA000"))
            }
        }

        return result
    }

    private suspend fun createPasswordRequest(
        config: AmplifyApiConfig,
        model: CreatePasswordRequest
    ): Result<Boolean> {
        val client = amplifyClient
        val endpoint = config.apiContainer.apiName
        val path = config.urlPath
        val gson = Gson()
        val headers = HashMap<String, String>()
        val options = RestOptions.builder()
            .addBody(gson.toJson(model).toByteArray(Charsets.UTF_8))
        // The method is fixed to PUT, so only the PUT branches of the when expressions below run.
        val method = AmplifyClient.HttpMethod.PUT
        return try {
            options.addPath(path)
            // The Authorization header is added only for paths the client does not treat as
            // public.
            if (!client.isPublic(path)) {
                options.addHeader("Authorization", client.tokenProvider())
            }
            client.updateLocaleHeaders(options)
            client.updateClientInfoHeaders(options)
            client.addProxyAuthKeyHeaders(options)
            client.addDeviceIdHeader(options)
            for ((key, value) in headers) {
                options.addHeader(key, value)
            }
            val response = when (method) {
                AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), endpoint)
                AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), endpoint)
                AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), endpoint)
                AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), endpoint)
            }
            AppLogger.i("Request URL: ${options.build().path}")
            AppLogger.i("Request headers: ${options.build().headers.keys}")

            val body = response.data.rawBytes.decodeToString()
            AppLogger.i("MyAmplifyApp Request succeeded:$body code " + response.code.isSuccessful)

            // For a successful code, a blank body counts as true, "{}" counts as failure, and
            // anything else is parsed as a Boolean. For example, "false" gives success(false),
            // which createPassword turns into an error, and "null" parses to null and falls back
            // to true.
            if (response.code.isSuccessful) {
                if (body.isBlank()) {
                    Result.success(true)
                } else if (body == "{}") {
                    Result.failure(Throwable("RALMERIA000"))
                } else {
                    Gson().fromJson<Boolean?>(body, BooleanJsonType().type)?.let { Result.success(it) }
                        ?: Result.success(true)
                }
            } else {
                val statusCode = client.statusCode(response.code)
                // A public path or any status other than 401 is reported as an ApiFailure, parsed
                // from the body when it is valid JSON, otherwise built with generic text and the
                // fallback code.
                if (statusCode != 401 || client.isPublic(path)) {
                    val failure: ApiFailure = if (client.isValidJson(body)) {
                        Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
                    } else {
                        ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                    }

                    AppLogger.e("MyAmplifyApp Request failed $path: $failure")
                    client.errorsFlow.tryEmit(failure)
                    Result.failure(failure)
                } else {
                    // Protected path answered 401: refresh the token and retry once
                    val token = client.refreshTokenOrNull()
                    // No retry happens when the refresh yields a null or blank token; that case
                    // ends in the session-expired failure.
                    val retryResponse = if (!token.isNullOrBlank()) {
                        options.addHeader("Authorization", token)
                        when (method) {
                            AmplifyClient.HttpMethod.GET -> Amplify.API.get(options.build(), endpoint)
                            AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options.build(), endpoint)
                            AmplifyClient.HttpMethod.POST -> Amplify.API.post(options.build(), endpoint)
                            AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options.build(), endpoint)
                        }
                    } else {
                        null
                    }

                    // Both a missing retry and a failed retry produce the session-expired failure.
                    if (retryResponse != null && retryResponse.code.isSuccessful) {
                        val retryBody = retryResponse.data.rawBytes.decodeToString()
                        if (retryBody.isBlank()) {
                            Result.success(true)
                        } else if (retryBody == "{}") {
                            Result.failure(Throwable("RALMERIA000"))
                        } else {
                            // Unlike the first attempt, the retry body is read as a non-null
                            // Boolean with no fallback to true.
                            Result.success(Gson().fromJson<Boolean>(retryBody, BooleanResponseType().type))
                        }
                    } else {
                        val failure = client.sessionExpiredFailure()
                        client.errorsFlow.emit(failure)
                        Result.failure(failure)
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            Result.failure(Throwable("RALMERIA000"))
        } catch (e: SessionExpiredException) {
            val failure = client.sessionExpiredFailure()
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        } catch (e: ApiException) {
            AppLogger.e("MyAmplifyApp Request failed catch $path \n $e")
            // The client converts the Amplify ApiException into an ApiFailure so callers and
            // errorsFlow observers get the same failure type as for error responses.
            val failure = client.tryParseApiExceptionToFailure(e)
            client.errorsFlow.tryEmit(failure)
            Result.failure(failure)
        }
    }

    /**
     * These TypeToken subclasses give Gson the Boolean type used when parsing the first response
     * body and the retry body.
     */
    private class BooleanJsonType : TypeToken<Boolean>()
    private class BooleanResponseType : TypeToken<Boolean>()
}
