/*
 * Sends cargo calculation data to the remote calculator API through the inherited wrappedApiCall
 * helper and returns the outcome as a Result of CalculationResponse.
 */
package ru.sybero.app.data.remote.service

import ru.sybero.app.data.remote.api.CalculatorApi
import ru.sybero.app.data.remote.request.calculator.toRequest
import ru.sybero.app.data.remote.response.calculator.CalculationResponse
import ru.sybero.app.data.repositories.NetworkRepository
import ru.sybero.app.domain.model.calculator.DataForCalculationRequest

class CalculatorService(
    private val calculatorApi: CalculatorApi,
    networkRepository: NetworkRepository,
) : BaseService(networkRepository) {

    suspend fun sendCargoCalculations(
        dataForPreliminaryCalculations: DataForCalculationRequest
    ): Result<CalculationResponse> {
        return wrappedApiCall {
            // The domain model is turned into its request form inside the lambda, so the
            // conversion runs only when wrappedApiCall invokes it.
            val calculationRequest = dataForPreliminaryCalculations.toRequest()
            calculatorApi.sendCargoCalculations(calculationRequest)
        }
    }
}
