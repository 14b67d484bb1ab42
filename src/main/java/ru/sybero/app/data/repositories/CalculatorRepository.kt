/*
 * Sends calculator input to the remote service and converts the reply to PreliminaryCalculations.
 * When the call fails for lack of internet, the request is serialized with Gson and inserted as a
 * CALCULATOR row in the database's queries table. The caller still receives a NoInternetException
 * failure.
 */
package ru.sybero.app.data.repositories

import com.google.gson.Gson

import java.util.concurrent.CancellationException

import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.QueryEntity
import ru.sybero.app.data.db.entities.QueryType
import ru.sybero.app.data.remote.response.calculator.toDomain
import ru.sybero.app.data.remote.service.CalculatorService
import ru.sybero.app.domain.model.calculator.DataForCalculationRequest
import ru.sybero.app.domain.model.calculator.PreliminaryCalculations
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.NoInternetException
import ru.sybero.app.utils.exceptions.ResponseException

class CalculatorRepository(private val calculatorService: CalculatorService, private val db: AppDatabase) {

    suspend fun sendCalculator(dataForPreliminaryCalculations: DataForCalculationRequest): Result<PreliminaryCalculations> {
        val result = calculatorService.sendCargoCalculations(dataForPreliminaryCalculations)
        return result.fold({
            try {
                Result.success(it.toDomain())
            } catch (e: CancellationException) {
                // Cancellation is rethrown, not turned into a failed calculation.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }, {
            when {
                // Only service errors reach this branch. A conversion failure from the success
                // branch is returned as is and never mapped here.
                it is ResponseException && it.code == 500 -> Result.failure(ConnectionException(it))
                it is NoInternetException -> {
                    // Keep the request in the local queries table while offline
                    db.queriesDao()
                        .insert(
                            QueryEntity(
                                queryName = QueryType.CALCULATOR,
                                params = mapOf("json" to Gson().toJson(dataForPreliminaryCalculations))
                            )
                        )
                    // A new NoInternetException is returned, not the caught instance.
                    Result.failure(NoInternetException())
                }
                else -> Result.failure(it)
            }
        })
    }
}
