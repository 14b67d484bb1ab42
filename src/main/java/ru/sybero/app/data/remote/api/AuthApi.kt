/*
 * Retrofit endpoints for signing in and for reading the courier's earnings, each answered inside a
 * BaseResponse.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import ru.sybero.app.data.remote.request.auth.SignInRequest
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.auth.SignInResponse
import ru.sybero.app.data.remote.response.earning.EarningsResponse

interface AuthApi {

    /**
     * Sent without the saved token: AuthTokenInterceptor strips the marker header.
     */
    @Headers("isAuthorization: true")
    @POST("auth/sign-in")
    suspend fun signIn(@Body signInRequest: SignInRequest): Response<BaseResponse<SignInResponse>>

    /**
     * Has no isAuthorization header, unlike signIn.
     */
    @GET("profile/earnings")
    suspend fun getEarnings(): Response<BaseResponse<EarningsResponse>>
}
