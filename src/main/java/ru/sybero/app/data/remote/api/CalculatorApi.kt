/*
 * Retrofit endpoint that posts a cargo calculation. QueriesRepository replays it from the offline
 * queue through CalculatorService.
 */
package ru.sybero.app.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.sybero.app.data.remote.request.calculator.CalculationRequest
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.calculator.CalculationResponse

interface CalculatorApi {

    @POST("calculator")
    suspend fun sendCargoCalculations(@Body calculationRequest: CalculationRequest): Response<BaseResponse<CalculationResponse>>
}
