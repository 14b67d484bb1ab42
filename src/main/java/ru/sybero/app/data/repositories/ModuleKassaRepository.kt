/*
 * Wraps the cash-register service calls and a local table of check IDs, returning most outcomes as
 * Result values. getMKData fetches credentials and stores them in preferences. sendCheck,
 * checkStatusOfOrder and getRetailPointInfo read those stored credentials and fail with
 * NoDataException until a set is stored. Check IDs per order are written, read and cleared through
 * the database DAO, and a missing row is reported as EmptyDbException.
 */
package ru.sybero.app.data.repositories

import java.util.concurrent.CancellationException

import ru.sybero.app.data.db.AppDatabase
import ru.sybero.app.data.db.entities.ChecksEntity
import ru.sybero.app.data.db.entities.toDomain
import ru.sybero.app.data.db.entities.toModelDb
import ru.sybero.app.data.remote.response.midetro.CheckResponse
import ru.sybero.app.data.remote.response.midetro.toDomain
import ru.sybero.app.data.remote.service.ModuleKassaService
import ru.sybero.app.domain.model.midetro.ChecksOfOrder
import ru.sybero.app.domain.model.midetro.DocNumberIdAndInvoiceId
import ru.sybero.app.domain.model.midetro.StatusOfCheck
import ru.sybero.app.utils.exceptions.ConnectionException
import ru.sybero.app.utils.exceptions.EmptyDbException
import ru.sybero.app.utils.exceptions.NoDataException
import ru.sybero.app.utils.exceptions.ResponseException
import ru.midetro.pos.integration.entity.check.Check

class ModuleKassaRepository(
    private val moduleKassaService: ModuleKassaService,
    private val db: AppDatabase,
    private val preferencesRepository: PreferencesRepository
) {
    suspend fun getMKData(): Result<Unit> {
        val result = moduleKassaService.getMKData()
        val mapped: Result<Unit> = if (result.isSuccess) {
            try {
                val response = result.getOrThrow()
                // Login, UUID and password must all be present. Otherwise the stored data is reset
                // to null, so the credential-based calls fail with NoDataException instead of
                // sending a partial set.
                if (response.mkLogin != null && response.mkUuid != null && response.mkPwd != null) {
                    preferencesRepository.mideTroData = response.toDomain()
                } else {
                    preferencesRepository.mideTroData = null
                }
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            // A Result that is not a success always holds an exception, so the non-null assertion
            // holds here.
            Result.failure(result.exceptionOrNull()!!)
        }
        // For example, a ResponseException with code 404 is returned unchanged, while one with
        // code 500 is replaced by a ConnectionException.
        if (mapped.isFailure) {
            val error = mapped.exceptionOrNull()!!
            // A server-side 500 is reported as a connection problem
            val newException = if (error is ResponseException && error.code == 500)
                ConnectionException(error)
            else
                error
            return Result.failure(newException)
        }
        return mapped
    }

    /**
     * The service result is returned as is, with no conversion or error remapping.
     */
    suspend fun sendCheck(check: Check): Result<CheckResponse> {
        val mkData = preferencesRepository.mideTroData
            ?: return Result.failure(NoDataException())
        return moduleKassaService.sendCheck(
                check,
                mkData.retailPointUuid,
                mkData.mkLogin,
                mkData.mkPwd
            )
    }

    suspend fun checkStatusOfOrder(documentNumber: String): Result<StatusOfCheck> {
        val mkData = preferencesRepository.mideTroData
            ?: return Result.failure(NoDataException())
        return moduleKassaService.getStatusOfOrderCheck(
            mkData.retailPointUuid,
            mkData.mkLogin,
            mkData.mkPwd,
            documentNumber
        ).mapCatching {
            // mapCatching turns an exception thrown during conversion into a failed Result.
            it.toDomain()
        }
    }

    suspend fun getRetailPointInfo(): Result<Unit> {
        val mkData = preferencesRepository.mideTroData
            ?: return Result.failure(NoDataException())
        return moduleKassaService.getRetailPointInfo(
            mkData.retailPointUuid,
            mkData.mkLogin,
            mkData.mkPwd
        ).mapCatching {
            // Retail point data is saved only when both the call and the conversion succeed;
            // otherwise the failure is returned and preferences are left untouched.
            preferencesRepository.retailPointData = it.toDomain()
        }
    }

    suspend fun insertChecksIdToDb(checksOfOrder: ChecksOfOrder) {
        // No catch here, so DAO exceptions reach the caller directly, unlike the Result-returning
        // methods.
        db.mideTroDao().insert(checksOfOrder.toModelDb())
    }

    suspend fun getChecksIdFromDb(orderId: String): Result<List<DocNumberIdAndInvoiceId>> {
        val check = db.mideTroDao().getChecksIdByOrderId(orderId)
        return checkDb(check)
    }

    private fun checkDb(check: ChecksEntity?): Result<List<DocNumberIdAndInvoiceId>> {
        // A null entity, meaning no row for this order, becomes EmptyDbException, so callers can
        // tell "nothing stored" apart from other failures.
        return if (check == null)
            Result.failure(EmptyDbException())
        else
            Result.success(check.toDomain())
    }

    suspend fun deleteChecksIdByOrderIdInDb(orderId: String) {
        db.mideTroDao().clearByOrderId(orderId)
    }
}
