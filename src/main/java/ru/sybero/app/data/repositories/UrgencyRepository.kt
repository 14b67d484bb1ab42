/*
 * Keeps the local table of urgency types in step with the server and reads it back as domain
 * models, with outcomes wrapped in Result.
 */
package ru.sybero.app.data.repositories

import java.util.concurrent.CancellationException
import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.orders.toDomain
import ru.sybero.app.data.remote.response.orders.toModelDb
import ru.sybero.app.data.remote.service.UrgencyService
import ru.sybero.app.domain.model.orders.UrgencyType
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.ResponseException

class UrgencyRepository(
  private val urgencyService: UrgencyService,
  private val db: AppDatabase,
) {

  /**
   * Fetches from the service and, only if that succeeds, maps each item to a database model and
   * inserts the batch. A failed fetch leaves the table as it was.
   */
  suspend fun updateOrdersTypeOfUrgency(): Result<Unit> {
    val response = urgencyService.getOrdersTypesOfUrgency()
    val result: Result<Unit> = if (response.isFailure) {
      Result.failure(response.exceptionOrNull()!!)
    } else {
      try {
        val localModels = response.getOrThrow().map { it.toModelDb() }
        db.urgenciesDao().insert(localModels)
        Result.success(Unit)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
    }
    val error = result.exceptionOrNull() ?: return result
    // Server errors are reported as connection problems
    return Result.failure(
      if (error is ResponseException && error.code == 500) ConnectionException(error) else error
    )
  }

  suspend fun getUrgencyById(id: String): Result<UrgencyType> = try {
    // For an unknown id the DAO returns null, and the !! throws an exception that becomes a failed
    // Result.
    Result.success(db.urgenciesDao().getUrgencyById(id)!!.toDomain())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }

  suspend fun getAllUrgencies(): Result<List<UrgencyType>> = try {
    Result.success(db.urgenciesDao().getAll().map { it.toDomain() })
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }

  /**
   * Unlike the other methods, this one throws its errors instead of wrapping them in a Result.
   */
  suspend fun clearUrgencies() {
    db.urgenciesDao().clear()
  }

}
