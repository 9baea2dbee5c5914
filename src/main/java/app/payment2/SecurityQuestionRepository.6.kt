package app.payment2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.ProfilesApi
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.api.endpoints.ProfileApiEndpoint
import app.auth3.extractErrorCodeOrMessage
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.ChangeSecurityQuestionRequest
import ralmeria.com.android.utilities.AppLogger

class SecurityQuestionRepository(
   private val amplifyClient: AmplifyClient,
): ProfilesApi {

   override fun updateSecurityQuestion(changeSecurityQuestionRequest: ChangeSecurityQuestionRequest, scope: CoroutineScope?): LiveData<Resource<Boolean>> {
       // This is returned before the request finishes. postValue lets the coroutine deliver the
       // result from any thread.
       val result = MutableLiveData<Resource<Boolean>>()
       val request = ProfileApiEndpoint.UpdateSecurityQuestions.amplifyApiConfig
      // Without an endpoint config, the error is posted at once and no coroutine is launched.
      if (request == null) {
         result.postValue(Resource.error("Internal error: Missing Amplify API config"))
      } else {
         // With a null scope no request is sent, and the returned LiveData never receives a value.
         if (scope != null) {
            scope.launch {
               suspend fun send(
                 method: AmplifyClient.HttpMethod, options: RestOptions, apiName: String
               ): RestResponse {
                  return when (method) {
                     AmplifyClient.HttpMethod.GET -> Amplify.API.get(options, apiName)
                     AmplifyClient.HttpMethod.DELETE -> Amplify.API.delete(options, apiName)
                     AmplifyClient.HttpMethod.POST -> Amplify.API.post(options, apiName)
                     AmplifyClient.HttpMethod.PUT -> Amplify.API.put(options, apiName)
                  }
               }

               // This helper reports the expired session through the suspending emit. The other
               // failure branches use tryEmit instead.
               suspend fun <T> sessionExpired(): Result<T> {
                  val error = amplifyClient.sessionExpiredFailure()
                  amplifyClient.errorsFlow.emit(error)
                  return Result.failure(error)
               }

               suspend fun update(): Result<Boolean> {
                  val apiName = request.apiContainer.apiName
                  val urlPath = request.urlPath
                  val gson = Gson()
                  val headers = HashMap<String, String>()
                  val builder = RestOptions.builder()
                     .addBody(gson.toJson(changeSecurityQuestionRequest).toByteArray(Charsets.UTF_8))
                  val method = AmplifyClient.HttpMethod.PUT
                  return try {
                     builder.addPath(urlPath)
                     // The Authorization header is added only when the path is not public.
                     if (!amplifyClient.isPublic(urlPath)) {
                        builder.addHeader("Authorization", amplifyClient.tokenProvider())
                     }
                     amplifyClient.updateLocaleHeaders(builder)
                     amplifyClient.updateClientInfoHeaders(builder)
                     amplifyClient.addProxyAuthKeyHeaders(builder)
                     amplifyClient.addDeviceIdHeader(builder)
                     for ((key, value) in headers) {
                        builder.addHeader(key, value)
                     }
                     val response = send(method, builder.build(), apiName)
                     AppLogger.i("Request URL: " + builder.build().path)
                     AppLogger.i("Request headers: " + builder.build().headers.keys)
                     val json = response.data.rawBytes.decodeToString()
                     val successful = response.code.isSuccessful
                     AppLogger.i("MyAmplifyApp Request succeeded:$json code $successful")
                     if (successful) {
                        if (json.isBlank()) {
                           Result.success(true)
                        }
                        // A success status with an empty JSON object counts as a failure with code
                        // RALMERIA000.
                        if (json == "{}") {
                           Result.failure(Throwable("RALMERIA000"))
                        } else {
                           // If Gson yields null for the body, for example a literal null, the
                           // result defaults to true.
                           Result.success(Gson().fromJson<Boolean>(json, object : TypeToken<Boolean>() {}.type) ?: true)
                        }
                     } else {
                        val statusCode = amplifyClient.statusCode(response.code)
                        // A 401 on a protected path goes to the token refresh and a single retry.
                        // On a public path, a 401 is handled like any other failed status.
                        if (statusCode != 401 || amplifyClient.isPublic(urlPath)) {
                           val error = if (amplifyClient.isValidJson(json)) {
                              Gson().fromJson<ApiFailure>(json, object : TypeToken<ApiFailure>() {}.type)
                           } else {
                              // An error body that is not valid JSON becomes a generic failure
                              // with code RALMERIA000.
                              ApiFailure("Something went wrong", "RALMERIA000", "Something went wrong")
                           }
                           AppLogger.e("MyAmplifyApp Request failed $urlPath: $error")
                           amplifyClient.errorsFlow.tryEmit(error)
                           Result.failure(error)
                        } else {
                           // Unauthorized on a protected path: refresh the token and retry once
                           val token = amplifyClient.refreshTokenOrNull()
                           // A missing or blank refreshed token ends the call as an expired
                           // session, with no retry.
                           if (token.isNullOrBlank()) {
                              sessionExpired()
                           } else {
                              builder.addHeader("Authorization", token)
                              val retryResponse = send(method, builder.build(), apiName)
                              if (retryResponse.code.isSuccessful) {
                                 val retryJson = retryResponse.data.rawBytes.decodeToString()
                                 when {
                                    retryJson.isBlank() -> Result.success(true)
                                    retryJson == "{}" -> Result.failure(Throwable("RALMERIA000"))
                                    else -> Result.success(Gson().fromJson<Boolean>(retryJson, object : TypeToken<Boolean>() {}.type))
                                 }
                              } else {
                                 // Any failed status on the retry is reported as an expired
                                 // session, whatever the code was.
                                 sessionExpired()
                              }
                           }
                        }
                     }
                  } catch (e: SessionExpiredException) {
                     val error = amplifyClient.sessionExpiredFailure()
                     amplifyClient.errorsFlow.tryEmit(error)
                     Result.failure(error)
                  } catch (e: ApiException) {
                     AppLogger.e("MyAmplifyApp Request failed catch $urlPath \n $e")
                     val error = amplifyClient.tryParseApiExceptionToFailure(e)
                     amplifyClient.errorsFlow.tryEmit(error)
                     Result.failure(error)
                  }
               }
               val updateResult = update()
               // Both outcomes are posted to the same LiveData, as success(true) or as an error
               // code or message.
               updateResult.onSuccess {
                  result.postValue(Resource.success(true))
               }
               updateResult.onFailure { error ->
                  result.postValue(
                     Resource.error(extractErrorCodeOrMessage(error))
                 )
               }
           }
         }
      }
       return result
   }
}
